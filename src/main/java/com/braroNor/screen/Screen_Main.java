/*
 * Draws the main menu and turns taps on its seven buttons into settings changes, screen switches
 * or exit. The constructor makes this screen the input processor and sets up an 800x480 camera,
 * the shapes used to hit-test the buttons, and a scale factor for each button. Each frame, update
 * advances the inherited timer t and the counter animTime, and present draws the scene through
 * screen() using those values. touchDown, touchDragged and mouseMoved only enlarge whichever
 * buttons lie under the pointer. touchUp acts on the button under the release point.
 */
package com.braroNor.screen;

import com.DorteVex.Assets;
import com.DorteVex.Game;
import com.DorteVex.GoogleInterface;
import com.DorteVex.Settings;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class Screen_Main extends Screen implements InputProcessor {
	public static boolean noFirstTime;
	/**
	 * The constructor sets this shared static back to 0 each time the menu is built.
	 */
	public static int screen = 0;

	/**
	 * Counts update calls, not seconds: it cycles through 1 to 10 and sets the pulse scale of the
	 * title and the round buttons.
	 */
	private float animTime;

	// Critical-----------------------
	GoogleInterface platformInterface;
	OrthographicCamera guiCam;
	Vector3 touchPoint;
	SpriteBatch batch;

	// ---------------------------------
	private Circle bSound;
	private Circle bVib;
	private Rectangle bStart;
	private Rectangle bInfo;
	private Rectangle bExit;
	private Rectangle bItem;
	private Rectangle bShop;

	/**
	 * Draw scale of each button: 1 at rest, 1.2 while the pointer is over it. The input handlers
	 * write these values and screen() reads them.
	 */
	private float bShopR;
	private float bItemR;
	private float bExitR;
	private float bInfoR;
	private float bStartR;
	private float bVibR;
	private float bSoundR;

	// --------------------------------------------------------------------------------------------------------//
	public Screen_Main(Game game, GoogleInterface platformInterface) {
		// -------------------
		super(game, platformInterface);

		this.platformInterface = platformInterface;
		// Tell that this screen is handling the input
		Gdx.input.setInputProcessor(this);
		// With the back key caught, a press of Android's back key is passed to keyUp instead of
		// closing the app.
		Gdx.input.setCatchBackKey(true);
		// We're using a camera that is 800px wide and 480 high.
		guiCam = new OrthographicCamera(800, 480);
		// Centring the camera at (400, 240) makes world coordinates run from 0 to 800 and 0 to
		// 480, the space in which every button shape and draw call is given.
		guiCam.position.set(800 / 2, 480 / 2, 0);
		// We instantiate a vector we use to translate the touch coordinates into
		// our viewport coordinates.
		touchPoint = new Vector3(0, 0, 0);
		// Spritebatch
		batch = new SpriteBatch();
		// ==========================================//
		// Buttons
		bSound = new Circle(160, 224, 64);
		// Circles are hit-tested by centre and radius 64, while the picture drawn for them in
		// screen() is 160 units wide around the same centre.
		bVib = new Circle(640, 224, 64);
		// Rectangles are given by lower-left corner, width and height. bItem (x 32 to 288) and
		// bExit (x 272 to 528) share the band from x 272 to 288.
		bStart = new Rectangle(240, 224, 320, 96);
		bInfo = new Rectangle(240, 128, 320, 96);
		bExit = new Rectangle(272, 44, 256, 80);
		bItem = new Rectangle(32, 44, 256, 80);
		bShop = new Rectangle(512, 44, 256, 80);

		// ===========================================//
		bShopR = 1f;
		bItemR = 1f;
		bExitR = 1f;
		bInfoR = 1f;
		bStartR = 1f;
		bVibR = 1f;
		bSoundR = 1f;
		// ==========================================//
		Assets.loadMusic(1);
		screen = 0;

	}

	// ---------------------------------------------------------------------------------------------------------------------//
	public void update(float deltaTime) {
		// The timer t is inherited from Screen and accumulates seconds. It drives the character
		// animations and the fade in present.
		t += deltaTime;
		// Pulse counter for the title and round buttons
		if (animTime >= 10) {
			// The check comes before the increment, so the value goes 9, 10, 1: when it reaches 10
			// it is zeroed on the next call and then bumped to 1.
			animTime = 0;
		}
		animTime += 1;
	}

	// ---------------------------------------------------------------------------------------------------------------------//
	public void present(float deltaTime) {
		GL20 gl = Gdx.gl;
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		gl.glEnable(GL20.GL_TEXTURE_2D);

		// Camera Attach
		guiCam.update();
		batch.setProjectionMatrix(guiCam.combined);
		batch.begin();
		batch.setColor(1, 1, 1, 1);
		// Draw screen
		screen();

		// Fade in from white
		if (t < 0.5) {
			// Alpha falls linearly from 1 to 0 over the first half second. For example, at t =
			// 0.25 the alpha is 1 - 0.5 = 0.5.
			batch.setColor(1, 1, 1, 1 - t * 2);
			// The white quad overhangs the 800x480 view by 20 on every side, so it covers the
			// whole visible area.
			batch.draw(Assets.whiteScreen, -20, -20, 840, 520);
		}
		batch.end();
	}

	// ------------------------------------------------------------------------------------//
	private void screen() {
		batch.draw(Assets.main1, 0, 0);
		// The title scales about origin (256, 64) by 1 + animTime * 0.003. At animTime 10 that is
		// 1.03, a 3% pulse.
		batch.draw(Assets.title, 112, 320, 256, 64, 576, 128, 1 * (1 + animTime * 0.003f), 1 * (1 + animTime * 0.003f), 0);

		batch.draw(Assets.witch.getKeyFrame(t, true), 32, 328, 96, 128);
		batch.draw(Assets.soulEater.getKeyFrame(t, true), 672, 328, 96, 128);

		TextureRegion tr;
		if (Settings.soundEnabled)
			tr = Assets.btnCircle1.getKeyFrame(0, false);

		else
			tr = Assets.btnCircle1.getKeyFrame(1, false);
		// Subtracting 80 * R and drawing 160 * R keeps the picture centred on the circle. For
		// example, with R = 1.2 it is 192 wide, starting at 160 - 96 = 64. The pulse scale is 1 +
		// animTime * 0.01, at most 1.1.
		batch.draw(tr, bSound.x - 80 * bSoundR, bSound.y - 80 * bSoundR, 80, 80, 160 * bSoundR, 160 * bSoundR, 1 * (1 + animTime * 0.01f), 1 * (1 + animTime * 0.01f), 0);

		if (Settings.vibEnabled)
			tr = Assets.btnCircle1.getKeyFrame(2, false);

		else
			tr = Assets.btnCircle1.getKeyFrame(3, false);
		batch.draw(tr, bVib.x - 80 * bVibR, bVib.y - 80 * bVibR, 80, 80, 160 * bVibR, 160 * bVibR, 1 * (1 + animTime * 0.01f), 1 * (1 + animTime * 0.01f), 0);

		// Shifting by half the extra size keeps the button centred as it grows. With R = 1.2 the
		// width is 384 and x moves by 160 * 0.2 = 32, so it grows 32 on each side.
		batch.draw(Assets.btnRectangle1.getKeyFrame(0, false), bStart.x - 160 * (bStartR - 1), bStart.y - 48 * (bStartR - 1), bStartR * 320, bStartR * 96);
		batch.draw(Assets.btnRectangle1.getKeyFrame(1, false), bInfo.x - 160 * (bInfoR - 1), bInfo.y - 48 * (bInfoR - 1), bInfoR * 320, bInfoR * 96);
		batch.draw(Assets.btnRectangle2.getKeyFrame(2, false), bExit.x - 128 * (bExitR - 1), bExit.y - 40 * (bExitR - 1), bExitR * 256, bExitR * 80);
		batch.draw(Assets.btnRectangle2.getKeyFrame(0, false), bItem.x - 128 * (bItemR - 1), bItem.y - 40 * (bItemR - 1), bItemR * 256, bItemR * 80);
		batch.draw(Assets.btnRectangle2.getKeyFrame(1, false), bShop.x - 128 * (bShopR - 1), bShop.y - 40 * (bShopR - 1), bShopR * 256, bShopR * 80);

	}

	// ---------------------------------------------------------------------------------------------------------------//
	// Unneeded methods for Screen
	public void pause() {
	}

	public void resume() {
	}

	public void dispose() {
		batch.dispose();
	}

	// -----------------------------------------------------------------------------------------------------------------//
	// Unneeded methods for InputProcessor
	public boolean keyDown(int arg0) {
		return false;
	}

	public boolean keyTyped(char arg0) {
		return false;
	}

	/**
	 * This returns true for every key release, including the caught back key, and does nothing
	 * with it.
	 */
	public boolean keyUp(int keyCode) {
		return true;

	}

	public boolean scrolled(float amountX, float amountY) {
		return false;
	}

	// -----------------------------------------------------------------------------------------------------------------//
	// Used InputProcessor
	public boolean touchDown(int x, int y, int pointer, int button) {
		// unproject turns window pixels, whose y axis points down, into the camera's 800x480 world
		// with y pointing up.
		guiCam.unproject(touchPoint.set(x, y, 0));

		// Every scale is reset first, so only buttons under the current point stay enlarged. The
		// tests are separate ifs, so a point in two shapes enlarges both.
		bShopR = 1;
		bItemR = 1;
		bExitR = 1;
		bInfoR = 1;
		bStartR = 1;
		bVibR = 1;
		bSoundR = 1;
		if (bSound.contains(touchPoint.x, touchPoint.y)) {
			bSoundR = 1.2f;
		}
		if (bVib.contains(touchPoint.x, touchPoint.y)) {
			bVibR = 1.2f;
		}
		if (bStart.contains(touchPoint.x, touchPoint.y)) {
			bStartR = 1.2f;
		}
		if (bInfo.contains(touchPoint.x, touchPoint.y)) {
			bInfoR = 1.2f;
		}
		if (bExit.contains(touchPoint.x, touchPoint.y)) {
			bExitR = 1.2f;
		}
		if (bItem.contains(touchPoint.x, touchPoint.y)) {
			bItemR = 1.2f;
		}
		if (bShop.contains(touchPoint.x, touchPoint.y)) {
			bShopR = 1.2f;
		}
		return true;
	}

	/**
	 * This repeats touchDown so that the highlight follows a dragging finger, on and off each
	 * button.
	 */
	public boolean touchDragged(int x, int y, int arg2) {
		guiCam.unproject(touchPoint.set(x, y, 0));

		bShopR = 1;
		bItemR = 1;
		bExitR = 1;
		bInfoR = 1;
		bStartR = 1;
		bVibR = 1;
		bSoundR = 1;
		if (bSound.contains(touchPoint.x, touchPoint.y)) {
			bSoundR = 1.2f;
		}
		if (bVib.contains(touchPoint.x, touchPoint.y)) {
			bVibR = 1.2f;
		}
		if (bStart.contains(touchPoint.x, touchPoint.y)) {
			bStartR = 1.2f;
		}
		if (bInfo.contains(touchPoint.x, touchPoint.y)) {
			bInfoR = 1.2f;
		}
		if (bExit.contains(touchPoint.x, touchPoint.y)) {
			bExitR = 1.2f;
		}
		if (bItem.contains(touchPoint.x, touchPoint.y)) {
			bItemR = 1.2f;
		}
		if (bShop.contains(touchPoint.x, touchPoint.y)) {
			bShopR = 1.2f;
		}
		return true;
	}

	public boolean touchUp(int x, int y, int pointer, int button) {
		guiCam.unproject(touchPoint.set(x, y, 0));

		// Releasing always returns every button to normal size before any action runs.
		bShopR = 1;
		bItemR = 1;
		bExitR = 1;
		bInfoR = 1;
		bStartR = 1;
		bVibR = 1;
		bSoundR = 1;

		if (bSound.contains(touchPoint.x, touchPoint.y)) {
			// Turning sound on restarts the music only if it is not already playing. Turning it
			// off pauses the music, so playback later resumes from the same point.
			Settings.soundEnabled = !Settings.soundEnabled;
			if (Settings.soundEnabled) {
				if (!Assets.music.isPlaying()) {
					Assets.music.play();
				}
			} else {
				Assets.music.pause();
			}
			Assets.playSound(Assets.btn1);
		}
		if (bVib.contains(touchPoint.x, touchPoint.y)) {
			Settings.vibEnabled = !Settings.vibEnabled;
			Assets.playSound(Assets.btn1);
		}
		if (bStart.contains(touchPoint.x, touchPoint.y)) {
			// setScreen runs first and the click sound after. The new screen's constructor takes
			// over input through its own setInputProcessor call.
			game.setScreen(new Screen_Character(game, platformInterface));
			Assets.playSound(Assets.btn1);
		}
		if (bInfo.contains(touchPoint.x, touchPoint.y)) {
			game.setScreen(new Screen_Info(game, platformInterface));
			Assets.playSound(Assets.btn1);
		}
		if (bExit.contains(touchPoint.x, touchPoint.y)) {
			System.exit(0);
			Assets.playSound(Assets.btn1);
		}
		if (bItem.contains(touchPoint.x, touchPoint.y)) {
			game.setScreen(new Screen_Item(game, platformInterface));
			Assets.playSound(Assets.btn1);
		}
		// The shop button only plays the click sound here.
		if (bShop.contains(touchPoint.x, touchPoint.y)) {
			Assets.playSound(Assets.btn1);
		}
		return true;
	}

	/**
	 * This gives desktop hover the same highlight as a touch, with no button held down.
	 */
	public boolean mouseMoved(int x, int y) {
		guiCam.unproject(touchPoint.set(x, y, 0));

		bShopR = 1;
		bItemR = 1;
		bExitR = 1;
		bInfoR = 1;
		bStartR = 1;
		bVibR = 1;
		bSoundR = 1;
		if (bSound.contains(touchPoint.x, touchPoint.y)) {
			bSoundR = 1.2f;
		}
		if (bVib.contains(touchPoint.x, touchPoint.y)) {
			bVibR = 1.2f;
		}
		if (bStart.contains(touchPoint.x, touchPoint.y)) {
			bStartR = 1.2f;
		}
		if (bInfo.contains(touchPoint.x, touchPoint.y)) {
			bInfoR = 1.2f;
		}
		if (bExit.contains(touchPoint.x, touchPoint.y)) {
			bExitR = 1.2f;
		}
		if (bItem.contains(touchPoint.x, touchPoint.y)) {
			bItemR = 1.2f;
		}
		if (bShop.contains(touchPoint.x, touchPoint.y)) {
			bShopR = 1.2f;
		}
		return true;
	}
}
