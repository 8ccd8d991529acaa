/*
 * Builds one randomly picked room, then fills it with a fixed set of enemies for that layout. The
 * constructor sets rndNum to a value from 1 to 16, and tileSetting uses it to pick one 7-row by
 * 11-column integer grid for tile. For most layouts it also sets a type number. tileSetting then
 * calls setDoor, setObject and the overridden setUnit in that order. setUnit reads the same
 * rndNum, rolls a second number from 1 to 10, and makes the spawnEnemy or makeEgg calls listed for
 * that pair. rndNum, tile and type are not declared here, so this class writes to and reads from
 * fields it inherits.
 */
package com.braroNor.room;

import com.DorteVex.World;

/**
 * Adds no fields of its own. Each instance is fully built inside the constructor, because
 * tileSetting also places doors, objects and units before the constructor returns.
 */
public class Room10 extends Room{

    /**
     * The call to super comes first, as Java requires. rndNum must be assigned before tileSetting
     * runs, since both switches in this class branch on it.
     */
    public Room10(int roomNum, World world) {
        super(roomNum, world);
        // Math.random() returns a value in [0,1), so the product is in [0,16) and the cast
        // truncates after adding 1. For example, 0.0 gives 1 and 0.999 gives 15.984 + 1 = 16.984,
        // which becomes 16. The result is therefore 1 to 16.
        rndNum = (int)(Math.random()*16+1);
        // All setup after the parent constructor happens here: the grid, then doors, objects and
        // enemies. Nothing else in this class assigns tile.
        tileSetting();
    }

