/*
 * Sets the skillShop flag and fixes rndNum at 1. It builds a 7-by-11 grid framed by 1, 3 and 99
 * codes, with code 10 at columns 2, 4, 6 and 8 of row 2 and code 22 at the centre of row 4.
 * setDoor, setObject and setUnit then run in order, and setUnit adds nothing for layout 1.
 */
package com.braroNor.room;

import com.DorteVex.World;

public class Room05 extends Room {

    public Room05(int inum, World iworld) {
        super(inum, iworld);
        skillShop = true;

        // Must match the only case in tileSetting, or tile is never assigned.
        rndNum = 1;

        tileSetting();
    }

    private void tileSetting() {
        switch (rndNum) {
            case 1:
                tile = new int[][]{
                        {99,  3,  1,  3,  1,  0,  1,  3,  1,  3,  99},
                        { 3,  0,  0,  0,  0,  0,  0,  0,  0,  0,   3},
                        { 1,  0,  10, 0, 10,  0,  10, 0, 10,  0,  1},
                        { 0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0},
                        { 1,  0,  0,  0,  0,  22, 0,  0,  0,  0,  1},
                        { 3,  0,  0,  0,  0,  0,  0,  0,  0,  0,  3},
                        { 99,  3,  1,  3,  1,  0,  1,  3,  1,  3,  99},
                };
                break;
        }

        setDoor();
        setObject();
        setUnit();
    }

    @Override
    public void setUnit() {
        switch (rndNum) {
            case 1:
                break;
        }
    }

    @Override
    public void update(float dt) {
        super.update(dt);
    }
}
