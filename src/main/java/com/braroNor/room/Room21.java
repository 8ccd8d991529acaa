/*
 * Builds one dungeon-2 room from two random draws. The constructor picks one of three layouts.
 * tileSetting fills the 7-row by 11-column tile grid with it and then runs setDoor, setObject and
 * setUnit in turn, and setUnit picks one of two enemy sets for that layout. rndNum is the only
 * state the steps share, so it must be set before tileSetting runs.
 */
package com.braroNor.room;

import com.DorteVex.World;

/**
 * Dungeon 2's counterpart of Room11 and Room31: a few fixed tile layouts, one chosen at random,
 * each with its own enemy sets of dungeon 2's kinds. Ground enemies stand on free cells only.
 */
public class Room21 extends Room {

    public Room21(int i, final World world) {
        super(i, world);
        // 1..3, each with an equal chance.
        rndNum = (int) (Math.random() * 3 + 1);
        // A value outside 1 to 3 would match no case in either switch, so no layout would be
        // assigned here and nothing would spawn.
        tileSetting();
    }

    private void tileSetting() {
        switch (rndNum) {
            case 1:
                // The last two spawnEnemy arguments index this grid as column then row. (10, 6)
                // below fits only that way round, since there are 7 rows, and (4, 2) reads
                // tile[2][4], a 0 cell.
                tile = new int[][]{
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 5, 0, 0, 0, 0, 0, 0, 0, 4, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 4, 0, 0, 0, 0, 0, 0, 0, 5, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                };
                break;
            case 2:
                tile = new int[][]{
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 98, 98, 98, 98, 0, 98, 98, 98, 98, 0},
                        {0, 98, 4, 0, 0, 0, 0, 0, 4, 98, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 98, 4, 0, 0, 0, 0, 0, 4, 98, 0},
                        {0, 98, 98, 98, 98, 0, 98, 98, 98, 98, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                };
                break;
            case 3:
                tile = new int[][]{
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0},
                        {0, 1, 0, 2, 0, 0, 0, 2, 0, 1, 0},
                        {0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0},
                        {0, 1, 0, 2, 0, 0, 0, 2, 0, 1, 0},
                        {0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0},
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
        // Two enemy sets per layout, picked at random.
        int rnd = (int) (Math.random() * 2 + 1);
        switch (rndNum) {
            case 1:
                switch (rnd) {
                    case 1:
                        // Every cell used here is 0; layout 1's non-zero cells sit only at columns
                        // 1 and 9 of rows 1 and 5.
                        spawnEnemy(31, 2, 4, 2);
                        spawnEnemy(31, 2, 6, 4);
                        spawnEnemy(34, 1, 5, 3);
                        spawnEnemy(1, 1, 2, 3);
                        spawnEnemy(1, 1, 8, 3);
                        break;
                    case 2:
                        spawnEnemy(32, 0, 5, 3);
                        spawnEnemy(33, 1, 3, 1);
                        spawnEnemy(33, 1, 7, 5);
                        spawnEnemy(7, 1, 5, 1);
                        break;
                }
                break;
            case 2:
                switch (rnd) {
                    case 1:
                        // Row 3 of layout 2 is all 0, as are the gaps at column 5 of rows 1 and 5.
                        spawnEnemy(31, 3, 5, 3);
                        spawnEnemy(37, 1, 3, 3);
                        spawnEnemy(37, 1, 7, 3);
                        break;
                    case 2:
                        spawnEnemy(36, 1, 5, 3);
                        // These are opposite corners and the middles of the top and bottom rows,
                        // all in the all-zero outer rows.
                        spawnEnemy(35, 1, 0, 0);
                        spawnEnemy(35, 1, 10, 6);
                        spawnEnemy(1, 0, 5, 0);
                        spawnEnemy(1, 0, 5, 6);
                        break;
                }
                break;
            case 3:
                switch (rnd) {
                    case 1:
                        // Column 5 of layout 3 is 0 in every row, so these three stand stacked at
                        // rows 2, 3 and 4.
                        spawnEnemy(39, 1, 5, 2);
                        spawnEnemy(40, 1, 5, 4);
                        spawnEnemy(38, 1, 5, 3);
                        break;
                    case 2:
                        spawnEnemy(31, 2, 4, 3);
                        spawnEnemy(31, 2, 6, 3);
                        spawnEnemy(34, 1, 5, 1);
                        spawnEnemy(34, 1, 5, 5);
                        spawnEnemy(6, 1, 0, 3);
                        break;
                }
                break;
        }
    }

    @Override
    public void update(float deltaTime) {
        super.update(deltaTime);
    }
}
