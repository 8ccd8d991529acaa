/*
 * Flags the room as an item room and places one item code at the centre of a 7-by-11 grid. Column
 * 0 and column 10 hold 99 on every row except the middle one. setUnit has nothing to do for the
 * single layout.
 */
package com.braroNor.room;

import com.DorteVex.World;

public class Room03 extends Room {

    private int itemType;

    public Room03(int inum, World iworld) {
        super(inum, iworld);
        item = true;

        // random() is below 1, so this is always 1.
        rndNum = (int)(Math.random()*1+1);

        // Chooses code 13 with probability 0.8 and 14 otherwise. It must run before tileSetting,
        // which copies itemType into cell (3, 5).
        if(Math.random() < 0.8) {
            itemType = 13;
        } else {
            itemType = 14;
        }

        tileSetting();
    }

    private void tileSetting() {
        int rndItem = itemType;
        switch (rndNum) {
            case 1:
                tile = new int[][]{
                        {99, 0,  0,  0,  0,  0,  0,  0,  0,  0, 99},
                        {99, 0,  0,  0,  0,  0,  0,  0,  0,  0, 99},
                        {99, 0,  0,  0,  0,  0,  0,  0,  0,  0, 99},
                        { 0, 0,  0,  0,  0,  rndItem,  0,  0,  0,  0,  0},
                        {99,  0,  0,  0,  0,  0,  0,  0,  0,  0, 99},
                        {99,  0,  0,  0,  0,  0,  0,  0,  0,  0, 99},
                        {99,  0,  0,  0,  0,  0,  0,  0,  0,  0, 99}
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
