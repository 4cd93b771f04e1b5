/*
 * Builds the start screen in code rather than from a layout: a list of every saved friend, read
 * once through DataManager, sits above an ad banner in one vertical LinearLayout.
 */
package com.prisaren.video.motion.camera.edit.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.prisaren.video.motion.camera.edit.commun.ADSNetwork;
import com.prisaren.video.motion.camera.edit.models.DataManager;
import com.prisaren.video.motion.camera.edit.models.MyfriendListAdapter;

public class MainActivity extends Activity {

	// Google's test ad units.
	public final static String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";
	public final static String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView liste = new ListView(this);
		liste.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		LinearLayout ecran = new LinearLayout(this);
		ecran.setOrientation(LinearLayout.VERTICAL);
		// Height 0 with weight 1 gives the list all the height the banner leaves, so a long list
		// cannot push the banner off screen.
		ecran.addView(liste, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		ecran.addView(new ADSNetwork(this).banner());
		setContentView(ecran);
	}
}
