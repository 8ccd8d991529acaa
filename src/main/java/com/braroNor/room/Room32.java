/*
 * Builds one room variant from two random rolls. The constructor sets rndNum to 1..9, and
 * tileSetting fills a fresh 7 by 11 int grid for that roll, sets type for some rolls, then calls
 * setDoor, setObject and setUnit in that order. setUnit rolls again from 1 to 10 and, keyed on
 * both numbers, calls spawnEnemy, makeEgg or makeSkill at float positions whose first value runs 0
 * to 10 and second 0 to 6. rndNum is the state that ties the grid choice to the spawn choice, so
 * it must be set before tileSetting runs.
 */
package com.braroNor.room;

import com.DorteVex.World;

/**
 * tile, type, rndNum, spawnEnemy, makeEgg, makeSkill, setDoor and setObject are not declared here,
 * so they come from Room or a class above it; this class only supplies grid contents and spawn
 * tables.
 */
public class Room32 extends Room {

	/**
	 * zoneTile and w go straight to Room; nothing in this class reads them after that.
	 */
	public Room32(int zoneTile, World w) {
		super(zoneTile, w);

		// rndNum is 1..9, so layouts 10 to 20 below are never picked
		rndNum = (int) (9 * Math.random() + 1);

		// Must come after rndNum is assigned, because its own switch and setUnit, which it calls
		// at the end, both branch on rndNum. With Math.random() returning 0.5, 9 * 0.5 + 1 is 5.5
		// and the cast truncates to 5, so layout 5 is built.
		tileSetting();
	}

