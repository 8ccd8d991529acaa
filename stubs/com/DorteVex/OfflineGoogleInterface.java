package com.DorteVex;

/**
 * Stand-in for the sign-in and leaderboard service, which is not rebuilt here: it is never
 * signed in, so the screens show their own offline message.
 */
public class OfflineGoogleInterface implements GoogleInterface {
	@Override
	public boolean getSignedIn() {
		return false;
	}

	@Override
	public void getScores() {
	}
}
