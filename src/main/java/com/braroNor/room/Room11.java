/*
 * Builds one randomly chosen room on top of Room. The constructor rolls a layout number from 1 to
 * 10 into rndNum. tileSetting turns that number into one of ten fixed 7-row by 11-column integer
 * grids for the inherited tile field, then runs door, object and unit setup in that order. setUnit
 * makes a second, separate roll and uses a nested switch on the layout number and that roll to
 * issue a fixed run of spawnEnemy calls. rndNum is the shared state behind the grid choice, the
 * spawn choice and update, so it has to be written before tileSetting is called.
 */
package com.braroNor.room;

import com.DorteVex.World;

/**
 * Room variant whose grid and spawn list are picked at random each time an instance is built; the
 * rndNum and tile fields it works through come from the superclass, not from this class.
 */
public class Room11 extends Room {

    /**
     * Passes both arguments unchanged to Room, then picks the layout and fills the room. The order
     * is required: rndNum is written before tileSetting, so the grid switch and setUnit, which is
     * reached from tileSetting, both branch on the new roll rather than on whatever rndNum held
     * before.
     */
    public Room11(int i ,final World world) {
        super(i, world);
        // Math.random returns a value in [0, 1), so scaling by 10 and adding 1 gives [1, 11), and
        // the int cast truncates that to a whole number from 1 to 10, each about equally likely.
        // Example: 0.37 gives 3.7 + 1 = 4.7, cast to 4, which selects the fourth grid; 0.999 gives
        // 10.99, cast to 10, the last grid.
        rndNum = (int) (Math.random() * 10 + 1);
        // Grid choice and all spawning happen inside this one call, so when the constructor
        // returns the room already has its grid, doors, objects and spawn calls done.
        tileSetting();
    }

    /**
     * Assigns tile from rndNum, then runs door, object and unit setup. Every grid has 7 rows of 11
     * entries, read here as tile[row][column], and uses only the codes 0, 1, 2, 4 and 5; what each
     * code means is decided by the code that reads tile. A rndNum outside 1 to 10 matches no case,
     * so tile is not assigned here, yet the three setup calls still run.
     */
    private void tileSetting() {
        switch (rndNum) {
            // Layout 1 marks four single cells just inside the grid corners: code 5 at row 1
            // column 1 and row 5 column 9, and code 4 at the other two. Everything else, including
            // the whole outer ring, is 0, and a half turn maps the grid onto itself.
            case 1:
                // Each construction builds a new array literal, so the grid stored in tile is
                // never shared with another room instance.
                tile = new int[][]{
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 5, 0, 0, 0, 0, 0, 0, 0, 4, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 4, 0, 0, 0, 0, 0, 0, 0, 5, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                };
                // Each grid case ends in a break, so exactly one grid is assigned before the setup
                // calls that follow the switch.
                break;
            // Layout 2 has code 4 and code 2 in the inner corners, in the same places as layout 6.
            // It adds two vertical bars of code 5 in columns 3 and 7, covering rows 2 to 4.
            case 2:
                tile = new int[][]{
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 4, 0, 0, 0, 0, 0, 0, 0, 2, 0},
                        {0, 0, 0, 5, 0, 0, 0, 5, 0, 0, 0},
                        {0, 0, 0, 5, 0, 0, 0, 5, 0, 0, 0},
                        {0, 0, 0, 5, 0, 0, 0, 5, 0, 0, 0},
                        {0, 2, 0, 0, 0, 0, 0, 0, 0, 4, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                };
                break;
            // Layout 3 has code 5 in all four inner corners. Six code 4 cells sit at rows 1 and 5
            // in columns 4 and 6 and at row 3 in columns 3 and 7, so the grid is mirrored left to
            // right and top to bottom.
            case 3:
                tile = new int[][]{
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 5, 0, 0, 4, 0, 4, 0, 0, 5, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 0, 0, 4, 0, 0, 0, 4, 0, 0, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 5, 0, 0, 4, 0, 4, 0, 0, 5, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                };
                break;
            // Layout 4 fills columns 1 and 9 with code 1 from row 1 to row 5. Code 2 marks rows 2
            // and 4 in columns 3 and 7, and rows 0 and 6 and columns 0 and 10 stay 0.
            case 4:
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
            // Layout 5 has two staggered double columns. On the left, code 2 then 1 fill columns 2
            // and 3 over rows 2 to 5; on the right, code 1 then 2 fill columns 7 and 8 over rows 1
            // to 4. A half turn maps each column pair onto the other, for example row 1 column 7
            // onto row 5 column 3.
            case 5:
                tile = new int[][]{
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 0, 0, 0, 0, 0, 0, 1, 2, 0, 0},
                        {0, 0, 2, 1, 0, 0, 0, 1, 2, 0, 0},
                        {0, 0, 2, 1, 0, 0, 0, 1, 2, 0, 0},
                        {0, 0, 2, 1, 0, 0, 0, 1, 2, 0, 0},
                        {0, 0, 2, 1, 0, 0, 0, 0, 0, 0, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                };
                break;
            // Layout 6 uses the same four inner-corner cells as layout 2, with nothing between
            // them, so the middle of the grid is all 0.
            case 6:
                tile = new int[][]{
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 4, 0, 0, 0, 0, 0, 0, 0, 2, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 2, 0, 0, 0, 0, 0, 0, 0, 4, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                };
                break;
            // Layout 7 is the first grid whose outer ring is not all 0. Each of the four outer
            // corners holds code 1 with code 2 on its two edge neighbours, and the interior is
            // empty.
            case 7:
                tile = new int[][]{
                        {1, 2, 0, 0, 0, 0, 0, 0, 0, 2, 1},
                        {2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2},
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2},
                        {1, 2, 0, 0, 0, 0, 0, 0, 0, 2, 1},
                };
                break;
            // Layout 8 puts code 4 on the outer corners. Their edge neighbours are code 5 at the
            // top-left and bottom-right corners and code 2 at the other two. A diamond of code 2
            // is centred on row 3 column 5, and that centre cell is left 0.
            case 8:
                tile = new int[][]{
                        {4, 5, 0, 0, 0, 0, 0, 0, 0, 2, 4},
                        {5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2},
                        {0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0},
                        {0, 0, 0, 0, 2, 0, 2, 0, 0, 0, 0},
                        {0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0},
                        {2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5},
                        {4, 2, 0, 0, 0, 0, 0, 0, 0, 5, 4},
                };
                break;
            // Layout 9 is a rectangular ring of code 1 spanning rows 1 to 5 and columns 2 to 8.
            // Each side is broken at its middle by code 2: rows 1 and 5 at column 5, and row 3 at
            // columns 2 and 8.
            case 9:
                tile = new int[][]{
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 0, 1, 1, 1, 2, 1, 1, 1, 0, 0},
                        {0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0},
                        {0, 0, 2, 0, 0, 0, 0, 0, 2, 0, 0},
                        {0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0},
                        {0, 0, 1, 1, 1, 2, 1, 1, 1, 0, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                };
                break;
            // Layout 10 has code 5 on the four outer corners and an inner frame over rows 1 to 5
            // and columns 2 to 8. The frame has code 4 at its corners and code 2 along its sides,
            // with gaps of 0 at row 3 and at column 5 that open it on all four sides.
            case 10:
                tile = new int[][]{
                        {5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5},
                        {0, 0, 4, 2, 2, 0, 2, 2, 4, 0, 0},
                        {0, 0, 2, 0, 0, 0, 0, 0, 2, 0, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 0, 2, 0, 0, 0, 0, 0, 2, 0, 0},
                        {0, 0, 4, 2, 2, 0, 2, 2, 4, 0, 0},
                        {5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5},
                };
                break;
        }

