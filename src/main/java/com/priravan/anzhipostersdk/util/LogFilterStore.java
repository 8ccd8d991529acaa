/*
 * Keeps ad ids in the SQLite table LogFilter through LogFilterDbHelper. insertFilter adds an id
 * only when existsInFilter finds no matching row. Each call opens and then closes its own
 * database.
 */
package com.priravan.anzhipostersdk.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class LogFilterStore {

    public static void insertFilter(Context context,int id) {
		if(! existsInFilter(context,id)){
			LogFilterDbHelper dbHelper = new LogFilterDbHelper(context);
	        SQLiteDatabase sdb = dbHelper.getWritableDatabase();
	        ContentValues values = new ContentValues();
	        values.put("id", id);
	        sdb.insert("LogFilter", null, values);
	        sdb.close();
			AdvertLog.log("向永久数据库插入数据");
		}
    }
	
	
	/**
	 * 根据id查询表中是否已存在
	 * @param id
	 */
	public static boolean  existsInFilter(Context context,int id) {
		LogFilterDbHelper dbHelper = new LogFilterDbHelper(context);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // The id is passed as a bound string argument. Any returned row counts as a match.
        Cursor c =  db.query("LogFilter", null, " id=? ", new String[]{id+""}, null, null, null);
        boolean exists = false;
        if( c != null && c.moveToNext() ){
            exists = true;
        }
        c.close();
        db.close();
        AdvertLog.log("existInHistory:"+exists);
        return exists;
	}
   

}
