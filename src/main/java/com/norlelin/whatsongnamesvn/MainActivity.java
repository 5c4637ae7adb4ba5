/*
 * Shows the launcher screen, with the best score kept in the private preferences file named by SP
 * and a button that opens DetailActivity.
 */
package com.norlelin.whatsongnamesvn;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class MainActivity extends Activity {
	/**
	 * These two names are public so that the game, the result screen and the tests all read and
	 * write the same preferences file and key.
	 */
	public static final String SP = "sp";
	public static final String HIGHEST_SCORE = "highestScore";

	private TextView highText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		highText = (TextView) findViewById(R.id.highestscore);
		Button btn = (Button) findViewById(R.id.btnMain);
		btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, DetailActivity.class));
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Read here, so the best score is current when a game returns to this screen.
		SharedPreferences sp = getSharedPreferences(SP, MODE_PRIVATE);
		// A key that was never written reads as 0, so a first run shows a best score of 0.
		highText.setText("历史最高分: " + sp.getInt(HIGHEST_SCORE, 0));
	}
}