    /**
     * Replaces tile with a new array literal chosen by rndNum. It then runs the three placement
     * steps, so it must be called only after rndNum holds its final value.
     */
    private void tileSetting(){
        // Each case assigns a new 7-row array with 11 values per row. In every grid listed here,
        // tile[0][5], tile[6][5], tile[3][0] and tile[3][10] are 0. These are the middle cells of
        // the four edges, and they stay 0 even in layouts whose border is otherwise 98.
        switch(rndNum){
            case 1:
                // Layout 1 is a cross centred on tile[3][5]. Row 3 reads 2,3,5,4,5,3,2 across
                // columns 2 to 8, and column 5 reads 3,5,4,5,3 down rows 1 to 5. There is also a 1
                // at tile[1][2], tile[1][8], tile[5][2] and tile[5][8].
                tile = new int[][]{
                        {0,0,0,0,0,0,0,0,0,0,0},
                        {0,0,1,0,0,3,0,0,1,0,0},
                        {0,0,0,0,0,5,0,0,0,0,0},
                        {0,0,2,3,5,4,5,3,2,0,0},
                        {0,0,0,0,0,5,0,0,0,0,0},
                        {0,0,1,0,0,3,0,0,1,0,0},
                        {0,0,0,0,0,0,0,0,0,0,0},
                };
                // type is set to 1 here and again by case 11, which uses the same grid. Cases 1 to
                // 6 and 11 to 16 set type, and cases 7 to 10 leave it unchanged.
                type = 1;
                break;
            case 2:
                // Layout 2 has two 98 brackets, in rows 1 to 5 and columns 1 to 4 and 6 to 9. Row
                // 3 and column 5 are all 0, which splits them. A 4 sits at tile[2][2], tile[2][8],
                // tile[4][2] and tile[4][8].
                tile = new int[][]{
                        {0,0,0,0,0,0,0,0,0,0,0},
                        {0,98,98,98,98,0,98,98,98,98,0},
                        {0,98,4,0,0,0,0,0,4,98,0},
                        {0,0,0,0,0,0,0,0,0,0,0},
                        {0,98,4,0,0,0,0,0,4,98,0},
                        {0,98,98,98,98,0,98,98,98,98,0},
                        {0,0,0,0,0,0,0,0,0,0,0},
                };
                // Layout 12 shares this type with a different grid, so type alone does not
                // identify the array in tile.
                type = 2;
                break;
            case 3:
                // Layout 3 is layout 2's brackets with 98 also at tile[2][2], tile[2][8],
                // tile[4][2] and tile[4][8]. Its 4 and 5 values sit diagonally: 4 at tile[2][3]
                // and tile[4][7], 5 at tile[2][7] and tile[4][3].
                tile = new int[][]{
                        {0,0,0,0,0,0,0,0,0,0,0},
                        {0,98,98,98,98,0,98,98,98,98,0},
                        {0,98,98,4,0,0,0,5,98,98,0},
                        {0,0,0,0,0,0,0,0,0,0,0},
                        {0,98,98,5,0,0,0,4,98,98,0},
                        {0,98,98,98,98,0,98,98,98,98,0},
                        {0,0,0,0,0,0,0,0,0,0,0},
                };
                type = 3;
                break;
            case 4:
                // Layout 4 is a closed 98 ring on rows 1 to 5 and columns 1 to 9, except for a 2
                // at tile[1][5] and tile[5][5]. Inside the ring is a 98 bar along row 3 from
                // column 3 to column 7.
                tile = new int[][]{
                        {0,0,0,0,0,0,0,0,0,0,0},
                        {0,98,98,98,98,2,98,98,98,98,0},
                        {0,98,0,0,0,0,0,0,0,98,0},
                        {0,98,0,98,98,98,98,98,0,98,0},
                        {0,98,0,0,0,0,0,0,0,98,0},
                        {0,98,98,98,98,2,98,98,98,98,0},
                        {0,0,0,0,0,0,0,0,0,0,0},
                };
                type = 4;
                break;
            case 5:
                // Layout 5 has a 98 border broken only at the four edge midpoints. Inside it, rows
                // 2 and 4 hold 98 from column 2 to 8, closed by 98 at tile[3][2] and tile[3][8].
                tile = new int[][]{
                        {98,98,98,98,98,0,98,98,98,98,98},
                        {98,0,0,0,0,0,0,0,0,0,98},
                        {98,0,98,98,98,98,98,98,98,0,98},
                        {0,0,98,0,0,0,0,0,98,0,0},
                        {98,0,98,98,98,98,98,98,98,0,98},
                        {98,0,0,0,0,0,0,0,0,0,98},
                        {98,98,98,98,98,0,98,98,98,98,98},
                };
                type = 5;
                break;
            case 6:
                // In layout 6 every odd column is all 0. The even columns are 98 except for one
                // cell each: row 3 in columns 0 and 10, row 6 in columns 2 and 6, and row 0 in
                // columns 4 and 8.
                tile = new int[][]{
                        {98,0,98,0,0,0,98,0,0,0,98},
                        {98,0,98,0,98,0,98,0,98,0,98},
                        {98,0,98,0,98,0,98,0,98,0,98},
                        {0,0,98,0,98,0,98,0,98,0,0},
                        {98,0,98,0,98,0,98,0,98,0,98},
                        {98,0,98,0,98,0,98,0,98,0,98},
                        {98,0,0,0,98,0,0,0,98,0,98},
                };
                type = 6;
                break;
            case 7:
                // Layout 7 is mostly 0. Each corner holds 1, and the cell beside it along the row
                // and the cell beside it along the column hold 3. This case does not assign type,
                // so type keeps whatever value it already had.
                tile = new int[][]{
                        {1,3,0,0,0,0,0,0,0,3,1},
                        {3,0,0,0,0,0,0,0,0,0,3},
                        {0,0,0,0,0,0,0,0,0,0,0},
                        {0,0,0,0,0,0,0,0,0,0,0},
                        {0,0,0,0,0,0,0,0,0,0,0},
                        {3,0,0,0,0,0,0,0,0,0,3},
                        {1,3,0,0,0,0,0,0,0,3,1},
                };
                break;
            case 8:
                // This grid matches case 1 value for value, but unlike case 1 and case 11 it
                // leaves type unassigned.
                tile = new int[][]{
                        {0,0,0,0,0,0,0,0,0,0,0},
                        {0,0,1,0,0,3,0,0,1,0,0},
                        {0,0,0,0,0,5,0,0,0,0,0},
                        {0,0,2,3,5,4,5,3,2,0,0},
                        {0,0,0,0,0,5,0,0,0,0,0},
                        {0,0,1,0,0,3,0,0,1,0,0},
                        {0,0,0,0,0,0,0,0,0,0,0},
                };
                break;
            case 9:
                // Layout 9 is a rectangle of 4 on rows 1 and 5 and columns 2 and 8. It has a 2 at
                // the middle of each side: tile[1][5], tile[5][5], tile[3][2] and tile[3][8].
                tile = new int[][]{
                        {0,0,0,0,0,0,0,0,0,0,0},
                        {0,0,4,4,4,2,4,4,4,0,0},
                        {0,0,4,0,0,0,0,0,4,0,0},
                        {0,0,2,0,0,0,0,0,2,0,0},
                        {0,0,4,0,0,0,0,0,4,0,0},
                        {0,0,4,4,4,2,4,4,4,0,0},
                        {0,0,0,0,0,0,0,0,0,0,0},
                };
                break;
            case 10:
                // Layout 10 puts 1 at tile[3][5] with a 2 on each of its four sides. It has pairs
                // of 4 at columns 1 and 2 and columns 8 and 9 in rows 1 and 5.
                tile = new int[][]{
                        {0,0,0,0,0,0,0,0,0,0,0},
                        {0,4,4,0,0,0,0,0,4,4,0},
                        {0,0,0,0,0,2,0,0,0,0,0},
                        {0,0,0,0,2,1,2,0,0,0,0},
                        {0,0,0,0,0,2,0,0,0,0,0},
                        {0,4,4,0,0,0,0,0,4,4,0},
                        {0,0,0,0,0,0,0,0,0,0,0},
                };
                break;
            case 11:
                // Same grid and same type as case 1, so layouts 1 and 11 differ only in what
                // setUnit spawns for them.
                tile = new int[][]{
                        {0,0,0,0,0,0,0,0,0,0,0},
                        {0,0,1,0,0,3,0,0,1,0,0},
                        {0,0,0,0,0,5,0,0,0,0,0},
                        {0,0,2,3,5,4,5,3,2,0,0},
                        {0,0,0,0,0,5,0,0,0,0,0},
                        {0,0,1,0,0,3,0,0,1,0,0},
                        {0,0,0,0,0,0,0,0,0,0,0},
                };
                type = 1;
                break;
            case 12:
                // Layout 12 is layout 2's grid with 5 instead of 4 at tile[2][2] and tile[2][8],
                // and a 2 added in each of the four corners.
                tile = new int[][]{
                        {2,0,0,0,0,0,0,0,0,0,2},
                        {0,98,98,98,98,0,98,98,98,98,0},
                        {0,98,5,0,0,0,0,0,5,98,0},
                        {0,0,0,0,0,0,0,0,0,0,0},
                        {0,98,4,0,0,0,0,0,4,98,0},
                        {0,98,98,98,98,0,98,98,98,98,0},
                        {2,0,0,0,0,0,0,0,0,0,2},
                };
                type = 2;
                break;
            case 13:
                // Layout 13 is layout 3's grid with 1 and 3 in place of its 4 and 5 values. It
                // adds 2 at tile[1][5], tile[5][5], tile[3][2] and tile[3][8], and puts 4, 2, 2, 4
                // in the corners, starting top left and reading row by row.
                tile = new int[][]{
                        {4,0,0,0,0,0,0,0,0,0,2},
                        {0,98,98,98,98,2,98,98,98,98,0},
                        {0,98,98,1,0,0,0,3,98,98,0},
                        {0,0,2,0,0,0,0,0,2,0,0},
                        {0,98,98,3,0,0,0,1,98,98,0},
                        {0,98,98,98,98,2,98,98,98,98,0},
                        {2,0,0,0,0,0,0,0,0,0,4},
                };
                type = 3;
                break;
            case 14:
                // Layout 14 is layout 4's grid without the two 2 values at tile[1][5] and
                // tile[5][5], so the 98 ring is closed. It adds 4 at tile[0][0] and 5 at
                // tile[6][10].
                tile = new int[][]{
                        {4,0,0,0,0,0,0,0,0,0,0},
                        {0,98,98,98,98,0,98,98,98,98,0},
                        {0,98,0,0,0,0,0,0,0,98,0},
                        {0,98,0,98,98,98,98,98,0,98,0},
                        {0,98,0,0,0,0,0,0,0,98,0},
                        {0,98,98,98,98,0,98,98,98,98,0},
                        {0,0,0,0,0,0,0,0,0,0,5},
                };
                type = 4;
                break;
            case 15:
                // Layout 15 is layout 5's grid with 2 at columns 1, 3, 7 and 9 of rows 1 and 5.
                tile = new int[][]{
                        {98,98,98,98,98,0,98,98,98,98,98},
                        {98,2,0,2,0,0,0,2,0,2,98},
                        {98,0,98,98,98,98,98,98,98,0,98},
                        {0,0,98,0,0,0,0,0,98,0,0},
                        {98,0,98,98,98,98,98,98,98,0,98},
                        {98,2,0,2,0,0,0,2,0,2,98},
                        {98,98,98,98,98,0,98,98,98,98,98},
                };
                type = 5;
                break;
            case 16:
                // Layout 16 is layout 6's grid with 2 at every odd column of row 3, including
                // column 5.
                tile = new int[][]{
                        {98,0,98,0,0,0,98,0,0,0,98},
                        {98,0,98,0,98,0,98,0,98,0,98},
                        {98,0,98,0,98,0,98,0,98,0,98},
                        {0,2,98,2,98,2,98,2,98,2,0},
                        {98,0,98,0,98,0,98,0,98,0,98},
                        {98,0,98,0,98,0,98,0,98,0,98},
                        {98,0,0,0,98,0,0,0,98,0,98},
                };
                type = 6;
                break;
            case 17:
                tile = new int[][]{
                        {1,3,0,0,0,0,0,0,0,3,1},
                        {3,0,0,0,0,0,0,0,0,0,3},
                        {0,0,0,0,0,0,0,0,0,0,0},
                        {0,0,0,0,0,0,0,0,0,0,0},
                        {0,0,0,0,0,0,0,0,0,0,0},
                        {3,0,0,0,0,0,0,0,0,0,3},
                        {1,3,0,0,0,0,0,0,0,3,1},
                };
                break;
            case 18:
                tile = new int[][]{
                        {0,0,0,0,0,0,0,0,0,0,0},
                        {0,0,1,0,0,3,0,0,1,0,0},
                        {0,0,0,0,0,5,0,0,0,0,0},
                        {0,0,2,3,5,4,5,3,2,0,0},
                        {0,0,0,0,0,5,0,0,0,0,0},
                        {0,0,1,0,0,3,0,0,1,0,0},
                        {0,0,0,0,0,0,0,0,0,0,0},
                };
                break;
            case 19:
                tile = new int[][]{
                        {0,0,0,0,0,0,0,0,0,0,0},
                        {0,0,4,4,4,2,4,4,4,0,0},
                        {0,0,4,0,0,0,0,0,4,0,0},
                        {0,0,2,0,0,0,0,0,2,0,0},
                        {0,0,4,0,0,0,0,0,4,0,0},
                        {0,0,4,4,4,2,4,4,4,0,0},
                        {0,0,0,0,0,0,0,0,0,0,0},
                };
                break;
            case 20:
                tile = new int[][]{
                        {0,0,0,0,0,0,0,0,0,0,0},
                        {0,4,4,0,0,0,0,0,4,4,0},
                        {0,0,0,0,0,2,0,0,0,0,0},
                        {0,0,0,0,2,1,2,0,0,0,0},
                        {0,0,0,0,0,2,0,0,0,0,0},
                        {0,4,4,0,0,0,0,0,4,4,0},
                        {0,0,0,0,0,0,0,0,0,0,0},
                };
                break;
        }
        // These run after the switch, so setDoor, setObject and setUnit all see the grid assigned
        // above. The setUnit call goes to the override below, which branches on the same rndNum.
        setDoor();
        setObject();
        setUnit();
    }

