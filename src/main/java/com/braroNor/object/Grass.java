/*
 * Builds a destructible object with life 30, def 0, a random type, and w, h, ww and hh all at 1.5;
 * each update then animates w and h. When life reaches 0 it clears its own cell in the current
 * room's tileCheck grid, plays a sound and switches to state 7. State 7 is a lasting wobble whose
 * step falls from 0.3 to 0.2 to 0.1 as t passes 0.4 and 0.8. Before that, the damaged flag gives a
 * 0.2-second wobble that ends by restoring ww and hh.
 */
package com.braroNor.object;

import com.DorteVex.Assets;
import com.DorteVex.DGO;
import com.DorteVex.World;

public class Grass extends DGO {

    World world;

    public Grass(float x, float y, World iworld) {
        super(x, y, 1, 1);
        world = iworld;

        life = 30;
        def = 0;
        ww = 1.5f;
        hh = 1.5f;
        w = ww;
        h = hh;
        // random() is below 1, so the cast yields 1, 2 or 3.
        type = (int)(Math.random() * 3 + 1);
    }

    @Override
    public void update(float dt) {
        t += dt;
        tt += dt;

        // state 7: destroyed
        if(life <= 0 && state != 7) {
            // Row comes from position.y and column from position.x, both truncated; the state
            // check above makes this run once.
            world.curRoom.tileCheck[(int)position.y][(int)position.x] = 0;
            state = 7;
            Assets.playSound(Assets.dead1);
        }

        switch (state) {
            case 7:
                if(t < 0.4) {
                    if (t % 0.2 < 0.1f) {
                        w += 0.3f;
                        h -= 0.3f;
                    } else {
                        w -= 0.3f;
                        h += 0.3f;
                    }
                } else if(t < 0.8){
                    if (t % 0.2 < 0.1f) {
                        w += 0.2f;
                        h -= 0.2f;
                    } else {
                        w -= 0.2f;
                        h += 0.2f;
                    }
                } else {
                    if (t % 0.2 < 0.1f) {
                        w += 0.1f;
                        h -= 0.1f;
                    } else {
                        w -= 0.1f;
                        h += 0.1f;
                    }
                }
                break;
        }

        if(state != 7 && damaged) {
            if (tt % 0.2 < 0.1f) {
                w += 0.3f;
                h -= 0.3f;
            } else {
                w -= 0.3f;
                h += 0.3f;
            }

            dmgT += dt;
            if (dmgT > 0.2) {
                dmgT = 0;
                damaged = false;
                w = ww;
                h = hh;
            }
        }
    }
}
