/*
 * Records a type and its world; update only advances t, so the object adds no behaviour of its
 * own.
 */
package com.braroNor.object;

import com.DorteVex.DGO;
import com.DorteVex.World;

public class Remains extends DGO {

    World world;

    public Remains(int itype, float x, float y, World iworld) {
        super(x, y, 1, 1);

        type = itype;
        world = iworld;
    }

    @Override
    public void update(float dt) {
        t += dt;
    }
}
