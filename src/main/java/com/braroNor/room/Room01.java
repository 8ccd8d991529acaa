/*
 * Builds a fixed 7-by-11 grid of 98, 4 and 5 codes, sets type to 2, and then runs setDoor,
 * setObject and setUnit in that order. setUnit fills the room from one of four enemy layouts
 * chosen at random.
 */
package com.braroNor.room;

import com.DorteVex.World;

public class Room01 extends Room {

    public Room01(int inum, World iworld) {
        super(inum, iworld);

        // random() is below 1, so this is always 1.
        rndNum = (int)(Math.random()*1+1);

        tileSetting();
    }

    private void tileSetting() {
        tile = new int[][]{
                {0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0},
                {0, 98, 98, 98, 98,  0, 98, 98, 98, 98,  0},
                {0, 98,  5,  5,  0,  0,  0,  0,  4, 98,  0},
                {0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0},
                {0, 98,  4,  0,  0,  0,  0,  0,  5, 98,  0},
                {0, 98, 98, 98, 98,  0, 98, 98, 98, 98,  0},
                {0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0},
        };

        // Assigned before the setup calls below, so any of them that reads type already sees 2.
        type = 2;
        setDoor();
        setObject();
        setUnit();
    }

    @Override
    public void setUnit() {
        // Picks 1 to 4 with equal chance; for example, random() 0.6 gives 0.6*4+1 = 3.4, which
        // truncates to case 3.
        int iRnd = (int)(Math.random()*4+1);
        switch (iRnd) {
            case 1:
                spawnEnemy(1, 1, 2f, 1f);
                spawnEnemy(1, 1, 8f, 1f);
                spawnEnemy(1, 1, 2f, 5f);
                spawnEnemy(1, 1, 8f, 5f);
                break;
            case 2:
                spawnEnemy(1, 1, 3f, 1f);
                spawnEnemy(1, 1, 7f, 5f);
                // The only enemy in these layouts placed at (0, 0); the others sit inside 2 to 8
                // by 1 to 5.
                spawnEnemy(6, 1, 0f, 0f);
                spawnEnemy(7, 1, 4f, 2f);
                spawnEnemy(7, 1, 4f, 4f);
                spawnEnemy(7, 1, 6f, 2f);
                spawnEnemy(7, 1, 6f, 4f);
                break;
            case 3:
                spawnEnemy(1, 1, 3f, 2f);
                spawnEnemy(1, 1, 7f, 4f);
                spawnEnemy(7, 1, 3f, 4f);
                spawnEnemy(7, 1, 7f, 2f);
                break;
            case 4:
                spawnEnemy(7, 1, 4f, 2f);
                spawnEnemy(7, 1, 4f, 4f);
                spawnEnemy(7, 1, 6f, 2f);
                spawnEnemy(7, 1, 6f, 4f);
                break;
        }
    }

    @Override
    public void update(float dt) {
        super.update(dt);
    }
}
