/*
 * Drives the song-guessing game through Robolectric the way a user would, starting from
 * MainActivity's button and using the intent that button actually fired. Each test first dismisses
 * the rules dialog with begin(). It then clicks grid letters, slots and buttons, and checks the
 * score text, dialogs, toasts, the media player and the stored preferences. press() idles the main
 * looper after every dialog click so that posted work has run before the next assertion. The
 * shadow media player reports every song as 5 seconds long, and the replay and timing tests depend
 * on that.
 */
package com.norlelin.whatsongnamesvn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
	private ActivityController<MainActivity> launcher;
	private ActivityController<DetailActivity> controller;
	private DetailActivity game;

	@Before
	public void openGameFromLauncher() {
		// Every data source gets a 5000 ms duration and no preparation delay, so a song finishes
		// after 5 simulated seconds.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
		launcher = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = launcher.get();
		main.findViewById(R.id.btnMain).performClick();
		// Building the game from the launcher's started intent tests the real launch path instead
		// of building DetailActivity directly.
		controller = Robolectric.buildActivity(DetailActivity.class,
				shadowOf(main).getNextStartedActivity()).setup();
		game = controller.get();
	}

	static String message(AlertDialog dialog) {
		return shadowOf(dialog).getMessage().toString();
	}

	/**
	 * Clicks a button of the most recent dialog, then idles the main looper so the click handler
	 * and anything it posted have finished before the caller asserts.
	 */
	static void press(int which) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Every game opens with the rules dialog, and its negative button is the one that starts play:
	 * right after it the player is already running.
	 */
	private void begin() {
		assertTrue(message(ShadowAlertDialog.getLatestAlertDialog()).startsWith("猜歌规则"));
		press(DialogInterface.BUTTON_NEGATIVE);
	}

	/**
	 * Returns the first visible grid button showing the letter, or null. Used letters turn
	 * INVISIBLE, so a letter that appears twice in a title picks two different buttons.
	 */
	private Button gridButton(String letter) {
		for (int id : game.chooseButtons) {
			Button b = (Button) game.findViewById(id);
			if (b.getVisibility() == View.VISIBLE && b.getText().toString().equals(letter)) {
				return b;
			}
		}
		return null;
	}

	/**
	 * split("") gives one string per char. A letter with no visible grid button makes gridButton
	 * return null, and the click then throws NullPointerException.
	 */
	private void spell(String title) {
		for (String letter : title.split("")) {
			gridButton(letter).performClick();
		}
	}

	/**
	 * Slot i is the i-th child of the llSongName row, which has one child per title character.
	 */
	private Button slot(int i) {
		return (Button) ((LinearLayout) game.findViewById(R.id.llSongName)).getChildAt(i);
	}

	private String text(int id) {
		return text(game, id);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * getNextStartedActivity takes the intent off the queue, so each test calls this at most once.
	 */
	private ResultActivity result() {
		return Robolectric.buildActivity(ResultActivity.class, shadowOf(game).getNextStartedActivity()).setup().get();
	}

	@Test
	public void startPlaysFirstSongWithSlotsAndGrid() {
		begin();
		String title = game.curSongName;
		assertTrue(game.mp.isPlaying());
		assertNotNull(game.findViewById(R.id.ivDetailGif).getAnimation());
		// One simulated second lets the countdown tick at least once, so its text has been set.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(text(R.id.countDown).startsWith("倒计时："));
		assertEquals("得分：50分", text(R.id.tvScore));
		assertEquals(title.length(), ((LinearLayout) game.findViewById(R.id.llSongName)).getChildCount());
		List<String> grid = new ArrayList<String>();
		for (int id : game.chooseButtons) {
			grid.add(((Button) game.findViewById(id)).getText().toString());
		}
		// Removing each title letter once from the 21 labels proves that a letter repeated in the
		// title also appears that many times in the grid.
		assertEquals(21, grid.size());
		for (String letter : title.split("")) {
			assertTrue(letter + " in " + grid, grid.remove(letter));
		}
	}

	@Test
	public void gridLetterFillsSlotAndSlotGivesItBack() {
		begin();
		String first = game.curSongName.substring(0, 1);
		Button letter = gridButton(first);
		letter.performClick();
		assertEquals(first, slot(0).getText().toString());
		assertEquals(View.INVISIBLE, letter.getVisibility());
		slot(0).performClick();
		assertEquals("", slot(0).getText().toString());
		assertEquals(View.VISIBLE, letter.getVisibility());
		slot(0).performClick();
		// Clicking a slot that is already empty only shows a prompt toast.
		assertEquals("请选择下面的文字来拼歌名", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rightTitleScoresAndWrongOneKeepsSlots() {
		begin();
		String title = game.curSongName;
		// Puts a wrong first letter in slot 0. Clicking every grid button afterwards fills all the
		// slots, which triggers the wrong-title toast while the slots stay full.
		for (int id : game.chooseButtons) {
			Button b = (Button) game.findViewById(id);
			if (!b.getText().toString().equals(title.substring(0, 1))) {
				b.performClick();
				break;
			}
		}
		for (int id : game.chooseButtons) {
			game.findViewById(id).performClick();
		}
		assertEquals("歌名猜错啦！", ShadowToast.getTextOfLatestToast());
		assertFalse(slot(title.length() - 1).getText().toString().isEmpty());

		// Emptying every slot returns the letters to the grid, so the title can be spelled again.
		// A right title adds 10 points (50 to 60), and the positive button moves on to song index
		// 1.
		for (int i = 0; i < title.length(); i++) {
			slot(i).performClick();
		}
		spell(title);
		assertEquals("得分：60分", text(R.id.tvScore));
		assertTrue(message(ShadowAlertDialog.getLatestAlertDialog()).contains("猜对啦"));
		press(DialogInterface.BUTTON_POSITIVE);
		assertEquals(1, game.currentSongIndex);
		assertTrue(game.mp.isPlaying());
	}

	/**
	 * A hint costs 30 points: 50 drops to 20, the dialog names the title and mp is released to
	 * null. A second hint at 20 is refused and leaves the score unchanged.
	 */
	@Test
	public void hintCostsThirtyOnlyWhenScoreCoversIt() {
		begin();
		String title = game.curSongName;
		game.findViewById(R.id.btnRemind).performClick();
		assertEquals("得分：20分", text(R.id.tvScore));
		assertTrue(message(ShadowAlertDialog.getLatestAlertDialog()).contains("《" + title + "》"));
		assertNull(game.mp);
		press(DialogInterface.BUTTON_POSITIVE);

		game.findViewById(R.id.btnRemind).performClick();
		assertEquals("得分：20分", text(R.id.tvScore));
		assertTrue(message(ShadowAlertDialog.getLatestAlertDialog()).contains("不足30分"));
		assertNull(game.mp);
		assertNotNull(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
	}

	@Test
	public void timeRunsOutAfterNinetySeconds() {
		long start = SystemClock.elapsedRealtime();
		begin();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Steps one simulated second at a time, at most 100 times, until the time-up dialog
		// appears. The elapsed clock must land in (90 s, 92 s].
		for (int s = 0; s < 100 && !message(dialog).startsWith("亲，猜歌时间到啦！"); s++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			dialog = ShadowAlertDialog.getLatestAlertDialog();
		}
		long waited = SystemClock.elapsedRealtime() - start;
		assertTrue(waited + " ms", waited > 90000 && waited <= 92000);
		assertNull(game.mp);
		assertEquals("猜下一首", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals("结束猜歌", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
	}

	@Test
	public void endedSongCanBeReplayedWithoutNewCountdown() {
		begin();
		DetailActivity.MyCount countdown = game.mc;
		// After 6 s the 5 s song has ended and the replay icon is showing. Replaying restarts the
		// player but keeps the same MyCount, so the countdown is not restarted.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		assertFalse(game.mp.isPlaying());
		assertEquals(View.VISIBLE, game.findViewById(R.id.ivReplay).getVisibility());
		game.findViewById(R.id.ivReplay).performClick();
		assertTrue(game.mp.isPlaying());
		assertEquals(View.GONE, game.findViewById(R.id.ivReplay).getVisibility());
		assertSame(countdown, game.mc);
	}

	@Test
	public void backAndOverAskBeforeQuitting() {
		begin();
		// Back and the over button show the same confirmation, and its positive button keeps the
		// game open and playing.
		for (Runnable quit : Arrays.<Runnable>asList(game::onBackPressed,
				() -> game.findViewById(R.id.btnOver).performClick())) {
			quit.run();
			assertEquals("亲，确认结束猜歌咩？", message(ShadowAlertDialog.getLatestAlertDialog()));
			press(DialogInterface.BUTTON_POSITIVE);
			assertFalse(game.isFinishing());
		}
		assertTrue(game.mp.isPlaying());
	}

	@Test
	public void lastSongEndsWithAllDoneDialog() {
		begin();
		// Jumping to the last song and accepting a hint moves past the end of the list. That
		// brings up the all-done dialog with the 20-point score, and its negative button opens the
		// result screen.
		game.currentSongIndex = game.nowSongList.size() - 1;
		game.findViewById(R.id.btnRemind).performClick();
		press(DialogInterface.BUTTON_POSITIVE);
		assertTrue(message(ShadowAlertDialog.getLatestAlertDialog()).contains("惨无人道的20分"));
		press(DialogInterface.BUTTON_NEGATIVE);
		assertEquals("本次得分: 20", text(result(), R.id.result));
	}

	@Test
	public void ringtoneButtonMakesThePlayingSongTheRingtone() throws Exception {
		begin();
		ContentResolver resolver = game.getContentResolver();
		int song = game.nowSongList.get(game.currentSongIndex).resId;
		// A directory at the song's file path in app storage makes the copy fail, so the failure
		// toast appears and no ringtone is set.
		File blocked = game.getFileStreamPath(song + ".mp3");
		assertTrue(blocked.mkdirs());
		game.findViewById(R.id.btnSetRingTone).performClick();
		assertEquals("设置来电铃声失败！", ShadowToast.getTextOfLatestToast());
		assertNull(Settings.System.getString(resolver, Settings.System.RINGTONE));
		assertTrue(blocked.delete());
		game.findViewById(R.id.btnSetRingTone).performClick();
		assertEquals("设置来电铃声成功！", ShadowToast.getTextOfLatestToast());
		// On success the system RINGTONE setting holds a content URI. Its MediaStore row has
		// IS_RINGTONE = 1, and its bytes equal the raw resource.
		Uri ringtone = Uri.parse(Settings.System.getString(resolver, Settings.System.RINGTONE));
		try (Cursor row = resolver.query(ringtone, new String[] {MediaStore.Audio.Media.IS_RINGTONE}, null, null, null)) {
			assertTrue(row.moveToFirst());
			assertEquals(1, row.getInt(0));
		}
		try (InputStream entry = resolver.openInputStream(ringtone);
				InputStream raw = game.getResources().openRawResource(song)) {
			assertArrayEquals(raw.readAllBytes(), entry.readAllBytes());
		}
	}

	@Test
	public void bestScoreStoredOnPauseAboveItAndAnnouncedOnClose() {
		begin();
		// Pausing at the starting 50 stores nothing. After one right title (60), pausing through
		// destroy stores 60 and shows a toast for the new best.
		controller.pause().resume();
		assertFalse(prefs().contains(MainActivity.HIGHEST_SCORE));
		spell(game.curSongName);
		controller.pause().stop().destroy();
		assertEquals(60, prefs().getInt(MainActivity.HIGHEST_SCORE, 0));
		assertTrue(ShadowToast.getTextOfLatestToast().contains("新的最高得分"));
	}

	@Test
	public void endedGameShowsResultWhoseReplayOpensNewGame() {
		begin();
		spell(game.curSongName);
		// Ending after a right title finishes the game. The result screen shows 60 as both score
		// and best and runs its frame animation, and its replay button starts a new game and
		// finishes itself.
		press(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(game.isFinishing());
		controller.pause().stop().destroy();
		ResultActivity result = result();
		assertEquals("本次得分: 60", text(result, R.id.result));
		assertEquals("历史最高分: 60", text(result, R.id.highestresult));
		assertTrue(((AnimationDrawable) result.findViewById(R.id.splash_frame_image2).getBackground()).isRunning());
		result.findViewById(R.id.btnReplay).performClick();
		assertEquals(DetailActivity.class.getName(),
				shadowOf(result).getNextStartedActivity().getComponent().getClassName());
		assertTrue(result.isFinishing());
		launcher.pause().resume();
		assertEquals("历史最高分: 60", text(launcher.get(), R.id.highestscore));
	}

	@Test
	public void resultKeepsHigherStoredBest() {
		// A stored 100 beats this game's 50, so the result screen shows 100 as the best and the
		// stored value stays 100.
		prefs().edit().putInt(MainActivity.HIGHEST_SCORE, 100).commit();
		begin();
		game.onBackPressed();
		press(DialogInterface.BUTTON_NEGATIVE);
		ResultActivity result = result();
		assertEquals("本次得分: 50", text(result, R.id.result));
		assertEquals("历史最高分: 100", text(result, R.id.highestresult));
		assertEquals(100, prefs().getInt(MainActivity.HIGHEST_SCORE, 0));
	}

	/**
	 * Uses the same file and key as MainActivity, through the application context.
	 */
	private static android.content.SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.SP, Context.MODE_PRIVATE);
	}
}
