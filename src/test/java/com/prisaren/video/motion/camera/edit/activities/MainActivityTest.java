/*
 * Saves two friends, starts MainActivity under Robolectric and walks its view tree to check the
 * friend rows, the banner's ad unit and the interstitial log.
 */
package com.prisaren.video.motion.camera.edit.activities;

import static org.junit.Assert.*;

import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.prisaren.video.motion.camera.edit.R;
import com.prisaren.video.motion.camera.edit.models.DataManager;
import com.prisaren.video.motion.camera.edit.models.Myfriend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void showsSavedFriendsAndAds() {
		new DataManager().saveMyFriend(new Myfriend("Ana", "Lopez", false));
		new DataManager().saveMyFriend(new Myfriend("Jean", "Dupont", true));
		// The content frame's only child is the LinearLayout from onCreate: child 0 is the list,
		// child 1 the banner wrapper.
		ViewGroup ecran = (ViewGroup) ((ViewGroup) Robolectric.setupActivity(MainActivity.class).findViewById(android.R.id.content)).getChildAt(0);
		ListView liste = (ListView) ecran.getChildAt(0);
		assertEquals(2, liste.getChildCount());
		// Jean was saved second, so his row sits at index 1.
		assertEquals("Jean Dupont", ((TextView) liste.getChildAt(1).findViewById(R.id.tvFriendName)).getText().toString());
		assertEquals(MainActivity.ADMOB_BANNER, ((AdView) ((ViewGroup) ecran.getChildAt(1)).getChildAt(0)).getAdUnitId());
		// A single entry means starting the screen requested one interstitial and showed none,
		// since showing writes to this tag too.
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}
}
