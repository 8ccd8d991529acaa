/*
 * Owns the current screen and drives it from the libGDX lifecycle. create loads settings and
 * assets and shows the main screen; each render updates and then draws that screen with the
 * frame's delta; pause, resume and dispose are passed on to it.
 */
package com.DorteVex;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.braroNor.screen.Screen;
import com.braroNor.screen.Screen_Main;

/**
 * The application: loads the settings and assets, then runs the current screen each frame.
 */
public class Game implements ApplicationListener {
	private final GoogleInterface platformInterface;
	private Screen screen;

	public Game(GoogleInterface platformInterface) {
		this.platformInterface = platformInterface;
	}

	@Override
	public void create() {
		Settings.load();
		Assets.load();
		// Both loads have finished before the first screen is made.
		setScreen(new Screen_Main(this, platformInterface));
	}

	/**
	 * Shows screen in place of the current one, which is disposed: screens are made anew each time.
	 */
	public void setScreen(Screen screen) {
		if (this.screen != null) this.screen.dispose();
		this.screen = screen;
	}

	public Screen getScreen() {
		return screen;
	}

	@Override
	public void render() {
		float delta = Gdx.graphics.getDeltaTime();
		screen.update(delta);
		screen.present(delta);
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
		// pause, resume and dispose assume that create has already set a screen.
		screen.pause();
	}

	@Override
	public void resume() {
		screen.resume();
	}

	@Override
	public void dispose() {
		screen.dispose();
	}
}
