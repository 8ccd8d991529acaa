/*
 * Credits screen with a single round back button. The constructor takes over input and the back
 * key, and update advances t. present draws two animations looped by t, the credits image, the
 * button and a half-second white fade-in. Releasing a touch on the button or pressing back returns
 * to Screen_Info, while other pointer events only toggle the button's 1.2 hover scale.
 */
package com.braroNor.screen;

import com.DorteVex.Assets;
import com.DorteVex.Game;
import com.DorteVex.GoogleInterface;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Vector3;

public class Screen_Credit extends Screen implements InputProcessor {

	OrthographicCamera guiCam;
	Vector3 touchPoint;

	SpriteBatch batch;

	private Circle btnBack;
	private float bBackR;
	
	public Screen_Credit(Game game, GoogleInterface platformInterface) {
		super(game, platformInterface);

		Gdx.input.setInputProcessor(this);
		Gdx.input.setCatchBackKey(true);

		guiCam = new OrthographicCamera(800, 480);
		guiCam.position.set(800 / 2f, 480 / 2f, 0);
		touchPoint = new Vector3(-100, -100, 0);
		batch = new SpriteBatch();
		
		// Hit circle of radius 64, drawn as a 160-pixel sprite, so the image extends past the hit
		// area; at scale 1.2 it becomes 192 pixels, still centred at (672, 128).
		btnBack = new Circle(672, 128, 64);
		bBackR = 1;
	}

	@Override
	public void update(float deltaTime) {
		// t only grows here, and it drives both the animation frames and the fade-in.
		t += deltaTime;
	}

	@Override
	public void present(float deltaTime) {
		
		GL20 gl = Gdx.gl;
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		gl.glEnable(GL20.GL_TEXTURE_2D);

		guiCam.update();
		batch.setProjectionMatrix(guiCam.combined);

		batch.begin();
		
		batch.setColor(1, 1, 1, 1);
		batch.draw(Assets.main2, 0, 0);
		
		// Looping key frames are chosen from total elapsed time.
		batch.draw(Assets.witch.getKeyFrame(t, true), 80, 320, 96, 128);
		batch.draw(Assets.soulEater.getKeyFrame(t, true), 624, 320, 96, 128);
		
		batch.draw(Assets.credit, 112, 32, 576,320);
		
		batch.draw(Assets.btnRectangle3.getKeyFrame(2, false), 224, 328, 352, 112);

		batch.draw(Assets.btnCircle1.getKeyFrame(4, false), btnBack.x - 80 * bBackR, 
				btnBack.y - 80 * bBackR, 160 * bBackR, 160 * bBackR);
		
		// Alpha 1 − 2t fades the white cover out over the first half second, e.g. 0.6 at t = 0.2.
		if(t < 0.5){
			batch.setColor(1, 1, 1, 1 - t * 2);
			batch.draw(Assets.whiteScreen, 0, 0, 800, 480);
		}
		
		batch.end();
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {
		batch.dispose();
	}

	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}
	
	@Override
	public boolean keyUp(int keyCode) {
		// All key releases count as handled; only BACK acts, going to the info screen.
		if (keyCode ==  com.badlogic.gdx.Input.Keys.BACK)
	        game.setScreen(new Screen_Info(game, platformInterface));
		return true;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}
	
	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {
		guiCam.unproject(touchPoint.set(x, y, 0));
		if (btnBack.contains(touchPoint.x, touchPoint.y)) {
			bBackR = 1.2f;
		}
		return true;
	}

	@Override
	public boolean touchDragged(int x, int y, int pointer) {
		guiCam.unproject(touchPoint.set(x, y, 0));
		// Resetting first keeps the button enlarged only while the pointer is over it.
		bBackR = 1;
		if (btnBack.contains(touchPoint.x, touchPoint.y)) {
			bBackR = 1.2f;
		}
		return true;
	}

	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
		guiCam.unproject(touchPoint.set(x, y, 0));
		// Release always clears the highlight; only a release inside the circle leaves the screen.
		bBackR = 1;
		if (btnBack.contains(touchPoint.x, touchPoint.y)) {
			game.setScreen(new Screen_Info(game, platformInterface));
			Assets.playSound(Assets.btn2);
		}
		return true;
	}

	@Override
	public boolean mouseMoved(int x, int y) {
		guiCam.unproject(touchPoint.set(x, y, 0));
		bBackR = 1;
		if (btnBack.contains(touchPoint.x, touchPoint.y)) {
			bBackR = 1.2f;
		}
		return true;
	}
}
