/*
 * Sets the shop flag and always uses layout 1, a 7-by-11 grid framed by 1, 3 and 99 codes, with
 * codes 11, 12, 17 and 11 on row 2 and 21 at the centre of row 4. setDoor, setObject and setUnit
 * then run, and setUnit adds nothing.
 */
package com.braroNor.room;

import com.DorteVex.World;

public class Room02 extends Room {

    public Room02(int inum, World iworld) {
        super(inum, iworld);
        shop = true;

        // Fixed at 1 because tileSetting has only case 1; any other value would skip assigning
        // tile before setDoor runs.
        rndNum = 1;

        tileSetting();
    }

    private void tileSetting() {
        switch (rndNum) {
            case 1:
                tile = new int[][]{
                        {99,  3,  1,  3,  1,  0,  1,  3,  1,  3,  99},
                        { 3,  0,  0,  0,  0,  0,  0,  0,  0,  0,   3},
                        { 1,  0,  11, 0, 12,  0,  17, 0, 11,  0,  1},
                        { 0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0},
                        { 1,  0,  0,  0,  0,  21, 0,  0,  0,  0,  1},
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

    }

    @Override
    public void update(float dt) {
        super.update(dt);
    }
}
