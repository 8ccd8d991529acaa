/*
 * Sets a 2-by-1 box centred on (x, y), with w at 3, h at 4 and state 0. Each update then loops t
 * over a cycle of about 1.4 seconds.
 */
package com.braroNor.object;

import com.DorteVex.DGO;
import com.DorteVex.World;

public class Counter3 extends DGO {

    World world;

    public Counter3(float x, float y, World iworld) {
        super(x, y, 3, 1);
        world = iworld;

        bounds.set(x-1, y-0.5f, 2, 1);

        w = 3;
        h = 4;

        state = 0;
    }

    @Override
    public void update(float dt) {
        t += dt;

        if(t > 1.4) {
            t = 0;
        } else if(t > 0.2) {
            w = 3;
            h = 4;
        } else {
            // For the first 0.2 s of each cycle, each 0.05 quarter shifts w by +0.3, -0.3, -0.3,
            // +0.3 per frame and h the opposite way. After that both hold at 3 and 4 until t
            // resets.
            float f = t % 0.2f;
            if(f < 0.05) {
                w += 0.3f;
                h -= 0.3f;
            } else if(f < 0.1){
                w -= 0.3f;
                h += 0.3f;
            } else if(f < 0.15){
                w -= 0.3f;
                h += 0.3f;
            } else {
                w += 0.3f;
                h -= 0.3f;
            }
        }
    }
}
