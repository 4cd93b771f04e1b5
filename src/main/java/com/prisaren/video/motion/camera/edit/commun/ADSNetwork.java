/*
 * Builds the app's AdMob ads from a stored Context: one interstitial, created and loaded when the
 * object is constructed, and new banner views on request. The interstitial's listener loads a new
 * ad after each close or failed load, so showFullInterstitial can be called repeatedly and shows
 * an ad only when one is ready. banner and smartBanner each create a fresh AdView inside a new
 * LinearLayout, which the caller adds to its own layout.
 */
package com.prisaren.video.motion.camera.edit.commun;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.prisaren.video.motion.camera.edit.activities.MainActivity;

public class ADSNetwork {

	private Context context;
	private InterstitialAd interstitialAd;

	public ADSNetwork(Context context) {
		this.context = context;
		
		// Any exception thrown while setting up the interstitial is swallowed, so the constructor
		// does not fail.
		try {
			findAd();
		} catch(Exception e) {
		
		}
	}
	private void findAd(){
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		
		
		interstitialAd.loadAd(new AdRequest.Builder().build());
		
		interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            	super.onAdClosed();
            	
            	// Loading again right after a close keeps an ad ready for the next
            	// showFullInterstitial call.
            	interstitialAd.loadAd(new AdRequest.Builder().build());
            	
            }
            
            @Override
            public void onAdFailedToLoad(int errorCode) {
            	super.onAdFailedToLoad(errorCode);
            	
            	// A failed load immediately requests another ad.
            	interstitialAd.loadAd(new AdRequest.Builder().build());
            	
            }
        });
	}
	
	public void showFullInterstitial(){

        // If no ad has finished loading, the call does nothing.
        if (interstitialAd.isLoaded()) {
        	
        	interstitialAd.show();
        }
	}

	@SuppressLint("NewApi")
	public LinearLayout banner() {
		LinearLayout ll	 = new LinearLayout(this.context);
		AdView adView = new AdView(this.context);
		AdRequest adRequest = new AdRequest.Builder().build();
		
		LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		lParams.gravity = Gravity.CENTER;
		adView.setLayoutParams(lParams);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);
		
	
		return ll;
	}
	@SuppressLint("NewApi")
	public LinearLayout smartBanner() {
		LinearLayout ll	 = new LinearLayout(this.context);
		AdView adView = new AdView(this.context);
		AdRequest adRequest = new AdRequest.Builder().build();

		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		// SMART_BANNER sizes the ad to the screen width, and unlike banner no layout params are
		// set here.
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);


		return ll;
	}




	
}
