/*
 * Taps through the main menu and the info menu by calling the shown screen's touchDown and
 * touchUp, then checks which screen class is shown. Each move releases the screen it leaves, so
 * the number of glDeleteProgram calls on the Gdx.gl mock must equal the number of moves.
 */
package com.braroNor.screen;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import com.DorteVex.Game;
import com.DorteVex.GdxTestSupport;
import com.DorteVex.OfflineGoogleInterface;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;

import org.junit.Before;
import org.junit.Test;

/**
 * The start and the menu moves, tapped through the screens' own input handlers at each button's
 * place on the 800x480 screen.
 */
public class MenuTest {
	private Game game;

	@Before
	public void start() throws Exception {
		GdxTestSupport.start();
		game = new Game(new OfflineGoogleInterface());
		game.create();
		// Forgets the calls made while create built the first screen, so that released counts only
		// this test's moves.
		clearInvocations(Gdx.gl);
	}

	/** Each screen left behind has released its batch, whose shader program is deleted. */
	private void released(int screens) {
		verify(Gdx.gl, times(screens)).glDeleteProgram(anyInt());
	}

	/** Taps at (x, y) in menu coordinates, y up, on the drawn screen: down, then up. */
	private void tap(float x, float y) {
		game.render();
		InputProcessor screen = (InputProcessor) game.getScreen();
		screen.touchDown((int) x, (int) (480 - y), 0, 0);
		screen.touchUp((int) x, (int) (480 - y), 0, 0);
	}

	private void shows(Class<?> screen) {
		assertSame(screen, game.getScreen().getClass());
	}

	@Test
	public void createShowsTheMainMenu() {
		assertTrue(game.getScreen() instanceof Screen_Main);
	}

	@Test
	public void mainMenuOpensCharacterInfoAndItemAndEachComesBack() {
		tap(400, 272);
		shows(Screen_Character.class);
		tap(400, 88);
		shows(Screen_Main.class);
		tap(400, 176);
		shows(Screen_Info.class);
		tap(672, 128);
		shows(Screen_Main.class);
		tap(160, 84);
		shows(Screen_Item.class);
		tap(696, 376);
		shows(Screen_Main.class);
		// Six moves: three screens opened, then three returns to the main menu.
		released(6);
	}

	@Test
	public void infoOpensScoresMoreAndCreditAndEachComesBack() {
		tap(400, 176);
		shows(Screen_Info.class);
		tap(400, 360);
		shows(Screen_Score.class);
		tap(704, 384);
		shows(Screen_Info.class);
		tap(400, 240);
		shows(Screen_More.class);
		tap(696, 376);
		shows(Screen_Info.class);
		tap(400, 120);
		shows(Screen_Credit.class);
		tap(672, 128);
		shows(Screen_Info.class);
		// Seven moves: the tap from the main menu, plus three screens opened and left.
		released(7);
	}
}
