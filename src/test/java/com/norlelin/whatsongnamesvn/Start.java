/*
 * Resolves the launcher intent to an activity class by name, runs that activity through its
 * start-up lifecycle with the same intent, and then walks its view tree to print every visible
 * text.
 */
package com.norlelin.whatsongnamesvn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start, not a test: does the host's part. Robolectric stands in for the Android device;
 * this asks its package manager for the manifest's launcher intent, starts that activity and
 * prints the texts on its screen. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		// The emulated device's media player plays nothing; it is told each song's length.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the launcher component is not an Activity.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup runs create, start, resume and visible, so text filled in by onResume, such as the
		// best score, is already on screen.
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
		print(activity.getWindow().getDecorView());
	}

	/**
	 * Visits a parent before its children, in layout order. isShown is false when the view or any
	 * ancestor is hidden, and Button extends TextView, so button labels print too.
	 */
	private static void print(View view) {
		if (view instanceof TextView && view.isShown()) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i));
			}
		}
	}
}
