/*
 * Draws a score screen on a fixed 800x480 camera showing the latest score, one page of three
 * stored high scores with their ranks and character icons, and four circular buttons. update
 * advances a timer that drives a half-second fade-in and a one-second offline notice, and bounces
 * a wobble value that tilts the icons. The pointer handlers convert each position into camera
 * space and enlarge whichever button lies under it. touchUp acts on release: back opens
 * Screen_Info, the arrows cycle the page, and the global button requests platform scores or shows
 * the offline notice.
 */
package com.braroNor.screen;

import com.DorteVex.Animation;
import com.DorteVex.Assets;
import com.DorteVex.Game;
import com.DorteVex.GoogleInterface;
import com.DorteVex.Settings;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Vector3;

public class Screen_Score extends Screen implements InputProcessor{
	/**
	 * Moves by 0.5 per update between 0 and 10; the icon angle wobbleOffset * 2 - 10 therefore
	 * swings between -10 and +10 degrees.
	 */
	private float wobbleOffset;
	private float wobbleStep;
	private boolean msgOffline;
	private float stateTime;
	/**
	 * Page index from 0 to 9, showing entries scorePage*3 to scorePage*3+2, so page 9 reads index
	 * 29 of Settings.highscores and Settings.characters.
	 */
	private int scorePage;
	
	OrthographicCamera guiCam;
	Vector3 touchPoint;
	SpriteBatch batch;
	
	private Circle bLeft;
	private Circle bRight;
	private Circle bBack;
	private Circle bGlobalScore;
	
	/**
	 * Scale factor of 1 or 1.2 that present multiplies into each button's drawn size.
	 */
	private float bGlobalScoreR;
	private float bBackR;
	private float bRightR;
	private float bLeftR;
	
	

	public Screen_Score(Game game,GoogleInterface platformInterface) {
		super(game,platformInterface);
		
		// Catching the back key sends BACK to keyUp, where it opens Screen_Info.
		Gdx.input.setInputProcessor(this);
		Gdx.input.setCatchBackKey(true);

		// Centring the 800x480 camera at (400, 240) puts world (0, 0) at the bottom-left corner,
		// which all draw positions and button circles assume.
		guiCam = new OrthographicCamera(800, 480);
		guiCam.position.set(400, 240, 0);
	
		touchPoint = new Vector3(-100 ,-100,0);
		batch = new SpriteBatch();

		bLeft = new Circle(80,184,32);
		bRight = new Circle(720,184,32);
		bBack = new Circle(704,384,64);
		bGlobalScore = new Circle(96,384,64);
		
		bGlobalScoreR = 1;
		bBackR = 1;
		bRightR = 1;
		bLeftR = 1;
		
	}

	@Override
	public void update(float deltaTime) {
		stateTime += deltaTime;
		
		// touchUp resets stateTime to 0 when it raises the notice, so the notice lasts one second,
		// and the fade-in below plays again.
		if(msgOffline && stateTime > 1)
			msgOffline = false;
		
		// Example: from 0 the step is +0.5, so the value reaches 10 after 20 updates, and then the
		// step turns negative.
		if(wobbleOffset <= 0)
			wobbleStep = 0.5f;
		
		if(wobbleOffset >= 10)
			wobbleStep = -0.5f;
		
		wobbleOffset += wobbleStep;
	}

