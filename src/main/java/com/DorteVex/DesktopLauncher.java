/*
 * Launches the game in a desktop window through the LWJGL3 backend, giving it an
 * OfflineGoogleInterface as its platform service.
 */
package com.DorteVex;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Starts the game in an 800x480 desktop window.
 */
public class DesktopLauncher {
	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Snake Dungeon");
		config.setWindowedMode(800, 480);
		new Lwjgl3Application(new Game(new OfflineGoogleInterface()), config);
	}
}
