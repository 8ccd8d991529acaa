/*
 * Shows a fixed panel with two animated characters and a banner, plus a single round back button.
 * Tapping the back button or pressing the device back key replaces this screen with Screen_Info.
 * Like the other screens, it fades in from white over the first half second of the inherited timer
 * t.
 */
package com.braroNor.screen;

import com.DorteVex.Assets;
import com.DorteVex.Game;
import com.DorteVex.GoogleInterface;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Vector3;

public class Screen_More extends Screen implements InputProcessor {
	//Camera
	OrthographicCamera guiCam;
	/**
	 * The touch point starts at (-100, -100), outside the back button, and each touch event
	 * overwrites it.
	 */
	Vector3 touchPoint;
	//"Sprite"
	SpriteBatch batch;
	//Button
	private Circle btnBack;
	/**
	 * Scale of the back button: 1 at rest, 1.2 while pressed or hovered.
	 */
	private float bBackR;
	
	// --------------------------------------------------------------------------------------------------------//
	public Screen_More(Game game, GoogleInterface platformInterface) {
		// -------------------
		super(game, platformInterface);
		//Detect input
		Gdx.input.setInputProcessor(this);
		Gdx.input.setCatchBackKey(true);
		
		//Create Camera for Graphics
		guiCam = new OrthographicCamera(800, 480);	// size of the screen
		// Centring at (400, 240) maps world coordinates to 0 to 800 and 0 to 480, the space
		// btnBack uses.
		guiCam.position.set(800 /2, 480/2 , 0);
		
		// We instantiate this vector and other variables here, and reuse them in touch events To minimise garbage collection
		// We instantiate a vector we use to translate the touch coordinates into our viewport coordinates.
		touchPoint = new Vector3(-100, -100, 0);

	
		// "Sprite"
		batch = new SpriteBatch(); //use for drawing

		//Buttons--------------------------------------
		btnBack = new Circle (696, 376, 64);
		//---------------------------------------------

		// Set the size of the button when not clicked
		bBackR = 1;

	}
	// ---------------------------------------------------------------------------------------------------------------------//
	public void update(float deltaTime) {
		t += deltaTime;
	}
	// ---------------------------------------------------------------------------------------------------------------------//
	public void present(float deltaTime){
		GL20 gl = Gdx.gl;
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		gl.glEnable(GL20.GL_TEXTURE_2D);
		
		// Camera Attach
		guiCam.update();
		batch.setProjectionMatrix(guiCam.combined);
		batch.begin();
		
		// (Background and all Sprite)
		batch.setColor(1,1,1,1);				
		// The background is drawn first and the white fade last, so the fade covers everything
		// beneath it.
		batch.draw(Assets.main2, 0, 0);
		
		batch.draw(Assets.witch.getKeyFrame(t, true), 64, 320, 96, 128);
		batch.draw(Assets.soulEater.getKeyFrame(t, true), 136, 320, 96, 128);
		batch.draw(Assets.btnRectangle3.getKeyFrame(1,false), 224, 328, 352, 112);
		
		// Offsetting by 80 * R keeps the button centred on (696, 376). With R = 1.2 it is 192
		// wide, starting at x 600.
		batch.draw(Assets.btnCircle1.getKeyFrame(4, false), btnBack.x - bBackR*80, btnBack.y - bBackR*80, 160*bBackR, 160*bBackR);

		// Fade in from white
		if (t < 0.5){
			// Alpha is 1 - 2t. For example, at t = 0.4 the alpha is 0.2, and from t = 0.5 onward
			// the white quad is skipped.
			batch.setColor(1,1,1, 1- (t*2));
			batch.draw(Assets.whiteScreen, 0, 0, 800, 480);
		}
		batch.end();
	}
	// ------------------------------------------------------------------------------------//
		
	// ---------------------------------------------------------------------------------------------------------------//
	// Methods for Screen: only dispose has work, releasing the batch
	public void pause() {	}
	public void resume() {	}
	public void dispose() { batch.dispose(); }
	
	// -----------------------------------------------------------------------------------------------------------------//
	// Unneeded methods for InputProcessor 														//
	public boolean keyDown(int arg0) {
		return false;
	}
	public boolean keyTyped(char arg0) {
		return false;
	}
	public boolean keyUp(int keyCode) {
	  // The back key is caught in the constructor, so its release arrives here and leads to the
	  // same screen as the on-screen back button.
	  if(keyCode == Keys.BACK)
	   {
	    game.setScreen(new Screen_Info(game,platformInterface));
	    return true;
	   }
	  // Every key release is reported as handled, whether or not it was BACK.
	  return true;
	}
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}

	// --------------------------------------------------------------------------------------------------------//
	// Used InputProcessor 													
	public boolean touchDown(int x, int y, int pointer, int button) {
		guiCam.unproject(touchPoint.set(x, y, 0));
		
		// This only enlarges the button and never resets it; touchUp, touchDragged or mouseMoved
		// return it to 1.
		if (btnBack.contains(touchPoint.x, touchPoint.y)){
			bBackR = 1.2f;
		}
		return true;
	}
	public boolean touchDragged(int x, int y, int arg2) {
		guiCam.unproject(touchPoint.set(x, y, 0));

		// The scale is reset before the test, so dragging off the button shrinks it again.
		bBackR = 1;
		
		if (btnBack.contains(touchPoint.x, touchPoint.y)){
			bBackR = 1.2f;
		}
		return true;
	}
	public boolean touchUp(int x, int y, int pointer, int button) {
		guiCam.unproject(touchPoint.set(x, y, 0));
		
		bBackR = 1;
		
		if (btnBack.contains(touchPoint.x, touchPoint.y)){
			// This switches to Screen_Info, then plays btn2, a different click sound from the one
			// the main menu uses.
			game.setScreen(new Screen_Info(game,platformInterface));
			Assets.playSound(Assets.btn2);
		}

		return true;
	}
	public boolean mouseMoved(int x, int y) {
		guiCam.unproject(touchPoint.set(x, y, 0));
		
		bBackR = 1;
		
		if (btnBack.contains(touchPoint.x, touchPoint.y)){
			bBackR = 1.2f;
		}
		return true;
	}
}