	@Override
	public void present(float deltaTime) {
		GL20 gl = Gdx.gl;
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		gl.glEnable(GL20.GL_TEXTURE_2D);
		guiCam.update();
		batch.setProjectionMatrix(guiCam.combined);
		batch.begin();
		
		// The fade and the overlay leave other tints on the batch, so the tint is reset to opaque
		// white each frame.
		batch.setColor(1,1,1,1);
		batch.draw(Assets.main2, 0, 0);
	
		batch.draw(Assets.btnRectangle3.getKeyFrame(0, false), 224, 328,352,112);
		
		batch.draw(Assets.scoreBoard, 112, 24,576,320);
		
	
		// The frame index is character - 1, so a value below 1 is raised to 1 to keep the index
		// from going negative.
		if(Screen_Game.character < 1)
			Screen_Game.character = 1;
		batch.draw(Assets.snakeIcon.getKeyFrame(Screen_Game.character-1, false), 256, 248,32,32,64,64,1,1,wobbleOffset * 2 - 10);
		
		
		
		// Digits are drawn right to left, 32 apart from x 536, and frame 11 is placed before the
		// thousands and millions digits. Example: 12345 puts 5 at 536, 4 at 504, 3 at 472, frame
		// 11 at 448, 2 at 424 and 1 at 392. At most seven digits are drawn.
		batch.draw(Assets.scoreNum.getKeyFrame(Screen_Game.myScore%10, false), 536, 248,48,64);
		if(Screen_Game.myScore>=10)batch.draw(Assets.scoreNum.getKeyFrame((Screen_Game.myScore/10)%10, false), 504, 248,48,64);
		if(Screen_Game.myScore>=100)batch.draw(Assets.scoreNum.getKeyFrame((Screen_Game.myScore/100)%10, false), 472, 248,48,64);
		if(Screen_Game.myScore>=1000) 
		{
			batch.draw(Assets.scoreNum.getKeyFrame(11, false), 448, 248,48,64);
			batch.draw(Assets.scoreNum.getKeyFrame((Screen_Game.myScore/1000)%10, false), 424, 248,48,64);
		}
		if(Screen_Game.myScore>=10000)batch.draw(Assets.scoreNum.getKeyFrame((Screen_Game.myScore/10000)%10, false), 392, 248,48,64);
		if(Screen_Game.myScore>=100000)batch.draw(Assets.scoreNum.getKeyFrame((Screen_Game.myScore/100000)%10, false), 360, 248,48,64);
		if(Screen_Game.myScore>=1000000)
		{
			batch.draw(Assets.scoreNum.getKeyFrame(11, false), 336, 248,48,64);
			batch.draw(Assets.scoreNum.getKeyFrame((Screen_Game.myScore/1000000)%10, false), 312, 248,48,64);
		}
		
		
		
		// Rows sit at y 184, 120 and 56. The rank shown is i + 1, and from i = 9 a tens digit is
		// added at x 172; on page 3, rank 10 draws 0 at 208 and 1 at 172.
		for(int i=scorePage*3 +0;i<scorePage*3 +3;i++)
		{
			batch.draw(Assets.rankingNum.getKeyFrame((i+1)%10, false), 208, 184-(i-scorePage*3)*64,48,64);
			
			if(i>8)batch.draw(Assets.rankingNum.getKeyFrame((i+1)/10, false), 172, 184-(i-scorePage*3)*64,48,64);
			batch.draw(Assets.snakeIcon.getKeyFrame(Settings.characters[i]-1, false), 256, 184-(i-scorePage*3)*64,32,32,64,64,1,1,wobbleOffset * 2 - 10);
		
		}
		
		
		Animation showScore = Assets.scoreNum;
		// Each stored score uses the same digit and separator layout as the current score, on the
		// row matching its rank.
		for(int i=scorePage*3 +2;i>scorePage*3 -1;i--)
		{
			batch.draw(showScore.getKeyFrame(Settings.highscores[i]%10, false), 536, 184-(i-scorePage*3)*64,48,64);
			if(Settings.highscores[i]>=10)batch.draw(showScore.getKeyFrame((Settings.highscores[i]/10)%10, false), 504, 184-(i-scorePage*3)*64,48,64);
			if(Settings.highscores[i]>=100)batch.draw(showScore.getKeyFrame((Settings.highscores[i]/100)%10, false), 472, 184-(i-scorePage*3)*64,48,64);
			if(Settings.highscores[i]>=1000) 
			{
				batch.draw(showScore.getKeyFrame(11, false), 448, 184-(i-scorePage*3)*64,48,64);
				batch.draw(showScore.getKeyFrame((Settings.highscores[i]/1000)%10, false), 424, 184-(i-scorePage*3)*64,48,64);
			}
			if(Settings.highscores[i]>=10000)batch.draw(showScore.getKeyFrame((Settings.highscores[i]/10000)%10, false), 392, 184-(i-scorePage*3)*64,48,64);
			if(Settings.highscores[i]>=100000)batch.draw(showScore.getKeyFrame((Settings.highscores[i]/100000)%10, false), 360, 184-(i-scorePage*3)*64,48,64);
			if(Settings.highscores[i]>=1000000)
			{
				batch.draw(showScore.getKeyFrame(11, false), 336, 184-(i-scorePage*3)*64,48,64);
				batch.draw(showScore.getKeyFrame((Settings.highscores[i]/1000000)%10, false), 312, 184-(i-scorePage*3)*64,48,64);
			}
			
		}
		
		
		
		// Each button sprite is centred on its circle and scaled by its factor, so a hovered small
		// button grows from 80 to 96 pixels.
		batch.draw(Assets.btnCircle2.getKeyFrame(0, false), bLeft.x-40 * bLeftR, bLeft.y-40 * bLeftR,80 * bLeftR,80 * bLeftR);
		batch.draw(Assets.btnCircle2.getKeyFrame(1, false), bRight.x-40 * bRightR, bRight.y-40 * bRightR,80 * bRightR,80 * bRightR);
		batch.draw(Assets.btnCircle1.getKeyFrame(4, false), bBack.x-80 * bBackR, bBack.y-80 * bBackR,160 * bBackR,160 * bBackR);
		batch.draw(Assets.btnCircle1.getKeyFrame(5, false), bGlobalScore.x-80 * bGlobalScoreR, bGlobalScore.y-80 * bGlobalScoreR,160 * bGlobalScoreR,160 * bGlobalScoreR);

		
		// Alpha 1 - 2t fades the white cover out; at t = 0.25 it is 0.5, and from t = 0.5 it is
		// not drawn.
		if (stateTime < 0.5) 
		{
			batch.setColor(1, 1, 1, 1 - stateTime * 2);
			batch.draw(Assets.whiteScreen, 0, 0,800,480);
		}
		
		if(msgOffline)
		{
			// A slightly oversized translucent black layer dims the whole screen, and the tint
			// returns to white before the message is drawn.
			batch.setColor(0, 0, 0, 0.6f);
			batch.draw(Assets.whiteScreen, -20, -20,840,520);
			batch.setColor(1, 1, 1, 1);
			batch.draw(Assets.msg.getKeyFrame(0, false), 272, 192,256,96);
		}
		
		batch.end();
		

	}

