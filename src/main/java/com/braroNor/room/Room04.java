/*
 * Flags the room as a treasure room, picks one of three 7-by-11 grid layouts at random, and then
 * runs setDoor, setObject and setUnit. setUnit rolls 1 to 16 and, depending on the roll, places a
 * symmetric pattern of eggs through makeEgg, mixes two eggs with one makeItemB call, or places a
 * single makeItemA, makeItemB or makeItemC call at (5, 3), the middle of the grid.
 */
package com.braroNor.room;

import com.DorteVex.World;

public class Room04 extends Room {

    public Room04(int inum, World iworld) {
        super(inum, iworld);
        treasure = true;

        // Gives 1, 2 or 3 with equal chance, matching the three cases below; for example, 0.7*3+1
        // = 3.1 truncates to layout 3.
        rndNum = (int)(Math.random()*3+1);

        tileSetting();
    }

    private void tileSetting() {
        switch (rndNum) {
            case 1:
                // Layout 1: code 2 in pairs at the four corners of rows 1 and 5, at columns 1-2
                // and 8-9.
                tile = new int[][]{
                        { 0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0},
                        { 0,  2,  2,  0,  0,  0,  0,  0,  2,  2,  0},
                        { 0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0},
                        { 0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0},
                        { 0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0},
                        { 0,  2,  2,  0,  0,  0,  0,  0,  2,  2,  0},
                        { 0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0},
                };
                break;
            case 2:
                // Layout 2: code 5 at rows 1 and 5, columns 1 and 9, with code 2 one step
                // diagonally inward from each.
                tile = new int[][]{
                        { 0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0},
                        { 0,  5,  0,  0,  0,  0,  0,  0,  0,  5,  0},
                        { 0,  0,  2,  0,  0,  0,  0,  0,  2,  0,  0},
                        { 0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0},
                        { 0,  0,  2,  0,  0,  0,  0,  0,  2,  0,  0},
                        { 0,  5,  0,  0,  0,  0,  0,  0,  0,  5,  0},
                        { 0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0},
                };
                break;
            case 3:
                // Layout 3: code 4 at rows 1 and 5, columns 1 and 9, and nothing else.
                tile = new int[][]{
                        { 0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0},
                        { 0,  4,  0,  0,  0,  0,  0,  0,  0,  4,  0},
                        { 0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0},
                        { 0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0},
                        { 0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0},
                        { 0,  4,  0,  0,  0,  0,  0,  0,  0,  4,  0},
                        { 0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0},
                };
                break;
        }

        setDoor();
        setObject();
        setUnit();
    }

    @Override
    public void setUnit() {
        // Each of the 16 outcomes has chance 1/16; for example, random() 0.55 gives 0.55*16+1 =
        // 9.8, which truncates to case 9.
        int iRnd = (int)(Math.random()*16+1);
        switch (iRnd) {
            case 1:
                // Four eggs at the corners of a square around (5, 3).
                makeEgg(4, 2);
                makeEgg(4, 4);
                makeEgg(6, 2);
                makeEgg(6, 4);
                break;
            case 2:
                // Eight eggs in two rows, at first coordinates 2, 4, 6 and 8 and second
                // coordinates 2 and 4.
                makeEgg(2, 2);
                makeEgg(2, 4);
                makeEgg(4, 2);
                makeEgg(4, 4);
                makeEgg(6, 2);
                makeEgg(6, 4);
                makeEgg(8, 2);
                makeEgg(8, 4);
                break;
            case 3:
                // A plus of five centred on (5, 3) with arms one step long.
                makeEgg(4, 3);
                makeEgg(5, 2);
                makeEgg(5, 3);
                makeEgg(5, 4);
                makeEgg(6, 3);
                break;
            case 4:
                // A plus of five whose arms sit two steps out, leaving the cells between them
                // empty.
                makeEgg(3, 3);
                makeEgg(5, 1);
                makeEgg(5, 3);
                makeEgg(5, 5);
                makeEgg(7, 3);
                break;
            case 5:
                // A full plus of nine whose arms reach two steps out from (5, 3).
                makeEgg(3, 3);
                makeEgg(4, 3);
                makeEgg(5, 1);
                makeEgg(5, 2);
                makeEgg(5, 3);
                makeEgg(5, 4);
                makeEgg(5, 5);
                makeEgg(6, 3);
                makeEgg(7, 3);
                break;
            case 6:
                // A solid 3-by-3 block of nine around (5, 3).
                makeEgg(4, 2);
                makeEgg(4, 3);
                makeEgg(4, 4);
                makeEgg(5, 2);
                makeEgg(5, 3);
                makeEgg(5, 4);
                makeEgg(6, 2);
                makeEgg(6, 3);
                makeEgg(6, 4);
                break;
            case 7:
                // Five eggs in a line, first coordinate 3 to 7, second coordinate fixed at 3.
                makeEgg(3, 3);
                makeEgg(4, 3);
                makeEgg(5, 3);
                makeEgg(6, 3);
                makeEgg(7, 3);
                break;
            case 8:
                // Seven eggs: the centre, two ends at 3 and 7, and four diagonal neighbours of the
                // centre.
                makeEgg(3, 3);
                makeEgg(4, 2);
                makeEgg(4, 4);
                makeEgg(5, 3);
                makeEgg(6, 2);
                makeEgg(6, 4);
                makeEgg(7, 3);
                break;
            case 9:
                // The same seven positions as case 8, so that pattern comes up with chance 2/16.
                makeEgg(3, 3);
                makeEgg(4, 2);
                makeEgg(4, 4);
                makeEgg(5, 3);
                makeEgg(6, 2);
                makeEgg(6, 4);
                makeEgg(7, 3);
                break;
            case 10:
                // Item B between two eggs with 3 as its third argument; case 11 differs only in
                // passing 4.
                makeEgg(4, 3);
                makeItemB(5, 3, 3);
                makeEgg(6, 3);
                break;
            case 11:
                makeEgg(4, 3);
                makeItemB(5, 3, 4);
                makeEgg(6, 3);
                break;
            case 12:
                // Six eggs, at first coordinates 3, 5 and 7 and second coordinates 2 and 4.
                makeEgg(3, 2);
                makeEgg(3, 4);
                makeEgg(5, 2);
                makeEgg(5, 4);
                makeEgg(7, 2);
                makeEgg(7, 4);
                break;
            case 13:
                // An X of five eggs: the centre plus its four diagonal neighbours.
                makeEgg(4, 2);
                makeEgg(4, 4);
                makeEgg(5, 3);
                makeEgg(6, 2);
                makeEgg(6, 4);
                break;
            case 14:
                // Cases 14 to 16 place no eggs, only a single item at (5, 3) with third argument
                // 0.
                makeItemA(5, 3, 0);
                break;
            case 15:
                makeItemB(5, 3, 0);
                break;
            case 16:
                makeItemC(5, 3, 0);
                break;
        }
    }

    @Override
    public void update(float dt) {
        super.update(dt);
    }
}
