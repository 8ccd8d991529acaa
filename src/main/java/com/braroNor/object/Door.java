/*
 * Holds a door's 1-by-1 box centred on (x, y), a direction code and a state that starts as
 * DOOR_CLOSE.
 */
package com.braroNor.object;

import com.badlogic.gdx.math.Rectangle;

public class Door {

    public Rectangle bounds = new Rectangle();
    public int direction;
    public int state;
    public static final int DOOR_CLOSE = 0;
    public static final int DOOR_OPEN = 1;

    public Door(float x, float y, int direc) {
        bounds.x = x;
        bounds.y = y;
        bounds.width = 1;
        bounds.height = 1;

        // Overrides the four fields set above by shifting the box half a tile, so (x, y) becomes
        // its centre.
        bounds.set(x-0.5f, y-0.5f, 1, 1);

        direction = direc;
        state = DOOR_CLOSE;
    }
}
