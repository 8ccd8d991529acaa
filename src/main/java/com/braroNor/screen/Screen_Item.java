/*
 * Shows one page of a 32-slot grid, 8 columns by 4 rows, taken from Settings.itemlist. Entries
 * equal to 1 get an icon with a name label, and other entries get a placeholder frame. The page
 * field, from 0 to 4, selects the window of entries page*32 to page*32+31, and the previous and
 * next circles wrap around. An entry's index chooses one of four animation sets by range (below
 * 40, 80, 120 and 140), and the frame number is the index minus that range's base. Back, from the
 * key or the circle, goes to Screen_Main or Screen_Character depending on Screen_Main.screen.
 */
package com.braroNor.screen;

import com.DorteVex.Animation;
import com.DorteVex.Assets;
import com.DorteVex.Game;
import com.DorteVex.GoogleInterface;
import com.DorteVex.Settings;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Vector3;

public class Screen_Item extends Screen implements InputProcessor{
    /**
     * Current page, from 0 to 4; starts at 0.
     */
    int page;
    
    OrthographicCamera guiCam;
    Vector3 touchPoint;
    SpriteBatch batch;
    
    /**
     * Hit circles for previous page, next page and back, in 800x480 camera coordinates.
     */
    private Circle bP,bN,bBack;
    /**
     * Draw scales: 1 when idle, 1.2 while the pointer is over that circle.
     */
    private float bNR,bPR,bBackR;
    
    public Screen_Item(Game game, GoogleInterface platformInterface){
        super(game, platformInterface);
        Gdx.input.setInputProcessor(this);
        Gdx.input.setCatchBackKey(true);
        guiCam = new OrthographicCamera(800,480);
        guiCam.position.set(400,240,0);
        touchPoint = new Vector3(-100,-100,0);
        batch = new SpriteBatch();
        
        bP = new Circle(80,176,32);
        bN = new Circle(720,176,32);
        bBack = new Circle(696,376,64);
        
        bBackR=bNR=bPR=1;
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
        
        // anim and base are set per entry from its global index; the frame drawn is the index
        // minus base.
        Animation anim = null;
        int base = 0;
        
        // Slot i sits in column i%8 and row i/8, with rows counted down from the top; for example
        // i=9 gives x=176+64-32=208 and y=480-272-32=176.
        for(int i = 0; i < 32; i++){
            // For example, page 1 and i=10 give index 42, which draws frame 2 of itemBs.
            if(Settings.itemlist[page*32+i]==1){
                if(page*32+i < 40) {
                    anim=Assets.itemAs;
                    base = 0;
                }
                else if(page*32+i < 80) {
                    anim=Assets.itemBs;
                    base = 40;
                }
                else if(page*32+i < 120) {
                    anim=Assets.itemCs;
                    base = 80;
                }
                else if(page*32+i < 140) {
                    anim=Assets.shots;
                    base = 120;
                }
                if(anim!=null) 
                    batch.draw(anim.getKeyFrame(page*32+i-base,false), 176+i%8*64-32, 480-(208+i/8*64)-32, 64, 64);
            } else {
                // Entries not equal to 1 show a fixed frame in place of the icon.
                batch.draw(Assets.btnMini.getKeyFrame(5,false), 176+i%8*64-32, 480-(208+i/8*64)-32, 64, 64);
            }            
        }
        
        // Reset before the second pass, which picks name frames by the same index ranges.
        anim = null;
        base = 0;
        
        // Names are drawn as 64x32 labels whose centres sit 28 pixels below the icon centres; for
        // row 0 that is y=244 against 272.
        for(int i = 0; i < 32; i++){
            if(Settings.itemlist[page*32+i]==1){
                if(page*32+i < 40) {
                    anim=Assets.itemANames;
                    base = 0;
                }
                else if(page*32+i < 80) {
                    anim=Assets.itemBNames;
                    base = 40;
                }
                else if(page*32+i < 120) {
                    anim=Assets.itemCNames;
                    base = 80;
                }
                else if(page*32+i < 140) {
                    anim=Assets.shotNames;
                    base = 120;
                }
                if(anim!=null) 
                    batch.draw(anim.getKeyFrame(page*32+i-base,false), 176+i%8*64-32, 480-(236+i/8*64)-16, 64, 32);
            }            
        }
        
        batch.draw(Assets.btnCircle2.getKeyFrame(0,false), bP.x-40*bPR, bP.y-40*bPR, 80*bPR, 80*bPR);
        batch.draw(Assets.btnCircle2.getKeyFrame(1,false), bN.x-40*bNR, bP.y-40*bNR, 80*bNR, 80*bNR);
        // Drawn at a fixed size, because this sprite has no scale field and no hit area.
        batch.draw(Assets.btnRectangle3.getKeyFrame(4,false), 224, 328, 352, 112);
        batch.draw(Assets.btnCircle1.getKeyFrame(4,false), bBack.x-80*bBackR, bBack.y-80*bBackR, 160*bBackR, 160*bBackR);
        batch.draw(Assets.witch.getKeyFrame(t,true), 64, 320, 96, 128);
        batch.draw(Assets.soulEater.getKeyFrame(t,true), 136, 320, 96, 128);
        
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
        if(keyCode == Input.Keys.BACK) {
            // Screen_Info sets this flag to 1; the value 0 routes back to Screen_Main.
            if(Screen_Main.screen==0) game.setScreen(new Screen_Main(game, platformInterface));
            else game.setScreen(new Screen_Character(game, platformInterface));
        }
        return true;
    }

