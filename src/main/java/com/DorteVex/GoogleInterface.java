/*
 * Abstracts the platform service so that game code depends only on these two calls.
 */
package com.DorteVex;

/**
 * The platform's sign-in and leaderboard service, handed to the game by its launcher.
 */
public interface GoogleInterface {
	boolean getSignedIn();

	void getScores();
}
