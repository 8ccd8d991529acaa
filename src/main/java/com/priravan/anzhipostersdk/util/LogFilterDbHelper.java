/*
 * Opens the SDK's SQLite file at version 1 and creates both tables when the file is first made.
 */
package com.priravan.anzhipostersdk.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The SDK's database: the LogFilter ids and the logs waiting for upload.
 */
public class LogFilterDbHelper extends SQLiteOpenHelper {

	public LogFilterDbHelper(Context context) {
		super(context, "adsdk.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE LogFilter (id INTEGER)");
		// AUTOINCREMENT keeps _id rising and never reuses one, which LogManager's
		// delete-up-to-an-id depends on.
		db.execSQL("CREATE TABLE Log (_id INTEGER PRIMARY KEY AUTOINCREMENT, adId INTEGER, type INTEGER, time INTEGER)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
