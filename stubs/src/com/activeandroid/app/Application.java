/* Stands in for ActiveAndroid: opens the app's database at start. */
package com.activeandroid.app;

import android.database.sqlite.SQLiteDatabase;

public class Application extends android.app.Application {

	public static SQLiteDatabase database;

	@Override
	public void onCreate() {
		super.onCreate();
		// Fixed name here; ActiveAndroid reads it from the manifest's AA_DB_NAME.
		database = openOrCreateDatabase("Application.db", MODE_PRIVATE, null);
	}
}