	/**
	 * Each case replaces tile with a new array of 7 rows by 11 columns, which Java fills with 0,
	 * and then writes only the non-zero cells, so any cell not named stays 0. The first index is
	 * the row (0 to 6) and the second the column (0 to 10). Layouts 1 to 6 set type to their own
	 * case number, while layouts 7 to 9 leave type as it was before this call.
	 */
	private void tileSetting() {
		switch (rndNum) {
		case 1:
			// Six isolated cells with no border: three cells hold 2 and three hold 5, spread
			// unevenly over rows 1 to 6.
			tile = new int[][] { new int[11], new int[11], new int[11],
					new int[11], new int[11], new int[11], new int[11] };
			tile[1][7] = 2;
			tile[2][2] = 5;
			tile[3][8] = 5;
			tile[5][4] = 5;
			tile[5][6] = 2;
			tile[6][1] = 2;
			type = 1;
			break;
		// Two bars of 98 on rows 1 and 5 over columns 1 to 9, with column 5 left at 0 in both
		// rows. End cells on rows 2 and 4 at columns 1 and 9 complete the shape. Row 3 is never
		// written, so it stays 0 from column 0 to 10.
		case 2:
			tile = new int[][] { new int[11], new int[11], new int[11],
					new int[11], new int[11], new int[11], new int[11] };

			tile[1][1] = 98;
			tile[1][2] = 98;
			tile[1][3] = 98;
			tile[1][4] = 98;
			tile[1][6] = 98;
			tile[1][7] = 98;
			tile[1][8] = 98;
			tile[1][9] = 98;
			tile[2][1] = 98;
			tile[2][2] = 4;
			tile[2][8] = 4;
			tile[2][9] = 98;
			tile[4][1] = 98;
			tile[4][2] = 4;
			tile[4][8] = 4;
			tile[4][9] = 98;
			tile[5][1] = 98;
			tile[5][2] = 98;
			tile[5][3] = 98;
			tile[5][4] = 98;
			tile[5][6] = 98;
			tile[5][7] = 98;
			tile[5][8] = 98;
			tile[5][9] = 98;
			type = 2;
			break;
		// Same bars as layout 2, but rows 2 and 4 carry two 98 cells at each end (columns 1-2 and
		// 8-9). The inner values sit at columns 3 and 7, with 4 and 5 swapped diagonally between
		// the two rows.
		case 3:
			tile = new int[][] { new int[11], new int[11], new int[11],
					new int[11], new int[11], new int[11], new int[11] };

			tile[1][1] = 98;
			tile[1][2] = 98;
			tile[1][3] = 98;
			tile[1][4] = 98;
			tile[1][6] = 98;
			tile[1][7] = 98;
			tile[1][8] = 98;
			tile[1][9] = 98;
			tile[2][1] = 98;
			tile[2][2] = 98;
			tile[2][3] = 4;
			tile[2][7] = 5;
			tile[2][8] = 98;
			tile[2][9] = 98;
			tile[4][1] = 98;
			tile[4][2] = 98;
			tile[4][3] = 5;
			tile[4][7] = 4;
			tile[4][8] = 98;
			tile[4][9] = 98;
			tile[5][1] = 98;
			tile[5][2] = 98;
			tile[5][3] = 98;
			tile[5][4] = 98;
			tile[5][6] = 98;
			tile[5][7] = 98;
			tile[5][8] = 98;
			tile[5][9] = 98;

			type = 3;
			break;
		// A closed rectangle of 98 over rows 1 to 5 and columns 1 to 9, except that column 5 of
		// the top and bottom edges holds 2. Row 3 adds a bar from column 3 to 7, leaving columns 2
		// and 8 of that row at 0 on either side of it.
		case 4:
			tile = new int[][] { new int[11], new int[11], new int[11],
					new int[11], new int[11], new int[11], new int[11] };
			tile[1][1] = 98;
			tile[1][2] = 98;
			tile[1][3] = 98;
			tile[1][4] = 98;
			tile[1][5] = 2;
			tile[1][6] = 98;
			tile[1][7] = 98;
			tile[1][8] = 98;
			tile[1][9] = 98;
			tile[2][1] = 98;

			tile[2][9] = 98;
			tile[3][1] = 98;

			tile[3][3] = 98;
			tile[3][4] = 98;
			tile[3][5] = 98;
			tile[3][6] = 98;
			tile[3][7] = 98;

			tile[3][9] = 98;
			tile[4][1] = 98;
			tile[4][9] = 98;
			tile[5][1] = 98;
			tile[5][2] = 98;
			tile[5][3] = 98;
			tile[5][4] = 98;
			tile[5][5] = 2;
			tile[5][6] = 98;
			tile[5][7] = 98;
			tile[5][8] = 98;
			tile[5][9] = 98;

			type = 4;
			break;
		// Uses the outer edge of the grid. Rows 0 and 6 are 98 except column 5, and columns 0 and
		// 10 are 98 except row 3, leaving one 0 cell in the middle of each side. Rows 2 and 4 add
		// inner bars from column 2 to 8, joined by [3][2] and [3][8], which encloses the centre
		// cells [3][3] to [3][7].
		case 5:
			tile = new int[][] { new int[11], new int[11], new int[11],
					new int[11], new int[11], new int[11], new int[11] };
			tile[0][0] = 98;
			tile[0][1] = 98;
			tile[0][2] = 98;
			tile[0][3] = 98;
			tile[0][4] = 98;

			tile[0][6] = 98;
			tile[0][7] = 98;
			tile[0][8] = 98;
			tile[0][9] = 98;
			tile[0][10] = 98;
			tile[1][0] = 98;

			tile[1][10] = 98;
			tile[2][0] = 98;

			tile[2][2] = 98;
			tile[2][3] = 98;
			tile[2][4] = 98;
			tile[2][5] = 98;
			tile[2][6] = 98;
			tile[2][7] = 98;
			tile[2][8] = 98;

			tile[2][10] = 98;
			tile[3][2] = 98;
			tile[3][8] = 98;
			tile[4][0] = 98;
			tile[4][2] = 98;
			tile[4][3] = 98;
			tile[4][4] = 98;
			tile[4][5] = 98;
			tile[4][6] = 98;
			tile[4][7] = 98;
			tile[4][8] = 98;
			tile[4][10] = 98;
			tile[5][0] = 98;
			tile[5][10] = 98;
			tile[6][0] = 98;
			tile[6][1] = 98;

			tile[6][2] = 98;
			tile[6][3] = 98;
			tile[6][4] = 98;

			tile[6][6] = 98;
			tile[6][7] = 98;
			tile[6][8] = 98;
			tile[6][9] = 98;
			tile[6][10] = 98;

			type = 5;
			break;
		// 98 fills the even columns 0, 2, 4, 6, 8 and 10, each missing exactly one cell. Columns 2
		// and 6 leave row 6 at 0, columns 4 and 8 leave row 0 at 0, and columns 0 and 10 leave row
		// 3 at 0. The gaps therefore alternate between the last and first row across the grid.
		case 6:
			tile = new int[][] { new int[11], new int[11], new int[11],
					new int[11], new int[11], new int[11], new int[11] };
			tile[0][0] = 98;

			tile[0][2] = 98;

			tile[0][6] = 98;

			tile[0][10] = 98;

			tile[1][0] = 98;

			tile[1][2] = 98;

			tile[1][4] = 98;

			tile[1][6] = 98;

			tile[1][8] = 98;

			tile[1][10] = 98;

			tile[2][0] = 98;

			tile[2][2] = 98;

			tile[2][4] = 98;

			tile[2][6] = 98;

			tile[2][8] = 98;

			tile[2][10] = 98;
			tile[3][2] = 98;

			tile[3][4] = 98;

			tile[3][6] = 98;

			tile[3][8] = 98;
			tile[4][0] = 98;

			tile[4][2] = 98;

			tile[4][4] = 98;

			tile[4][6] = 98;

			tile[4][8] = 98;

			tile[4][10] = 98;

			tile[5][0] = 98;
			tile[5][2] = 98;

			tile[5][4] = 98;

			tile[5][6] = 98;

			tile[5][8] = 98;

			tile[5][10] = 98;
			tile[6][0] = 98;

			tile[6][4] = 98;

			tile[6][8] = 98;

			tile[6][10] = 98;

			type = 6;
			break;

		// Only the value 1 is used, as three-cell L shapes in the four corners, for example
		// [0][0], [0][1] and [1][0] at the first corner. This case has no type assignment.
		case 7:
			tile = new int[][] { new int[11], new int[11], new int[11],
					new int[11], new int[11], new int[11], new int[11] };

			tile[0][0] = 1;
			tile[0][1] = 1;
			tile[0][9] = 1;
			tile[0][10] = 1;
			tile[1][0] = 1;
			tile[1][10] = 1;

			tile[5][0] = 1;
			tile[5][10] = 1;
			tile[6][0] = 1;
			tile[6][1] = 1;
			tile[6][9] = 1;
			tile[6][10] = 1;

			break;

		// A plus sign centred on [3][5], the middle cell of the grid (row 3 of 0..6, column 5 of
		// 0..10), with 1 at the centre and 2 on its four neighbours.
		case 8:
			tile = new int[][] { new int[11], new int[11], new int[11],
					new int[11], new int[11], new int[11], new int[11] };
			tile[2][5] = 2;
			tile[3][4] = 2;
			tile[3][5] = 1;
			tile[3][6] = 2;
			tile[4][5] = 2;
			break;
		// Outline of the rectangle spanning rows 1 to 5 and columns 2 to 8, drawn in 4, with 2 at
		// the middle of each side: [1][5], [5][5], [3][2] and [3][8]. The inside stays 0.
		case 9:
			tile = new int[][] { new int[11], new int[11], new int[11],
					new int[11], new int[11], new int[11], new int[11] };
			tile[1][2] = 4;
			tile[1][3] = 4;
			tile[1][4] = 4;
			tile[1][5] = 2;
			tile[1][6] = 4;
			tile[1][7] = 4;
			tile[1][8] = 4;

			tile[2][2] = 4;

			tile[2][8] = 4;

			tile[3][2] = 2;

			tile[3][8] = 2;

			tile[4][2] = 4;

			tile[4][8] = 4;

			tile[5][2] = 4;
			tile[5][3] = 4;
			tile[5][4] = 4;
			tile[5][5] = 2;
			tile[5][6] = 4;
			tile[5][7] = 4;
			tile[5][8] = 4;

			break;
		//tile을 없앰
		case 10:
			tile = new int[][] { new int[11], new int[11], new int[11],
					new int[11], new int[11], new int[11], new int[11] };
			break;

		case 11:
			tile = new int[][] { new int[11], new int[11], new int[11],
					new int[11], new int[11], new int[11], new int[11] };
			type = 1;
			break;

		case 12:
			tile = new int[][] { new int[11], new int[11], new int[11],
					new int[11], new int[11], new int[11], new int[11] };
			tile[0][0] = 2;
			tile[0][10] = 2;
			tile[1][1] = 98;
			tile[1][2] = 98;
			tile[1][3] = 98;
			tile[1][4] = 98;
			tile[1][6] = 98;
			tile[1][7] = 98;
			tile[1][8] = 98;
			tile[1][9] = 98;
			tile[2][1] = 98;
			tile[2][2] = 5;
			tile[2][8] = 5;
			tile[2][9] = 98;
			tile[4][1] = 98;
			tile[4][2] = 4;
			tile[4][8] = 4;
			tile[4][9] = 98;
			tile[5][1] = 98;
			tile[5][2] = 98;
			tile[5][3] = 98;
			tile[5][4] = 98;
			tile[5][6] = 98;
			tile[5][7] = 98;
			tile[5][8] = 98;
			tile[5][9] = 98;
			tile[6][0] = 2;
			tile[6][10] = 2;
			type = 2;
			break;

		case 13:
			tile = new int[][] { new int[11], new int[11], new int[11],
					new int[11], new int[11], new int[11], new int[11] };
			tile[0][0] = 4;
			tile[0][10] = 2;
			tile[1][1] = 98;
			tile[1][2] = 98;
			tile[1][3] = 98;
			tile[1][4] = 98;
			tile[1][5] = 2;
			tile[1][6] = 98;
			tile[1][7] = 98;
			tile[1][8] = 98;
			tile[1][9] = 98;
			tile[2][1] = 98;
			tile[2][2] = 98;
			tile[2][3] = 1;
			tile[2][7] = 3;
			tile[2][8] = 98;
			tile[2][9] = 98;
			tile[3][2] = 2;
			tile[3][8] = 2;
			tile[4][1] = 98;
			tile[4][2] = 98;
			tile[4][3] = 3;
			tile[4][7] = 1;
			tile[4][8] = 98;
			tile[4][9] = 98;
			tile[5][1] = 98;
			tile[5][2] = 98;
			tile[5][3] = 98;
			tile[5][4] = 98;
			tile[5][5] = 2;
			tile[5][6] = 98;
			tile[5][7] = 98;
			tile[5][8] = 98;
			tile[5][9] = 98;
			tile[6][0] = 2;
			tile[6][10] = 4;
			type = 3;
			break;

		case 14:
			tile = new int[][] { new int[11], new int[11], new int[11],
					new int[11], new int[11], new int[11], new int[11] };
			tile[0][0] = 4;

			tile[1][1] = 98;
			tile[1][2] = 98;
			tile[1][3] = 98;
			tile[1][4] = 98;
			tile[1][6] = 98;
			tile[1][7] = 98;
			tile[1][8] = 98;
			tile[1][9] = 98;

			tile[2][1] = 98;
			tile[2][9] = 98;

			tile[3][1] = 98;
			tile[3][3] = 98;
			tile[3][4] = 98;
			tile[3][5] = 98;
			tile[3][6] = 98;
			tile[3][7] = 98;
			tile[3][9] = 98;

			tile[4][1] = 98;
			tile[4][9] = 98;

			tile[5][1] = 98;
			tile[5][2] = 98;
			tile[5][3] = 98;
			tile[5][4] = 98;
			tile[5][6] = 98;
			tile[5][7] = 98;
			tile[5][8] = 98;
			tile[5][9] = 98;

			tile[6][10] = 5;

			type = 4;
			break;
		case 15:
			tile = new int[][] { new int[11], new int[11], new int[11],
					new int[11], new int[11], new int[11], new int[11] };

			tile[0][0] = 98;
			tile[0][1] = 98;
			tile[0][2] = 98;
			tile[0][3] = 98;
			tile[0][4] = 98;

			tile[0][6] = 98;
			tile[0][7] = 98;
			tile[0][8] = 98;
			tile[0][9] = 98;
			tile[0][10] = 98;

			tile[1][0] = 98;
			tile[1][1] = 2;
			tile[1][3] = 2;
			tile[1][7] = 2;
			tile[1][9] = 2;
			tile[1][10] = 98;

			tile[2][0] = 98;
			tile[2][2] = 98;
			tile[2][3] = 98;
			tile[2][4] = 98;
			tile[2][5] = 98;
			tile[2][6] = 98;
			tile[2][7] = 98;
			tile[2][8] = 98;

			tile[2][10] = 98;
			tile[3][2] = 98;

			tile[3][8] = 98;

			tile[4][0] = 98;
			tile[4][2] = 98;
			tile[4][3] = 98;
			tile[4][4] = 98;
			tile[4][5] = 98;
			tile[4][6] = 98;
			tile[4][7] = 98;
			tile[4][8] = 98;

			tile[4][10] = 98;

			tile[5][0] = 98;
			tile[5][1] = 2;
			tile[5][3] = 2;
			tile[5][7] = 2;
			tile[5][9] = 2;
			tile[5][10] = 98;

			tile[6][0] = 98;

			tile[6][1] = 98;
			tile[6][2] = 98;
			tile[6][3] = 98;
			tile[6][4] = 98;

			tile[6][6] = 98;
			tile[6][7] = 98;
			tile[6][8] = 98;
			tile[6][9] = 98;
			tile[6][10] = 98;

			type = 5;
			break;
		case 16:
			tile = new int[][] { new int[11], new int[11], new int[11],
					new int[11], new int[11], new int[11], new int[11] };
			tile[0][0] = 98;

			tile[0][2] = 98;

			tile[0][6] = 98;

			tile[0][10] = 98;

			tile[1][0] = 98;

			tile[1][2] = 98;

			tile[1][4] = 98;

			tile[1][6] = 98;

			tile[1][8] = 98;

			tile[1][10] = 98;

			tile[2][0] = 98;

			tile[2][2] = 98;

			tile[2][4] = 98;

			tile[2][6] = 98;

			tile[2][8] = 98;

			tile[2][10] = 98;

			tile[3][1] = 2;
			tile[3][2] = 98;
			tile[3][3] = 2;
			tile[3][4] = 98;
			tile[3][5] = 2;
			tile[3][6] = 98;
			tile[3][7] = 2;
			tile[3][8] = 98;
			tile[3][9] = 2;

			tile[4][0] = 98;

			tile[4][2] = 98;

			tile[4][4] = 98;

			tile[4][6] = 98;

			tile[4][8] = 98;

			tile[4][10] = 98;

			tile[5][0] = 98;

			tile[5][2] = 98;

			tile[5][4] = 98;

			tile[5][6] = 98;

			tile[5][8] = 98;

			tile[5][10] = 98;

			tile[6][0] = 98;

			tile[6][4] = 98;

			tile[6][8] = 98;

			tile[6][10] = 98;

			type = 6;
			break;
		case 17:
			tile = new int[][] { new int[11], new int[11], new int[11],
					new int[11], new int[11], new int[11], new int[11] };

			tile[1][2] = 1;
			tile[1][3] = 2;
			tile[1][4] = 1;
			tile[1][6] = 1;
			tile[1][7] = 2;
			tile[1][8] = 1;

			tile[2][2] = 2;

			tile[2][8] = 2;

			tile[4][2] = 2;

			tile[4][8] = 2;

			tile[5][2] = 1;
			tile[5][3] = 2;
			tile[5][4] = 1;
			tile[5][6] = 1;
			tile[5][7] = 2;
			tile[5][8] = 1;
			break;
		case 18:
			tile = new int[][] { new int[11], new int[11], new int[11],
					new int[11], new int[11], new int[11], new int[11] };

			tile[1][2] = 1;
			tile[1][5] = 2;
			tile[1][8] = 1;

			tile[2][5] = 4;

			tile[3][2] = 2;
			tile[3][3] = 2;
			tile[3][4] = 4;
			tile[3][5] = 1;
			tile[3][6] = 4;
			tile[3][7] = 2;
			tile[3][8] = 2;

			tile[4][5] = 4;

			tile[5][2] = 1;
			tile[5][5] = 2;
			tile[5][8] = 1;

			break;
		case 19:
			tile = new int[][] { new int[11], new int[11], new int[11],
					new int[11], new int[11], new int[11], new int[11] };

			tile[1][2] = 1;

			tile[1][8] = 1;

			tile[5][2] = 1;
			tile[5][8] = 1;
			break;
		case 20:
			tile = new int[][] { new int[11], new int[11], new int[11],
					new int[11], new int[11], new int[11], new int[11] };
			tile[1][1] = 4;
			tile[1][2] = 4;
			tile[1][8] = 4;
			tile[1][9] = 4;
			tile[2][5] = 2;
			tile[3][4] = 2;
			tile[3][5] = 1;
			tile[3][6] = 2;
			tile[4][5] = 2;
			tile[5][1] = 4;
			tile[5][2] = 4;
			tile[5][8] = 4;
			tile[5][9] = 4;
			break;

		}
		// These run once the switch has installed tile and, for layouts 1 to 6, type. setUnit is
		// the override below, so spawns are chosen from the same rndNum as the grid.
		setDoor();
		setObject();
		setUnit();
	}