    /**
     * Called from tileSetting once per construction. Each call rolls a fresh rnd, so calling it
     * again may produce a different list of spawns. Across all the calls below, the last two
     * arguments range from 1 to 9 and from 1 to 5. Many lists mirror a pair (x,y) with (10−x,
     * 6−y), for example (3,2) with (7,4).
     */
    @Override
    public void setUnit(){
        // pick one of the enemy setups for the chosen layout
        int rnd = (int)(Math.random()*10+1);
        // rnd is 1 to 10; for example, 0.95 gives 9.5 + 1 = 10.5, which becomes 10. Only layouts 1
        // and 3 list an rnd of 10, so in the other layouts a roll of 10 matches no inner case and
        // spawns nothing. Layouts 7 to 10 have no case here and fall to default.
        switch(rndNum){
            case 1:
                // Layout 1 is one of only two layouts whose list runs from 1 to 10.
                switch(rnd){
                    case 1:
                        // These eight calls use the pairs (1,1), (2,1), (1,5), (2,5), (8,1),
                        // (9,1), (8,5) and (9,5), which are symmetric about x = 5 and y = 3. The
                        // same eight calls open case 1 of layouts 1 to 6 and 11 to 15.
                        spawnEnemy(1,1,1,1);
                        spawnEnemy(1,1,2,1);
                        spawnEnemy(1,1,1,5);
                        spawnEnemy(1,1,2,5);
                        spawnEnemy(1,1,8,1);
                        spawnEnemy(1,1,9,1);
                        spawnEnemy(1,1,8,5);
                        spawnEnemy(1,1,9,5);

                        // Four calls with first argument 8 at the pairs (4,2), (4,4), (6,2) and
                        // (6,4), which surround (5,3). This makes twelve calls for this roll.
                        spawnEnemy(8,0,4,2);
                        spawnEnemy(8,0,4,4);
                        spawnEnemy(8,0,6,2);
                        spawnEnemy(8,0,6,4);
                        break;
                    case 2:
                        // Three calls pass 1 as the second argument, and the fourth, at (6,4),
                        // passes 0.
                        spawnEnemy(6,1,4,2);
                        spawnEnemy(6,1,4,4);
                        spawnEnemy(6,1,6,2);

                        spawnEnemy(6,0,6,4);
                        break;
                    case 3:
                        // Each of these two calls appears twice, so spawnEnemy runs four times
                        // with only two distinct coordinate pairs, (3,3) and (7,3). The same
                        // four-call block recurs in many lists below.
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);

                        // Same four pairs as case 1's group with first argument 8, but with first
                        // argument 7.
                        spawnEnemy(7,0,4,2);
                        spawnEnemy(7,0,4,4);
                        spawnEnemy(7,0,6,2);
                        spawnEnemy(7,0,6,4);
                        break;
                    case 4:
                        // Only the outer corner pairs from case 1's first group, with second
                        // argument 2 instead of 1.
                        spawnEnemy(1,2,1,1);
                        spawnEnemy(1,2,1,5);
                        spawnEnemy(1,2,9,1);
                        spawnEnemy(1,2,9,5);
                        break;
                    case 5:
                        // Three calls in a row along y = 3, at x = 4, 5 and 6.
                        spawnEnemy(1,5,4,3);
                        spawnEnemy(1,5,5,3);
                        spawnEnemy(1,5,6,3);
                        break;
                    case 6:
                        // One point-mirrored pair, (3,2) and (7,4), with different second
                        // arguments: 1 and 2.
                        spawnEnemy(6,1,3,2);
                        spawnEnemy(6,2,7,4);
                        break;
                    case 7:
                        // Same pairs and second arguments as case 6, with first argument 19.
                        spawnEnemy(19,1,3,2);
                        spawnEnemy(19,2,7,4);
                        break;
                    case 8:
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);

                        // Same four-call block as case 3, followed by one call with first argument
                        // 19 and one with 20 on the pair (3,2) and (7,4).
                        spawnEnemy(19,0,3,2);
                        spawnEnemy(20,0,7,4);
                        break;
                    case 9:
                        // makeEgg gets the same four pairs that case 1 passes as the last two
                        // arguments of its spawnEnemy(8,0,...) calls.
                        makeEgg(4,2);
                        makeEgg(4,4);
                        makeEgg(6,2);
                        makeEgg(6,4);
                        break;
                    case 10:
                        // This roll has calls only here and in layout 3's case 10; both use first
                        // argument 12 on a point-mirrored pair.
                        spawnEnemy(12,0,3,2);
                        spawnEnemy(12,0,7,4);
                        break;
                }
                break;
            // Layout 2 lists rnd 1 to 9 only. Layout 12 shares its type but keeps a separate list.
            // For example, its case 1 has no calls at (1,1), (1,5), (9,1) or (9,5) and adds
            // spawnEnemy(4,0,5,3).
            case 2:
                // Layout 2's list has nine entries.
                switch(rnd){
                    case 1:
                        spawnEnemy(1,1,1,1);
                        spawnEnemy(1,1,2,1);
                        spawnEnemy(1,1,1,5);
                        spawnEnemy(1,1,2,5);
                        spawnEnemy(1,1,8,1);
                        spawnEnemy(1,1,9,1);
                        spawnEnemy(1,1,8,5);
                        spawnEnemy(1,1,9,5);

                        // Layout 1's case 1 with the group using first argument 8 moved outward to
                        // x = 3 and 7 instead of x = 4 and 6.
                        spawnEnemy(8,0,3,2);
                        spawnEnemy(8,0,3,4);
                        spawnEnemy(8,0,7,2);
                        spawnEnemy(8,0,7,4);
                        break;
                    case 2:
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);

