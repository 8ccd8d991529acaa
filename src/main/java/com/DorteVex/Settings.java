/*
 * Holds the game's saved state in static fields and maps it to and from libGDX preferences, with
 * arrays stored as comma-separated strings. load fills the fields; save writes them and flushes.
 * Changes made through addScore, addItem or saveEgg last only once save is called.
 */
package com.DorteVex;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * Switches, the top 30 ranking, collected items and the egg bank; save() keeps them in the
 * application's preferences so they last across restarts.
 */
public class Settings {
	public static boolean soundEnabled = true;
	public static boolean vibEnabled = true;
	public static int[] highscores = new int[30];
	public static int[] characters = defaultCharacters();
	public static int[] itemlist = new int[160];
	public static int egg;

	private static int[] defaultCharacters() {
		int[] list = new int[30];
		for (int i = 0; i < 30; i++) {
			list[i] = i % 10 + 1;
		}
		return list;
	}

	private static Preferences preferences() {
		return Gdx.app.getPreferences("snake-dungeon");
	}

	public static void load() {
		Preferences prefs = preferences();
		soundEnabled = prefs.getBoolean("soundEnabled", true);
		vibEnabled = prefs.getBoolean("vibEnabled", true);
		egg = prefs.getInteger("egg", 0);
		read(prefs.getString("highscores", ""), highscores);
		read(prefs.getString("characters", ""), characters);
		read(prefs.getString("itemlist", ""), itemlist);
	}

	private static void read(String text, int[] into) {
		// An empty string, the default when nothing is stored, leaves the array as it is. A
		// shorter list fills only the front, extra values are ignored, and a non-number throws
		// NumberFormatException.
		if (text.isEmpty()) return;
		String[] values = text.split(",");
		for (int i = 0; i < into.length && i < values.length; i++) {
			into[i] = Integer.parseInt(values[i]);
		}
	}

	private static String write(int[] values) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < values.length; i++) {
			// {3, 0, 7} becomes "3,0,7", which read splits again.
			if (i > 0) sb.append(',');
			sb.append(values[i]);
		}
		return sb.toString();
	}

	public static void save() {
		Preferences prefs = preferences();
		prefs.putBoolean("soundEnabled", soundEnabled);
		prefs.putBoolean("vibEnabled", vibEnabled);
		prefs.putInteger("egg", egg);
		prefs.putString("highscores", write(highscores));
		prefs.putString("characters", write(characters));
		prefs.putString("itemlist", write(itemlist));
		prefs.flush();
	}

	/**
	 * Puts the score into the ranking, best first, pushing the lower ones down one place.
	 */
	public static void addScore(int score, int character) {
		for (int i = 0; i < highscores.length; i++) {
			// The strict test places a score below equal ones, and a score that no entry is below
			// is dropped. On insert the last entry falls off, and characters must be as long as
			// highscores.
			if (highscores[i] < score) {
				for (int j = highscores.length - 1; j > i; j--) {
					highscores[j] = highscores[j - 1];
					characters[j] = characters[j - 1];
				}
				highscores[i] = score;
				characters[i] = character;
				break;
			}
		}
	}

	public static void addItem(int n) {
		// n counts from 1, so 1 marks index 0 and 160 marks index 159; 0 or anything above 160
		// throws.
		itemlist[n - 1] = 1;
	}

	public static void saveEgg(int n) {
		egg = n;
	}
}