	/**
	 * rndNum selects the block that matches the layout, and rnd selects one of ten branches inside
	 * it. In blocks 1 to 9, rnd 6 makes no call, so one roll in ten leaves that room without
	 * spawns. Positions reuse a few patterns around the centre (5, 3): the diamond (4,3), (5,2),
	 * (5,4), (6,3); the four points (2,1), (2,5), (8,1), (8,5); and the corners (0,0), (0,6),
	 * (10,0), (10,6).
	 */
	@Override
	public void setUnit() {
		// Math.random() is in [0, 1), so 10 * r + 1 lies in [1, 11) and the cast truncates it to
		// 1..10. For r = 0.99 that gives 10.9, which becomes 10. The roll is independent of rndNum
		// and is drawn once per call.
		int rnd = (int) (10 * Math.random() + 1);

		switch (rndNum) {
		// Layout 1 gets at most one call, always at the centre (5, 3). rnd chooses the id, and rnd
		// 10 calls makeSkill at that point with false instead of spawning.
		case 1:
			switch (rnd) {
			case 1:
				spawnEnemy(41, 0, 5.0f, 3.0f);
				break;
			case 2:
				spawnEnemy(42, 0, 5.0f, 3.0f);
				break;
			case 3:
				spawnEnemy(43, 0, 5.0f, 3.0f);
				break;
			case 4:
				spawnEnemy(44, 0, 5.0f, 3.0f);
				break;
			case 5:
				spawnEnemy(45, 0, 5.0f, 3.0f);
				break;
			case 6:
				break;
			case 7:
				spawnEnemy(47, 0, 5.0f, 3.0f);
				break;
			case 8:
				spawnEnemy(48, 0, 5.0f, 3.0f);
				break;
			case 9:
				spawnEnemy(49, 1, 5.0f, 3.0f);
				break;
			case 10:
				makeSkill(5, 3, false);
				break;
			}
			break;

		// rnd 1 to 5 place two or three ids next to the centre. rnd 7 and 8 first put id 1 on the
		// four outer points and then add the middle group. rnd 10 calls makeEgg once at the
		// centre.
		case 2:
			switch (rnd) {
			case 1:
				spawnEnemy(41, 0, 4.0f, 3.0f);
				spawnEnemy(41, 0, 6.0f, 3.0f);
				break;
			case 2:
				spawnEnemy(42, 0, 4.0f, 3.0f);
				spawnEnemy(42, 0, 5.0f, 3.0f);
				spawnEnemy(42, 0, 6.0f, 3.0f);
				break;
			case 3:
				spawnEnemy(42, 0, 4.0f, 3.0f);
				spawnEnemy(42, 0, 6.0f, 3.0f);
				spawnEnemy(43, 0, 5.0f, 3.0f);
				break;
			case 4:
				spawnEnemy(41, 0, 4.0f, 3.0f);
				spawnEnemy(44, 0, 6.0f, 3.0f);
				break;
			case 5:
				// (4,2) and (6,4) mirror each other through the centre (5,3): 5 - 1 and 5 + 1 on
				// the first value, 3 - 1 and 3 + 1 on the second.
				spawnEnemy(45, 0, 4.0f, 2.0f);
				spawnEnemy(45, 0, 6.0f, 4.0f);
				break;
			case 6:
				break;
			case 7:
				spawnEnemy(1, 0, 2.0f, 1.0f);
				spawnEnemy(1, 0, 2.0f, 5.0f);
				spawnEnemy(1, 0, 8.0f, 1.0f);
				spawnEnemy(1, 0, 8.0f, 5.0f);

				spawnEnemy(47, 0, 5.0f, 3.0f);
				break;
			case 8:
				spawnEnemy(1, 0, 2.0f, 1.0f);
				spawnEnemy(1, 0, 2.0f, 5.0f);
				spawnEnemy(1, 0, 8.0f, 1.0f);
				spawnEnemy(1, 0, 8.0f, 5.0f);

				spawnEnemy(48, 0, 4.0f, 2.0f);
				spawnEnemy(48, 0, 6.0f, 4.0f);
				break;
			case 9:
				// Diamond of four, each one step from (5, 3) along a single axis. The centre
				// itself gets no spawn in this branch.
				spawnEnemy(49, 3, 4.0f, 3.0f);
				spawnEnemy(49, 3, 5.0f, 2.0f);
				spawnEnemy(49, 3, 5.0f, 4.0f);
				spawnEnemy(49, 3, 6.0f, 3.0f);
				break;
			case 10:
				makeEgg(5, 3);
				break;
			}
			break;

		case 3:
			switch (rnd) {
			case 1:
				// One id 41 at the centre and id 43 on the four positions (0,0), (0,6), (10,0) and
				// (10,6), the extreme values either float takes in this method.
				spawnEnemy(41, 0, 5.0f, 3.0f);
				spawnEnemy(43, 0, 0.0f, 0.0f);
				spawnEnemy(43, 0, 0.0f, 6.0f);
				spawnEnemy(43, 0, 10.0f, 0.0f);
				spawnEnemy(43, 0, 10.0f, 6.0f);
				break;
			case 2:
				spawnEnemy(1, 0, 2.0f, 1.0f);
				spawnEnemy(1, 0, 2.0f, 5.0f);
				spawnEnemy(1, 0, 8.0f, 1.0f);
				spawnEnemy(1, 0, 8.0f, 5.0f);

				// Ids 8 and 9 alternate on the corners so that each diagonal pair shares an id: 8
				// on (0,0) and (10,6), 9 on (0,6) and (10,0).
				spawnEnemy(8, 0, 0.0f, 0.0f);
				spawnEnemy(9, 0, 0.0f, 6.0f);
				spawnEnemy(9, 0, 10.0f, 0.0f);
				spawnEnemy(8, 0, 10.0f, 6.0f);
				spawnEnemy(43, 0, 5.0f, 3.0f);
				break;
			case 3:
				spawnEnemy(1, 0, 2.0f, 1.0f);
				spawnEnemy(1, 0, 2.0f, 5.0f);
				spawnEnemy(1, 0, 8.0f, 1.0f);
				spawnEnemy(1, 0, 8.0f, 5.0f);

				spawnEnemy(42, 0, 4.0f, 3.0f);
				spawnEnemy(42, 0, 6.0f, 3.0f);
				spawnEnemy(43, 0, 5.0f, 3.0f);
				break;
			case 4:
				spawnEnemy(1, 0, 2.0f, 1.0f);
				spawnEnemy(1, 0, 2.0f, 5.0f);
				spawnEnemy(1, 0, 8.0f, 1.0f);
				spawnEnemy(1, 0, 8.0f, 5.0f);

				spawnEnemy(42, 0, 4.0f, 3.0f);
				spawnEnemy(44, 0, 6.0f, 3.0f);
				break;
			case 5:
				spawnEnemy(42, 0, 4.0f, 4.0f);
				spawnEnemy(42, 0, 6.0f, 2.0f);
				spawnEnemy(45, 0, 4.0f, 2.0f);
				spawnEnemy(45, 0, 6.0f, 4.0f);
				break;
			case 6:
				break;
			case 7:
				spawnEnemy(1, 0, 2.0f, 1.0f);
				spawnEnemy(1, 0, 2.0f, 5.0f);
				spawnEnemy(1, 0, 8.0f, 1.0f);
				spawnEnemy(1, 0, 8.0f, 5.0f);

				spawnEnemy(47, 0, 6.0f, 2.0f);
				spawnEnemy(48, 0, 5.0f, 3.0f);
				break;
			case 8:
				// The usual diamond, here with id 42 and second argument 4, plus two id 48 on the
				// diagonal (4,2) and (6,4).
				spawnEnemy(42, 4, 4.0f, 3.0f);
				spawnEnemy(42, 4, 5.0f, 2.0f);
				spawnEnemy(42, 4, 5.0f, 4.0f);
				spawnEnemy(42, 4, 6.0f, 3.0f);

				spawnEnemy(48, 0, 4.0f, 2.0f);
				spawnEnemy(48, 0, 6.0f, 4.0f);
				break;
			case 9:
				spawnEnemy(1, 0, 2.0f, 1.0f);
				spawnEnemy(1, 0, 2.0f, 5.0f);
				spawnEnemy(1, 0, 8.0f, 1.0f);
				spawnEnemy(1, 0, 8.0f, 5.0f);

				spawnEnemy(49, 4, 4.0f, 3.0f);
				spawnEnemy(49, 4, 5.0f, 2.0f);
				spawnEnemy(49, 4, 5.0f, 4.0f);
				spawnEnemy(49, 4, 6.0f, 3.0f);
				break;
			case 10:
				makeEgg(5, 3);
				break;
			}
			break;

		// This is the only block whose rnd 10 calls makeEgg twice, at (5,2) and (5,4), one unit
		// either side of the centre on the second value.
		case 4:
			switch (rnd) {
			case 1:
				spawnEnemy(41, 0, 0.0f, 0.0f);
				spawnEnemy(41, 0, 0.0f, 6.0f);
				spawnEnemy(41, 0, 10.0f, 0.0f);
				spawnEnemy(41, 0, 10.0f, 6.0f);
				break;
			case 2:
				spawnEnemy(1, 0, 2.0f, 1.0f);
				spawnEnemy(1, 0, 2.0f, 5.0f);
				spawnEnemy(1, 0, 8.0f, 1.0f);
				spawnEnemy(1, 0, 8.0f, 5.0f);

				spawnEnemy(8, 0, 0.0f, 0.0f);
				spawnEnemy(9, 0, 0.0f, 6.0f);
				spawnEnemy(9, 0, 10.0f, 0.0f);
				spawnEnemy(8, 0, 10.0f, 6.0f);
				spawnEnemy(43, 0, 5.0f, 3.0f);
				break;
			case 3:
				spawnEnemy(1, 0, 2.0f, 1.0f);
				spawnEnemy(1, 0, 2.0f, 5.0f);
				spawnEnemy(1, 0, 8.0f, 1.0f);
				spawnEnemy(1, 0, 8.0f, 5.0f);

				spawnEnemy(48, 0, 5.0f, 3.0f);
				break;
			case 4:
				spawnEnemy(1, 0, 2.0f, 1.0f);
				spawnEnemy(1, 0, 2.0f, 5.0f);
				spawnEnemy(1, 0, 8.0f, 1.0f);
				spawnEnemy(1, 0, 8.0f, 5.0f);

				spawnEnemy(44, 0, 5.0f, 3.0f);
				break;
			case 5:
				spawnEnemy(8, 0, 2.0f, 1.0f);
				spawnEnemy(9, 0, 2.0f, 5.0f);
				spawnEnemy(9, 0, 8.0f, 1.0f);
				spawnEnemy(8, 0, 8.0f, 5.0f);

				spawnEnemy(42, 0, 4.0f, 4.0f);
				spawnEnemy(42, 0, 6.0f, 2.0f);
				spawnEnemy(45, 0, 4.0f, 2.0f);
				spawnEnemy(45, 0, 6.0f, 4.0f);
				break;
			case 6:
				break;
			case 7:
				spawnEnemy(1, 0, 2.0f, 1.0f);
				spawnEnemy(1, 0, 2.0f, 5.0f);
				spawnEnemy(1, 0, 8.0f, 1.0f);
				spawnEnemy(1, 0, 8.0f, 5.0f);

				spawnEnemy(47, 0, 7.0f, 2.0f);
				spawnEnemy(48, 0, 5.0f, 3.0f);
				break;
			case 8:
				spawnEnemy(1, 0, 4.0f, 3.0f);
				spawnEnemy(1, 0, 5.0f, 2.0f);
				spawnEnemy(1, 0, 5.0f, 4.0f);
				spawnEnemy(1, 0, 6.0f, 3.0f);

				// Three id 48 on a diagonal line through the centre: (3,2), (5,3) and (7,4). Only
				// the middle one gets second argument 2; the two ends get 1.
				spawnEnemy(48, 1, 3.0f, 2.0f);
				spawnEnemy(48, 2, 5.0f, 3.0f);
				spawnEnemy(48, 1, 7.0f, 4.0f);
				break;
			case 9:
				spawnEnemy(1, 4, 2.0f, 1.0f);
				spawnEnemy(1, 4, 2.0f, 5.0f);
				spawnEnemy(1, 4, 8.0f, 1.0f);
				spawnEnemy(1, 4, 8.0f, 5.0f);

				spawnEnemy(49, 4, 4.0f, 3.0f);
				spawnEnemy(49, 4, 5.0f, 2.0f);
				spawnEnemy(49, 4, 5.0f, 4.0f);
				spawnEnemy(49, 4, 6.0f, 3.0f);
				break;
			case 10:
				makeEgg(5, 2);
				makeEgg(5, 4);
				break;
			}
			break;

		// Layout 5 has no makeEgg or makeSkill call. Its rnd 10 spawns four id 49 on the diamond,
		// the same positions rnd 9 uses, but with second argument 3 instead of 4.
		case 5:
			switch (rnd) {
			case 1:
				spawnEnemy(41, 1, 0.0f, 0.0f);
				spawnEnemy(41, 2, 10.0f, 6.0f);
				break;
			case 2:
				spawnEnemy(1, 3, 2.0f, 1.0f);
				spawnEnemy(1, 3, 2.0f, 5.0f);
				spawnEnemy(1, 3, 8.0f, 1.0f);
				spawnEnemy(1, 3, 8.0f, 5.0f);

				spawnEnemy(9, 0, 0.0f, 6.0f);
				spawnEnemy(9, 0, 10.0f, 0.0f);
				spawnEnemy(43, 0, 5.0f, 3.0f);
				break;
			case 3:
				spawnEnemy(1, 0, 2.0f, 1.0f);
				spawnEnemy(1, 0, 2.0f, 5.0f);
				spawnEnemy(1, 0, 8.0f, 1.0f);
				spawnEnemy(1, 0, 8.0f, 5.0f);

				// A fifth id 1 goes at the centre with second argument 5, after four id 1 with
				// argument 0 on the outer points.
				spawnEnemy(1, 5, 5.0f, 3.0f);
				break;
			case 4:
				spawnEnemy(1, 0, 2.0f, 1.0f);
				spawnEnemy(1, 0, 2.0f, 5.0f);
				spawnEnemy(1, 0, 8.0f, 1.0f);
				spawnEnemy(1, 0, 8.0f, 5.0f);

				spawnEnemy(44, 0, 5.0f, 3.0f);
				break;
			case 5:
				spawnEnemy(8, 0, 2.0f, 1.0f);
				spawnEnemy(8, 0, 8.0f, 5.0f);

				spawnEnemy(1, 5, 4.0f, 4.0f);
				spawnEnemy(1, 5, 6.0f, 2.0f);
				spawnEnemy(45, 0, 4.0f, 2.0f);
				spawnEnemy(45, 0, 6.0f, 4.0f);
				break;
			case 6:
				break;
			case 7:
				spawnEnemy(1, 3, 2.0f, 1.0f);
				spawnEnemy(1, 3, 2.0f, 5.0f);
				spawnEnemy(1, 3, 8.0f, 1.0f);
				spawnEnemy(1, 3, 8.0f, 5.0f);

				break;
			case 8:
				spawnEnemy(1, 0, 4.0f, 3.0f);
				spawnEnemy(1, 0, 6.0f, 3.0f);
				spawnEnemy(1, 0, 5.0f, 2.0f);
				spawnEnemy(1, 0, 5.0f, 4.0f);

				spawnEnemy(48, 0, 5.0f, 3.0f);
				break;
			case 9:
				// Two id 48 flank the diamond at (3,3) and (7,3), one step beyond its points (4,3)
				// and (6,3) on the first value.
				spawnEnemy(48, 0, 3.0f, 3.0f);
				spawnEnemy(48, 0, 7.0f, 3.0f);

				spawnEnemy(49, 4, 4.0f, 3.0f);
				spawnEnemy(49, 4, 5.0f, 2.0f);
				spawnEnemy(49, 4, 5.0f, 4.0f);
				spawnEnemy(49, 4, 6.0f, 3.0f);
				break;
			case 10:

				spawnEnemy(49, 3, 4.0f, 3.0f);
				spawnEnemy(49, 3, 5.0f, 2.0f);
				spawnEnemy(49, 3, 5.0f, 4.0f);
				spawnEnemy(49, 3, 6.0f, 3.0f);
				break;
			}
			break;

		// Like layout 5, this block has no item calls. rnd 5, 9 and 10 repeat layout 5's groups
		// exactly, with the same ids, arguments and positions.
		case 6:
			switch (rnd) {
			case 1:
				// (3,6) and (7,0) mirror through the centre (5,3), since 3 + 7 = 10 and 6 + 0 = 6.
				// rnd 2 uses the same pair of points for id 18.
				spawnEnemy(19, 2, 3.0f, 6.0f);
				spawnEnemy(19, 2, 7.0f, 0.0f);

				spawnEnemy(42, 0, 3.0f, 3.0f);
				spawnEnemy(42, 0, 7.0f, 3.0f);
				break;
			case 2:
				spawnEnemy(18, 0, 3.0f, 6.0f);
				spawnEnemy(18, 0, 7.0f, 0.0f);

				spawnEnemy(44, 0, 5.0f, 3.0f);
				break;
			case 3:
				spawnEnemy(42, 0, 2.0f, 1.0f);
				spawnEnemy(43, 0, 2.0f, 5.0f);
				spawnEnemy(43, 0, 8.0f, 1.0f);
				spawnEnemy(42, 0, 8.0f, 5.0f);
				break;
			case 4:
				spawnEnemy(44, 0, 5.0f, 3.0f);
				break;
			case 5:
				spawnEnemy(8, 0, 2.0f, 1.0f);
				spawnEnemy(8, 0, 8.0f, 5.0f);

				spawnEnemy(1, 5, 4.0f, 4.0f);
				spawnEnemy(1, 5, 6.0f, 2.0f);
				spawnEnemy(45, 0, 4.0f, 2.0f);
				spawnEnemy(45, 0, 6.0f, 4.0f);
				break;
			case 6:
				break;
			case 7:
				spawnEnemy(8, 0, 2.0f, 1.0f);
				spawnEnemy(8, 0, 8.0f, 5.0f);

				spawnEnemy(45, 0, 4.0f, 4.0f);
				spawnEnemy(45, 0, 6.0f, 2.0f);
				spawnEnemy(45, 0, 4.0f, 2.0f);
				spawnEnemy(45, 0, 6.0f, 4.0f);
				break;
			case 8:
				spawnEnemy(1, 0, 4.0f, 3.0f);
				spawnEnemy(1, 0, 6.0f, 3.0f);
				spawnEnemy(1, 0, 5.0f, 2.0f);
				spawnEnemy(1, 0, 5.0f, 4.0f);

				// Three id 48 in a row on second value 3, at first values 3, 5 and 7, with
				// argument 2 only on the middle one. This is the same 1-2-1 pattern that layout 4
				// lays on a diagonal.
				spawnEnemy(48, 1, 3.0f, 3.0f);
				spawnEnemy(48, 2, 5.0f, 3.0f);
				spawnEnemy(48, 1, 7.0f, 3.0f);
				break;
			case 9:
				spawnEnemy(48, 0, 3.0f, 3.0f);
				spawnEnemy(48, 0, 7.0f, 3.0f);

				spawnEnemy(49, 4, 4.0f, 3.0f);
				spawnEnemy(49, 4, 5.0f, 2.0f);
				spawnEnemy(49, 4, 5.0f, 4.0f);
				spawnEnemy(49, 4, 6.0f, 3.0f);
				break;
			case 10:
				spawnEnemy(49, 3, 4.0f, 3.0f);
				spawnEnemy(49, 3, 5.0f, 2.0f);
				spawnEnemy(49, 3, 5.0f, 4.0f);
				spawnEnemy(49, 3, 6.0f, 3.0f);
				break;
			}
			break;

		case 7:
			switch (rnd) {
			case 1:
				// (2,6) and (8,0) sum to (10,6), like the other mirrored pairs, and the two id 43
				// at (4,3) and (6,3) sit on either side of the centre.
				spawnEnemy(43, 0, 2.0f, 6.0f);
				spawnEnemy(43, 0, 8.0f, 0.0f);
				spawnEnemy(43, 0, 4.0f, 3.0f);
				spawnEnemy(43, 0, 6.0f, 3.0f);
				break;
			case 2:
				spawnEnemy(45, 0, 4.0f, 2.0f);
				spawnEnemy(45, 0, 6.0f, 4.0f);
				spawnEnemy(43, 0, 5.0f, 3.0f);
				break;
			case 3:
				spawnEnemy(42, 0, 2.0f, 1.0f);
				spawnEnemy(41, 0, 2.0f, 5.0f);
				spawnEnemy(41, 0, 8.0f, 1.0f);
				spawnEnemy(42, 0, 8.0f, 5.0f);

				spawnEnemy(48, 0, 5.0f, 3.0f);

				spawnEnemy(49, 4, 4.0f, 2.0f);
				spawnEnemy(49, 4, 6.0f, 4.0f);
				break;
			case 4:
				spawnEnemy(49, 4, 4.0f, 2.0f);
				spawnEnemy(49, 4, 6.0f, 4.0f);
				break;
			case 5:
				spawnEnemy(8, 0, 2.0f, 1.0f);
				spawnEnemy(8, 0, 8.0f, 5.0f);
				spawnEnemy(1, 5, 4.0f, 4.0f);
				spawnEnemy(1, 5, 6.0f, 2.0f);
				spawnEnemy(45, 0, 4.0f, 2.0f);
				spawnEnemy(45, 0, 6.0f, 4.0f);
				break;
			case 6:
				break;
			case 7:
				spawnEnemy(8, 0, 2.0f, 1.0f);
				spawnEnemy(8, 0, 8.0f, 5.0f);

				spawnEnemy(45, 0, 4.0f, 4.0f);
				spawnEnemy(45, 0, 6.0f, 2.0f);
				spawnEnemy(45, 0, 4.0f, 2.0f);
				spawnEnemy(45, 0, 6.0f, 4.0f);
				break;
			case 8:
				spawnEnemy(1, 0, 4.0f, 3.0f);
				spawnEnemy(1, 0, 6.0f, 3.0f);
				spawnEnemy(1, 0, 5.0f, 2.0f);
				spawnEnemy(1, 0, 5.0f, 4.0f);

				// A single id 48 at the centre with argument 2, flanked by id 49 on (3,4) and
				// (7,2), a pair that mirrors through (5,3).
				spawnEnemy(48, 2, 5.0f, 3.0f);

				spawnEnemy(49, 4, 3.0f, 4.0f);
				spawnEnemy(49, 4, 7.0f, 2.0f);
				break;
			case 9:
				spawnEnemy(48, 0, 3.0f, 3.0f);
				spawnEnemy(48, 0, 7.0f, 3.0f);

				spawnEnemy(49, 4, 4.0f, 3.0f);
				spawnEnemy(49, 4, 5.0f, 2.0f);
				spawnEnemy(49, 4, 5.0f, 4.0f);
				spawnEnemy(49, 4, 6.0f, 3.0f);
				break;
			case 10:
				spawnEnemy(49, 3, 4.0f, 3.0f);
				spawnEnemy(49, 3, 5.0f, 2.0f);
				spawnEnemy(49, 3, 5.0f, 4.0f);
				spawnEnemy(49, 3, 6.0f, 3.0f);

				// A fifth id 49 at the centre, with argument 1, completes the diamond from the
				// four lines above, so rnd 10 here makes five calls.
				spawnEnemy(49, 1, 5.0f, 3.0f);
				break;
			}
			break;

		// rnd 4 pairs id 19 and id 49 on the two diagonals around the centre, (4,4)/(6,2) and
		// (4,2)/(6,4), all with argument 2. Layout 9's rnd 4 is the same four calls.
		case 8:

			switch (rnd) {
			case 1:
				spawnEnemy(42, 0, 4.0f, 3.0f);
				spawnEnemy(42, 0, 6.0f, 3.0f);
				break;
			case 2:
				spawnEnemy(45, 0, 4.0f, 2.0f);
				spawnEnemy(45, 0, 6.0f, 4.0f);
				break;
			case 3:
				spawnEnemy(42, 0, 2.0f, 1.0f);
				spawnEnemy(41, 0, 2.0f, 5.0f);
				spawnEnemy(41, 0, 8.0f, 1.0f);
				spawnEnemy(42, 0, 8.0f, 5.0f);

				spawnEnemy(49, 4, 4.0f, 2.0f);
				spawnEnemy(49, 4, 6.0f, 4.0f);
				break;
			case 4:
				spawnEnemy(19, 2, 4.0f, 4.0f);
				spawnEnemy(19, 2, 6.0f, 2.0f);
				spawnEnemy(49, 2, 4.0f, 2.0f);
				spawnEnemy(49, 2, 6.0f, 4.0f);
				break;
			case 5:
				// All four outer points get id 8 here, whereas layouts 5 to 7 put id 8 only on
				// (2,1) and (8,5).
				spawnEnemy(8, 0, 2.0f, 1.0f);
				spawnEnemy(8, 0, 8.0f, 5.0f);
				spawnEnemy(8, 0, 2.0f, 5.0f);
				spawnEnemy(8, 0, 8.0f, 1.0f);

				spawnEnemy(1, 5, 4.0f, 4.0f);
				spawnEnemy(1, 5, 6.0f, 2.0f);
				spawnEnemy(45, 0, 4.0f, 2.0f);
				spawnEnemy(45, 0, 6.0f, 4.0f);
				break;
			case 6:
				break;
			case 7:
				spawnEnemy(45, 0, 4.0f, 4.0f);
				spawnEnemy(45, 0, 6.0f, 2.0f);
				spawnEnemy(45, 0, 4.0f, 2.0f);
				spawnEnemy(45, 0, 6.0f, 4.0f);
				break;
			case 8:
				spawnEnemy(1, 0, 4.0f, 3.0f);
				spawnEnemy(1, 0, 6.0f, 3.0f);
				spawnEnemy(1, 0, 5.0f, 2.0f);
				spawnEnemy(1, 0, 5.0f, 4.0f);

				spawnEnemy(48, 0, 4.0f, 2.0f);
				spawnEnemy(48, 0, 6.0f, 4.0f);

				spawnEnemy(49, 4, 3.0f, 4.0f);
				spawnEnemy(49, 4, 7.0f, 2.0f);
				break;
			case 9:
				spawnEnemy(48, 0, 3.0f, 3.0f);
				spawnEnemy(48, 0, 7.0f, 3.0f);

				spawnEnemy(49, 4, 4.0f, 3.0f);
				spawnEnemy(49, 4, 5.0f, 2.0f);
				spawnEnemy(49, 4, 5.0f, 4.0f);
				spawnEnemy(49, 4, 6.0f, 3.0f);
				break;
			case 10:
				spawnEnemy(1, 0, 4.0f, 3.0f);
				spawnEnemy(1, 0, 5.0f, 2.0f);
				spawnEnemy(1, 0, 5.0f, 4.0f);
				spawnEnemy(1, 0, 6.0f, 3.0f);

				spawnEnemy(49, 1, 5.0f, 3.0f);
				break;
			}
			break;

		// rnd 10 ends in makeSkill at the centre, as in layout 1, so layouts 1 and 9 are the only
		// blocks with a makeSkill call.
		case 9:
			switch (rnd) {
			case 1:
				spawnEnemy(44, 0, 4.0f, 3.0f);
				spawnEnemy(44, 0, 6.0f, 3.0f);
				break;
			case 2:
				spawnEnemy(1, 5, 4.0f, 4.0f);
				spawnEnemy(1, 5, 6.0f, 2.0f);
				spawnEnemy(45, 0, 4.0f, 2.0f);
				spawnEnemy(45, 0, 6.0f, 4.0f);
				break;
			case 3:
				spawnEnemy(1, 0, 2.0f, 1.0f);
				// Id 49 goes on (2,5) and (8,1), and id 1 on the other two outer points and on the
				// diagonal (4,2) and (6,4).
				spawnEnemy(49, 4, 2.0f, 5.0f);
				spawnEnemy(49, 4, 8.0f, 1.0f);
				spawnEnemy(1, 0, 8.0f, 5.0f);

				spawnEnemy(1, 0, 4.0f, 2.0f);
				spawnEnemy(1, 0, 6.0f, 4.0f);
				break;
			case 4:
				spawnEnemy(19, 2, 4.0f, 4.0f);
				spawnEnemy(19, 2, 6.0f, 2.0f);
				spawnEnemy(49, 2, 4.0f, 2.0f);
				spawnEnemy(49, 2, 6.0f, 4.0f);
				break;
			case 5:
				spawnEnemy(1, 5, 4.0f, 4.0f);
				spawnEnemy(1, 5, 6.0f, 2.0f);
				// Id 4 with argument 5 takes the centre, while ids 1 and 45 occupy the two
				// diagonals around it.
				spawnEnemy(4, 5, 5.0f, 3.0f);
				spawnEnemy(45, 0, 4.0f, 2.0f);
				spawnEnemy(45, 0, 6.0f, 4.0f);
				break;
			case 6:
				break;
			case 7:
				spawnEnemy(45, 0, 4.0f, 4.0f);
				spawnEnemy(45, 0, 6.0f, 2.0f);
				spawnEnemy(45, 0, 4.0f, 2.0f);
				spawnEnemy(45, 0, 6.0f, 4.0f);
				break;
			case 8:
				spawnEnemy(1, 0, 4.0f, 3.0f);
				spawnEnemy(1, 0, 6.0f, 3.0f);
				spawnEnemy(1, 0, 5.0f, 2.0f);
				spawnEnemy(1, 0, 5.0f, 4.0f);

				// This group uses the same four diamond positions as the id 1 group just above, so
				// each of those points gets two calls. The branch totals 4 + 4 + 2 + 2 = 12 calls.
				spawnEnemy(7, 0, 4.0f, 3.0f);
				spawnEnemy(7, 0, 6.0f, 3.0f);
				spawnEnemy(7, 0, 5.0f, 2.0f);
				spawnEnemy(7, 0, 5.0f, 4.0f);

				spawnEnemy(48, 0, 4.0f, 2.0f);
				spawnEnemy(48, 0, 6.0f, 4.0f);

				spawnEnemy(49, 4, 3.0f, 4.0f);
				spawnEnemy(49, 4, 7.0f, 2.0f);
				break;
			case 9:
				spawnEnemy(48, 0, 5.0f, 3.0f);

				// Id 19 takes the diamond point (4,3), id 49 takes the other three points, and id
				// 48 sits at the centre.
				spawnEnemy(19, 2, 4.0f, 3.0f);

				spawnEnemy(49, 4, 5.0f, 2.0f);
				spawnEnemy(49, 4, 5.0f, 4.0f);
				spawnEnemy(49, 4, 6.0f, 3.0f);
				break;
			case 10:
				makeSkill(5, 3, false);
				break;
			}
			break;
			
			case 20:
				spawnEnemy(2,1,2.0f,2.0f);
				spawnEnemy(2,1,8.0f,4.0f);
				break;

		}

	}

	@Override
	public void update(float deltaTime) {
		// Passes deltaTime unchanged to Room, so per-frame timing for this room is whatever Room
		// does with it.
		super.update(deltaTime);

		switch (rndNum) {
		case 1:
			break;
		}

	}

}
