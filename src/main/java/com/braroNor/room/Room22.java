/*
 * Builds one room variant whose tile grid and enemy group are chosen at random when the room is
 * created. The constructor draws rndNum from 1 to 10. tileSetting uses rndNum to pick a 7-row by
 * 11-column tile grid and, for layouts 1 to 6, a type value. It then calls setDoor, setObject and
 * setUnit in that order. setUnit switches on the same rndNum and draws a second, independent
 * number to pick one enemy group from a table written for that layout, placing each enemy through
 * spawnEnemy. update forwards deltaTime to the base room's update.
 */
package com.braroNor.room;

import com.DorteVex.World;

/**
 * Layout and spawn data are both keyed by rndNum, a field inherited along with tile and type,
 * which keeps tileSetting and setUnit paired through that shared value.
 */
public class Room22 extends Room {
	
	/**
	 * The base Room setup runs first, before tileSetting writes tile and type or spawns anything.
	 */
	public Room22(final int number, final World world) {
		super(number, world);
		// Math.random() returns a value in [0, 1). Scaling by 10 and adding 1 gives [1, 11), and
		// the int cast truncates that to 1 through 10; for example, 0.37 becomes 4.7 and then 4.
		// This draw must come before tileSetting, which switches on rndNum.
		rndNum = (int)(Math.random() * 10 + 1);
		// Picks the grid and then places doors, objects and enemies, all from inside the
		// constructor.
		tileSetting();
	}
	
