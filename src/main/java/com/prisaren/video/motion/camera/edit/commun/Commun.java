/*
 * Static helpers that load the app's custom font and read default shared preferences using a short
 * type code.
 */
package com.prisaren.video.motion.camera.edit.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {
	
	public static Typeface getFace(Context context) {
		return Typeface.createFromAsset(context.getAssets(), "fonts/poetsen/Poetsen.ttf");
	}
	
	public static Object getPreferenceValue(Context c, String key, String type) {
		
		SharedPreferences mysettings = PreferenceManager.getDefaultSharedPreferences(c);
		
		
		
		
		// The code picks the getter. For example, "i" with a missing key gives Integer 0, "si"
		// gives the string "0", and an unknown code returns null.
		if ( type.equals("s") ) {
			return mysettings.getString(key, "");
		} else if ( type.equals("si") ) {
			return mysettings.getString(key, "0");
		} else if ( type.equals("i") ) {
			return mysettings.getInt(key, 0);
		} else if ( type.equals("b") ) {
			return mysettings.getBoolean(key, false);
		} else if ( type.equals("f") ) {
			return mysettings.getFloat(key, 0);
		} else if ( type.equals("l") ) {
			return mysettings.getLong(key, 0);
		}
		
		return null;
	}

	

	
}
