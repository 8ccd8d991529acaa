/*
 * Stores a type and a number and starts in state 1 with w, h, ww and hh at 1. Once t passes 1 it
 * moves to state 7, which no case handles, so from then on updates only advance t.
 */
package com.braroNor.object;

import com.DorteVex.DGO;
import com.DorteVex.World;

public class String2 extends DGO {

    World world;
    public int num;

    public String2(int itype, int inum, float x, float y, World iworld) {
        super(x, y, 1, 1);

        type = itype;
        num = inum;
        world = iworld;

        ww = 1;
        hh = 1;
        w = ww;
        h = hh;

        state = 1;
    }

    @Override
    public void update(float dt) {
        t += dt;

        switch (state) {
            case 1:
                // Only type 5 wobbles: in each 0.2 s, w gains 0.3 per frame in the first half and
                // loses 0.3 per frame in the second, and h does the reverse.
                if(type == 5) {
                    if (t % 0.2 < 0.1f) {
                        w += 0.3f;
                        h -= 0.3f;
                    } else {
                        w -= 0.3f;
                        h += 0.3f;
                    }
                }

                if(t > 1) {
                    state = 7;
                }
                break;
        }
    }
}
