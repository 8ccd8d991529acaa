/*
 * Sets the darkShop flag, fixes rndNum at 1, and builds a grid with 99 on its side columns except
 * on the middle row. Row 2 holds code 15 at columns 2, 6 and 8 and code 16 at column 4, and code
 * 23 sits at the centre of row 4. After setDoor and setObject, setUnit calls world.particle with
 * kind 2 at (3, 3) and (7, 3).
 */
package com.braroNor.room;

import com.DorteVex.World;

public class Room06 extends Room {

    public Room06(int inum, World iworld) {
        super(inum, iworld);
        darkShop = true;

        rndNum = 1;

        tileSetting();
    }

    private void tileSetting() {
        switch (rndNum) {
            case 1:
                tile = new int[][]{
                        {99,  0,  0,  0,  0,  0,  0,  0,  0,  0, 99},
                        {99,  0,  0,  0,  0,  0,  0,  0,  0,  0, 99},
                        {99,  0,  15, 0, 16,  0,  15, 0, 15,  0,  99},
                        { 0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0},
                        {99,  0,  0,  0,  0,  23, 0,  0,  0,  0,  99},
                        {99,  0,  0,  0,  0,  0,  0,  0,  0,  0, 99},
                        {99,  0,  0,  0,  0,  0,  0,  0,  0,  0, 99},
                };
                break;
        }

        setDoor();
        setObject();
        setUnit();
    }

    @Override
    public void setUnit() {
        world.particle(2, 3f, 3f);
        world.particle(2, 7f, 3f);
    }

    @Override
    public void update(float dt) {
        super.update(dt);
    }
}
