/*
 * Abstract base for screens: stores the game and platform interface from construction, while
 * subclasses supply per-frame update, present and lifecycle hooks.
 */
package com.braroNor.screen;

import com.DorteVex.Game;
import com.DorteVex.GoogleInterface;

public abstract class Screen {
	protected Game game;
	protected GoogleInterface platformInterface;

	public Screen(Game game, GoogleInterface platformInterface) {
		this.game = game;
		this.platformInterface = platformInterface;
	}

	public abstract void update(float deltaTime);

	public abstract void present(float deltaTime);

	public abstract void pause();

	public abstract void resume();

	public abstract void dispose();

	/**
	 * Elapsed-time counter that subclasses advance in update.
	 */
	float t;
}
