/*
 * Checks that Settings survives a save and load round trip and that addScore keeps the ranking
 * ordered. Settings is static, so each test first resets the ranking arrays.
 */
package com.DorteVex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class SettingsTest {

	@Before
	public void start() throws Exception {
		GdxTestSupport.start();
		Settings.highscores = new int[30];
		Settings.characters = new int[30];
		Arrays.fill(Settings.characters, 1);
	}

	@Test
	public void saveAndLoadKeepScoresItemsEggsAndTheSoundSwitch() {
		Settings.addScore(900, 3);
		Settings.addItem(1);
		Settings.addItem(160);
		Settings.saveEgg(42);
		Settings.soundEnabled = false;
		Settings.save();

		Settings.highscores = new int[30];
		Settings.characters = new int[30];
		// Cleared so that load alone has to bring the saved values back.
		Settings.itemlist = new int[160];
		Settings.egg = 0;
		Settings.soundEnabled = true;
		Settings.load();

		assertEquals(900, Settings.highscores[0]);
		assertEquals(3, Settings.characters[0]);
		assertEquals(1, Settings.itemlist[0]);
		assertEquals(1, Settings.itemlist[159]);
		assertEquals(0, Settings.itemlist[1]);
		assertEquals(42, Settings.egg);
		assertFalse(Settings.soundEnabled);
		// Restored because the static value carries over into later tests.
		Settings.soundEnabled = true;
	}

	@Test
	public void addScoreKeepsTheRankingBestFirstAndDropsTheLast() {
		for (int i = 0; i < 30; i++) {
			// Each score beats all the earlier ones and goes to index 0, leaving 129 down to 100,
			// with index k owned by (29 - k) % 10 + 1.
			Settings.addScore(100 + i, i % 10 + 1);
		}
		// 114 at index 15 is the first entry below 115, so the new score lands there under the old
		// 115, and 100 drops off.
		Settings.addScore(115, 7);
		assertEquals(129, Settings.highscores[0]);
		assertEquals(115, Settings.highscores[14]);
		assertEquals(115, Settings.highscores[15]);
		assertEquals(7, Settings.characters[15]);
		assertEquals(101, Settings.highscores[29]);
		for (int i = 1; i < 30; i++) {
			assertFalse(Settings.highscores[i] > Settings.highscores[i - 1]);
		}
		// 50 is below every entry, so nothing changes.
		Settings.addScore(50, 2);
		assertEquals(101, Settings.highscores[29]);
		assertArrayEquals(new int[] { 10, 9, 8 }, new int[] { Settings.characters[0], Settings.characters[1], Settings.characters[2] });
	}
}