    @Override
    public boolean scrolled(float amountX, float amountY) { return false; }

    @Override
    public boolean touchDown(int x, int y, int pointer, int button) {
        guiCam.unproject(touchPoint.set(x, y, 0));   
        // Reset first, so only the circle under the touch is enlarged.
        bNR=bPR=bBackR=1;
        if(bP.contains(touchPoint.x,touchPoint.y)) bPR = 1.2f;
        if(bN.contains(touchPoint.x,touchPoint.y)) bNR = 1.2f;
        if(bBack.contains(touchPoint.x,touchPoint.y)) bBackR = 1.2f;
        return true;
    }

    @Override
    public boolean touchDragged(int x, int y, int arg2) {
        guiCam.unproject(touchPoint.set(x, y, 0));   
        bNR=bPR=bBackR=1;
        if(bP.contains(touchPoint.x,touchPoint.y)) bPR = 1.2f;
        if(bN.contains(touchPoint.x,touchPoint.y)) bNR = 1.2f;
        if(bBack.contains(touchPoint.x,touchPoint.y)) bBackR = 1.2f;
        return true;
    }

    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {
        guiCam.unproject(touchPoint.set(x, y, 0));   
        bBackR=bNR=bPR=1;
        if(bP.contains(touchPoint.x,touchPoint.y)) {
            // Wraps from 0 to 4, and resetting t replays the white fade for the new page.
            page--;
            if(page<0) page = 4;
            t=0;
            Assets.playSound(Assets.btn1);
        }
        if(bN.contains(touchPoint.x,touchPoint.y)) {
            // Wraps from 4 to 0, mirroring the previous-page branch.
            page++;
            if(page>4) page = 0;
            t=0;
            Assets.playSound(Assets.btn1);
        }
        if(bBack.contains(touchPoint.x,touchPoint.y)) {
            // Same routing as the back key in keyUp.
            if(Screen_Main.screen==0) game.setScreen(new Screen_Main(game, platformInterface));
            else game.setScreen(new Screen_Character(game, platformInterface));
            Assets.playSound(Assets.btn2);
        }
        return true;
    }

    @Override
    public boolean mouseMoved(int x, int y) {
        guiCam.unproject(touchPoint.set(x, y, 0));   
        // Hover highlighting for mouse input, resetting all scales before the hit tests.
        bBackR=bNR=bPR=1;
        if(bP.contains(touchPoint.x,touchPoint.y)) bPR = 1.2f;
        if(bN.contains(touchPoint.x,touchPoint.y)) bNR = 1.2f;
        if(bBack.contains(touchPoint.x,touchPoint.y)) bBackR = 1.2f;
        return true;
    }  
    
}