	/**
	 * Assigns the tile grid for the drawn rndNum, sets type for layouts 1 to 6, then calls the
	 * door, object and unit setup. Each grid is a new array literal, so every room built here gets
	 * its own grid array.
	 */
	private void tileSetting() {
		// Each case writes a grid of 7 rows of 11 ints, indexed row first, so tile[r][c] reads row
		// r, column c.
		switch(rndNum) {
		case 1:
			// Layout 1 is all zeros, with no other cell values.
			tile = new int[][] {
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			};
			type = 1;
			break;
		case 2:
			// In layout 2, runs of 98 form L-shapes in each quadrant, with value 4 at their inner
			// corners. Column 5 and row 3 stay zero, and the grid is mirror-symmetric left to
			// right and top to bottom.
			tile = new int[][] {
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 98, 98, 98, 98, 0, 98, 98, 98, 98, 0},
				{0, 98, 4, 0, 0, 0, 0, 0, 4, 98, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 98, 4, 0, 0, 0, 0, 0, 4, 98, 0},
				{0, 98, 98, 98, 98, 0, 98, 98, 98, 98, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			};
			type = 2;
			break;
		case 3:
			// Layout 3 follows layout 2 but with thicker 98 runs. Each inner row holds a 4 and a
			// 5, placed so the grid is point-symmetric through the centre cell at row 3, column 5.
			tile = new int[][] {
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 98, 98, 98, 98, 0, 98, 98, 98, 98, 0},
				{0, 98, 98, 4, 0, 0, 0, 5, 98, 98, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 98, 98, 5, 0, 0, 0, 4, 98, 98, 0},
				{0, 98, 98, 98, 98, 0, 98, 98, 98, 98, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			};
			type = 3;
			break;
		case 4:
			// Layout 4 rings the interior with 98 cells and leaves a zero corridor inside, around
			// a 98 bar on row 3. Value 2 fills the ring's gaps at column 5 of rows 1 and 5.
			tile = new int[][] {
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 98, 98, 98, 98, 2, 98, 98, 98, 98, 0},
				{0, 98, 0, 0, 0, 0, 0, 0, 0, 98, 0},
				{0, 98, 0, 98, 98, 98, 98, 98, 0, 98, 0},
				{0, 98, 0, 0, 0, 0, 0, 0, 0, 98, 0},
				{0, 98, 98, 98, 98, 2, 98, 98, 98, 98, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			};
			type = 4;
			break;
		case 5:
			// Layout 5 has 98 on most of the outer border. Zero openings sit at column 5 of the
			// top and bottom rows and at both ends of row 3. A second 98 frame spans rows 2 to 4
			// and columns 2 to 8 around row 3's centre.
			tile = new int[][] {
				{98, 98, 98, 98, 98, 0, 98, 98, 98, 98, 98},
				{98, 0, 0, 0, 0, 0, 0, 0, 0, 0, 98},
				{98, 0, 98, 98, 98, 98, 98, 98, 98, 0, 98},
				{0, 0, 98, 0, 0, 0, 0, 0, 98, 0, 0},
				{98, 0, 98, 98, 98, 98, 98, 98, 98, 0, 98},
				{98, 0, 0, 0, 0, 0, 0, 0, 0, 0, 98},
				{98, 98, 98, 98, 98, 0, 98, 98, 98, 98, 98},
			};
			type = 5;
			break;
		case 6:
			// In layout 6, 98 walls stand at columns 2, 4, 6 and 8. They break alternately at the
			// bottom row (columns 2 and 6) and the top row (columns 4 and 8), while columns 0 and
			// 10 break only at row 3.
			tile = new int[][] {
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
			// Layout 7 is zero except for value 5 in the four corners. From here through layout
			// 10, no case assigns type, so type keeps whatever value it held before tileSetting
			// ran.
			tile = new int[][] {
				{5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5},
			};
			break;
		case 8:
			// Layout 8 is a plus of value 2 around a 1 at the centre cell, row 3, column 5.
			tile = new int[][] {
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0},
				{0, 0, 0, 0, 2, 1, 2, 0, 0, 0, 0},
				{0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			};
			break;
		case 9:
			// Layout 9 draws a rectangular ring over columns 2 to 8 and rows 1 to 5, mixing values
			// 5, 3 and 2, with a 2 at the midpoint of each side.
			tile = new int[][] {
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 0, 5, 5, 3, 2, 3, 5, 5, 0, 0},
				{0, 0, 5, 0, 0, 0, 0, 0, 5, 0, 0},
				{0, 0, 2, 0, 0, 0, 0, 0, 2, 0, 0},
				{0, 0, 5, 0, 0, 0, 0, 0, 5, 0, 0},
				{0, 0, 5, 5, 3, 2, 3, 5, 5, 0, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			};
			break;
		case 10:
			// Layout 10 places value 5 at the odd columns 1 to 9 on rows 1, 3 and 5, a lattice of
			// fifteen cells.
			tile = new int[][] {
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 5, 0, 5, 0, 5, 0, 5, 0, 5, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 5, 0, 5, 0, 5, 0, 5, 0, 5, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 5, 0, 5, 0, 5, 0, 5, 0, 5, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			};
			break;
		case 11:
			tile = new int[][] {
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			};
			type = 1;
			break;
		case 12:
			tile = new int[][] {
				{2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2},
				{0, 98, 98, 98, 98, 0, 98, 98, 98, 98, 0},
				{0, 98, 5, 0, 0, 0, 0, 0, 5, 98, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 98, 4, 0, 0, 0, 0, 0, 4, 98, 0},
				{0, 98, 98, 98, 98, 0, 98, 98, 98, 98, 0},
				{2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2},
			};
			type = 2;
			break;
		case 13:
			tile = new int[][] {
				{4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2},
				{0, 98, 98, 98, 98, 2, 98, 98, 98, 98, 0},
				{0, 98, 98, 1, 0, 0, 0, 3, 98, 98, 0},
				{0, 0, 2, 0, 0, 0, 0, 0, 2, 0, 0},
				{0, 98, 98, 3, 0, 0, 0, 1, 98, 98, 0},
				{0, 98, 98, 98, 98, 2, 98, 98, 98, 98, 0},
				{2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4},
			};
			type = 3;
			break;
		case 14:
			tile = new int[][] {
				{4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 98, 98, 98, 98, 0, 98, 98, 98, 98, 0},
				{0, 98, 0, 0, 0, 0, 0, 0, 0, 98, 0},
				{0, 98, 0, 98, 98, 98, 98, 98, 0, 98, 0},
				{0, 98, 0, 0, 0, 0, 0, 0, 0, 98, 0},
				{0, 98, 98, 98, 98, 0, 98, 98, 98, 98, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5},
			};
			type = 4;
			break;
		case 15:
			tile = new int[][] {
				{98, 98, 98, 98, 98, 0, 98, 98, 98, 98, 98},
				{98, 2, 0, 2, 0, 0, 0, 2, 0, 2, 98},
				{98, 0, 98, 98, 98, 98, 98, 98, 98, 0, 98},
				{0, 0, 98, 0, 0, 0, 0, 0, 98, 0, 0},
				{98, 0, 98, 98, 98, 98, 98, 98, 98, 0, 98},
				{98, 2, 0, 2, 0, 0, 0, 2, 0, 2, 98},
				{98, 98, 98, 98, 98, 0, 98, 98, 98, 98, 98},
			};
			type = 5;
			break;
		case 16:
			tile = new int[][] {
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
			tile = new int[][] {
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 0, 1, 2, 1, 0, 1, 2, 1, 0, 0},
				{0, 0, 2, 0, 0, 0, 0, 0, 2, 0, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 0, 2, 0, 0, 0, 0, 0, 2, 0, 0},
				{0, 0, 1, 2, 1, 0, 1, 2, 1, 0, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			};
			break;
		case 18:
			tile = new int[][] {
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 0, 1, 0, 0, 2, 0, 0, 1, 0, 0},
				{0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0},
				{0, 0, 2, 2, 4, 1, 4, 2, 2, 0, 0},
				{0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0},
				{0, 0, 1, 0, 0, 2, 0, 0, 1, 0, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			};
			break;
		case 19:
			tile = new int[][] {
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			};
			break;
		case 20:
			tile = new int[][] {
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, 4, 4, 0, 0, 0, 0, 0, 4, 4, 0},
				{0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0},
				{0, 0, 0, 0, 2, 1, 2, 0, 0, 0, 0},
				{0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0},
				{0, 4, 4, 0, 0, 0, 0, 0, 4, 4, 0},
				{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			};
			break;
		}
		
		// These run only after tile and type are assigned, so they see the layout just chosen.
		// setUnit in particular reads rndNum again, so the enemy group it picks comes from the
		// table for this same layout.
		setDoor();
		setObject();
		setUnit();
	}
	
	/**
	 * Spawns one enemy group for the current layout. The outer switch on rndNum selects that
	 * layout's table, and a fresh rnd, drawn 1 to 10 the same way as rndNum, selects the group.
	 * Because rnd is local, each call can pick a different group. The tables for layouts 1, 4, 5,
	 * 6 and 10 stop at case 9, so an rnd of 10 spawns nothing there, about one time in ten. Across
	 * this method the third spawnEnemy argument ranges 0 to 10 and the fourth 0 to 6, the column
	 * and row extents of the grids.
	 */
	@Override
	public void setUnit() {
		// This draw is separate from rndNum, so a layout can pair with any group in its table; for
		// example, rndNum 3 with rnd 6 gives the seven-call group in layout 3's table.
		int rnd = (int)(Math.random() * 10 + 1);
		
		switch(rndNum) {
		case 1:
			// Layout 1's table. Each inner case ends in break, so exactly one group is placed per
			// matched draw.
			switch(rnd) {
			case 1:
				spawnEnemy(31, 2, 3, 2);
				spawnEnemy(31, 3, 3, 4);
				spawnEnemy(31, 3, 7, 2);
				spawnEnemy(31, 2, 7, 4);
				// The calls at (4, 3) and (6, 3) each appear twice with identical arguments, so
				// spawnEnemy receives two requests for each of those positions.
				spawnEnemy(1, 0, 4, 3);
				spawnEnemy(1, 0, 4, 3);
				spawnEnemy(1, 0, 6, 3);
				spawnEnemy(1, 0, 6, 3);
				break;
			case 2:
				spawnEnemy(38, 0, 5,3);
				spawnEnemy(31, 2, 4, 2);
				spawnEnemy(31, 2, 6, 4);
				break;
			case 3:
				spawnEnemy(31, 3, 3, 2);
				spawnEnemy(31, 3, 3, 4);
				spawnEnemy(31, 3, 7, 2);
				spawnEnemy(31, 3, 7, 4);
				break;
			case 4:
				spawnEnemy(31, 2, 3, 2);
				spawnEnemy(31, 2, 3, 4);
				spawnEnemy(31, 2, 7, 2);
				spawnEnemy(31, 2, 7, 4);
				spawnEnemy(33, 0, 2, 0);
				spawnEnemy(33, 0, 4, 2);
				spawnEnemy(33, 0, 6, 4);
				spawnEnemy(33, 0, 8, 6);
				break;
			case 5:
				spawnEnemy(37, 1, 5, 3);
				break;
			case 6:
				spawnEnemy(1, 1, 4, 2);
				spawnEnemy(1, 1, 4, 4);
				spawnEnemy(1, 1, 6, 2);
				spawnEnemy(1, 1, 6, 4);
				spawnEnemy(34, 1, 4, 2);
				spawnEnemy(34, 1, 4, 4);
				spawnEnemy(34, 1, 6, 2);
				spawnEnemy(34, 1, 6, 4);
				break;
			case 7:
				spawnEnemy(1, 1, 4, 2);
				spawnEnemy(1, 1, 6, 4);
				spawnEnemy(37, 1, 2, 1);
				spawnEnemy(37, 1, 8, 5);
				break;
			case 8:
				spawnEnemy(31, 3, 3, 2);
				spawnEnemy(31, 3, 7, 4);
				spawnEnemy(31, 3, 3, 4);
				spawnEnemy(31, 3, 7, 2);
				spawnEnemy(32, 0, 4, 2);
				spawnEnemy(32, 0, 6, 4);
				break;
			case 9:
				spawnEnemy(1, 0, 5, 3);
				spawnEnemy(1, 0, 5, 3);
				spawnEnemy(34, 1, 4, 2);
				spawnEnemy(34, 1, 6, 4);
				break;
			}
			break;
		case 2:
			// Layout 2's table covers all ten rnd values, so every draw places enemies.
			switch(rnd) {
			case 1:
				spawnEnemy(31, 2, 4, 2);
				spawnEnemy(31, 2, 6, 4);
				spawnEnemy(31, 3, 4, 4);
				spawnEnemy(31, 3, 6, 2);
				break;
			case 2:
				spawnEnemy(31, 1, 4, 2);
				spawnEnemy(31, 1, 6, 4);
				spawnEnemy(31, 2, 4, 4);
				spawnEnemy(31, 2, 6, 2);
				spawnEnemy(32, 1, 5, 3);
				break;
			case 3:
				spawnEnemy(33, 1, 4, 3);
				spawnEnemy(33, 1, 6, 3);
				break;
			case 4:
				spawnEnemy(34, 1, 4, 3);
				spawnEnemy(34, 1, 6, 3);
				break;
			case 5:
				spawnEnemy(31, 1, 4, 2);
				spawnEnemy(31, 1, 6, 4);
				spawnEnemy(31, 2, 4, 4);
				spawnEnemy(31, 2, 6, 2);
				spawnEnemy(34, 1, 5, 3);
				break;
			case 6:
				spawnEnemy(31, 2, 4, 2);
				spawnEnemy(31, 2, 6, 4);
				spawnEnemy(31, 2, 4, 4);
				spawnEnemy(31, 2, 6, 2);
				spawnEnemy(33, 1, 5, 3);
				spawnEnemy(34, 1, 1, 1);
				spawnEnemy(34, 1, 9, 5);
				break;
			case 7:
				spawnEnemy(34, 2, 3, 2);
				spawnEnemy(34, 1, 7, 2);
				spawnEnemy(35, 1, 5, 4);
				break;
			case 8:
				spawnEnemy(36, 1, 5, 3);
				spawnEnemy(1, 0, 4, 2);
				spawnEnemy(1, 0, 6, 4);
				spawnEnemy(1, 0, 4, 4);
				spawnEnemy(1, 0, 6, 2);
				break;
			case 9:
				spawnEnemy(34, 1, 4, 3);
				spawnEnemy(37, 1, 6, 3);
				break;
			case 10:
				spawnEnemy(38, 1, 5, 3);
				break;
			}
			break;
		case 3:
			switch(rnd) {
			case 1:
				spawnEnemy(31, 0, 4, 2);
				spawnEnemy(31, 0, 6, 4);
				spawnEnemy(31, 0, 4, 4);
				spawnEnemy(31, 0, 6, 2);
				break;
			case 2:
				spawnEnemy(31, 0, 4, 2);
				spawnEnemy(31, 0, 6, 4);
				break;
			case 3:
				spawnEnemy(32, 1, 4, 3);
				spawnEnemy(32, 1, 6, 3);
				break;
			case 4:
				spawnEnemy(33, 1, 4, 3);
				spawnEnemy(33, 1, 6, 3);
				spawnEnemy(34, 1, 2, 3);
				spawnEnemy(34, 1, 8, 3);
				break;
			case 5:
				spawnEnemy(31, 2, 4, 4);
				spawnEnemy(31, 2, 6, 2);
				spawnEnemy(34, 1, 5, 3);
				break;
			case 6:
				spawnEnemy(31, 1, 4, 3);
				spawnEnemy(31, 2, 5, 3);
				spawnEnemy(31, 3, 6, 3);
				spawnEnemy(33, 1, 1, 5);
				spawnEnemy(33, 1, 9, 1);
				spawnEnemy(34, 1, 1, 1);
				spawnEnemy(34, 1, 9, 5);
				break;
			case 7:
				spawnEnemy(34, 2, 3, 2);
				spawnEnemy(34, 1, 7, 2);
				spawnEnemy(35, 1, 5, 4);
				break;
			case 8:
				spawnEnemy(32, 1, 5, 3);
				spawnEnemy(1, 0, 4, 2);
				spawnEnemy(1, 0, 6, 4);
				spawnEnemy(1, 0, 4, 4);
				spawnEnemy(1, 0, 6, 2);
				break;
			case 9:
				spawnEnemy(34, 1, 4, 3);
				spawnEnemy(37, 1, 5, 3);
				spawnEnemy(33, 1, 6, 3);
				break;
			case 10:
				spawnEnemy(31, 2, 4, 2);
				spawnEnemy(31, 2, 6, 4);
				spawnEnemy(31, 2, 4, 4);
				spawnEnemy(31, 2, 6, 2);
				spawnEnemy(38, 1, 5, 3);
				break;
			}
			break;
		case 4:
			switch(rnd) {
			case 1:
				// Group 1 of layout 4 starts at the four corners (0,0), (0,6), (10,0) and (10,6),
				// the extreme values of the third and fourth arguments.
				spawnEnemy(1, 1, 0, 0);
				spawnEnemy(1, 1, 0, 6);
				spawnEnemy(1, 1, 10, 0);
				spawnEnemy(1, 1, 10, 6);
				spawnEnemy(4, 0, 4, 2);
				spawnEnemy(31, 2, 0, 0);
				spawnEnemy(31, 3, 0, 6);
				spawnEnemy(31, 3, 10, 0);
				spawnEnemy(31, 2, 10, 6);
				spawnEnemy(34, 0, 5, 3);
				break;
			case 2:
				spawnEnemy(6, 1, 3, 2);
				spawnEnemy(7, 1, 7, 2);
				spawnEnemy(7, 1, 3, 4);
				spawnEnemy(7, 1, 7, 4);
				spawnEnemy(1, 1, 3, 2);
				spawnEnemy(1, 1, 7, 2);
				spawnEnemy(1, 1, 3, 4);
				spawnEnemy(1, 1, 7, 4);
				spawnEnemy(31, 3, 4, 2);
				spawnEnemy(31, 3, 6, 4);
				break;
			case 3:
				spawnEnemy(6, 1, 3, 2);
				spawnEnemy(6, 2, 7, 4);
				spawnEnemy(33, 1, 4, 3);
				spawnEnemy(33, 1, 6, 3);
				break;
			case 4:
				spawnEnemy(3, 1, 3, 2);
				spawnEnemy(3, 1, 7, 4);
				spawnEnemy(33, 1, 4, 3);
				spawnEnemy(33, 1, 6, 3);
				break;
			case 5:
				spawnEnemy(31, 2, 4, 4);
				spawnEnemy(31, 2, 6, 2);
				spawnEnemy(34, 1, 5, 3);
				break;
			case 6:
				spawnEnemy(33, 1, 1, 5);
				spawnEnemy(33, 1, 9, 1);
				spawnEnemy(34, 1, 1, 1);
				spawnEnemy(34, 1, 9, 5);
				break;
			case 7:
				spawnEnemy(35, 1, 5, 4);
				break;
			case 8:
				spawnEnemy(38, 1, 5, 3);
				spawnEnemy(1, 0, 4, 2);
				spawnEnemy(1, 0, 6, 4);
				spawnEnemy(1, 0, 4, 4);
				spawnEnemy(1, 0, 6, 2);
				break;
			case 9:
				spawnEnemy(34, 1, 4, 3);
				spawnEnemy(37, 1, 5, 3);
				spawnEnemy(33, 1, 6, 3);
				break;
			}
			break;
		case 5:
			// Layout 5's table, like layout 1's, ends at case 9.
			switch(rnd) {
			case 1:
				spawnEnemy(1, 1, 0, 0);
				spawnEnemy(1, 1, 0, 6);
				spawnEnemy(1, 1, 10, 0);
				spawnEnemy(1, 1, 10, 6);
				spawnEnemy(34, 0, 5, 3);
				break;
			case 2:
				spawnEnemy(33, 1, 3, 2);
				spawnEnemy(33, 1, 7, 2);
				spawnEnemy(33, 1, 3, 4);
				spawnEnemy(33, 1, 7, 4);
				break;
			case 3:
				spawnEnemy(31, 1, 2, 1);
				spawnEnemy(31, 1, 3, 1);
				spawnEnemy(31, 2, 7, 1);
				spawnEnemy(31, 2, 8, 1);
				spawnEnemy(31, 3, 2, 5);
				spawnEnemy(31, 3, 3, 5);
				spawnEnemy(31, 1, 7, 5);
				spawnEnemy(31, 1, 8, 5);
				break;
			case 4:
				spawnEnemy(1, 0, 2, 1);
				spawnEnemy(1, 0, 3, 1);
				spawnEnemy(1, 0, 7, 1);
				spawnEnemy(1, 0, 8, 1);
				spawnEnemy(1, 0, 2, 5);
				spawnEnemy(1, 0, 3, 5);
				spawnEnemy(1, 0, 7, 5);
				spawnEnemy(1, 0, 8, 5);
				spawnEnemy(37, 1, 5, 3);
				break;
			case 5:
				spawnEnemy(37, 1, 5, 3);
				break;
			case 6:
				spawnEnemy(34, 1, 1, 5);
				spawnEnemy(34, 1, 9, 1);
				spawnEnemy(34, 1, 1, 1);
				spawnEnemy(34, 1, 9, 5);
				break;
			case 7:
				spawnEnemy(1, 1, 1, 5);
				spawnEnemy(1, 1, 9, 1);
				spawnEnemy(1, 1, 1, 1);
				spawnEnemy(1, 1, 9, 5);
				spawnEnemy(7, 1, 1, 5);
				spawnEnemy(7, 1, 9, 1);
				spawnEnemy(7, 1, 1, 1);
				spawnEnemy(7, 1, 9, 5);
				spawnEnemy(35, 1, 5, 4);
				break;
			case 8:
				spawnEnemy(1, 0, 4, 2);
				spawnEnemy(1, 0, 6, 4);
				spawnEnemy(1, 0, 4, 4);
				spawnEnemy(1, 0, 6, 2);
				spawnEnemy(33, 1, 5, 4);
				break;
			case 9:
				spawnEnemy(34, 1, 4, 3);
				spawnEnemy(37, 1, 5, 3);
				spawnEnemy(34, 1, 6, 3);
				break;
			}
			break;
		case 6:
			// Groups 6 and 7 of layout 6 use positions (2,1), (8,1), (2,5) and (8,5), where the
			// matching groups of layout 5 use (1,1), (9,1), (1,5) and (9,5).
			switch(rnd) {
			case 1:
				spawnEnemy(1, 1, 0, 0);
				spawnEnemy(1, 1, 0, 6);
				spawnEnemy(1, 1, 10, 0);
				spawnEnemy(1, 1, 10, 6);
				spawnEnemy(34, 0, 5, 3);
				break;
			case 2:
				spawnEnemy(33, 1, 3, 4);
				spawnEnemy(33, 1, 7, 2);
				break;
			case 3:
				spawnEnemy(31, 3, 3, 2);
				spawnEnemy(31, 3, 3, 4);
				spawnEnemy(31, 3, 7, 2);
				spawnEnemy(31, 3, 7, 4);
				break;
			case 4:
				spawnEnemy(31, 2, 3, 2);
				spawnEnemy(31, 2, 3, 4);
				spawnEnemy(31, 2, 7, 2);
				spawnEnemy(31, 2, 7, 4);
				spawnEnemy(33, 1, 5, 3);
				break;
			case 5:
				spawnEnemy(37, 1, 5, 3);
				break;
			case 6:
				spawnEnemy(34, 1, 2, 5);
				spawnEnemy(34, 1, 8, 1);
				spawnEnemy(34, 1, 2, 1);
				spawnEnemy(34, 1, 8, 5);
				break;
			case 7:
				spawnEnemy(1, 1, 2, 5);
				spawnEnemy(1, 1, 8, 1);
				spawnEnemy(1, 1, 2, 1);
				spawnEnemy(1, 1, 8, 5);
				spawnEnemy(7, 1, 3, 5);
				spawnEnemy(7, 1, 7, 1);
				spawnEnemy(7, 1, 3, 1);
				spawnEnemy(7, 1, 7, 5);
				spawnEnemy(34, 1, 5, 3);
				break;
			case 8:
				spawnEnemy(1, 0, 4, 2);
				spawnEnemy(1, 0, 6, 4);
				spawnEnemy(1, 0, 4, 4);
				spawnEnemy(1, 0, 6, 2);
				spawnEnemy(33, 1, 5, 4);
				break;
			case 9:
				spawnEnemy(34, 1, 4, 3);
				spawnEnemy(37, 1, 5, 3);
				spawnEnemy(34, 1, 6, 3);
				break;
			}
			break;
		case 7:
			switch(rnd) {
			case 1:
				spawnEnemy(33, 0, 5, 3);
				break;
			case 2:
				spawnEnemy(34, 0, 5, 3);
				break;
			case 3:
				spawnEnemy(31, 3, 3, 2);
				spawnEnemy(31, 3, 3, 4);
				spawnEnemy(31, 3, 7, 2);
				spawnEnemy(31, 3, 7, 4);
				break;
			case 4:
				spawnEnemy(31, 2, 3, 2);
				spawnEnemy(31, 2, 3, 4);
				spawnEnemy(31, 2, 7, 2);
				spawnEnemy(31, 2, 7, 4);
				spawnEnemy(33, 1, 5, 3);
				break;
			case 5:
				spawnEnemy(37, 1, 5, 3);
				break;
			case 6:
				// Group 6 of layout 7 repeats the same four calls with first arguments 1 and 1,
				// then adds four calls with 34, twelve calls in all.
				spawnEnemy(1, 1, 2, 5);
				spawnEnemy(1, 1, 8, 1);
				spawnEnemy(1, 1, 2, 1);
				spawnEnemy(1, 1, 8, 5);
				spawnEnemy(1, 1, 2, 5);
				spawnEnemy(1, 1, 8, 1);
				spawnEnemy(1, 1, 2, 1);
				spawnEnemy(1, 1, 8, 5);
				spawnEnemy(34, 1, 2, 5);
				spawnEnemy(34, 1, 8, 1);
				spawnEnemy(34, 1, 2, 1);
				spawnEnemy(34, 1, 8, 5);
				break;
			case 7:
				spawnEnemy(1, 1, 2, 5);
				spawnEnemy(1, 1, 8, 1);
				spawnEnemy(1, 1, 2, 1);
				spawnEnemy(1, 1, 8, 5);
				spawnEnemy(7, 1, 3, 5);
				spawnEnemy(7, 1, 7, 1);
				spawnEnemy(7, 1, 3, 1);
				spawnEnemy(7, 1, 7, 5);
				spawnEnemy(34, 1, 5, 3);
				break;
			case 8:
				// Eight calls with first arguments 31 and 0 cover columns 2, 3, 7 and 8 on rows 2
				// and 4.
				spawnEnemy(31, 0, 2, 2);
				spawnEnemy(31, 0, 8, 4);
				spawnEnemy(31, 0, 2, 4);
				spawnEnemy(31, 0, 8, 2);
				spawnEnemy(31, 0, 3, 2);
				spawnEnemy(31, 0, 7, 4);
				spawnEnemy(31, 0, 3, 4);
				spawnEnemy(31, 0, 7, 2);
				break;
			case 9:
				spawnEnemy(34, 1, 4, 3);
				spawnEnemy(37, 1, 5, 3);
				spawnEnemy(34, 1, 6, 3);
				break;
			case 10:
				spawnEnemy(32, 0, 5, 3);
				break;
			}
			break;
		case 8:
			// Layout 8's table runs through case 10.
			switch(rnd) {
			case 1:
				spawnEnemy(31, 2, 3, 2);
				spawnEnemy(31, 2, 3, 4);
				spawnEnemy(31, 2, 7, 2);
				spawnEnemy(31, 2, 7, 4);
				spawnEnemy(1, 0, 5, 3);
				spawnEnemy(1, 0, 5, 3);
				break;
			case 2:
				spawnEnemy(34, 0, 5, 3);
				break;
			case 3:
				spawnEnemy(31, 3, 3, 2);
				spawnEnemy(31, 3, 3, 4);
				spawnEnemy(31, 3, 7, 2);
				spawnEnemy(31, 3, 7, 4);
				break;
			case 4:
				spawnEnemy(31, 2, 3, 2);
				spawnEnemy(31, 2, 3, 4);
				spawnEnemy(31, 2, 7, 2);
				spawnEnemy(31, 2, 7, 4);
				break;
			case 5:
				spawnEnemy(35, 1, 5, 3);
				break;
			case 6:
				spawnEnemy(1, 1, 2, 5);
				spawnEnemy(1, 1, 8, 1);
				spawnEnemy(1, 1, 2, 1);
				spawnEnemy(1, 1, 8, 5);
				spawnEnemy(1, 1, 2, 5);
				spawnEnemy(1, 1, 8, 1);
				spawnEnemy(1, 1, 2, 1);
				spawnEnemy(1, 1, 8, 5);
				spawnEnemy(34, 1, 2, 5);
				spawnEnemy(34, 1, 8, 1);
				spawnEnemy(34, 1, 2, 1);
				spawnEnemy(34, 1, 8, 5);
				break;
			case 7:
				spawnEnemy(1, 1, 2, 5);
				spawnEnemy(1, 1, 8, 1);
				spawnEnemy(1, 1, 2, 1);
				spawnEnemy(1, 1, 8, 5);
				spawnEnemy(7, 1, 3, 5);
				spawnEnemy(7, 1, 7, 1);
				spawnEnemy(7, 1, 3, 1);
				spawnEnemy(7, 1, 7, 5);
				spawnEnemy(34, 1, 5, 3);
				break;
			case 8:
				spawnEnemy(31, 2, 2, 2);
				spawnEnemy(31, 2, 8, 4);
				spawnEnemy(31, 2, 2, 4);
				spawnEnemy(31, 2, 8, 2);
				spawnEnemy(31, 3, 3, 2);
				spawnEnemy(31, 3, 7, 4);
				spawnEnemy(31, 3, 3, 4);
				spawnEnemy(31, 3, 7, 2);
				break;
			case 9:
				spawnEnemy(1, 0, 5, 3);
				spawnEnemy(1, 0, 5, 3);
				spawnEnemy(34, 1, 4, 2);
				spawnEnemy(34, 1, 6, 4);
				break;
			case 10:
				spawnEnemy(32, 0, 3, 2);
				spawnEnemy(32, 0, 7, 4);
				break;
			}
			break;
		case 9:
			// In layout 9's table, groups 2, 3 and 4 each place one call at the centre (5, 3) with
			// a different first argument (4, 3 or 6) alongside their 31 calls.
			switch(rnd) {
			case 1:
				spawnEnemy(31, 2, 3, 2);
				spawnEnemy(31, 3, 3, 4);
				spawnEnemy(31, 3, 7, 2);
				spawnEnemy(31, 2, 7, 4);
				spawnEnemy(1, 0, 5, 3);
				spawnEnemy(1, 0, 5, 3);
				break;
			case 2:
				spawnEnemy(4, 0, 5, 3);
				spawnEnemy(31, 3, 4, 2);
				spawnEnemy(31, 3, 6, 4);
				break;
			case 3:
				spawnEnemy(31, 3, 3, 2);
				spawnEnemy(31, 3, 3, 4);
				spawnEnemy(31, 3, 7, 2);
				spawnEnemy(31, 3, 7, 4);
				spawnEnemy(3, 0, 5, 3);
				break;
			case 4:
				spawnEnemy(31, 2, 3, 2);
				spawnEnemy(31, 2, 3, 4);
				spawnEnemy(31, 2, 7, 2);
				spawnEnemy(31, 2, 7, 4);
				spawnEnemy(6, 0, 5, 3);
				break;
			case 5:
				spawnEnemy(37, 1, 5, 3);
				break;
			case 6:
				spawnEnemy(1, 1, 4, 2);
				spawnEnemy(1, 1, 4, 4);
				spawnEnemy(1, 1, 6, 2);
				spawnEnemy(1, 1, 6, 4);
				spawnEnemy(34, 1, 4, 2);
				spawnEnemy(34, 1, 4, 4);
				spawnEnemy(34, 1, 6, 2);
				spawnEnemy(34, 1, 6, 4);
				break;
			case 7:
				spawnEnemy(1, 1, 2, 5);
				spawnEnemy(1, 1, 8, 1);
				spawnEnemy(1, 1, 2, 1);
				spawnEnemy(1, 1, 8, 5);
				spawnEnemy(34, 1, 5, 3);
				spawnEnemy(34, 1, 5, 3);
				break;
			case 8:
				spawnEnemy(31, 3, 3, 2);
				spawnEnemy(31, 3, 7, 4);
				spawnEnemy(31, 3, 3, 4);
				spawnEnemy(31, 3, 7, 2);
				spawnEnemy(32, 0, 4, 2);
				spawnEnemy(32, 0, 6, 4);
				break;
			case 9:
				spawnEnemy(1, 0, 5, 3);
				spawnEnemy(1, 0, 5, 3);
				spawnEnemy(34, 1, 4, 2);
				spawnEnemy(34, 1, 6, 4);
				break;
			case 10:
				spawnEnemy(32, 0, 3, 2);
				spawnEnemy(32, 0, 7, 4);
				break;
			}
			break;
		case 10:
			// Layout 10's table matches layout 1's except in groups 2 and 4. Group 2 uses four 31
			// calls with second argument 1 in place of one 38 call and two 31 calls, and group 4
			// leaves out the four 33 calls.
			switch(rnd) {
			case 1:
				spawnEnemy(31, 2, 3, 2);
				spawnEnemy(31, 3, 3, 4);
				spawnEnemy(31, 3, 7, 2);
				spawnEnemy(31, 2, 7, 4);
				spawnEnemy(1, 0, 4, 3);
				spawnEnemy(1, 0, 4, 3);
				spawnEnemy(1, 0, 6, 3);
				spawnEnemy(1, 0, 6, 3);
				break;
			case 2:
				spawnEnemy(31, 1, 3, 2);
				spawnEnemy(31, 1, 3, 4);
				spawnEnemy(31, 1, 7, 2);
				spawnEnemy(31, 1, 7, 4);
				break;
			case 3:
				spawnEnemy(31, 3, 3, 2);
				spawnEnemy(31, 3, 3, 4);
				spawnEnemy(31, 3, 7, 2);
				spawnEnemy(31, 3, 7, 4);
				break;
			case 4:
				spawnEnemy(31, 2, 3, 2);
				spawnEnemy(31, 2, 3, 4);
				spawnEnemy(31, 2, 7, 2);
				spawnEnemy(31, 2, 7, 4);
				break;
			case 5:
				spawnEnemy(37, 1, 5, 3);
				break;
			case 6:
				spawnEnemy(1, 1, 4, 2);
				spawnEnemy(1, 1, 4, 4);
				spawnEnemy(1, 1, 6, 2);
				spawnEnemy(1, 1, 6, 4);
				spawnEnemy(34, 1, 4, 2);
				spawnEnemy(34, 1, 4, 4);
				spawnEnemy(34, 1, 6, 2);
				spawnEnemy(34, 1, 6, 4);
				break;
			case 7:
				spawnEnemy(1, 1, 4, 2);
				spawnEnemy(1, 1, 6, 4);
				spawnEnemy(37, 1, 2, 1);
				spawnEnemy(37, 1, 8, 5);
				break;
			case 8:
				spawnEnemy(31, 3, 3, 2);
				spawnEnemy(31, 3, 7, 4);
				spawnEnemy(31, 3, 3, 4);
				spawnEnemy(31, 3, 7, 2);
				spawnEnemy(32, 0, 4, 2);
				spawnEnemy(32, 0, 6, 4);
				break;
			case 9:
				spawnEnemy(1, 0, 5, 3);
				spawnEnemy(1, 0, 5, 3);
				spawnEnemy(34, 1, 4, 2);
				spawnEnemy(34, 1, 6, 4);
				break;
			}
			break;
		case 20:
			spawnEnemy(2, 1, 2, 2);
			spawnEnemy(2, 1, 8, 4);
			break;
		}
	}
	
	/**
	 * Overrides Room's update but still forwards deltaTime to it first, so the base room's update
	 * keeps running.
	 */
	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
		switch(rndNum) {
		}
	}
}
