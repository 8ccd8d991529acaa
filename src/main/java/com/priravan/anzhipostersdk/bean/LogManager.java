/*
 * Stores ad events in the Log table and hands them out for upload. addLog inserts a row. getLogs
 * reads every row grouped by type and remembers the highest _id it read, and removeUploaded
 * deletes rows up to that _id after a successful upload. One shared instance exists; every method
 * is synchronized on it and opens and closes its own database handle.
 */
package com.priravan.anzhipostersdk.bean;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.priravan.anzhipostersdk.util.LogFilterDbHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the ad logs in the SDK's database until they are uploaded.
 */
public class LogManager {
	/**
	 * Map keys by log type: 21 view, 22 click, 23 down, 24 install.
	 */
	private static final String[] KEYS = { "view", "click", "down", "install" };
	private static final int FIRST_TYPE = 21;
	private static LogManager instance;
	private final LogFilterDbHelper dbHelper;
	/**
	 * The newest row handed out by getLogs(); an upload that succeeds removes up to it.
	 */
	private long lastReadId;

	private LogManager(Context context) {
		// The application context is kept rather than the caller's, so the static instance holds
		// no shorter-lived context.
		dbHelper = new LogFilterDbHelper(context.getApplicationContext());
	}

	public static synchronized LogManager getInstance(Context context) {
		if (instance == null) {
			instance = new LogManager(context);
		}
		return instance;
	}

	public synchronized void addLog(int adId, int type, long time) {
		ContentValues values = new ContentValues();
		values.put("adId", adId);
		values.put("type", type);
		values.put("time", time);
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.insert("Log", null, values);
		db.close();
	}

	/**
	 * A new map holding all four keys, each with its logs, oldest first.
	 */
	public synchronized Map<String, List<LogBean>> getLogs() {
		Map<String, List<LogBean>> logs = new HashMap<String, List<LogBean>>();
		for (String key : KEYS) {
			logs.put(key, new ArrayList<LogBean>());
		}
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor c = db.query("Log", null, null, null, null, null, "_id");
		while (c.moveToNext()) {
			LogBean bean = new LogBean();
			bean.adId = c.getInt(c.getColumnIndexOrThrow("adId"));
			bean.type = c.getInt(c.getColumnIndexOrThrow("type"));
			bean.time = c.getLong(c.getColumnIndexOrThrow("time"));
			// Type 23 gives key 2, "down". Types outside 21 to 24 are left out of the map but
			// still advance lastReadId, so removeUploaded deletes them too.
			int key = bean.type - FIRST_TYPE;
			if (key >= 0 && key < KEYS.length) {
				logs.get(KEYS[key]).add(bean);
			}
			lastReadId = c.getLong(c.getColumnIndexOrThrow("_id"));
		}
		c.close();
		db.close();
		return logs;
	}

	/**
	 * Drops the logs that the last getLogs() handed out.
	 */
	public synchronized void removeUploaded() {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// Rows added after getLogs have larger AUTOINCREMENT ids, so they stay. Before any getLogs
		// call, lastReadId is 0 and nothing is deleted.
		db.delete("Log", "_id <= ?", new String[] { String.valueOf(lastReadId) });
		db.close();
	}
}
