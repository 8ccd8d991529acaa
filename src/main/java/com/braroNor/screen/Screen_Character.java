/*
 * Character-select screen: the constructor takes over input, resets the chosen character to 1 and
 * lays out buttons on an 800x480 camera. update advances the timer t, bobs the balloon and refills
 * stats for the current Screen_Game.character. present reads that state, including stats, so
 * update must run once before present. Touch and mouse handlers enlarge whichever button is under
 * the pointer, and touchUp acts on it. The arrows cycle the character, play starts a white
 * fade-out that update ends by switching to Screen_Game, and back or the back key returns to
 * Screen_Main.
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
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

public class Screen_Character extends Screen implements InputProcessor {
	
	/**
	 * balloonOffset swings between 0 and 10 in steps of balloonSpeed; both start at 0, so the
	 * first update picks speed 0.5.
	 */
	private float balloonOffset, balloonSpeed;
	/**
	 * Twelve values per character, filled in update. Entries 0 to 9 are single digits drawn on the
	 * first ten icons; entry 10 picks a shots frame and entry 11 an itemAs frame, each minus one.
	 */
	private int stats[];
	/**
	 * Unlock flags indexed by character number minus one; only index 0 is ever set true, in
	 * update, and the play button starts the game only for unlocked characters.
	 */
	private boolean character[] = new boolean[12];
	
	OrthographicCamera guiCam;
	Vector3 touchPoint;

	SpriteBatch batch;
	
	private Vector2 balloon;
	
	private Circle btnLeft, btnRight;
	private Rectangle btnPlay, btnBack, 
		btnItem, btnShop,
		btn1, btn2, btn3, btn4, btn5, btn6,
		btn7, btn8, btn9, btn10, btn11, btn12;
	
	/**
	 * Draw scale of each button: 1 at rest, 1.2 while the pointer is over it.
	 */
	private float bShopR, bItemR, bBackR, bPlayR, bRightR, bLeftR;

	/**
	 * Highest selectable character number; the arrows wrap between 1 and this value, and update
	 * has stats only for 1 to 10.
	 */
	private int maxChar;
	
	public Screen_Character(Game game, GoogleInterface platformInterface) {
		super(game, platformInterface);

		// Registers this screen for touch, mouse and key events, and catches the back key so keyUp
		// receives it.
		Gdx.input.setInputProcessor(this);
		Gdx.input.setCatchBackKey(true);

		guiCam = new OrthographicCamera(800, 480);
		guiCam.position.set(800 / 2f, 480 / 2f, 0);
		touchPoint = new Vector3(-100, -100, 0);
		batch = new SpriteBatch();
		
		// The x given here is replaced on every update by 390 plus balloonOffset.
		balloon = new Vector2(540, 432);
		btnLeft = new Circle(288, 288, 32);
		btnRight = new Circle(512, 288, 32);
		btnPlay = new Rectangle(240, 136, 320, 96);
		btnBack = new Rectangle(240, 40, 320, 96);
		btnItem = new Rectangle(16, 336, 256, 80);
		btnShop = new Rectangle(528, 336, 256, 80);
		btn1 = new Rectangle(32, 232, 96, 96);
		btn2 = new Rectangle(128, 232, 96, 96);
		btn3 = new Rectangle(32, 136, 96, 96);
		btn4 = new Rectangle(128, 136, 96, 96);
		btn5 = new Rectangle(32, 40, 96, 96);
		btn6 = new Rectangle(128, 40, 96, 96);
		btn7 = new Rectangle(576, 232, 96, 96);
		btn8 = new Rectangle(672, 232, 96, 96);
		btn9 = new Rectangle(576, 136, 96, 96);
		btn10 = new Rectangle(672, 136, 96, 96);
		btn11 = new Rectangle(576, 40, 96, 96);
		btn12 = new Rectangle(672, 40, 96, 96);
		
		bShopR = 1;
		bItemR = 1;
		bBackR = 1;
		bPlayR = 1;
		bRightR = 1;
		bLeftR = 1;
		
		Assets.loadMusic(1);
		// Selection restarts at character 1 whenever this screen is built.
		Screen_Game.character = 1;
		Screen_Main.screen = 1;
		
		maxChar = 10;
	}

	@Override
	public void update(float deltaTime) {
		t += deltaTime;
		// While idle, t is pulled back to 1 on its first frame between 98 and 100 (e.g. 98.02
		// becomes 1), so with normal frame times only the play button, which sets t to 100,
		// reaches the fade-out range.
		if(t > 98 && t < 100){
			t = 1;
		}
		// After play sets t to 100, half a second of fade-out passes before the game screen
		// replaces this one.
		if(t > 100.5){
			game.setScreen(new Screen_Game(game, platformInterface));
		}
		// The motion is counted per frame, not per second: the offset moves 0.5 per update,
		// reaches 10 after 20 frames and then reverses.
		if(balloonOffset <= 0){
			balloonSpeed = 0.5f;
		}
		if(balloonOffset >= 10){
			balloonSpeed = -0.5f;
		}
		balloonOffset += balloonSpeed;
		balloon.set(390 + balloonOffset, 432);
		
		// A character outside 1 to 10 matches no case and leaves stats as it was.
		switch(Screen_Game.character){
		case 1:
			stats = new int[]{3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 1, 1};
			break;
		case 2:
			stats = new int[]{3, 4, 2, 2, 4, 4, 3, 3, 2, 1, 1, 16};
			break;
		case 3:
			stats = new int[]{2, 3, 2, 2, 6, 2, 3, 1, 3, 6, 1, 15};
			break;
		case 4:
			stats = new int[]{3, 3, 4, 4, 3, 3, 3, 3, 1, 1, 1, 17};
			break;
		case 5:
			stats = new int[]{2, 3, 3, 3, 3, 3, 3, 3, 1, 1, 3, 24};
			break;
		case 6:
			stats = new int[]{2, 2, 4, 4, 4, 6, 6, 1, 1, 1, 1, 41};
			break;
		case 7:
			stats = new int[]{1, 2, 4, 2, 1, 2, 1, 6, 1, 1, 1, 50};
			break;
		case 8:
			stats = new int[]{2, 6, 4, 2, 4, 4, 4, 1, 3, 3, 1, 23};
			break;
		case 9:
			stats = new int[]{3, 3, 1, 3, 2, 2, 2, 2, 8, 2, 1, 4};
			break;
		case 10:
			stats = new int[]{4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 50};
			break;
		}
		character[0] = true;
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
		// Circles are drawn centred on their hit shape: at scale 1.2 the 80-pixel sprite becomes
		// 96 pixels, offset 48 from the centre.
		batch.draw(Assets.btnCircle2.getKeyFrame(0, false), btnLeft.x - 40 * bLeftR, btnLeft.y - 40 * bLeftR, 80 * bLeftR, 80 * bLeftR);
		batch.draw(Assets.btnCircle2.getKeyFrame(1, false), btnRight.x - 40 * bRightR, btnRight.y - 40 * bRightR, 80 * bRightR, 80 * bRightR);

		// Locked characters show frame 4 instead of frame 2.
		if(character[Screen_Game.character - 1]){
			batch.draw(Assets.btnRectangle1.getKeyFrame(2, false), btnPlay.x - 160 * (bPlayR - 1),
					btnPlay.y - 48 * (bPlayR - 1), 320 * bPlayR, bPlayR * 96);
		} else {
			batch.draw(Assets.btnRectangle1.getKeyFrame(4, false), btnPlay.x - 160 * (bPlayR - 1),
					btnPlay.y - 48 * (bPlayR - 1), 320 * bPlayR, bPlayR * 96);
		}
		// Rectangles grow about their centre: at 1.2 the width becomes 384 and x moves left by 160
		// × 0.2 = 32, half of the extra 64 pixels.
		batch.draw(Assets.btnRectangle1.getKeyFrame(3, false), btnBack.x - 160 * (bBackR - 1),
				btnBack.y - 48 * (bBackR - 1), 320 * bBackR, bBackR * 96);
		batch.draw(Assets.btnRectangle2.getKeyFrame(0, false), btnItem.x - 128 * (bItemR - 1),
				btnItem.y - 40 * (bItemR - 1), 256 * bItemR, 80 * bItemR);
		batch.draw(Assets.btnRectangle2.getKeyFrame(1, false), btnShop.x - 128 * (bShopR - 1),
				btnShop.y - 40 * (bShopR - 1), 256 * bShopR, 80 * bShopR);
		batch.draw(Assets.statIcons.getKeyFrame(0, false), btn1.x, btn1.y, 96, 96);
		batch.draw(Assets.statIcons.getKeyFrame(1, false), btn2.x, btn2.y, 96, 96);
		batch.draw(Assets.statIcons.getKeyFrame(2, false), btn3.x, btn3.y, 96, 96);
		batch.draw(Assets.statIcons.getKeyFrame(3, false), btn4.x, btn4.y, 96, 96);
		batch.draw(Assets.statIcons.getKeyFrame(4, false), btn5.x, btn5.y, 96, 96);
		batch.draw(Assets.statIcons.getKeyFrame(5, false), btn6.x, btn6.y, 96, 96);
		batch.draw(Assets.statIcons.getKeyFrame(6, false), btn7.x, btn7.y, 96, 96);
		batch.draw(Assets.statIcons.getKeyFrame(7, false), btn8.x, btn8.y, 96, 96);
		batch.draw(Assets.statIcons.getKeyFrame(8, false), btn9.x, btn9.y, 96, 96);
		batch.draw(Assets.statIcons.getKeyFrame(9, false), btn10.x, btn10.y, 96, 96);
		batch.draw(Assets.statIcons.getKeyFrame(10, false), btn11.x, btn11.y, 96, 96);
		batch.draw(Assets.statIcons.getKeyFrame(11, false), btn12.x, btn12.y, 96, 96);
		
		// The last two stats choose sprite frames rather than digits, hence the minus one: a value
		// of 1 selects frame 0.
		batch.draw(Assets.shots.getKeyFrame(stats[10] - 1, false), btn11.x + 16, 
				btn11.y + 16, 64, 64);
		batch.draw(Assets.itemAs.getKeyFrame(stats[11] - 1, false), btn12.x + 16, 
				btn12.y + 16, 64, 64);
		
		batch.draw(Assets.statNames.getKeyFrame(0, false), btn11.x, 
				btn11.y + 60, 96, 32);
		batch.draw(Assets.statNames.getKeyFrame(1, false), btn12.x, 
				btn12.y + 60, 96, 32);
		// Each of the first ten stats is one numBlack frame in the icon's lower-right corner, so a
		// value of 8 shows frame 8.
		batch.draw(Assets.numBlack.getKeyFrame(stats[0], false), btn1.x + 64, btn1.y + 8, 32, 32);
		batch.draw(Assets.numBlack.getKeyFrame(stats[1], false), btn2.x + 64, btn2.y + 8, 32, 32);
		batch.draw(Assets.numBlack.getKeyFrame(stats[2], false), btn3.x + 64, btn3.y + 8, 32, 32);
		batch.draw(Assets.numBlack.getKeyFrame(stats[3], false), btn4.x + 64, btn4.y + 8, 32, 32);
		batch.draw(Assets.numBlack.getKeyFrame(stats[4], false), btn5.x + 64, btn5.y + 8, 32, 32);
		batch.draw(Assets.numBlack.getKeyFrame(stats[5], false), btn6.x + 64, btn6.y + 8, 32, 32);
		batch.draw(Assets.numBlack.getKeyFrame(stats[6], false), btn7.x + 64, btn7.y + 8, 32, 32);
		batch.draw(Assets.numBlack.getKeyFrame(stats[7], false), btn8.x + 64, btn8.y + 8, 32, 32);
		batch.draw(Assets.numBlack.getKeyFrame(stats[8], false), btn9.x + 64, btn9.y + 8, 32, 32);
		batch.draw(Assets.numBlack.getKeyFrame(stats[9], false), btn10.x + 64, btn10.y + 8, 32, 32);

		// The head rocks with the balloon: rotation balloonOffset × 2 − 10 runs from −10 to 10
		// degrees about the centre (origin 48, 48 of a 96-pixel sprite).
		batch.draw(Assets.snakeHead.getKeyFrame( Screen_Game.character - 1, false),
				352, 240, 48, 48, 96, 96, 1, 1, balloonOffset * 2 - 10);
		batch.draw(Assets.saveEggBalloon, balloon.x - 80, balloon.y - 64, 160, 128);
		// Egg count as two digits: ones on the right, and tens to the left only from 10 upward.
		// For 37 this draws 7 and 3; 123 shows 2 and 3, since only the last two digits are taken.
		batch.draw(Assets.greenNum.getKeyFrame(Settings.egg%10, false),
				balloon.x+20, balloon.y-56, 48, 64);
		if(Settings.egg>=10)
		batch.draw(Assets.greenNum.getKeyFrame(Settings.egg/10%10, false),
				balloon.x-8, balloon.y-56, 48, 64);
		
		// The name bobs up and down with the same offset, between y 332 and 342.
		batch.draw(Assets.name.getKeyFrame(Screen_Game.character - 1, false),
				272, 332 + balloonOffset, 256, 64);
		
		// Fade-in uses alpha 1 − 2t: at t = 0.25 the white overlay is half transparent, and it is
		// gone by t = 0.5. The arrows reset t to 0 to replay it; the overlay extends 20 pixels
		// past each edge.
		if(t < 0.5){
			batch.setColor(1, 1, 1, 1 - t * 2);
			batch.draw(Assets.whiteScreen, -20, -20, 840, 520);
		}
		// Fade-out after play uses alpha (t − 100) × 2, which climbs from 0 to 0.9 by t = 100.45.
		// It then stays at 1 with the message frame on top until update switches screens past
		// 100.5.
		if(t > 100){
			if(t < 100.45){
				batch.setColor(1, 1, 1, (t - 100) * 2);
			} else{
				batch.setColor(1, 1, 1, 1);
			}
			batch.draw(Assets.whiteScreen, -20, -20, 840, 520);
			
			batch.draw(Assets.msg.getKeyFrame(1, false),
					272, 192, 256, 96);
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
		// Only the batch is released here; the textures drawn come from Assets and are not
		// disposed.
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
		// Every key release is reported as handled; only BACK acts, returning to the main screen.
		if (keyCode ==  com.badlogic.gdx.Input.Keys.BACK)
	        game.setScreen(new Screen_Main(game, platformInterface));
		return true;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}
	
	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {
		// Screen pixels are turned into the 800x480 camera space before hit tests; touchDown only
		// enlarges and leaves the other scales as they are.
		guiCam.unproject(touchPoint.set(x, y, 0));
		if (btnLeft.contains(touchPoint.x, touchPoint.y)) {
			bLeftR = 1.2f;
		}
		if (btnRight.contains(touchPoint.x, touchPoint.y)) {
			bRightR = 1.2f;
		}
		if (btnItem.contains(touchPoint.x, touchPoint.y)) {
			bItemR = 1.2f;
		}
		if (btnShop.contains(touchPoint.x, touchPoint.y)) {
			bShopR = 1.2f;
		}
		if (btnPlay.contains(touchPoint.x, touchPoint.y)) {
			bPlayR = 1.2f;
		}
		if (btnBack.contains(touchPoint.x, touchPoint.y)) {
			bBackR = 1.2f;
		}

		return true;
	}

	@Override
	public boolean touchDragged(int x, int y, int pointer) {
		guiCam.unproject(touchPoint.set(x, y, 0));
		// Resetting all scales first keeps only the button now under the pointer enlarged.
		bBackR = 1;
		bPlayR = 1;
		bShopR = 1;
		bItemR = 1;
		bRightR = 1;
		bLeftR = 1;
		if (btnLeft.contains(touchPoint.x, touchPoint.y)) {
			bLeftR = 1.2f;
		}
		if (btnRight.contains(touchPoint.x, touchPoint.y)) {
			bRightR = 1.2f;
		}
		if (btnItem.contains(touchPoint.x, touchPoint.y)) {
			bItemR = 1.2f;
		}
		if (btnShop.contains(touchPoint.x, touchPoint.y)) {
			bShopR = 1.2f;
		}
		if (btnPlay.contains(touchPoint.x, touchPoint.y)) {
			bPlayR = 1.2f;
		}
		if (btnBack.contains(touchPoint.x, touchPoint.y)) {
			bBackR = 1.2f;
		}
		
		return true;
	}

	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
		guiCam.unproject(touchPoint.set(x, y, 0));
		// Scales reset on release, and the action then follows where the finger was lifted, not
		// where it went down.
		bBackR = 1;
		bPlayR = 1;
		bShopR = 1;
		bItemR = 1;
		bRightR = 1;
		bLeftR = 1;
		if (btnLeft.contains(touchPoint.x, touchPoint.y)) {
			// Changing character restarts t at 0, which replays the fade-in, and restarts the
			// balloon swing.
			t = 0;
			balloonOffset = 0;
			// Wraps below 1 to maxChar, e.g. 1 goes to 10.
			Screen_Game.character--;
			if(Screen_Game.character < 1)
				Screen_Game.character = maxChar;
			Assets.playSound(Assets.btn1);
		}
		if (btnRight.contains(touchPoint.x, touchPoint.y)) {
			t = 0;
			balloonOffset = 0;
			// Wraps above maxChar to 1, e.g. 10 goes to 1.
			Screen_Game.character++;
			if(Screen_Game.character > maxChar)
				Screen_Game.character = 1;
			Assets.playSound(Assets.btn1);
		}
		if (btnItem.contains(touchPoint.x, touchPoint.y)) {
			game.setScreen(new Screen_Item(game, platformInterface));
			Assets.playSound(Assets.btn1);
		}
		if (btnShop.contains(touchPoint.x, touchPoint.y)) {
			// The shop button only plays a sound.
			Assets.playSound(Assets.btn2);
		}
		if (btnPlay.contains(touchPoint.x, touchPoint.y)) {
			// A locked character gets the click sound but no fade-out.
			if(character[Screen_Game.character - 1]){
				t = 100;
			}
			Assets.playSound(Assets.btn1);
		}
		if (btnBack.contains(touchPoint.x, touchPoint.y)) {
			game.setScreen(new Screen_Main(game, platformInterface));
			Assets.playSound(Assets.btn2);
		}
		return true;
	}

	@Override
	public boolean mouseMoved(int x, int y) {
		// Hovering on desktop highlights buttons the same way as dragging.
		guiCam.unproject(touchPoint.set(x, y, 0));
		bBackR = 1;
		bPlayR = 1;
		bShopR = 1;
		bItemR = 1;
		bRightR = 1;
		bLeftR = 1;
		if (btnLeft.contains(touchPoint.x, touchPoint.y)) {
			bLeftR = 1.2f;
		}
		if (btnRight.contains(touchPoint.x, touchPoint.y)) {
			bRightR = 1.2f;
		}
		if (btnItem.contains(touchPoint.x, touchPoint.y)) {
			bItemR = 1.2f;
		}
		if (btnShop.contains(touchPoint.x, touchPoint.y)) {
			bShopR = 1.2f;
		}
		if (btnPlay.contains(touchPoint.x, touchPoint.y)) {
			bPlayR = 1.2f;
		}
		if (btnBack.contains(touchPoint.x, touchPoint.y)) {
			bBackR = 1.2f;
		}
		
		return true;
	}
}