	@Override
	public void pause() {}

	@Override
	public void resume() {}

	/**
	 * The batch is the only resource this screen creates.
	 */
	@Override
	public void dispose() { batch.dispose(); }

	@Override
	public boolean keyDown(int keycode) {return false;}

	@Override
	public boolean keyTyped(char character) {return false;}

	@Override
	public boolean keyUp(int keyCode) {
		
		// The method returns true for every key, not only BACK.
		if (keyCode == Keys.BACK)
	 			game.setScreen(new Screen_Info(game,platformInterface));
			return true;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
			return false;
	}

	@Override
	public boolean touchDown(int x, int y, int pointer, int newParam) {

		// unproject turns window pixels, whose y grows downward, into camera coordinates matching
		// the circles.
		guiCam.unproject(touchPoint.set(x, y, 0));
		// All scales are reset first, so only a button under the pointer stays enlarged.
		bGlobalScoreR = 1;
		bBackR = 1;
		bRightR = 1;
		bLeftR = 1;
		
		if (bLeft.contains(touchPoint.x, touchPoint.y)) 
			bLeftR = 1.2f;
		
		if (bRight.contains(touchPoint.x, touchPoint.y)) 
			bRightR =1.2f;
		
		if (bBack.contains(touchPoint.x, touchPoint.y)) 
			bBackR = 1.2f;
		
		if (bGlobalScore.contains(touchPoint.x, touchPoint.y)) 
			bGlobalScoreR = 1.2f;
		
		return true;
	}

	@Override
	public boolean touchDragged(int x, int y, int newParam) {
	
		guiCam.unproject(touchPoint.set(x, y, 0));
		bGlobalScoreR = 1;
		bBackR = 1;
		bRightR = 1;
		bLeftR = 1;
		
		if (bLeft.contains(touchPoint.x, touchPoint.y)) 
			bLeftR = 1.2f;
		
		if (bRight.contains(touchPoint.x, touchPoint.y)) 
			bRightR =1.2f;
		
		if (bBack.contains(touchPoint.x, touchPoint.y)) 
			bBackR = 1.2f;
		
		if (bGlobalScore.contains(touchPoint.x, touchPoint.y)) 
			bGlobalScoreR = 1.2f;
		
		return true;
	}

	@Override
	public boolean touchUp(int x, int y, int pointer, int newParam) {
		
		guiCam.unproject(touchPoint.set(x, y, 0));
		bGlobalScoreR = 1;
		bBackR = 1;
		bRightR = 1;
		bLeftR = 1;
		
		
		
		if (bBack.contains(touchPoint.x, touchPoint.y))
		{
			game.setScreen(new Screen_Info(game,platformInterface));
			Assets.playSound(Assets.btn2);
		}
		
		if (bGlobalScore.contains(touchPoint.x, touchPoint.y)) 
		{
			// Without an interface, or when not signed in, the offline notice is shown instead.
			if(platformInterface != null && platformInterface.getSignedIn())
				platformInterface.getScores();
			else
			{
				msgOffline = true;
				stateTime = 0;
			}
			
			Assets.playSound(Assets.btn1);
		}
		
		if (bLeft.contains(touchPoint.x, touchPoint.y))
		{
			// The page wraps: left from page 0 goes to 9, and right from page 9 goes to 0.
			scorePage--;
			if(scorePage<0)scorePage = 9;
			Assets.playSound(Assets.btn1);
		}
		
		if (bRight.contains(touchPoint.x, touchPoint.y)) 
		{
			scorePage++;
			if(scorePage>9)scorePage = 0;
			Assets.playSound(Assets.btn1);
		}
		
		return true;
	}

	@Override
	public boolean mouseMoved(int x, int y) {
		
		// Moving the mouse without pressing gives the same highlight as dragging.
		guiCam.unproject(touchPoint.set(x, y, 0));
		bGlobalScoreR = 1;
		bBackR = 1;
		bRightR = 1;
		bLeftR = 1;
		
		if (bLeft.contains(touchPoint.x, touchPoint.y)) 
			bLeftR = 1.2f;
		
		if (bRight.contains(touchPoint.x, touchPoint.y)) 
			bRightR =1.2f;
		
		if (bBack.contains(touchPoint.x, touchPoint.y)) 
			bBackR = 1.2f;
		
		if (bGlobalScore.contains(touchPoint.x, touchPoint.y)) 
			bGlobalScoreR = 1.2f;
		
		return true;
	}
}