        // Called only after the switch, so any read of tile by these three methods finds the
        // chosen grid rather than an earlier value.
        setDoor();
        setObject();
        // Dynamic dispatch sends this call to the setUnit override in this class, which reads the
        // rndNum set in the constructor.
        setUnit();
    }

    /**
     * Picks spawns with a second roll that is independent of the layout roll. The outer switch
     * picks the layout's table from rndNum, and the inner switch picks one of that table's entries
     * from rnd. Each entry is a fixed run of spawnEnemy calls with four int arguments; in every
     * call here the third argument lies between 1 and 9 and the fourth between 1 and 5. Calling
     * this again makes a new roll and issues another full run of calls.
     */
    @Override
    public void setUnit() {
        // Uses the same formula as rndNum, so rnd is a whole number from 1 to 10. Every inner
        // switch lists only cases 1 to 9 and has no default, so a roll of 10 matches nothing and
        // this call makes no spawnEnemy call at all. For example, Math.random() returning 0.95
        // gives 10.5, which is cast to 10; with a uniform roll that happens about once in ten.
        int rnd = (int) (Math.random() * 10 + 1);
        switch (rndNum) {
            // Table for layout 1; its entries issue between four and nine calls each.
            case 1:
                switch (rnd) {
                    case 1:
                        spawnEnemy(22, 0, 4, 2);
                        spawnEnemy(22, 0, 6, 4);
                        spawnEnemy(23, 0, 4, 4);
                        spawnEnemy(23, 0, 6, 2);
                        break;

                    case 2:
                        spawnEnemy(24, 0, 5, 2);
                        spawnEnemy(24, 0, 5, 4);
                        spawnEnemy(24, 0, 4, 3);
                        spawnEnemy(25, 0, 6, 3);
                        break;
                    case 3:
                        spawnEnemy(23, 0, 5, 3);
                        spawnEnemy(28, 3, 2, 1);
                        spawnEnemy(28, 3, 2, 5);
                        spawnEnemy(28, 3, 8, 1);
                        spawnEnemy(28, 3, 8, 5);
                        break;
                    case 4:
                        spawnEnemy(27, 0, 4, 3);
                        spawnEnemy(27, 0, 6, 3);
                        // In this entry, first argument 1 is used with the third and fourth
                        // argument pairs 1 and 1, 1 and 5, 9 and 1, and 9 and 5. That set of four
                        // pairs recurs in many later entries.
                        spawnEnemy(1, 0, 1, 1);
                        spawnEnemy(1, 0, 1, 5);
                        spawnEnemy(1, 0, 9, 1);
                        spawnEnemy(1, 0, 9, 5);
                        break;
                    case 5:
                        spawnEnemy(24, 0, 4, 2);
                        spawnEnemy(24, 0, 3, 4);
                        spawnEnemy(26, 0, 5, 3);
                        // The last four calls here all share third and fourth arguments 5 and 3
                        // with the call just above, so this entry makes five calls with that same
                        // pair.
                        spawnEnemy(28, 3, 5, 3);
                        spawnEnemy(1, 1, 4, 3);
                        spawnEnemy(1, 1, 5, 3);
                        spawnEnemy(1, 1, 6, 3);
                        break;
                    case 6:
                        spawnEnemy(28, 1, 5, 3);
                        spawnEnemy(28, 3, 3, 2);
                        spawnEnemy(28, 3, 4, 3);
                        spawnEnemy(28, 3, 6, 3);
                        spawnEnemy(28, 3, 7, 4);
                        break;
                    case 7:
                        spawnEnemy(26, 0, 5, 3);
                        spawnEnemy(28, 3, 3, 2);
                        spawnEnemy(28, 3, 4, 3);
                        spawnEnemy(28, 3, 6, 3);
                        spawnEnemy(28, 3, 7, 4);
                        spawnEnemy(24, 0, 4, 3);
                        spawnEnemy(24, 0, 6, 3);
                        spawnEnemy(24, 0, 5, 2);
                        spawnEnemy(24, 0, 5, 4);
                        break;
                    case 8:
                        spawnEnemy(25, 0, 4, 3);
                        spawnEnemy(25, 0, 6, 3);
                        spawnEnemy(28, 3, 5, 2);
                        spawnEnemy(28, 3, 5, 4);
                        break;
                    case 9:
                        spawnEnemy(28, 3, 4, 3);
                        spawnEnemy(28, 3, 5, 2);
                        spawnEnemy(28, 3, 5, 4);
                        spawnEnemy(28, 3, 6, 3);
                        break;
                }
                // Without this break, layout 1 would fall through into layout 2's table and issue
                // a second run of calls from the same roll.
                break;

            // Table for layout 2. Its first three entries are identical to layout 1's, and entries
            // 4 to 9 differ.
            case 2:
                switch (rnd) {
                    case 1:
                        spawnEnemy(22, 0, 4, 2);
                        spawnEnemy(22, 0, 6, 4);
                        spawnEnemy(23, 0, 4, 4);
                        spawnEnemy(23, 0, 6, 2);
                        break;

                    case 2:
                        spawnEnemy(24, 0, 5, 2);
                        spawnEnemy(24, 0, 5, 4);
                        spawnEnemy(24, 0, 4, 3);
                        spawnEnemy(25, 0, 6, 3);
                        break;
                    case 3:
                        spawnEnemy(23, 0, 5, 3);
                        spawnEnemy(28, 3, 2, 1);
                        spawnEnemy(28, 3, 2, 5);
                        spawnEnemy(28, 3, 8, 1);
                        spawnEnemy(28, 3, 8, 5);
                        break;
                    case 4:
                        spawnEnemy(27, 0, 5, 3);
                        spawnEnemy(23, 0, 1, 1);
                        spawnEnemy(23, 0, 1, 5);
                        spawnEnemy(23, 0, 9, 1);
                        spawnEnemy(23, 0, 9, 5);
                        break;
                    case 5:
                        spawnEnemy(28, 3, 1, 1);
                        spawnEnemy(28, 3, 1, 5);
                        spawnEnemy(28, 3, 9, 1);
                        spawnEnemy(28, 3, 9, 5);
                        spawnEnemy(26, 0, 5, 3);
                        spawnEnemy(1, 1, 4, 3);
                        spawnEnemy(1, 1, 5, 3);
                        spawnEnemy(1, 1, 6, 3);
                        break;
                    case 6:
                        spawnEnemy(27, 0, 1, 1);
                        spawnEnemy(27, 0, 1, 5);
                        spawnEnemy(27, 0, 9, 1);
                        spawnEnemy(27, 0, 9, 5);
                        break;
                    case 7:
                        spawnEnemy(21, 0, 5, 3);
                        spawnEnemy(1, 0, 1, 1);
                        spawnEnemy(1, 0, 1, 5);
                        spawnEnemy(1, 0, 9, 1);
                        spawnEnemy(1, 0, 9, 5);
                        break;
                    case 8:
                        spawnEnemy(22, 0, 4, 3);
                        spawnEnemy(22, 0, 5, 2);
                        spawnEnemy(22, 0, 5, 4);
                        spawnEnemy(22, 0, 6, 3);
                        spawnEnemy(23, 0, 1, 1);
                        spawnEnemy(23, 0, 1, 5);
                        spawnEnemy(23, 0, 9, 1);
                        spawnEnemy(23, 0, 9, 5);
                        break;
                    case 9:
                        spawnEnemy(24, 0, 4, 3);
                        spawnEnemy(24, 0, 5, 2);
                        spawnEnemy(24, 0, 5, 4);
                        spawnEnemy(24, 0, 6, 3);
                        break;
                }
                break;
            // Table for layout 3. Entries 4, 6 and 8 repeat layout 2's entries of the same number
            // call for call. Entry 5 is layout 2's entry 5 without its three calls with arguments
            // 1 and 1.
            case 3:
                switch (rnd) {
                    case 1:
                        spawnEnemy(24, 0, 4, 2);
                        spawnEnemy(24, 0, 6, 4);
                        spawnEnemy(24, 0, 4, 4);
                        spawnEnemy(24, 0, 6, 2);
                        spawnEnemy(21, 0, 5, 3);
                        break;
                    case 2:
                        spawnEnemy(25, 1, 4, 2);
                        spawnEnemy(25, 1, 6, 4);
                        spawnEnemy(25, 1, 4, 4);
                        spawnEnemy(25, 1, 6, 2);
                        spawnEnemy(25, 2, 5, 3);
                        break;
                    case 3:
                        // The first two calls in this entry are identical, and each is issued as a
                        // separate spawnEnemy call. All three calls before the 28 calls use third
                        // and fourth arguments 5 and 3.
                        spawnEnemy(1, 0, 5, 3);
                        spawnEnemy(1, 0, 5, 3);
                        spawnEnemy(6, 0, 5, 3);
                        spawnEnemy(28, 3, 2, 1);
                        spawnEnemy(28, 3, 2, 5);
                        spawnEnemy(28, 3, 8, 1);
                        spawnEnemy(28, 3, 8, 5);
                        break;
                    case 4:
                        spawnEnemy(27, 0, 5, 3);
                        spawnEnemy(23, 0, 1, 1);
                        spawnEnemy(23, 0, 1, 5);
                        spawnEnemy(23, 0, 9, 1);
                        spawnEnemy(23, 0, 9, 5);
                        break;
                    case 5:
                        spawnEnemy(28, 3, 1, 1);
                        spawnEnemy(28, 3, 1, 5);
                        spawnEnemy(28, 3, 9, 1);
                        spawnEnemy(28, 3, 9, 5);
                        spawnEnemy(26, 0, 5, 3);
                        break;
                    case 6:
                        spawnEnemy(27, 0, 1, 1);
                        spawnEnemy(27, 0, 1, 5);
                        spawnEnemy(27, 0, 9, 1);
                        spawnEnemy(27, 0, 9, 5);
                        break;
                    case 7:
                        spawnEnemy(21, 0, 5, 3);
                        spawnEnemy(28, 3, 3, 3);
                        spawnEnemy(28, 3, 7, 3);
                        spawnEnemy(1, 0, 1, 1);
                        spawnEnemy(1, 0, 1, 5);
                        spawnEnemy(1, 0, 9, 1);
                        spawnEnemy(1, 0, 9, 5);
                        break;
                    case 8:
                        spawnEnemy(22, 0, 4, 3);
                        spawnEnemy(22, 0, 5, 2);
                        spawnEnemy(22, 0, 5, 4);
                        spawnEnemy(22, 0, 6, 3);
                        spawnEnemy(23, 0, 1, 1);
                        spawnEnemy(23, 0, 1, 5);
                        spawnEnemy(23, 0, 9, 1);
                        spawnEnemy(23, 0, 9, 5);
                        break;
                    case 9:
                        spawnEnemy(28, 3, 4, 3);
                        spawnEnemy(28, 3, 5, 2);
                        spawnEnemy(28, 3, 5, 4);
                        spawnEnemy(28, 3, 6, 3);
                        spawnEnemy(21, 0, 5, 3);
                        break;
                }
                break;
            // Table for layout 4. Entries 2, 5, 7 and 9 match layout 3's entries of the same
            // number, and entry 8 here matches layout 3's entry 4.
            case 4:
                switch (rnd) {
                    // The four calls starting here are repeated three times in a row, so this
                    // entry makes twelve spawnEnemy calls with only four distinct argument sets.
                    case 1:
                        spawnEnemy(24, 0, 4, 2);
                        spawnEnemy(24, 0, 6, 4);
                        spawnEnemy(24, 0, 4, 4);
                        spawnEnemy(24, 0, 6, 2);
                        spawnEnemy(24, 0, 4, 2);
                        spawnEnemy(24, 0, 6, 4);
                        spawnEnemy(24, 0, 4, 4);
                        spawnEnemy(24, 0, 6, 2);
                        spawnEnemy(24, 0, 4, 2);
                        spawnEnemy(24, 0, 6, 4);
                        spawnEnemy(24, 0, 4, 4);
                        spawnEnemy(24, 0, 6, 2);
                        break;
                    case 2:
                        spawnEnemy(25, 1, 4, 2);
                        spawnEnemy(25, 1, 6, 4);
                        spawnEnemy(25, 1, 4, 4);
                        spawnEnemy(25, 1, 6, 2);
                        spawnEnemy(25, 2, 5, 3);
                        break;
                    case 3:
                        spawnEnemy(1, 0, 1, 1);
                        spawnEnemy(1, 0, 1, 5);
                        spawnEnemy(1, 0, 9, 1);
                        spawnEnemy(1, 0, 9, 5);
                        spawnEnemy(1, 0, 4, 3);
                        spawnEnemy(1, 0, 6, 3);
                        spawnEnemy(28, 1, 5, 3);
                        spawnEnemy(28, 3, 2, 1);
                        spawnEnemy(28, 3, 2, 5);
                        spawnEnemy(28, 3, 8, 1);
                        spawnEnemy(28, 3, 8, 5);
                        break;
                    case 4:
                        spawnEnemy(21, 0, 5, 3);
                        spawnEnemy(1, 0, 1, 1);
                        spawnEnemy(1, 0, 1, 5);
                        spawnEnemy(1, 0, 9, 1);
                        spawnEnemy(1, 0, 9, 5);
                        break;
                    case 5:
                        spawnEnemy(28, 3, 1, 1);
                        spawnEnemy(28, 3, 1, 5);
                        spawnEnemy(28, 3, 9, 1);
                        spawnEnemy(28, 3, 9, 5);
                        spawnEnemy(26, 0, 5, 3);
                        break;
                    case 6:
                        spawnEnemy(22, 0, 1, 1);
                        spawnEnemy(22, 0, 1, 5);
                        spawnEnemy(22, 0, 9, 1);
                        spawnEnemy(22, 0, 9, 5);
                        spawnEnemy(23, 0, 4, 3);
                        spawnEnemy(23, 0, 6, 3);
                        break;
                    case 7:
                        spawnEnemy(21, 0, 5, 3);
                        spawnEnemy(28, 3, 3, 3);
                        spawnEnemy(28, 3, 7, 3);
                        spawnEnemy(1, 0, 1, 1);
                        spawnEnemy(1, 0, 1, 5);
                        spawnEnemy(1, 0, 9, 1);
                        spawnEnemy(1, 0, 9, 5);
                        break;
                    case 8:
                        spawnEnemy(27, 0, 5, 3);
                        spawnEnemy(23, 0, 1, 1);
                        spawnEnemy(23, 0, 1, 5);
                        spawnEnemy(23, 0, 9, 1);
                        spawnEnemy(23, 0, 9, 5);
                        break;
                    case 9:
                        spawnEnemy(28, 3, 4, 3);
                        spawnEnemy(28, 3, 5, 2);
                        spawnEnemy(28, 3, 5, 4);
                        spawnEnemy(28, 3, 6, 3);
                        spawnEnemy(21, 0, 5, 3);
                        break;
                }
                break;
            // Table for layout 5. Entries 3 and 4 match layout 4's. Entry 1 makes only two calls,
            // the fewest of any entry, a count it shares with layout 6's entry 1.
            case 5:
                switch (rnd) {
                    case 1:
                        spawnEnemy(24, 0, 4, 2);
                        spawnEnemy(24, 0, 6, 4);
                        break;
                    case 2:
                        spawnEnemy(24, 0, 4, 3);
                        spawnEnemy(24, 0, 6, 3);
                        spawnEnemy(24, 0, 5, 2);
                        spawnEnemy(24, 0, 5, 4);
                        spawnEnemy(25, 2, 5, 3);
                        break;
                    case 3:
                        spawnEnemy(1, 0, 1, 1);
                        spawnEnemy(1, 0, 1, 5);
                        spawnEnemy(1, 0, 9, 1);
                        spawnEnemy(1, 0, 9, 5);
                        spawnEnemy(1, 0, 4, 3);
                        spawnEnemy(1, 0, 6, 3);
                        spawnEnemy(28, 1, 5, 3);
                        spawnEnemy(28, 3, 2, 1);
                        spawnEnemy(28, 3, 2, 5);
                        spawnEnemy(28, 3, 8, 1);
                        spawnEnemy(28, 3, 8, 5);
                        break;
                    case 4:
                        spawnEnemy(21, 0, 5, 3);
                        spawnEnemy(1, 0, 1, 1);
                        spawnEnemy(1, 0, 1, 5);
                        spawnEnemy(1, 0, 9, 1);
                        spawnEnemy(1, 0, 9, 5);
                        break;
                    case 5:
                        spawnEnemy(23, 0, 2, 1);
                        spawnEnemy(23, 0, 2, 5);
                        spawnEnemy(23, 0, 8, 1);
                        spawnEnemy(23, 0, 8, 5);
                        spawnEnemy(26, 0, 5, 3);
                        break;
                    case 6:
                        // Two identical calls with arguments 22, 0, 5 and 3; each is issued
                        // separately.
                        spawnEnemy(22, 0, 5, 3);
                        spawnEnemy(22, 0, 5, 3);
                        spawnEnemy(23, 0, 4, 3);
                        spawnEnemy(23, 0, 6, 3);
                        break;
                    case 7:
                        spawnEnemy(21, 0, 5, 3);
                        spawnEnemy(28, 3, 7, 3);
                        spawnEnemy(23, 0, 1, 1);
                        spawnEnemy(1, 0, 1, 5);
                        spawnEnemy(1, 0, 9, 1);
                        spawnEnemy(23, 0, 9, 5);
                        break;
                    case 8:
                        spawnEnemy(27, 0, 5, 3);
                        spawnEnemy(22, 0, 1, 1);
                        spawnEnemy(23, 0, 1, 5);
                        spawnEnemy(23, 0, 9, 1);
                        spawnEnemy(22, 0, 9, 5);
                        break;
                    case 9:
                        // Second argument 4 appears only in entry 9 of layouts 5, 6 and 7; the
                        // other tables use 3 for this group of four calls.
                        spawnEnemy(28, 4, 4, 3);
                        spawnEnemy(28, 4, 5, 2);
                        spawnEnemy(28, 4, 5, 4);
                        spawnEnemy(28, 4, 6, 3);
                        spawnEnemy(26, 0, 5, 3);
                        spawnEnemy(1, 0, 1, 1);
                        spawnEnemy(1, 0, 1, 5);
                        spawnEnemy(1, 0, 9, 1);
                        spawnEnemy(1, 0, 9, 5);
                        break;
                }
                break;
            // Table for layout 6. Every entry except entry 3 is the same as layout 5's entry of
            // that number. Entry 3 here makes seven calls instead of eleven.
            case 6:
                switch (rnd) {
                    case 1:
                        spawnEnemy(24, 0, 4, 2);
                        spawnEnemy(24, 0, 6, 4);
                        break;
                    case 2:
                        spawnEnemy(24, 0, 4, 3);
                        spawnEnemy(24, 0, 6, 3);
                        spawnEnemy(24, 0, 5, 2);
                        spawnEnemy(24, 0, 5, 4);
                        spawnEnemy(25, 2, 5, 3);
                        break;
                    case 3:
                        spawnEnemy(1, 0, 1, 1);
                        spawnEnemy(1, 0, 1, 5);
                        spawnEnemy(1, 0, 9, 1);
                        spawnEnemy(1, 0, 9, 5);
                        spawnEnemy(28, 3, 4, 3);
                        spawnEnemy(28, 3, 6, 3);
                        spawnEnemy(28, 1, 5, 3);
                        break;
                    case 4:
                        spawnEnemy(21, 0, 5, 3);
                        spawnEnemy(1, 0, 1, 1);
                        spawnEnemy(1, 0, 1, 5);
                        spawnEnemy(1, 0, 9, 1);
                        spawnEnemy(1, 0, 9, 5);
                        break;
                    case 5:
                        spawnEnemy(23, 0, 2, 1);
                        spawnEnemy(23, 0, 2, 5);
                        spawnEnemy(23, 0, 8, 1);
                        spawnEnemy(23, 0, 8, 5);
                        spawnEnemy(26, 0, 5, 3);
                        break;
                    case 6:
                        spawnEnemy(22, 0, 5, 3);
                        spawnEnemy(22, 0, 5, 3);
                        spawnEnemy(23, 0, 4, 3);
                        spawnEnemy(23, 0, 6, 3);
                        break;
                    case 7:
                        spawnEnemy(21, 0, 5, 3);
                        spawnEnemy(28, 3, 7, 3);
                        spawnEnemy(23, 0, 1, 1);
                        spawnEnemy(1, 0, 1, 5);
                        spawnEnemy(1, 0, 9, 1);
                        spawnEnemy(23, 0, 9, 5);
                        break;
                    case 8:
                        spawnEnemy(27, 0, 5, 3);
                        spawnEnemy(22, 0, 1, 1);
                        spawnEnemy(23, 0, 1, 5);
                        spawnEnemy(23, 0, 9, 1);
                        spawnEnemy(22, 0, 9, 5);
                        break;
                    case 9:
                        spawnEnemy(28, 4, 4, 3);
                        spawnEnemy(28, 4, 5, 2);
                        spawnEnemy(28, 4, 5, 4);
                        spawnEnemy(28, 4, 6, 3);
                        spawnEnemy(26, 0, 5, 3);
                        spawnEnemy(1, 0, 1, 1);
                        spawnEnemy(1, 0, 1, 5);
                        spawnEnemy(1, 0, 9, 1);
                        spawnEnemy(1, 0, 9, 5);
                        break;
                }
                break;
            // Table for layout 7. Entry 1 covers every pairing of third argument 4 to 6 with
            // fourth argument 2 to 4, nine calls in all. Entries 3, 7, 8 and 9 match layout 6's,
            // and entry 6 is layout 6's entry 6 plus four calls with first argument 1.
            case 7:
                switch (rnd) {
                    case 1:
                        spawnEnemy(24, 0, 4, 2);
                        spawnEnemy(24, 0, 4, 3);
                        spawnEnemy(24, 0, 4, 4);
                        spawnEnemy(24, 0, 5, 2);
                        spawnEnemy(24, 0, 5, 3);
                        spawnEnemy(24, 0, 5, 4);
                        spawnEnemy(24, 0, 6, 2);
                        spawnEnemy(24, 0, 6, 3);
                        spawnEnemy(24, 0, 6, 4);
                        break;
                    case 2:
                        spawnEnemy(28, 3, 4, 3);
                        spawnEnemy(28, 3, 6, 3);
                        spawnEnemy(24, 0, 5, 2);
                        spawnEnemy(24, 0, 5, 4);
                        spawnEnemy(25, 2, 5, 3);
                        spawnEnemy(1, 0, 1, 1);
                        spawnEnemy(1, 0, 1, 5);
                        spawnEnemy(1, 0, 9, 1);
                        spawnEnemy(1, 0, 9, 5);
                        break;
                    case 3:
                        spawnEnemy(1, 0, 1, 1);
                        spawnEnemy(1, 0, 1, 5);
                        spawnEnemy(1, 0, 9, 1);
                        spawnEnemy(1, 0, 9, 5);
                        spawnEnemy(28, 3, 4, 3);
                        spawnEnemy(28, 3, 6, 3);
                        spawnEnemy(28, 1, 5, 3);
                        break;
                    case 4:
                        spawnEnemy(21, 0, 5, 3);
                        spawnEnemy(24, 0, 1, 1);
                        spawnEnemy(24, 0, 1, 5);
                        spawnEnemy(24, 0, 9, 1);
                        spawnEnemy(24, 0, 9, 5);
                        break;
                    case 5:
                        spawnEnemy(23, 0, 2, 1);
                        spawnEnemy(23, 0, 2, 5);
                        spawnEnemy(23, 0, 8, 1);
                        spawnEnemy(23, 0, 8, 5);
                        spawnEnemy(28, 2, 5, 3);
                        break;
                    case 6:
                        spawnEnemy(22, 0, 5, 3);
                        spawnEnemy(22, 0, 5, 3);
                        spawnEnemy(23, 0, 4, 3);
                        spawnEnemy(23, 0, 6, 3);
                        spawnEnemy(1, 0, 1, 1);
                        spawnEnemy(1, 0, 1, 5);
                        spawnEnemy(1, 0, 9, 1);
                        spawnEnemy(1, 0, 9, 5);
                        break;
                    case 7:
                        spawnEnemy(21, 0, 5, 3);
                        spawnEnemy(28, 3, 7, 3);
                        spawnEnemy(23, 0, 1, 1);
                        spawnEnemy(1, 0, 1, 5);
                        spawnEnemy(1, 0, 9, 1);
                        spawnEnemy(23, 0, 9, 5);
                        break;
                    case 8:
                        spawnEnemy(27, 0, 5, 3);
                        spawnEnemy(22, 0, 1, 1);
                        spawnEnemy(23, 0, 1, 5);
                        spawnEnemy(23, 0, 9, 1);
                        spawnEnemy(22, 0, 9, 5);
                        break;
                    case 9:
                        spawnEnemy(28, 4, 4, 3);
                        spawnEnemy(28, 4, 5, 2);
                        spawnEnemy(28, 4, 5, 4);
                        spawnEnemy(28, 4, 6, 3);
                        spawnEnemy(26, 0, 5, 3);
                        spawnEnemy(1, 0, 1, 1);
                        spawnEnemy(1, 0, 1, 5);
                        spawnEnemy(1, 0, 9, 1);
                        spawnEnemy(1, 0, 9, 5);
                        break;
                }
                break;
            // Table for layout 8. Entries 3 to 7 match layout 7's. Entries 2 and 9 are the largest
            // here, with eleven and thirteen calls, because each follows its four calls with
            // arguments 1 and 1 by four more with 1 and 2 on the same third and fourth argument
            // pairs.
            case 8:
                switch (rnd) {
                    case 1:
                        spawnEnemy(26, 0, 5, 3);
                        spawnEnemy(1, 1, 1, 1);
                        spawnEnemy(1, 1, 1, 5);
                        spawnEnemy(1, 1, 9, 1);
                        spawnEnemy(1, 1, 9, 5);
                        break;
                    case 2:
                        spawnEnemy(28, 3, 4, 3);
                        spawnEnemy(28, 3, 6, 3);
                        spawnEnemy(26, 0, 5, 3);
                        spawnEnemy(1, 1, 1, 1);
                        spawnEnemy(1, 1, 1, 5);
                        spawnEnemy(1, 1, 9, 1);
                        spawnEnemy(1, 1, 9, 5);
                        spawnEnemy(1, 2, 1, 1);
                        spawnEnemy(1, 2, 1, 5);
                        spawnEnemy(1, 2, 9, 1);
                        spawnEnemy(1, 2, 9, 5);
                        break;
                    case 3:
                        spawnEnemy(1, 0, 1, 1);
                        spawnEnemy(1, 0, 1, 5);
                        spawnEnemy(1, 0, 9, 1);
                        spawnEnemy(1, 0, 9, 5);
                        spawnEnemy(28, 3, 4, 3);
                        spawnEnemy(28, 3, 6, 3);
                        spawnEnemy(28, 1, 5, 3);
                        break;
                    case 4:
                        spawnEnemy(21, 0, 5, 3);
                        spawnEnemy(24, 0, 1, 1);
                        spawnEnemy(24, 0, 1, 5);
                        spawnEnemy(24, 0, 9, 1);
                        spawnEnemy(24, 0, 9, 5);
                        break;
                    case 5:
                        spawnEnemy(23, 0, 2, 1);
                        spawnEnemy(23, 0, 2, 5);
                        spawnEnemy(23, 0, 8, 1);
                        spawnEnemy(23, 0, 8, 5);
                        spawnEnemy(28, 2, 5, 3);
                        break;
                    case 6:
                        spawnEnemy(22, 0, 5, 3);
                        spawnEnemy(22, 0, 5, 3);
                        spawnEnemy(23, 0, 4, 3);
                        spawnEnemy(23, 0, 6, 3);
                        spawnEnemy(1, 0, 1, 1);
                        spawnEnemy(1, 0, 1, 5);
                        spawnEnemy(1, 0, 9, 1);
                        spawnEnemy(1, 0, 9, 5);
                        break;
                    case 7:
                        spawnEnemy(21, 0, 5, 3);
                        spawnEnemy(28, 3, 7, 3);
                        spawnEnemy(23, 0, 1, 1);
                        spawnEnemy(1, 0, 1, 5);
                        spawnEnemy(1, 0, 9, 1);
                        spawnEnemy(23, 0, 9, 5);
                        break;
                    case 8:
                        spawnEnemy(26, 0, 5, 3);
                        spawnEnemy(22, 0, 1, 1);
                        spawnEnemy(23, 0, 1, 5);
                        spawnEnemy(23, 0, 9, 1);
                        spawnEnemy(22, 0, 9, 5);
                        break;
                    case 9:
                        spawnEnemy(28, 3, 4, 3);
                        spawnEnemy(28, 3, 5, 2);
                        spawnEnemy(28, 3, 5, 4);
                        spawnEnemy(28, 3, 6, 3);
                        spawnEnemy(26, 0, 5, 3);
                        spawnEnemy(1, 1, 1, 1);
                        spawnEnemy(1, 1, 1, 5);
                        spawnEnemy(1, 1, 9, 1);
                        spawnEnemy(1, 1, 9, 5);
                        spawnEnemy(1, 2, 1, 1);
                        spawnEnemy(1, 2, 1, 5);
                        spawnEnemy(1, 2, 9, 1);
                        spawnEnemy(1, 2, 9, 5);
                        break;
                }
                break;
            // Layouts 9 and 10 share one table through the fall-through from case 9, so both grids
            // draw from the same spawn lists.
            case 9:
            case 10:
                switch (rnd) {
                    case 1:
                        spawnEnemy(21, 0, 5, 3);
                        spawnEnemy(1, 1, 1, 1);
                        spawnEnemy(1, 1, 1, 5);
                        spawnEnemy(1, 1, 9, 1);
                        spawnEnemy(1, 1, 9, 5);
                        break;
                    case 2:
                        spawnEnemy(24, 0, 4, 3);
                        spawnEnemy(24, 0, 6, 3);
                        spawnEnemy(26, 0, 5, 3);
                        spawnEnemy(1, 2, 1, 1);
                        spawnEnemy(1, 2, 1, 5);
                        spawnEnemy(1, 2, 9, 1);
                        spawnEnemy(1, 2, 9, 5);
                        break;
                    case 3:
                        spawnEnemy(1, 0, 1, 1);
                        spawnEnemy(1, 0, 1, 5);
                        spawnEnemy(1, 0, 9, 1);
                        spawnEnemy(1, 0, 9, 5);
                        spawnEnemy(28, 3, 4, 3);
                        spawnEnemy(28, 3, 6, 3);
                        spawnEnemy(28, 1, 5, 3);
                        break;
                    case 4:
                        spawnEnemy(21, 0, 5, 3);
                        spawnEnemy(24, 0, 1, 1);
                        spawnEnemy(24, 0, 1, 5);
                        spawnEnemy(24, 0, 9, 1);
                        spawnEnemy(24, 0, 9, 5);
                        break;
                    case 5:
                        spawnEnemy(23, 0, 2, 1);
                        spawnEnemy(23, 0, 2, 5);
                        spawnEnemy(23, 0, 8, 1);
                        spawnEnemy(23, 0, 8, 5);
                        spawnEnemy(28, 2, 5, 3);
                        break;
                    case 6:
                        // This is the only entry that passes first argument 19. It places 21 with
                        // third argument 4 instead of the 5 and 3 that other entries give it.
                        spawnEnemy(21, 0, 4, 3);
                        spawnEnemy(19, 0, 6, 3);
                        spawnEnemy(1, 0, 1, 1);
                        spawnEnemy(1, 0, 1, 5);
                        spawnEnemy(1, 0, 9, 1);
                        spawnEnemy(1, 0, 9, 5);
                        break;
                    case 7:
                        spawnEnemy(21, 0, 5, 3);
                        spawnEnemy(28, 3, 7, 3);
                        spawnEnemy(23, 0, 1, 1);
                        spawnEnemy(1, 0, 1, 5);
                        spawnEnemy(1, 0, 9, 1);
                        spawnEnemy(23, 0, 9, 5);
                        break;
                    case 8:
                        // This is the only entry that passes first argument 11, once with second
                        // argument 1 and once with 2. It calls 23 on only two of the four usual
                        // pairs, 1 and 5, and 9 and 1.
                        spawnEnemy(26, 0, 5, 3);
                        spawnEnemy(11, 1, 4, 2);
                        spawnEnemy(11, 2, 6, 4);
                        spawnEnemy(23, 0, 1, 5);
                        spawnEnemy(23, 0, 9, 1);
                        break;
                    case 9:
                        // Entry 9 is the largest in this shared table, at thirteen calls, matching
                        // layout 8's entry 9 call for call.
                        spawnEnemy(28, 3, 4, 3);
                        spawnEnemy(28, 3, 5, 2);
                        spawnEnemy(28, 3, 5, 4);
                        spawnEnemy(28, 3, 6, 3);
                        spawnEnemy(26, 0, 5, 3);
                        spawnEnemy(1, 1, 1, 1);
                        spawnEnemy(1, 1, 1, 5);
                        spawnEnemy(1, 1, 9, 1);
                        spawnEnemy(1, 1, 9, 5);
                        spawnEnemy(1, 2, 1, 1);
                        spawnEnemy(1, 2, 1, 5);
                        spawnEnemy(1, 2, 9, 1);
                        spawnEnemy(1, 2, 9, 5);
                        break;
                }
                break;
        }
    }

    /**
     * Update hook. Room.update runs first with the same deltaTime, then a switch on rndNum picks a
     * branch for the current layout. Every branch breaks at once, so the override does nothing
     * beyond the superclass call, and a rndNum outside 1 to 10 is passed over the same way.
     */
    @Override
    public void update(float deltaTime) {
        // Runs before the switch, so the superclass update always happens for every layout,
        // whatever value rndNum holds.
        super.update(deltaTime);
        switch (rndNum) {
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            case 9:
                break;
            case 10:
                break;
        }
    }

}
