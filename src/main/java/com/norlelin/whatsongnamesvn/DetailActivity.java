/*
 * Runs one song-guessing game over a shuffled copy order of SongCubes.SONGS: nextSong steps
 * through it, resetSong loads the audio and builds the empty answer slots plus a 21-letter pool,
 * and startPlay starts playback and the per-song countdown. Tapping a pool letter (btnClick) fills
 * the first empty slot, tapping a filled slot (selectedListener) hands the letter back, and once
 * every slot is filled the text is compared with curSongName. currentScore is shared by the hint,
 * a correct answer, the result screen and the high score saved in onPause. Before a dialog that
 * can lead to nextSong, the player and timer are stopped, so the next song starts clean.
 */
package com.norlelin.whatsongnamesvn;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DetailActivity extends Activity {
	
	/**
	 * Player for the current song; set to null after each release so later checks can skip it.
	 */
	MediaPlayer mp;
	/**
	 * Guards stop() and clearAnimation(), which are only done while playback is running.
	 */
	boolean isPlaying = true;
	Button btnBack;
	Button btnSetRingTone;
	Button btnRemind;
	
	TextView tvScore;
	/**
	 * Starts at 50; a hint subtracts 30 and a correct answer adds 10.
	 */
	int currentScore = 50;
	
	ImageView ivGif;
	ImageView ivReplay;
	
	Animation operatingAnim;
	
	RelativeLayout rlGif;
	
	DisplayMetrics metrics;
	LinearLayout llSongName;
	
	/**
	 * Shuffled play order, walked by currentSongIndex.
	 */
	List<SongCubes.SongCube> nowSongList;
	
	public int currentSongIndex = 0;
	public int currentBlockIndex = 0;
	String curSongName;
	
	public static String RESULT = "result";
	
	public static final int ACTION_EXIT = 0;  
	public static final int ACTION_NEXT = 1;  
	
	/**
	 * Pool buttons in grid order; letter i of the shuffled pool goes to chooseButtons[i].
	 */
	int[] chooseButtons = new int[]{
			R.id.btnChoose_00, R.id.btnChoose_01, R.id.btnChoose_02, R.id.btnChoose_03, R.id.btnChoose_04, R.id.btnChoose_05, R.id.btnChoose_06, 
			R.id.btnChoose_10, R.id.btnChoose_11, R.id.btnChoose_12, R.id.btnChoose_13, R.id.btnChoose_14, R.id.btnChoose_15, R.id.btnChoose_16,
			R.id.btnChoose_20, R.id.btnChoose_21, R.id.btnChoose_22, R.id.btnChoose_23, R.id.btnChoose_24, R.id.btnChoose_25, R.id.btnChoose_26};
	
	/**
	 * A slot's tag holds the id of the pool button its letter came from; clearing the tag marks
	 * the slot empty for btnClick, and the pool button reappears with its text still set.
	 */
	View.OnClickListener selectedListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Button vBtn = (Button) v;
			if(v.getTag()!=null){
				int oriID = (Integer) v.getTag();
				
				Button oriBtn = (Button) findViewById(oriID);
				
				vBtn.setText("");
				v.setTag(null);
				oriBtn.setVisibility(View.VISIBLE);				
			} else {
				// Reached when an empty slot is tapped.
				Toast.makeText(v.getContext(), "请选择下面的文字来拼歌名", Toast.LENGTH_LONG).show();
			}
			
		}
	};
	
	TextView tv;

	MyCount mc;
	
    @Override
	public void onBackPressed() {
		confirmBack();
	}
    
    public void confirmBack(){
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("亲，确认结束猜歌咩？")
			   .setCancelable(false)
			   .setNegativeButton("结束猜歌", new DialogInterface.OnClickListener() {
				   public void onClick(DialogInterface dialog, int id) {
				       dialog.cancel();
				       startResult();
				       finish();
			       }
			   })
			   .setPositiveButton("继续猜歌", new DialogInterface.OnClickListener() {
				   public void onClick(DialogInterface dialog, int id) {
					    dialog.cancel();
			       }
			   });
		AlertDialog alert = builder.create();
		alert.show();
    }
    
    /**
     * The score travels under key RESULT inside a Bundle stored as the extra named "bundle".
     */
    void startResult(){
    	Bundle bundle = new Bundle();
    	bundle.putInt(RESULT, currentScore);
    	startActivity(new Intent(this, ResultActivity.class).putExtra("bundle", bundle));
    }
    
    /**
     * Inserts a MediaStore audio row flagged only as ringtone, streams the file into that row's
     * own storage, then makes it the default ringtone.
     */
    public void setMyRingtone(String path) {
    	File sdfile = new File(path);
        ContentValues values = new ContentValues();  
        values.put(MediaStore.MediaColumns.TITLE, sdfile.getName());  
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");  
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);  
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);  
        values.put(MediaStore.Audio.Media.IS_ALARM, false);  
        values.put(MediaStore.Audio.Media.IS_MUSIC, false);  

        //Insert it into the database  
        Uri uri = MediaStore.Audio.Media.getContentUriForPath(sdfile.getAbsolutePath());  
        // getContentUriForPath chooses the internal or external audio table from the file's
        // location.
        Uri newUri = this.getContentResolver().insert(uri, values);  
        // The media store keeps its own file for the entry: the copied song is written into it.
        try (InputStream in = new FileInputStream(sdfile);
            OutputStream out = getContentResolver().openOutputStream(newUri)) {
            byte[] buff = new byte[1024*100];
            for (int read; (read = in.read(buff)) > 0; ) out.write(buff, 0, read);
        } catch (IOException e) {
            e.printStackTrace();
            // Removing the row on a failed copy keeps an empty entry from staying registered.
            getContentResolver().delete(newUri, null, null);
            Toast.makeText(getApplicationContext(), "设置来电铃声失败！", Toast.LENGTH_SHORT).show();
            return;
        }

        RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, newUri);   
        Toast.makeText(getApplicationContext(), "设置来电铃声成功！", Toast.LENGTH_SHORT).show();
    }
    
    /**
     * Copies a raw resource into the app's files directory; path must be a bare file name because
     * openFileOutput does not accept separators.
     */
    private void CopyRAWtoInternalMem(int id, String path) throws IOException{  
        System.out.println("CopyRAWtoSDCard()-----铃声: " + path);  
        
        FileOutputStream out = openFileOutput(path, MODE_WORLD_READABLE);
        InputStream in = getResources().openRawResource(id);  
        
        byte[] buff = new byte[1024*100];  
        int read = 0;  
        try {  
            // read returns -1 at end of stream, so the loop ends there.
            while ((read = in.read(buff)) > 0) {  
                out.write(buff, 0, read);  
            }  
        } finally{  
            in.close();  
            out.close();  
        }  
    } 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Window features must be requested before setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);  
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
          WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.detail);
		
		tv = (TextView)findViewById(R.id.countDown);

		btnBack = (Button) findViewById(R.id.btnOver);
		btnBack.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {				
				confirmBack();
			}
			
		});
		
		btnSetRingTone = (Button) findViewById(R.id.btnSetRingTone);
		btnSetRingTone.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// The ringtone is the song currently being guessed, saved as "<resId>.mp3".
				int resId = nowSongList.get(currentSongIndex).resId;
				String str_song_name = resId + ".mp3";
				try {
					CopyRAWtoInternalMem(resId, str_song_name);
				} catch (IOException e) {
					e.printStackTrace();
					Toast.makeText(getApplicationContext(), "设置来电铃声失败！", Toast.LENGTH_SHORT).show();
					return;
				}  
				// getFileStreamPath resolves the same file that CopyRAWtoInternalMem just wrote.
				setMyRingtone(getFileStreamPath(str_song_name).getAbsolutePath());  
			}
		});
		
		btnRemind = (Button) findViewById(R.id.btnRemind);
		btnRemind.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				String title;
				// With the starting 50 points one hint leaves 20, so a second hint is refused
				// until two more correct answers bring it to 40.
				if(currentScore >= 30){
					currentScore = currentScore - 30;
					tvScore.setText("得分："+currentScore+"分");
					title = "亲，常听的歌不一定能记住歌名吧。\n这首歌名为：《"+curSongName+"》\n注：一次提示将会扣除30分！";
				} else {
					title = "亲，您的分数不足30分，没法获得提示哦。\n我们准备了大量的随机歌曲库，要不退出重来试试？";
				}
				// Stopping the player and timer keeps the song from ending or timing out behind
				// the dialog; its buttons become the only way on.
				if(mp!=null){
					if(isPlaying){
						mp.stop();
						ivGif.clearAnimation();		
						isPlaying = false;
					}
					mp.release();
					mp = null;
				}
				if(mc!=null){
					mc.cancel();
					mc = null;
				}
				showDialog(title);
			}
		});
		
		tvScore = (TextView) findViewById(R.id.tvScore);
		tvScore.setText("得分："+currentScore+"分");
		
		rlGif = (RelativeLayout) findViewById(R.id.rlDetailGif);
		ivGif =(ImageView) findViewById(R.id.ivDetailGif);
		ivReplay = (ImageView) findViewById(R.id.ivReplay);
		// Started by startPlay and cleared whenever playback stops.
		operatingAnim = AnimationUtils.loadAnimation(this, R.anim.rotate);
		
		ivReplay.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The icon is shown only after playback completes; startPlay(true) restarts the
				// same player without a new countdown, so the running timer keeps counting.
				ivReplay.setVisibility(View.GONE);
				if(!isPlaying){
					startPlay(true);
				}
			}
		});
		
		// Density from these metrics turns dp sizes into pixels in createSelButton.
		metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);		
		llSongName = (LinearLayout) findViewById(R.id.llSongName);
		
		// -1 so the first nextSong call moves to index 0.
		currentSongIndex = -1;
		// Arrays.asList is a view of the array, so the shuffle reorders SongCubes.SONGS itself.
		nowSongList = Arrays.asList(SongCubes.SONGS);
		Collections.shuffle(nowSongList);
		
		// The rules dialog cannot be dismissed, so play begins only through its button.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("猜歌规则：\n\n1.开始猜歌赠送50分\n2.每答对一首歌加10分\n3.使用一次提示扣除30分\n4.每首歌限定在90秒内猜出")
			   .setCancelable(false)
			   .setNegativeButton("开始猜歌", new DialogInterface.OnClickListener() {
				   public void onClick(DialogInterface dialog, int id) {
					    dialog.cancel();
					    nextSong();
			       }
			   });
		AlertDialog alert = builder.create();
		alert.show();
	}
	
	/**
	 * Prepares one round: answer slots, distractor letters and a new player; it does not start
	 * playback.
	 */
	public void resetSong(SongCubes.SongCube one){
		try{
		ivReplay.setVisibility(View.GONE);
		curSongName = one.name;
		if(mp!=null){
			if(isPlaying){
				mp.stop();
				ivGif.clearAnimation();		
				isPlaying = false;
			}
			mp.release();
			mp = null;
		}
		mp = MediaPlayer.create(this, one.resId);
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			
			@Override
			public void onCompletion(MediaPlayer mp) {
				ivGif.clearAnimation();						
				isPlaying = false;
				ivReplay.setVisibility(View.VISIBLE);
			}
		});
		llSongName.removeAllViews();
		// One slot per letter: split("") gives no leading empty string.
		String[] strA = one.name.split("");
		createSelButton(llSongName, strA.length);
		
		// Every other title becomes distractor material.
		List<String> songList = new ArrayList<String>();
		for(int i=0; i<SongCubes.ALL_SONG_NAMES.length; i++){
			if(!SongCubes.ALL_SONG_NAMES[i].equals(one.name))
				songList.add(SongCubes.ALL_SONG_NAMES[i]);
		}
		Collections.shuffle(songList);
		// words begins with the answer, so every answer letter is in the pool; titles are appended
		// until 21 is reached. Example: a 4-letter name then titles of 5, 6 and 7 letters gives 9,
		// 15, 22, and substring keeps 21, dropping the last letter of the final title.
		String words = one.name;
		for(int i=0;i<songList.size();i++){
			String songName = songList.get(i);
			words += songName;
			if(words.length()>=chooseButtons.length) break;
		}
		
		// The pool is always 21 letters, one per entry in chooseButtons (3 rows of 7). If the name
		// plus every other title is shorter than 21 characters, substring throws. The catch below
		// only logs it, so the grid keeps the previous song's letters.
		strA = words.substring(0, chooseButtons.length).split("");
		List<String> miniList = new ArrayList<String>();
		for(int i=0;i<strA.length;i++){
			miniList.add(strA[i]);
		}
		// Shuffling keeps the answer letters from sitting in the first buttons.
		Collections.shuffle(miniList);
		
		for(int i=0;i<miniList.size();i++){
			Button cBtn = (Button) findViewById(chooseButtons[i]);
			// Made visible again because btnClick hid the letters used in the previous round.
			cBtn.setVisibility(View.VISIBLE);
			cBtn.setText(miniList.get(i));
		}
		
		} catch (Exception e){
			Log.e("test","error:"+Log.getStackTraceString(e));
		}
	}
    
    /**
     * Places the tapped pool letter into the first empty slot, then checks the answer once no slot
     * is empty.
     */
    public void btnClick(View view){
    	Button btn = (Button) view;
    	int id = btn.getId();
    	String name = (String) btn.getText();
    	// A blank pool button has nothing to place.
    	if(name==null || name.equals("")) return;
    	int notEmptyNum = 0;
    	for(int i=0; i<llSongName.getChildCount(); i++){
    		Button sBtn = (Button) llSongName.getChildAt(i);
    		if(sBtn.getTag()==null){
    			sBtn.setTag(id);
    			sBtn.setText(btn.getText());
    			// INVISIBLE keeps the button's space, so the grid does not shift.
    			btn.setVisibility(View.INVISIBLE);
    			break;
    		}
    	}
    	// Slots are read left to right, giving the guessed title in order.
    	String nowStr="";
    	for(int i=0; i<llSongName.getChildCount(); i++){
    		Button sBtn = (Button) llSongName.getChildAt(i);
    		if(sBtn.getTag()!=null){
    			notEmptyNum++;
        		nowStr += sBtn.getText();
    		}
    	}
    	if(notEmptyNum==llSongName.getChildCount()){
    		if(nowStr.equals(curSongName)){
    			currentScore = currentScore + 10;
    			tvScore.setText("得分："+currentScore+"分");
    			String title = "亲，猜对啦！\n当前分数为："+currentScore+"分\n咱们继续吧?";
    			if(mp!=null){
    				if(isPlaying){
    					mp.stop();
    					ivGif.clearAnimation();		
    					isPlaying = false;
    				}
    				mp.release();
    				mp = null;
    			}
    			if(mc!=null){
    				mc.cancel();
    				mc = null;
    			}
    			showDialog(title);
    		} else {
    			// A wrong guess leaves the slots filled; the player empties them by tapping.
    			Toast.makeText(this, "歌名猜错啦！", Toast.LENGTH_LONG).show();
    		}
    	}
    }
    
    /**
     * Buttons are 40dp squares with 8dp margins; above 7 letters the side margins drop to 2 pixels
     * so the row fits. At density 2 that is 80px buttons with 16px top and bottom margins.
     */
    public void createSelButton(LinearLayout parentView, int count){
    	int width = (int) (40*metrics.density);
    	int tbMargin = (int) (8*metrics.density);
    	int lrMargin = (int) (8*metrics.density);
    	if(count>7){
    		lrMargin = 2;
    	}
    	for(int i=0; i<count; i++){
    		Button btn = (Button) LayoutInflater.from(this).inflate(R.layout.one_sel_btn, null);
    		LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(width, width);
    		lllp.leftMargin = lrMargin;
    		lllp.topMargin = tbMargin;
    		lllp.rightMargin = lrMargin;
    		lllp.bottomMargin = tbMargin;
    		btn.setLayoutParams(lllp);
    		btn.setOnClickListener(selectedListener);
    		parentView.addView(btn);
    	}
    }
    
   
    /**
     * Expects mp already created by resetSong.
     */
    public void startPlay(boolean isReplay){
    	mp.start();
    	ivGif.startAnimation(operatingAnim);
		isPlaying = true;
		if(!isReplay) {
			// 91 seconds with one-second ticks; a replay skips this, so each song gets one
			// countdown.
			mc = new MyCount(91000,1000);
			mc.start();
		}
    }
    
    /**
     * Any timer still set, including one that has already finished, is cancelled before moving on.
     */
    public void nextSong(){
    	if(mc!=null){
    		mc.cancel();
    		mc = null;
    	}
    	currentSongIndex++;
		// After the last song the final dialog replaces loading another round.
		if(currentSongIndex==nowSongList.size()) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("亲，恭喜您已猜过全部的歌！并获得了惨无人道的"+ currentScore +"分。\n 但天外有天，您可以重来挑战更高的分数。")
				   .setCancelable(false)
				   .setNegativeButton("结束猜歌", new DialogInterface.OnClickListener() {
					   public void onClick(DialogInterface dialog, int id) {
					       dialog.cancel();
					       startResult();
					       finish();
				       }
				   });
			AlertDialog alert = builder.create();
			alert.show();
		} else {
			resetSong(nowSongList.get(currentSongIndex));
			startPlay(false);
		}
    }
    
    /**
     * Shared by a correct answer, a hint and a timeout: continue to the next song, or end with the
     * result screen.
     */
    public void showDialog(String title){
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(title)
			   .setCancelable(false)
			   .setPositiveButton("猜下一首", new DialogInterface.OnClickListener() {
				   public void onClick(DialogInterface dialog, int id) {
					    dialog.cancel();
					    nextSong();
			       }
			   })
			   .setNegativeButton("结束猜歌", new DialogInterface.OnClickListener() {
				   public void onClick(DialogInterface dialog, int id) {
					   dialog.cancel();
				       startResult();
				       finish();
			       }
			   });
		AlertDialog alert = builder.create();
		alert.show();
    }
	
	/**
	 * Set in onPause when a new high score is stored; read by onDestroy to show the toast.
	 */
	boolean currentSave = false;
	
	@Override
	protected void onResume() {		
		super.onResume();
	}

	@Override
	protected void onPause() {
		SharedPreferences sp = getSharedPreferences(MainActivity.SP, MODE_PRIVATE);
		// The default of 50 equals the starting score, so only scores above 50 are ever stored.
		int highestScore = sp.getInt(MainActivity.HIGHEST_SCORE, 50);
		if(highestScore<currentScore){
			currentSave = true;
			sp.edit().putInt(MainActivity.HIGHEST_SCORE, currentScore).commit();

		}
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}
	
	@Override
	protected void onDestroy() {
		// Frees the player and timer when the screen closes by any route.
		if(mp!=null){
			mp.release();
			mp = null;
		}
		if(mc!=null){
			mc.cancel();
			mc = null;
		}
		if(currentSave){
			Toast.makeText(this, "亲，\n恭喜您创造了新的最高得分！\n分数为"+currentScore+"分。", Toast.LENGTH_LONG).show();
		}
		super.onDestroy();
	}


	class MyCount extends CountDownTimer{  
        public MyCount(long millisInFuture, long countDownInterval) {
	  		 super(millisInFuture, countDownInterval);
      }	   
       /**
        * On timeout the player stops and the next/end dialog appears; mc stays set until nextSong
        * cancels it.
        */
       public void onFinish() {
    	    if(mp!=null){
    			if(isPlaying){
    				mp.stop();
    				ivGif.clearAnimation();		
    				isPlaying = false;
    			}
    			mp.release();
    			mp = null;
    		}
    		String title = "亲，猜歌时间到啦！\n每首歌需要在三分钟内给出结果。\n您也可以点击右下角的\n\"这是啥歌\"按钮来获得提示。";
    		showDialog(title);
       }   
       public void onTick(long millisUntilFinished) {
    	   tv.setBackgroundColor(Color.TRANSPARENT);
    	   // Integer division shows whole seconds remaining.
    	   tv.setText("倒计时："+millisUntilFinished / 1000+"秒");
       }  
   } 

}