                        spawnEnemy(7,0,4,2);
                        spawnEnemy(7,0,4,4);
                        spawnEnemy(7,0,6,2);
                        spawnEnemy(7,0,6,4);

                        // This adds a fifth call at the centre pair (5,3) after the four
                        // surrounding ones. That one call is the only difference from layout 1's
                        // case 3.
                        spawnEnemy(6,0,5,3);
                        break;
                    case 3:
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);

                        // One call with first argument 4 at (5,3), flanked by first argument 8 at
                        // (4,3) and (6,3).
                        spawnEnemy(4,0,5,3);

                        spawnEnemy(8,0,4,3);
                        spawnEnemy(8,0,6,3);
                        break;
                    case 4:
                        // The centre pair (5,3) is followed by a ring at its four neighbours
                        // (4,3), (5,2), (5,4) and (6,3), then by the four outer corner pairs.
                        spawnEnemy(9,0,5,3);

                        spawnEnemy(1,1,4,3);
                        spawnEnemy(1,1,5,2);
                        spawnEnemy(1,1,5,4);
                        spawnEnemy(1,1,6,3);

                        spawnEnemy(1,1,1,1);
                        spawnEnemy(1,1,1,5);
                        spawnEnemy(1,1,9,1);
                        spawnEnemy(1,1,9,5);
                        break;
                    case 5:
                        spawnEnemy(1,5,4,3);
                        spawnEnemy(1,5,5,3);
                        spawnEnemy(1,5,6,3);
                        break;
                    case 6:
                        // Same coordinate pair as layout 1's case 6, with first argument 18 and
                        // second argument 0 on both calls.
                        spawnEnemy(18,0,3,2);
                        spawnEnemy(18,0,7,4);
                        break;
                    case 7:
                        // A single call at the centre pair.
                        spawnEnemy(13,0,5,3);
                        break;
                    case 8:
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);

                        // Identical to layout 1's case 8.
                        spawnEnemy(19,0,3,2);
                        spawnEnemy(20,0,7,4);
                        break;
                    case 9:
                        // A single makeEgg at the centre pair, where layout 1's case 9 makes four.
                        makeEgg(5,3);
                        break;
                }
                break;
            case 3:
                // Layout 3's list runs from 1 to 10.
                switch(rnd){
                    case 1:
                        spawnEnemy(1,1,1,1);
                        spawnEnemy(1,1,2,1);
                        spawnEnemy(1,1,1,5);
                        spawnEnemy(1,1,2,5);
                        spawnEnemy(1,1,8,1);
                        spawnEnemy(1,1,9,1);
                        spawnEnemy(1,1,8,5);
                        spawnEnemy(1,1,9,5);

                        // Instead of layout 1's group with first argument 8, this uses four calls
                        // with arguments 1 and 5 at x = 3 and 7.
                        spawnEnemy(1,5,3,2);
                        spawnEnemy(1,5,3,4);
                        spawnEnemy(1,5,7,2);
                        spawnEnemy(1,5,7,4);
                        break;
                    case 2:
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);

                        spawnEnemy(7,0,4,2);
                        spawnEnemy(7,0,4,4);
                        // The two calls at x = 6 use first argument 5 where the two at x = 4 use
                        // 7. The call after them adds the centre pair.
                        spawnEnemy(5,0,6,2);
                        spawnEnemy(5,0,6,4);

                        spawnEnemy(6,0,5,3);
                        break;
                    case 3:
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);

                        // The repeated four-call block plus a single call at the centre.
                        spawnEnemy(8,0,5,3);
                        break;
                    case 4:
                        // The ring around (5,3) here uses first argument 7 with second argument 1,
                        // where layout 2's case 4 uses 1 and 1.
                        spawnEnemy(9,0,5,3);

                        spawnEnemy(7,1,4,3);
                        spawnEnemy(7,1,5,2);
                        spawnEnemy(7,1,5,4);
                        spawnEnemy(7,1,6,3);

                        spawnEnemy(1,1,1,1);
                        spawnEnemy(1,1,1,5);
                        spawnEnemy(1,1,9,1);
                        spawnEnemy(1,1,9,5);
                        break;
                    case 5:
                        // Thirteen calls. Two rings, with first arguments 6 and 7, both land on
                        // the same four neighbours of (5,3), and the centre and the outer corner
                        // pairs are added.
                        spawnEnemy(9,0,5,3);

                        spawnEnemy(6,0,4,3);
                        spawnEnemy(6,0,5,2);
                        spawnEnemy(6,0,5,4);
                        spawnEnemy(6,0,6,3);

                        spawnEnemy(7,0,4,3);
                        spawnEnemy(7,0,5,2);
                        spawnEnemy(7,0,5,4);
                        spawnEnemy(7,0,6,3);

                        spawnEnemy(1,1,1,1);
                        spawnEnemy(1,1,1,5);
                        spawnEnemy(1,1,9,1);
                        spawnEnemy(1,1,9,5);
                        break;
                    case 6:
                        // A full 3 by 3 block: x from 4 to 6 and y from 2 to 4, all with arguments
                        // 1 and 2, nine calls in all.
                        spawnEnemy(1,2,4,2);
                        spawnEnemy(1,2,5,2);
                        spawnEnemy(1,2,6,2);
                        spawnEnemy(1,2,4,3);
                        spawnEnemy(1,2,5,3);
                        spawnEnemy(1,2,6,3);
                        spawnEnemy(1,2,4,4);
                        spawnEnemy(1,2,5,4);
                        spawnEnemy(1,2,6,4);
                        break;
                    // Case 6 with the centre call spawnEnemy(1,2,5,3) replaced by
                    // spawnEnemy(4,0,5,3).
                    case 7:
                        spawnEnemy(1,2,4,2);
                        spawnEnemy(1,2,5,2);
                        spawnEnemy(1,2,6,2);
                        spawnEnemy(1,2,4,3);
                        spawnEnemy(4,0,5,3);
                        spawnEnemy(1,2,6,3);
                        spawnEnemy(1,2,4,4);
                        spawnEnemy(1,2,5,4);
                        spawnEnemy(1,2,6,4);
                        break;
                    case 8:
                        // Only the repeated four-call block, with no extra call.
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);
                        break;
                    case 9:
                        // Same single makeEgg at (5,3) as layout 2's case 9.
                        makeEgg(5,3);
                        break;
                    case 10:
                        // The same first argument as layout 1's case 10, but on the other
                        // diagonal: (4,4) and (6,2).
                        spawnEnemy(12,0,4,4);
                        spawnEnemy(12,0,6,2);
                        break;
                }
                break;
            case 4:
                // Layout 4's list has nine entries.
                switch(rnd){
                    case 1:
                        spawnEnemy(1,1,1,1);
                        spawnEnemy(1,1,2,1);
                        spawnEnemy(1,1,1,5);
                        spawnEnemy(1,1,2,5);
                        spawnEnemy(1,1,8,1);
                        spawnEnemy(1,1,9,1);
                        spawnEnemy(1,1,8,5);
                        spawnEnemy(1,1,9,5);

                        // Cases 1 and 2 here match layouts 13 and 14 call for call.
                        spawnEnemy(1,5,3,2);
                        spawnEnemy(1,5,3,4);
                        spawnEnemy(1,5,7,2);
                        spawnEnemy(1,5,7,4);
                        break;
                    case 2:
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);

                        spawnEnemy(7,0,4,2);
                        spawnEnemy(7,0,4,4);
                        spawnEnemy(5,0,6,2);
                        spawnEnemy(5,0,6,4);
                        break;
                    // Only the repeated block; layout 3's case 8 issues these same four calls.
                    case 3:
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);
                        break;
                    case 4:
                        // First argument 4 goes on the pair (3,2) and (7,4), and 11 on the pair
                        // (3,4) and (7,2), so each diagonal gets one value.
                        spawnEnemy(4,0,3,2);
                        spawnEnemy(11,0,3,4);
                        spawnEnemy(11,0,7,2);
                        spawnEnemy(4,0,7,4);

                        spawnEnemy(1,1,1,1);
                        spawnEnemy(1,1,1,5);
                        spawnEnemy(1,1,9,1);
                        spawnEnemy(1,1,9,5);
                        break;
                    case 5:
                        // 9 and 8 alternate round the four pairs: 9 at (2,2) and (8,4), and 8 at
                        // (2,4) and (8,2). Layouts 5 and 14 repeat this exact list.
                        spawnEnemy(9,0,2,2);
                        spawnEnemy(8,0,2,4);
                        spawnEnemy(8,0,8,2);
                        spawnEnemy(9,0,8,4);
                        break;
                    case 6:
                        // All four pairs from case 4's first group, all with first argument 11.
                        spawnEnemy(11,0,3,2);
                        spawnEnemy(11,0,3,4);
                        spawnEnemy(11,0,7,2);
                        spawnEnemy(11,0,7,4);
                        break;
                    case 7:
                        // Layout 3's case 6 without its centre call, leaving eight calls round
                        // (5,3).
                        spawnEnemy(1,2,4,2);
                        spawnEnemy(1,2,5,2);
                        spawnEnemy(1,2,6,2);
                        spawnEnemy(1,2,4,3);
                        spawnEnemy(1,2,6,3);
                        spawnEnemy(1,2,4,4);
                        spawnEnemy(1,2,5,4);
                        spawnEnemy(1,2,6,4);
                        break;
                    case 8:
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);
                        break;
                    case 9:
                        // The two ends of layout 1's case 5 row, without its middle call.
                        spawnEnemy(1,5,4,3);
                        spawnEnemy(1,5,6,3);
                        break;
                }
                break;
            case 5:
                // Layout 5's list has nine entries.
                switch(rnd){
                    case 1:
                        spawnEnemy(1,1,1,1);
                        spawnEnemy(1,1,2,1);
                        spawnEnemy(1,1,1,5);
                        spawnEnemy(1,1,2,5);
                        spawnEnemy(1,1,8,1);
                        spawnEnemy(1,1,9,1);
                        spawnEnemy(1,1,8,5);
                        spawnEnemy(1,1,9,5);

                        // Three calls along y = 3. The middle one uses first argument 9 and second
                        // argument 2; the outer two use 8 and 1. Layout 6's case 1 is identical.
                        spawnEnemy(8,1,3,3);
                        spawnEnemy(9,2,5,3);
                        spawnEnemy(8,1,7,3);
                        break;
                    case 2:
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);

                        // Layout 6's case 2 makes the same five calls.
                        spawnEnemy(13,0,5,3);
                        break;
                    case 3:
                        // A single call at (2,5), with no mirrored partner, followed by the four
                        // outer corner pairs.
                        spawnEnemy(4,0,2,5);

                        spawnEnemy(1,1,1,1);
                        spawnEnemy(1,1,1,5);
                        spawnEnemy(1,1,9,1);
                        spawnEnemy(1,1,9,5);
                        break;
                    case 4:
                        spawnEnemy(4,0,2,5);

                        // The same (2,5) call plus a single centre call, two calls in all.
                        spawnEnemy(9,2,5,3);
                        break;
                    case 5:
                        spawnEnemy(9,0,2,2);
                        spawnEnemy(8,0,2,4);
                        spawnEnemy(8,0,8,2);
                        spawnEnemy(9,0,8,4);
                        break;
                    case 6:
                        spawnEnemy(4,0,2,5);

                        // Like case 3, with a centre call using first argument 18 added.
                        spawnEnemy(18,2,5,3);

                        spawnEnemy(1,1,1,1);
                        spawnEnemy(1,1,1,5);
                        spawnEnemy(1,1,9,1);
                        spawnEnemy(1,1,9,5);
                        break;
                    case 7:
                        spawnEnemy(18,2,5,3);

                        // The corner pairs here pass second argument 0 rather than 1.
                        spawnEnemy(1,0,1,1);
                        spawnEnemy(1,0,1,5);
                        spawnEnemy(1,0,9,1);
                        spawnEnemy(1,0,9,5);
                        break;
                    case 8:
                        // First argument 7 at the four inner corner pairs, then all eight
                        // corner-area pairs with arguments 1 and 1, twelve calls.
                        spawnEnemy(7,0,2,1);
                        spawnEnemy(7,0,2,5);
                        spawnEnemy(7,0,8,1);
                        spawnEnemy(7,0,8,5);

                        spawnEnemy(1,1,1,1);
                        spawnEnemy(1,1,2,1);
                        spawnEnemy(1,1,1,5);
                        spawnEnemy(1,1,2,5);
                        spawnEnemy(1,1,8,1);
                        spawnEnemy(1,1,9,1);
                        spawnEnemy(1,1,8,5);
                        spawnEnemy(1,1,9,5);
                        break;
                    case 9:
                        // Same two calls as layout 4's case 9.
                        spawnEnemy(1,5,4,3);
                        spawnEnemy(1,5,6,3);
                        break;
                }
                break;
            case 6:
                // Layout 6's list has nine entries. Cases 1 and 2 repeat layout 5's cases 1 and 2,
                // and cases 5, 6, 8 and 9 match layout 16 call for call.
                switch(rnd){
                    case 1:
                        spawnEnemy(1,1,1,1);
                        spawnEnemy(1,1,2,1);
                        spawnEnemy(1,1,1,5);
                        spawnEnemy(1,1,2,5);
                        spawnEnemy(1,1,8,1);
                        spawnEnemy(1,1,9,1);
                        spawnEnemy(1,1,8,5);
                        spawnEnemy(1,1,9,5);

                        spawnEnemy(8,1,3,3);
                        spawnEnemy(9,2,5,3);
                        spawnEnemy(8,1,7,3);
                        break;
                    case 2:
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);

                        spawnEnemy(13,0,5,3);
                        break;
                    case 3:
                        // First argument 13 on the three pairs along y = 3, with second argument 2
                        // on the centre and 1 on the sides.
                        spawnEnemy(13,1,3,3);
                        spawnEnemy(13,2,5,3);
                        spawnEnemy(13,1,7,3);

                        spawnEnemy(1,1,1,1);
                        spawnEnemy(1,1,1,5);
                        spawnEnemy(1,1,9,1);
                        spawnEnemy(1,1,9,5);
                        break;
                    case 4:
                        // A point-mirrored pair, (3,5) and (7,1), with first argument 4, and a
                        // call at the centre between them.
                        spawnEnemy(4,0,3,5);
                        spawnEnemy(8,0,5,3);
                        spawnEnemy(4,0,7,1);
                        break;
                    case 5:
                        spawnEnemy(8,0,2,4);
                        spawnEnemy(8,0,8,2);
                        // First argument 8 on the pair (2,4) and (8,2), and 2 at the centre with
                        // second argument 2.
                        spawnEnemy(2,2,5,3);

                        spawnEnemy(1,1,1,1);
                        spawnEnemy(1,1,1,5);
                        spawnEnemy(1,1,9,1);
                        spawnEnemy(1,1,9,5);
                        break;
                    case 6:
                        // First argument 18 on the same (3,5) and (7,1) pair used in case 4.
                        spawnEnemy(18,0,3,5);
                        spawnEnemy(18,0,7,1);

                        spawnEnemy(1,1,1,1);
                        spawnEnemy(1,1,1,5);
                        spawnEnemy(1,1,9,1);
                        spawnEnemy(1,1,9,5);
                        break;
                    case 7:
                        // Layout 5's case 7 centre call, with second argument 5 instead of 0 on
                        // the four corner calls.
                        spawnEnemy(18,2,5,3);

                        spawnEnemy(1,5,1,1);
                        spawnEnemy(1,5,1,5);
                        spawnEnemy(1,5,9,1);
                        spawnEnemy(1,5,9,5);
                        break;
                    case 8:
                        // The eight corner-area calls that end layout 5's case 8, without its four
                        // calls with first argument 7.
                        spawnEnemy(1,1,1,1);
                        spawnEnemy(1,1,2,1);
                        spawnEnemy(1,1,1,5);
                        spawnEnemy(1,1,2,5);
                        spawnEnemy(1,1,8,1);
                        spawnEnemy(1,1,9,1);
                        spawnEnemy(1,1,8,5);
                        spawnEnemy(1,1,9,5);
                        break;
                    case 9:
                        // First argument 20 on (3,5) and (7,1), then second argument 5 on the pair
                        // (2,1) and (8,5).
                        spawnEnemy(20,0,3,5);
                        spawnEnemy(20,0,7,1);

                        spawnEnemy(1,5,2,1);
                        spawnEnemy(1,5,8,5);
                        break;
                }
                break;

            case 11:
                // Layout 11's list is layout 1's cases 1 to 9 with the same arguments. It has no
                // case 10, so a roll of 10 spawns nothing here.
                switch(rnd) {
                    case 1:
                        spawnEnemy(1,1,1,1);
                        spawnEnemy(1,1,2,1);
                        spawnEnemy(1,1,1,5);
                        spawnEnemy(1,1,2,5);
                        spawnEnemy(1,1,8,1);
                        spawnEnemy(1,1,9,1);
                        spawnEnemy(1,1,8,5);
                        spawnEnemy(1,1,9,5);

                        spawnEnemy(8,0,4,2);
                        spawnEnemy(8,0,4,4);
                        spawnEnemy(8,0,6,2);
                        spawnEnemy(8,0,6,4);
                        break;
                    case 2:
                        spawnEnemy(6,1,4,2);
                        spawnEnemy(6,1,4,4);
                        spawnEnemy(6,1,6,2);

                        spawnEnemy(6,0,6,4);
                        break;
                    case 3:
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);

                        spawnEnemy(7,0,4,2);
                        spawnEnemy(7,0,4,4);
                        spawnEnemy(7,0,6,2);
                        spawnEnemy(7,0,6,4);
                        break;
                    case 4:
                        spawnEnemy(1,2,1,1);
                        spawnEnemy(1,2,1,5);
                        spawnEnemy(1,2,9,1);
                        spawnEnemy(1,2,9,5);
                        break;
                    case 5:
                        spawnEnemy(1,5,4,3);
                        spawnEnemy(1,5,5,3);
                        spawnEnemy(1,5,6,3);
                        break;
                    case 6:
                        spawnEnemy(6,1,3,2);
                        spawnEnemy(6,2,7,4);
                        break;
                    case 7:
                        spawnEnemy(19,1,3,2);
                        spawnEnemy(19,2,7,4);
                        break;
                    case 8:
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);

                        spawnEnemy(19,0,3,2);
                        spawnEnemy(20,0,7,4);
                        break;
                    case 9:
                        makeEgg(4,2);
                        makeEgg(4,4);
                        makeEgg(6,2);
                        makeEgg(6,4);
                        break;
                }
                break;
            case 12:
                // Layout 12's list has nine entries.
                switch(rnd) {
                    case 1:
                        spawnEnemy(1,1,2,1);
                        spawnEnemy(1,1,2,5);
                        spawnEnemy(1,1,8,1);
                        spawnEnemy(1,1,8,5);

                        spawnEnemy(4,0,5,3);

                        spawnEnemy(8,0,3,2);
                        spawnEnemy(8,0,3,4);
                        spawnEnemy(8,0,7,2);
                        spawnEnemy(8,0,7,4);
                        break;
                    case 2:
                        // The repeated four-call block pattern, but with second argument 5 instead
                        // of 1.
                        spawnEnemy(1,5,3,3);
                        spawnEnemy(1,5,7,3);
                        spawnEnemy(1,5,3,3);
                        spawnEnemy(1,5,7,3);

                        spawnEnemy(7,0,4,2);
                        spawnEnemy(7,0,4,4);
                        spawnEnemy(7,0,6,2);
                        spawnEnemy(7,0,6,4);

                        spawnEnemy(6,0,5,3);
                        break;
                    case 3:
                        // The ring of four around (5,3) with arguments 1 and 1, then the centre
                        // call with first argument 4.
                        spawnEnemy(1,1,4,3);
                        spawnEnemy(1,1,5,2);
                        spawnEnemy(1,1,5,4);
                        spawnEnemy(1,1,6,3);

                        spawnEnemy(4,0,5,3);
                        break;
                    case 4:
                        // Two calls share the centre pair (5,3), with first arguments 2 and 8,
                        // before the ring and the corner pairs.
                        spawnEnemy(2,0,5,3);

                        spawnEnemy(8,0,5,3);

                        spawnEnemy(1,1,4,3);
                        spawnEnemy(1,1,5,2);
                        spawnEnemy(1,1,5,4);
                        spawnEnemy(1,1,6,3);

                        spawnEnemy(1,1,1,1);
                        spawnEnemy(1,1,1,5);
                        spawnEnemy(1,1,9,1);
                        spawnEnemy(1,1,9,5);
                        break;
                    case 5:
                        spawnEnemy(1,5,4,3);
                        spawnEnemy(1,5,5,3);
                        spawnEnemy(1,5,6,3);
                        break;
                    case 6:
                        spawnEnemy(18,0,3,2);
                        spawnEnemy(18,0,7,4);
                        break;
                    case 7:
                        // The repeated block with second argument 0, plus a centre call with first
                        // argument 19.
                        spawnEnemy(1,0,3,3);
                        spawnEnemy(1,0,7,3);
                        spawnEnemy(1,0,3,3);
                        spawnEnemy(1,0,7,3);

                        spawnEnemy(19,0,5,3);
                        break;
                    case 8:
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);

                        // Same repeated block as case 7 but with second argument 1, and first
                        // argument 20 at the centre.
                        spawnEnemy(20,0,5,3);
                        break;
                    case 9:
                        // Same single makeEgg at (5,3) as layouts 2 and 3.
                        makeEgg(5,3);
                        break;
                }
                break;
            // Layout 13: cases 1, 2, 6 and 8 match layout 14's call for call, and case 7 is case 6
            // without the four spawnEnemy(15,...) calls.
            case 13:
                // Layout 13's list has nine entries.
                switch(rnd) {
                    case 1:
                        spawnEnemy(1,1,1,1);
                        spawnEnemy(1,1,2,1);
                        spawnEnemy(1,1,1,5);
                        spawnEnemy(1,1,2,5);
                        spawnEnemy(1,1,8,1);
                        spawnEnemy(1,1,9,1);
                        spawnEnemy(1,1,8,5);
                        spawnEnemy(1,1,9,5);

                        spawnEnemy(1,5,3,2);
                        spawnEnemy(1,5,3,4);
                        spawnEnemy(1,5,7,2);
                        spawnEnemy(1,5,7,4);
                        break;
                    case 2:
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);

                        spawnEnemy(7,0,4,2);
                        spawnEnemy(7,0,4,4);
                        spawnEnemy(5,0,6,2);
                        spawnEnemy(5,0,6,4);
                        break;
                    case 3:
                        // The centre call first, then four of its five neighbours with second
                        // argument 2; the call at (5,4) passes 1.
                        spawnEnemy(4,0,5,3);

                        spawnEnemy(1,2,4,3);
                        spawnEnemy(1,2,5,3);
                        spawnEnemy(1,2,6,3);
                        spawnEnemy(1,2,5,2);
                        spawnEnemy(1,1,5,4);
                        break;
                    case 4:
                        // First argument 6 at the centre, surrounded by four calls with first
                        // argument 7, and the corner pairs added.
                        spawnEnemy(6,0,5,3);

                        spawnEnemy(7,0,4,3);
                        spawnEnemy(7,0,6,3);
                        spawnEnemy(7,0,5,2);
                        spawnEnemy(7,0,5,4);

                        spawnEnemy(1,1,1,1);
                        spawnEnemy(1,1,1,5);
                        spawnEnemy(1,1,9,1);
                        spawnEnemy(1,1,9,5);
                        break;
                    case 5:
                        // A single centre call; case 3 starts with the same call.
                        spawnEnemy(4,0,5,3);
                        break;
                    case 6:
                        spawnEnemy(1,2,4,2);
                        spawnEnemy(1,2,5,2);
                        spawnEnemy(1,2,6,2);
                        spawnEnemy(1,2,4,3);

                        // Second argument 1 goes to the mirrored pair (2,2) and (8,4), and 2 to
                        // (8,2) and (2,4).
                        spawnEnemy(15,1,2,2);
                        spawnEnemy(15,2,8,2);
                        spawnEnemy(15,2,2,4);
                        spawnEnemy(15,1,8,4);
                        break;
                    case 7:
                        spawnEnemy(1,2,4,2);
                        spawnEnemy(1,2,5,2);
                        spawnEnemy(1,2,6,2);
                        spawnEnemy(1,2,4,3);
                        break;
                    case 8:
                        // Only two distinct pairs, (3,3) and (7,3), and each gets one call with
                        // second argument 1 and one with 2.
                        spawnEnemy(16,1,3,3);
                        spawnEnemy(16,2,7,3);
                        spawnEnemy(16,2,3,3);
                        spawnEnemy(16,1,7,3);
                        break;
                    case 9:
                        // A centre call with first argument 9, with first argument 2 on its left
                        // and right neighbours at y = 3.
                        spawnEnemy(9,0,5,3);

                        spawnEnemy(2,2,4,3);
                        spawnEnemy(2,2,6,3);
                        break;
                }
                break;
            case 14:
                // Layout 14's list has nine entries. Its cases 1, 2 and 5 repeat layout 4's lists.
                switch(rnd) {
                    case 1:
                        spawnEnemy(1,1,1,1);
                        spawnEnemy(1,1,2,1);
                        spawnEnemy(1,1,1,5);
                        spawnEnemy(1,1,2,5);
                        spawnEnemy(1,1,8,1);
                        spawnEnemy(1,1,9,1);
                        spawnEnemy(1,1,8,5);
                        spawnEnemy(1,1,9,5);

                        spawnEnemy(1,5,3,2);
                        spawnEnemy(1,5,3,4);
                        spawnEnemy(1,5,7,2);
                        spawnEnemy(1,5,7,4);
                        break;
                    case 2:
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);

                        spawnEnemy(7,0,4,2);
                        spawnEnemy(7,0,4,4);
                        spawnEnemy(5,0,6,2);
                        spawnEnemy(5,0,6,4);
                        break;
                    case 3:
                        // Ten calls: first argument 11 on the (3,4) and (7,2) pair, then the
                        // repeated block twice, once with second argument 0 and once with 1.
                        spawnEnemy(11,0,3,4);
                        spawnEnemy(11,0,7,2);

                        spawnEnemy(1,0,3,3);
                        spawnEnemy(1,0,7,3);
                        spawnEnemy(1,0,3,3);
                        spawnEnemy(1,0,7,3);

                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);
                        break;
                    case 4:
                        // Layout 4's case 4 without the two calls with first argument 11.
                        spawnEnemy(4,0,3,2);
                        spawnEnemy(4,0,7,4);

                        spawnEnemy(1,1,1,1);
                        spawnEnemy(1,1,1,5);
                        spawnEnemy(1,1,9,1);
                        spawnEnemy(1,1,9,5);
                        break;
                    case 5:
                        spawnEnemy(9,0,2,2);
                        spawnEnemy(8,0,2,4);
                        spawnEnemy(8,0,8,2);
                        spawnEnemy(9,0,8,4);
                        break;
                    case 6:
                        spawnEnemy(1,2,4,2);
                        spawnEnemy(1,2,5,2);
                        spawnEnemy(1,2,6,2);
                        spawnEnemy(1,2,4,3);

                        // The layout 13 case 6 pattern: second argument 1 on the mirrored pair
                        // (2,2) and (8,4), and 2 on (8,2) and (2,4).
                        spawnEnemy(15,1,2,2);
                        spawnEnemy(15,2,8,2);
                        spawnEnemy(15,2,2,4);
                        spawnEnemy(15,1,8,4);
                        break;
                    case 7:
                        spawnEnemy(1,2,4,2);
                        spawnEnemy(1,2,5,2);
                        spawnEnemy(1,2,6,2);
                        spawnEnemy(1,2,4,3);

                        // Where case 6 adds four calls with first argument 15, this adds first
                        // argument 4 on the (2,2) and (8,4) pair only.
                        spawnEnemy(4,0,2,2);
                        spawnEnemy(4,0,8,4);
                        break;
                    case 8:
                        spawnEnemy(16,1,3,3);
                        spawnEnemy(16,2,7,3);
                        spawnEnemy(16,2,3,3);
                        spawnEnemy(16,1,7,3);
                        break;
                    case 9:
                        // First argument 16 on the two neighbours of the centre along y = 3, with
                        // second argument 0.
                        spawnEnemy(16,0,4,3);
                        spawnEnemy(16,0,6,3);
                        break;
                }
                break;
            // Layout 15's case 1 differs from layout 5's case 1 only in the middle call, which is
            // spawnEnemy(8,2,5,3) instead of spawnEnemy(9,2,5,3).
            case 15:
                // Layout 15's list has nine entries. Its cases 2 and 8 repeat layout 5's cases 2
                // and 8.
                switch(rnd) {
                    case 1:
                        spawnEnemy(1,1,1,1);
                        spawnEnemy(1,1,2,1);
                        spawnEnemy(1,1,1,5);
                        spawnEnemy(1,1,2,5);
                        spawnEnemy(1,1,8,1);
                        spawnEnemy(1,1,9,1);
                        spawnEnemy(1,1,8,5);
                        spawnEnemy(1,1,9,5);

                        spawnEnemy(8,1,3,3);
                        spawnEnemy(8,2,5,3);
                        spawnEnemy(8,1,7,3);
                        break;
                    case 2:
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);

                        spawnEnemy(13,0,5,3);
                        break;
                    case 3:
                        // Second argument 1 goes to the mirrored pair (2,1) and (8,5), and 0 to
                        // (8,1) and (2,5), before the four outer corner pairs.
                        spawnEnemy(6,1,2,1);
                        spawnEnemy(6,0,8,1);
                        spawnEnemy(6,0,2,5);
                        spawnEnemy(6,1,8,5);

                        spawnEnemy(1,1,1,1);
                        spawnEnemy(1,1,1,5);
                        spawnEnemy(1,1,9,1);
                        spawnEnemy(1,1,9,5);
                        break;
                    case 4:
                        // Cases 4 and 5 each make one centre call, differing only in the first
                        // argument: 9 or 10.
                        spawnEnemy(9,0,5,3);
                        break;
                    case 5:
                        spawnEnemy(10,0,5,3);
                        break;
                    case 6:
                        // Layout 5's case 7 corners with second argument 0, and a centre call with
                        // first argument 18 and second argument 0 instead of 2.
                        spawnEnemy(18,0,5,3);

                        spawnEnemy(1,0,1,1);
                        spawnEnemy(1,0,1,5);
                        spawnEnemy(1,0,9,1);
                        spawnEnemy(1,0,9,5);
                        break;
                    case 7:
                        // The same corners, with the centre call using arguments 1 and 5.
                        spawnEnemy(1,5,5,3);

                        spawnEnemy(1,0,1,1);
                        spawnEnemy(1,0,1,5);
                        spawnEnemy(1,0,9,1);
                        spawnEnemy(1,0,9,5);
                        break;
                    case 8:
                        spawnEnemy(7,0,2,1);
                        spawnEnemy(7,0,2,5);
                        spawnEnemy(7,0,8,1);
                        spawnEnemy(7,0,8,5);

                        spawnEnemy(1,1,1,1);
                        spawnEnemy(1,1,2,1);
                        spawnEnemy(1,1,1,5);
                        spawnEnemy(1,1,2,5);
                        spawnEnemy(1,1,8,1);
                        spawnEnemy(1,1,9,1);
                        spawnEnemy(1,1,8,5);
                        spawnEnemy(1,1,9,5);
                        break;
                    case 9:
                        // Nine roll values only, so these five calls close the list: the two
                        // vertical neighbours of (5,3), its two horizontal neighbours with second
                        // argument 5, and a centre call with first argument 2.
                        spawnEnemy(1,1,5,2);
                        spawnEnemy(1,1,5,4);

                        spawnEnemy(1,5,4,3);
                        spawnEnemy(1,5,6,3);
                        spawnEnemy(2,2,5,3);
                        break;
                }
                break;
            case 16:
                // Layout 16's list has nine entries.
                switch(rnd) {
                    case 1:
                        // The eight corner-area pairs with second argument 3, which no other list
                        // here passes.
                        spawnEnemy(1,3,1,1);
                        spawnEnemy(1,3,2,1);
                        spawnEnemy(1,3,1,5);
                        spawnEnemy(1,3,2,5);
                        spawnEnemy(1,3,8,1);
                        spawnEnemy(1,3,9,1);
                        spawnEnemy(1,3,8,5);
                        spawnEnemy(1,3,9,5);
                        break;
                    case 2:
                        // First argument 6 on the (3,5) and (7,1) pair, followed by the repeated
                        // four-call block.
                        spawnEnemy(6,0,3,5);
                        spawnEnemy(6,0,7,1);

                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);
                        spawnEnemy(1,1,3,3);
                        spawnEnemy(1,1,7,3);
                        break;
                    case 3:
                        spawnEnemy(19,0,3,5);
                        spawnEnemy(19,0,7,1);

                        spawnEnemy(1,1,1,1);
                        spawnEnemy(1,1,1,5);
                        spawnEnemy(1,1,9,1);
                        spawnEnemy(1,1,9,5);
                        break;
                    case 4:
                        // Two calls only, both with first argument 11 on the same mirrored pair.
                        spawnEnemy(11,0,3,5);
                        spawnEnemy(11,0,7,1);
                        break;
                    case 5:
                        spawnEnemy(8,0,2,4);
                        spawnEnemy(8,0,8,2);
                        spawnEnemy(2,2,5,3);

                        spawnEnemy(1,1,1,1);
                        spawnEnemy(1,1,1,5);
                        spawnEnemy(1,1,9,1);
                        spawnEnemy(1,1,9,5);
                        break;
                    case 6:
                        spawnEnemy(18,0,3,5);
                        spawnEnemy(18,0,7,1);

                        spawnEnemy(1,1,1,1);
                        spawnEnemy(1,1,1,5);
                        spawnEnemy(1,1,9,1);
                        spawnEnemy(1,1,9,5);
                        break;
                    case 7:
                        // The four outer corner pairs alone, with second argument 5.
                        spawnEnemy(1,5,1,1);
                        spawnEnemy(1,5,1,5);
                        spawnEnemy(1,5,9,1);
                        spawnEnemy(1,5,9,5);
                        break;
                    case 8:
                        spawnEnemy(1,1,1,1);
                        spawnEnemy(1,1,2,1);
                        spawnEnemy(1,1,1,5);
                        spawnEnemy(1,1,2,5);
                        spawnEnemy(1,1,8,1);
                        spawnEnemy(1,1,9,1);
                        spawnEnemy(1,1,8,5);
                        spawnEnemy(1,1,9,5);
                        break;
                    case 9:
                        spawnEnemy(20,0,3,5);
                        spawnEnemy(20,0,7,1);

                        spawnEnemy(1,5,2,1);
                        spawnEnemy(1,5,8,5);
                        break;
                }
                break;

            // Reached for layouts 7 to 10, which have no list here.
            default:
                break;

        }
    }

    /**
     * Runs the parent's per-frame update with the same deltaTime and adds nothing for any layout.
     */
    @Override
    public void update(float deltaTime){
        super.update(deltaTime);
        // The switch holds only a default, so no rndNum value changes what happens after
        // super.update.
        switch(rndNum){
            default:
                break;
        }
    }
}
