/*
 * Builds a static object with size arguments 3 and 1, whose 2-by-1 bounds are centred on (x, y).
 */
package com.braroNor.object;

import com.DorteVex.DGO;
import com.DorteVex.World;

public class Counter1 extends DGO {

    World world;

    public Counter1(float x, float y, World iworld) {
        super(x, y, 3, 1);
        world = iworld;

        bounds.set(x-1, y-0.5f, 2, 1);
    }
}
