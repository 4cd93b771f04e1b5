/* Stand-in for the Google Mobile Ads SDK, which no registry serves here. */
package com.google.android.gms.ads;

public final class AdSize {

	/**
	 * No width or height here, unlike the SDK's sizes.
	 */
	public static final AdSize BANNER = new AdSize();
	public static final AdSize SMART_BANNER = new AdSize();
}
