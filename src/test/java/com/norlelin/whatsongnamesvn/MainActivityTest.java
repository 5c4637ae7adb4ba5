/*
 * Checks the launcher screen on its own: a best score of 70 written before launch shows in the
 * header, and the start button fires an intent for DetailActivity.
 */
package com.norlelin.whatsongnamesvn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void showsStoredBestScoreAndOpensTheGame() {
		// commit writes synchronously, so the value is in place before setupActivity reaches
		// onResume, where the score is read.
		RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.SP, Context.MODE_PRIVATE)
				.edit().putInt(MainActivity.HIGHEST_SCORE, 70).commit();
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals("历史最高分: 70", ((TextView) activity.findViewById(R.id.highestscore)).getText().toString());

		activity.findViewById(R.id.btnMain).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
	}
}
