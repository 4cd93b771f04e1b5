/*
 * Static integer constants that activities share for splash waiting and for ad counts and timing.
 */
package com.prisaren.video.motion.camera.edit.commun;

public class AppConstantes {

    //Final activities commons costantes
	public final static int SPLASH_WAIT_TIME = 3000;
	
	public final static int numberOfTimeToShowAds = 10;
	public static final int timeToShowAds = 40000;
	
}
