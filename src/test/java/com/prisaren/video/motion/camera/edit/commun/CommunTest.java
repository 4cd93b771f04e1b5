/*
 * Tests the commun helpers under Robolectric: Commun.getPreferenceValue reads default shared
 * preferences by a one- or two-letter type code, and ADSNetwork builds banner wrappers and drives
 * the interstitial, whose calls are counted and ordered through the logs the ad classes write.
 */
package com.prisaren.video.motion.camera.edit.commun;

import static org.junit.Assert.*;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.prisaren.video.motion.camera.edit.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void preferenceValueFollowsTheTypeCode() {
		// commit writes synchronously, so every value is stored before the reads below.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "texte").putInt("i", 3)
				.putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 7L).commit();
		assertEquals("texte", Commun.getPreferenceValue(context, "s", "s"));
		// An absent key under code si yields the String "0", not null.
		assertEquals("0", Commun.getPreferenceValue(context, "absent", "si"));
		assertEquals(3, Commun.getPreferenceValue(context, "i", "i"));
		assertEquals(true, Commun.getPreferenceValue(context, "b", "b"));
		assertEquals(1.5f, Commun.getPreferenceValue(context, "f", "f"));
		assertEquals(7L, Commun.getPreferenceValue(context, "l", "l"));
		// An unknown type code yields null even for a key that exists.
		assertNull(Commun.getPreferenceValue(context, "s", "x"));
		assertNotNull(Commun.getFace(context));
	}

	@Test
	public void bannersHoldAnAdViewOfTheirSize() {
		ADSNetwork ads = new ADSNetwork(context);
		AdView banner = (AdView) ads.banner().getChildAt(0);
		AdView smart = (AdView) ads.smartBanner().getChildAt(0);
		assertEquals(MainActivity.ADMOB_BANNER, banner.getAdUnitId());
		assertEquals(MainActivity.ADMOB_BANNER, smart.getAdUnitId());
		assertSame(AdSize.BANNER, banner.getAdSize());
		assertSame(AdSize.SMART_BANNER, smart.getAdSize());
		assertEquals(Gravity.CENTER, ((LinearLayout.LayoutParams) banner.getLayoutParams()).gravity);
		// -1 is the unset gravity of LinearLayout.LayoutParams, so only the plain banner centers
		// its AdView.
		assertEquals(-1, ((LinearLayout.LayoutParams) smart.getLayoutParams()).gravity);
		// Two entries: each banner call loads its AdView once.
		assertEquals(2, ShadowLog.getLogsForTag("AdView").size());
	}

	@Test
	public void interstitialIsShownThenRequestedAgain() {
		new ADSNetwork(context).showFullInterstitial();
		String logs = "";
		for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("InterstitialAd")) {
			logs += log.msg + " ";
		}
		// Constructing ADSNetwork requests one interstitial, showing logs shown, and another is
		// requested right after.
		assertEquals("requested shown requested ", logs);
	}
}
