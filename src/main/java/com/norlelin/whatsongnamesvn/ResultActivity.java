/*
 * Shows the score of a finished round and keeps the best score in shared preferences under
 * MainActivity.HIGHEST_SCORE. onCreate reads the score from the "bundle" extra, raises the stored
 * best if it is beaten, and writes the best back. The replay button opens DetailActivity and
 * finishes this screen. onResume restarts the frame animation on the image found in onCreate.
 */
package com.norlelin.whatsongnamesvn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class ResultActivity extends Activity {
	private TextView text;
	private TextView highText;
	private ImageView image;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.result);
		text = (TextView) findViewById(R.id.result);
		// The launching intent must carry this bundle, since getInt is called on it directly.
		Bundle bundle = getIntent().getBundleExtra("bundle");
		int result = bundle.getInt(DetailActivity.RESULT);
		text.setText("本次得分: " + result);
		SharedPreferences sp = getSharedPreferences(MainActivity.SP,
				Context.MODE_PRIVATE);
		// With no stored best, 0 is used. For example, a stored 12 with a result of 15 stores 15,
		// while a result of 9 keeps 12.
		int highestScore = sp.getInt(MainActivity.HIGHEST_SCORE, 0);
		if (result > highestScore) {
			highestScore = result;
		}
		Editor editor = sp.edit();
		editor.putInt(MainActivity.HIGHEST_SCORE, highestScore);
		editor.commit();
		highText = (TextView) findViewById(R.id.highestresult);
		highText.setText("历史最高分: " + highestScore);
		image = (ImageView) findViewById(R.id.splash_frame_image2);
		Button btn = (Button) findViewById(R.id.btnReplay);
		btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(ResultActivity.this, DetailActivity.class));
				ResultActivity.this.finish();
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// This relies on image being set in onCreate, which runs before onResume.
		image.setBackgroundResource(R.anim.splash_frame);
		AnimationDrawable animation_drawable = (AnimationDrawable) image
				.getBackground();
		animation_drawable.start();
	}
}
