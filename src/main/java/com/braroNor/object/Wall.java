/*
 * Keeps a type and a world, and update only advances t. Type 2 shifts position.y by 10 and has
 * zero-size bounds; type 3 sets ww, hh, w and h to 1.5.
 */
package com.braroNor.object;

import com.DorteVex.DGO;
import com.DorteVex.World;

public class Wall extends DGO {

    World world;

    public Wall(int itype, float x, float y, World iworld) {
        super(x, y, 1, 1);
        type = itype;
        world = iworld;

        if(type == 2) {
            position.y += 10;
            bounds.height = 0;
            bounds.width = 0;
        }

        if(type == 3) {
            ww = 1.5f;
            hh = 1.5f;
            w = ww;
            h = hh;
        }
    }

    @Override
    public void update(float dt) {
        t += dt;
    }
}
