package com.braroNor.screen;

import com.DorteVex.Assets;
import com.DorteVex.Game;
import com.DorteVex.GoogleInterface;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

/**
 * Info menu with three stacked buttons (scores, more, credits) and a round back button. All
 * coordinates are in a fixed 800x480 world set by guiCam, whatever the real screen size.
 */
public class Screen_Info extends Screen implements InputProcessor{
    OrthographicCamera guiCam;
    Vector3 touchPoint;
    SpriteBatch batch;
    
    private Rectangle bScores,bMore,bCredit;
    private Circle btnBack;
    private float bBackR,bCreditR,bMoreR,bScoresR;
    
    public Screen_Info(Game game, GoogleInterface platformInterface){
        super(game, platformInterface);
        // Registering here gives this screen input as soon as it is built. Catching the back key
        // stops the Android back button from leaving the app, so keyUp can handle it.
        Gdx.input.setInputProcessor(this);
        Gdx.input.setCatchBackKey(true);
        guiCam = new OrthographicCamera(800,480);
        guiCam.position.set(400,240,0);
        // Starts outside the 800x480 area, so no button tests as hit before the first touch.
        touchPoint = new Vector3(-100,-100,0);
        batch = new SpriteBatch();
        
        bScores = new Rectangle(224, 304, 352, 112);
        bMore = new Rectangle(224, 184, 352, 112);        
        bCredit = new Rectangle(224, 64, 352, 112);    
        btnBack = new Circle(672,128,64);
        
        // Scale factors for the press and hover highlight: 1 is normal size, 1.2 is enlarged.
        bBackR = bCreditR = bMoreR = bScoresR = 1;
        
        // Screen_Item reads this flag. Any value other than 0 makes its back action open
        // Screen_Character instead of Screen_Main.
        Screen_Main.screen = 1;
    }

    @Override
    public void update(float deltaTime) {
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
        batch.draw(Assets.witch.getKeyFrame(t,true), 112, 256, 96, 128);
        batch.draw(Assets.soulEater.getKeyFrame(t,true), 592, 256, 96, 128);

        
        // Subtracting times half the size keeps the button centred while it grows. At 1.2
        // the 352x112 image becomes 422.4x134.4 and moves 35.2 left and 11.2 down.
        batch.draw(Assets.btnRectangle3.getKeyFrame(0,false), 
                bScores.x-(bScoresR-1)*176,bScores.y-(bScoresR-1)*56, 352*bScoresR, 112*bScoresR);                
        batch.draw(Assets.btnRectangle3.getKeyFrame(1,false), 
                bMore.x-(bMoreR-1)*176,bMore.y-(bMoreR-1)*56, 352*bMoreR, 112*bMoreR);                
        batch.draw(Assets.btnRectangle3.getKeyFrame(2,false), 
                bCredit.x-(bCreditR-1)*176,bCredit.y-(bCreditR-1)*56, 352*bCreditR, 112*bCreditR);     
       
        batch.draw(Assets.string1, 152, 192,176,96);
        // The image is 160x160 (radius 80) but the hit circle has radius 64, so the touchable area
        // is smaller than the image.
        batch.draw(Assets.btnCircle1.getKeyFrame(4,false), 
                btnBack.x-80*bBackR, btnBack.y-80*bBackR, 160*bBackR, 160*bBackR);
        
        // Fades in from white over the first half second: alpha is 1 at t=0, 0.5 at t=0.25 and 0
        // at t=0.5.
        if(t < 0.5){
            batch.setColor(1, 1, 1, 1-t*2);
            batch.draw(Assets.whiteScreen, 0, 0, 800, 480);
        }
       
        batch.end();
               
    }

    @Override
    public void pause() {}

    @Override
    public void resume() {}

    @Override
    public void dispose() { batch.dispose(); }

    @Override
    public boolean keyDown(int arg0) { return false; }

    @Override
    public boolean keyTyped(char arg0) { return false; }

    @Override
    public boolean keyUp(int keyCode) {
        if(keyCode == Input.Keys.BACK) game.setScreen(new Screen_Main(game, platformInterface));
        // Consumes every key, not only BACK.
        return true;
    }

    @Override
    public boolean scrolled(float amountX, float amountY) { return false; }

    @Override
    public boolean touchDown(int x, int y, int pointer, int button) {
        // Converts window pixels (y down) into the 800x480 world (y up) that the button shapes
        // use.
        guiCam.unproject(touchPoint.set(x, y, 0));   
        if(bScores.contains(touchPoint.x,touchPoint.y)) bScoresR = 1.2f;
        if(bMore.contains(touchPoint.x,touchPoint.y)) bMoreR = 1.2f;
        if(bCredit.contains(touchPoint.x,touchPoint.y)) bCreditR = 1.2f;
        if(btnBack.contains(touchPoint.x,touchPoint.y)) bBackR = 1.2f;
        return true;
    }

    @Override
    public boolean touchDragged(int x, int y, int arg2) {
        guiCam.unproject(touchPoint.set(x, y, 0));   
        bBackR = bCreditR = bMoreR = bScoresR = 1;
        if(bScores.contains(touchPoint.x,touchPoint.y)) bScoresR = 1.2f;
        if(bMore.contains(touchPoint.x,touchPoint.y)) bMoreR = 1.2f;
        if(bCredit.contains(touchPoint.x,touchPoint.y)) bCreditR = 1.2f;
        if(btnBack.contains(touchPoint.x,touchPoint.y)) bBackR = 1.2f;
        return true;
    }

    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {
        guiCam.unproject(touchPoint.set(x, y, 0));   
        // Clears any highlight before navigating. The rectangles have 8-unit gaps between them and
        // the circle lies to their right, so at most one branch below runs per release.
        bBackR = bCreditR = bMoreR = bScoresR = 1;
        if(bScores.contains(touchPoint.x,touchPoint.y)) {
            game.setScreen(new Screen_Score(game, platformInterface));
            Assets.playSound(Assets.btn1);
        }
        if(bMore.contains(touchPoint.x,touchPoint.y)){
            game.setScreen(new Screen_More(game, platformInterface));
            Assets.playSound(Assets.btn1);
        }
        if(bCredit.contains(touchPoint.x,touchPoint.y)){
            game.setScreen(new Screen_Credit(game, platformInterface));
            Assets.playSound(Assets.btn1);
        }
        if(btnBack.contains(touchPoint.x,touchPoint.y)){
            game.setScreen(new Screen_Main(game, platformInterface));
            Assets.playSound(Assets.btn2);
        }
        return true;
    }

    @Override
    public boolean mouseMoved(int x, int y) {
        guiCam.unproject(touchPoint.set(x, y, 0));       
        bBackR = bCreditR = bMoreR = bScoresR = 1;
        if(bScores.contains(touchPoint.x,touchPoint.y)) bScoresR = 1.2f;
        if(bMore.contains(touchPoint.x,touchPoint.y)) bMoreR = 1.2f;
        if(bCredit.contains(touchPoint.x,touchPoint.y)) bCreditR = 1.2f;
        if(btnBack.contains(touchPoint.x,touchPoint.y)) bBackR = 1.2f;
        return true;
    }
    
}
