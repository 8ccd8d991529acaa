/*
 * Builds a dungeon-4 room with one fixed layout and enemy set. The layout and enemy positions
 * match Room41's; only the type of the centre enemy differs.
 */
package com.braroNor.room;

import com.DorteVex.World;

/**
 * One of dungeon 4's rooms. Dungeon 4 has no enemies of its own, so a generic set stands in.
 */
public class Room42 extends Room {

    public Room42(int i, final World world) {
        super(i, world);
        // Fixed at 1, so both switches only ever take case 1.
        rndNum = 1;
        tileSetting();
    }

    private void tileSetting() {
        switch (rndNum) {
            case 1:
                tile = new int[][]{
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 0, 0, 2, 0, 0, 0, 2, 0, 0, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 0, 0, 2, 0, 0, 0, 2, 0, 0, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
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
                // The corner pair sits at (2, 1) and (8, 5), mirrored through the centre (5, 3)
                // where the third enemy stands, all on 0 cells.
                spawnEnemy(1, 1, 2, 1);
                spawnEnemy(1, 1, 8, 5);
                spawnEnemy(2, 1, 5, 3);
                break;
        }
    }

    @Override
    public void update(float deltaTime) {
        super.update(deltaTime);
    }
}
