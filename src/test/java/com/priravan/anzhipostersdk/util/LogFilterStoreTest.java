/*
 * Inserts the same id twice through LogFilterStore and checks that it is found while another id is
 * not. It then reads the LogFilter table directly through LogFilterDbHelper to prove the duplicate
 * left a single row.
 */
package com.priravan.anzhipostersdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogFilterStoreTest {

	@Test
	public void anIdIsStoredOnceAndFoundAgain() {
		Context context = RuntimeEnvironment.getApplication();
		LogFilterStore.insertFilter(context, 5);
		LogFilterStore.insertFilter(context, 5);
		assertTrue(LogFilterStore.existsInFilter(context, 5));
		assertFalse(LogFilterStore.existsInFilter(context, 6));
		SQLiteDatabase db = new LogFilterDbHelper(context).getReadableDatabase();
		Cursor c = db.query("LogFilter", null, null, null, null, null, null);
		assertEquals(1, c.getCount());
		c.close();
		db.close();
	}
}
