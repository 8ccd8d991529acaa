/*
 * Builds one randomly chosen room. The constructor draws a layout number from 1 to 15 into rndNum.
 * tileSetting assigns the matching grid of 7 rows by 11 columns to the inherited tile field, then
 * calls setDoor, setObject and setUnit in that order. setUnit reads the same rndNum, draws a
 * second number from 1 to 10, and makes a fixed list of spawnEnemy calls for that pair. rndNum is
 * the shared state: it is set once during construction, and both setUnit and update branch on it.
 */
package com.braroNor.room;

import com.DorteVex.World;

/**
 * Gets the rndNum and tile fields, setDoor, setObject, spawnEnemy and update from Room. It adds
 * the table of layouts and the per-layout table of spawnEnemy calls, and overrides setUnit and
 * update.
 */
public class Room09 extends Room {

	/**
	 * Hands doorId and world to Room first, then picks and builds the layout. Layout and units are
	 * therefore settled before the constructor returns.
	 */
	public Room09(int doorId, World world) {
		super(doorId, world);
		// Math.random() gives a value in [0, 1). Times 15 plus 1, it lies in [1, 16), and the cast
		// truncates, so rndNum is an integer from 1 to 15 with equal chances. For example, 0.0
		// gives 1, and 0.999 gives 15.985, which becomes 15. It must be assigned before
		// tileSetting, whose switch and the later setUnit switch both read it.
		rndNum = (int) (Math.random() * 15 + 1);
		// Runs last, so the super constructor has finished and rndNum is set before any grid or
		// unit is chosen.
		tileSetting();
	}

	/**
	 * Assigns a freshly built array literal to tile on every call, so rooms never share one grid
	 * object. Every grid has 7 rows of 11 ints. The last two arguments of the spawnEnemy calls in
	 * setUnit stay within 1 to 9 and 1 to 5.
	 */
	private void tileSetting() {
		// Picks the grid by rndNum. The outer rows and columns are all 0 except in layouts 7, 8,
		// 10 and 11, which put nonzero values at or next to their corners.
		switch (rndNum) {
		case 1:
			// Layout 1 is unchanged by a half turn: row 1 reads 5 … 4 and row 5 reads 4 … 5. So
			// tile[1][1] and tile[5][9] are both 5, and tile[1][9] and tile[5][1] are both 4.
			tile = new int[][] { new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, new int[] { 0, 5, 0, 0, 0, 0, 0, 0, 0, 4, 0 },
					new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
					new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, new int[] { 0, 4, 0, 0, 0, 0, 0, 0, 0, 5, 0 },
					new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 } };
			break;
		case 2:
			tile = new int[][] { new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, new int[] { 0, 2, 0, 0, 0, 0, 0, 0, 0, 2, 0 },
					new int[] { 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0 }, new int[] { 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0 },
					new int[] { 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0 }, new int[] { 0, 2, 0, 0, 0, 0, 0, 0, 0, 2, 0 },
					new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 } };
			break;
		case 3:
			tile = new int[][] { new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, new int[] { 0, 1, 0, 0, 2, 0, 2, 0, 0, 1, 0 },
					new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, new int[] { 0, 0, 0, 2, 0, 0, 0, 2, 0, 0, 0 },
					new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, new int[] { 0, 1, 0, 0, 2, 0, 2, 0, 0, 1, 0 },
					new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 } };
			break;
		case 4:
			tile = new int[][] { new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, new int[] { 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0 },
					new int[] { 0, 1, 0, 2, 0, 0, 0, 2, 0, 1, 0 }, new int[] { 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0 },
					new int[] { 0, 1, 0, 2, 0, 0, 0, 2, 0, 1, 0 }, new int[] { 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0 },
					new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 } };
			break;
		case 5:
			tile = new int[][] { new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, new int[] { 0, 0, 0, 0, 0, 0, 0, 1, 2, 0, 0 },
					new int[] { 0, 0, 2, 1, 0, 0, 0, 1, 2, 0, 0 }, new int[] { 0, 0, 2, 1, 0, 0, 0, 1, 2, 0, 0 },
					new int[] { 0, 0, 2, 1, 0, 0, 0, 1, 2, 0, 0 }, new int[] { 0, 0, 2, 1, 0, 0, 0, 0, 0, 0, 0 },
					new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 } };
			break;
		case 6:
			tile = new int[][] { new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, new int[] { 0, 4, 0, 0, 0, 0, 0, 0, 0, 2, 0 },
					new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
					new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, new int[] { 0, 2, 0, 0, 0, 0, 0, 0, 0, 4, 0 },
					new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 } };
			break;
		case 7:
			// Unlike most layouts, this one fills the four corners and the cells beside them and
			// leaves everything from row 2 to row 4 at 0.
			tile = new int[][] { new int[] { 1, 2, 0, 0, 0, 0, 0, 0, 0, 2, 1 }, new int[] { 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2 },
					new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
					new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, new int[] { 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2 },
					new int[] { 1, 2, 0, 0, 0, 0, 0, 0, 0, 2, 1 } };
			break;
		case 8:
			// Adds to the corner pattern a diamond of 2s around tile[3][5]. That centre cell
			// itself stays 0.
			tile = new int[][] { new int[] { 4, 5, 0, 0, 0, 0, 0, 0, 0, 2, 4 }, new int[] { 5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2 },
					new int[] { 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0 }, new int[] { 0, 0, 0, 0, 2, 0, 2, 0, 0, 0, 0 },
					new int[] { 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0 }, new int[] { 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5 },
					new int[] { 4, 2, 0, 0, 0, 0, 0, 0, 0, 5, 4 } };
			break;
		case 9:
			// Rows 1 to 5 enclose a rectangle of nonzero cells from column 2 to column 8. Columns
			// 3 to 7 of rows 2 to 4 stay 0 inside it.
			tile = new int[][] { new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, new int[] { 0, 0, 1, 1, 1, 2, 1, 1, 1, 0, 0 },
					new int[] { 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0 }, new int[] { 0, 0, 2, 0, 0, 0, 0, 0, 2, 0, 0 },
					new int[] { 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0 }, new int[] { 0, 0, 1, 1, 1, 2, 1, 1, 1, 0, 0 },
					new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 } };
			break;
		case 10:
			tile = new int[][] { new int[] { 5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5 }, new int[] { 0, 0, 4, 2, 2, 0, 2, 2, 4, 0, 0 },
					new int[] { 0, 0, 2, 0, 0, 0, 0, 0, 2, 0, 0 }, new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
					new int[] { 0, 0, 2, 0, 0, 0, 0, 0, 2, 0, 0 }, new int[] { 0, 0, 4, 2, 2, 0, 2, 2, 4, 0, 0 },
					new int[] { 5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5 } };
			break;
		case 11:
			// Has the same shape as layout 10 with different values: corner cells in rows 0 and 6,
			// plus a frame on rows 1 and 5 that is broken at column 5. This layout also sets the
			// centre tile[3][5] to 1, where layout 10 has 0.
			tile = new int[][] { new int[] { 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4 }, new int[] { 0, 0, 3, 2, 2, 0, 2, 2, 3, 0, 0 },
					new int[] { 0, 0, 2, 0, 0, 0, 0, 0, 2, 0, 0 }, new int[] { 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0 },
					new int[] { 0, 0, 2, 0, 0, 0, 0, 0, 2, 0, 0 }, new int[] { 0, 0, 3, 2, 2, 0, 2, 2, 3, 0, 0 },
					new int[] { 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4 } };
			break;
		case 12:
			tile = new int[][] { new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, new int[] { 0, 5, 5, 0, 0, 2, 0, 0, 5, 5, 0 },
					new int[] { 0, 0, 0, 0, 2, 3, 2, 0, 0, 0, 0 }, new int[] { 0, 0, 0, 2, 3, 1, 3, 2, 0, 0, 0 },
					new int[] { 0, 0, 0, 0, 2, 3, 2, 0, 0, 0, 0 }, new int[] { 0, 5, 5, 0, 0, 2, 0, 0, 5, 5, 0 },
					new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 } };
			break;
		case 13:
			tile = new int[][] { new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, new int[] { 0, 1, 2, 0, 0, 0, 0, 0, 2, 1, 0 },
					new int[] { 0, 2, 0, 0, 0, 2, 0, 0, 0, 2, 0 }, new int[] { 0, 0, 0, 0, 2, 1, 2, 0, 0, 0, 0 },
					new int[] { 0, 2, 0, 0, 0, 2, 0, 0, 0, 2, 0 }, new int[] { 0, 1, 2, 0, 0, 0, 0, 0, 2, 1, 0 },
					new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 } };
			break;
		case 14:
			// Among all listed layouts, only this one and layout 15 use the value 9. Each puts it
			// at the centre cell tile[3][5], with 2s on its four sides.
			tile = new int[][] { new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, new int[] { 0, 5, 0, 0, 0, 0, 0, 0, 0, 4, 0 },
					new int[] { 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0 }, new int[] { 0, 0, 0, 0, 2, 9, 2, 0, 0, 0, 0 },
					new int[] { 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0 }, new int[] { 0, 4, 0, 0, 0, 0, 0, 0, 0, 5, 0 },
					new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 } };
			break;
		case 15:
			tile = new int[][] { new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, new int[] { 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0 },
					new int[] { 0, 0, 0, 0, 3, 2, 3, 0, 0, 0, 0 }, new int[] { 0, 0, 0, 0, 2, 9, 2, 0, 0, 0, 0 },
					new int[] { 0, 0, 0, 0, 3, 2, 3, 0, 0, 0, 0 }, new int[] { 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0 },
					new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 } };
			break;
		case 16:
			tile = new int[][] { new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, new int[] { 0, 2, 5, 0, 0, 0, 0, 0, 2, 4, 0 },
					new int[] { 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0 }, new int[] { 0, 0, 0, 0, 2, 0, 2, 0, 0, 0, 0 },
					new int[] { 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0 }, new int[] { 0, 4, 2, 0, 0, 0, 0, 0, 5, 2, 0 },
					new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 } };
			break;
		case 17:
			tile = new int[][] { new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
					new int[] { 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0 }, new int[] { 0, 0, 1, 0, 0, 2, 0, 0, 1, 0, 0 },
					new int[] { 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0 }, new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
					new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 } };
			break;
		case 18:
			tile = new int[][] { new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, new int[] { 0, 0, 0, 3, 2, 0, 2, 3, 0, 0, 0 },
					new int[] { 0, 0, 0, 2, 0, 0, 0, 2, 0, 0, 0 }, new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
					new int[] { 0, 0, 0, 2, 0, 0, 0, 2, 0, 0, 0 }, new int[] { 0, 0, 0, 3, 2, 0, 2, 3, 0, 0, 0 },
					new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 } };
			break;
		case 19:
			tile = new int[][] { new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, new int[] { 0, 0, 0, 2, 2, 0, 2, 2, 0, 0, 0 },
					new int[] { 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0 }, new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
					new int[] { 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0 }, new int[] { 0, 0, 0, 2, 2, 0, 2, 2, 0, 0, 0 },
					new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 } };
			break;
		case 20:
			tile = new int[][] { new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, new int[] { 0, 1, 1, 3, 0, 0, 0, 3, 1, 1, 0 },
					new int[] { 0, 3, 0, 0, 0, 2, 0, 0, 0, 3, 0 }, new int[] { 0, 0, 0, 0, 2, 1, 2, 0, 0, 0, 0 },
					new int[] { 0, 3, 0, 0, 0, 2, 0, 0, 0, 3, 0 }, new int[] { 0, 1, 1, 3, 0, 0, 0, 3, 1, 1, 0 },
					new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 } };
			break;
		// Leaves tile as it was. The constructor's draw of 1 to 15 always lands on one of the
		// listed cases.
		default:
			break;
		}
		// These run after the switch, so anything they read from tile is the grid just assigned.
		// setUnit also reads rndNum, which keeps its enemy table matched to this layout.
		setDoor();
		setObject();
		setUnit();
	}

	/**
	 * Each call draws its own rnd and makes that row's spawnEnemy calls. Calling it again
	 * therefore makes a further set of calls, possibly from a different row.
	 */
	@Override
	public void setUnit() {
		// Yields an integer from 1 to 10. Every layout's inner switch lists all ten values, and
		// each row makes at least one call, so every draw leads to at least one spawnEnemy call.
		int rnd = (int) (Math.random() * 10 + 1);
		// Branches on the layout drawn in the constructor, so the enemy table used always belongs
		// to the grid in tile.
		switch (rndNum) {
		case 1:
			switch (rnd) {
			case 1:
				spawnEnemy(3, 0, 5, 3);
				break;
			case 2:
				spawnEnemy(2, 1, 5, 3);
				break;
			case 3:
				spawnEnemy(2, 2, 4, 3);
				spawnEnemy(2, 2, 6, 3);
				break;
			case 4:
				// The same call appears twice in a row, and both run, so spawnEnemy receives (1,
				// 0, 1, 5) two times. The pair at (9, 1) below works the same way.
				spawnEnemy(1, 0, 1, 5);
				spawnEnemy(1, 0, 1, 5);
				spawnEnemy(3, 0, 5, 3);
				spawnEnemy(1, 0, 9, 1);
				spawnEnemy(1, 0, 9, 1);
				break;
			case 5:
				spawnEnemy(11, 0, 4, 3);
				spawnEnemy(11, 0, 6, 3);
				break;
			case 6:
				spawnEnemy(13, 0, 4, 3);
				spawnEnemy(13, 0, 6, 3);
				break;
			case 7:
				spawnEnemy(19, 0, 5, 3);
				break;
			case 8:
				spawnEnemy(18, 0, 4, 3);
				spawnEnemy(18, 0, 6, 3);
				break;
			case 9:
				spawnEnemy(11, 0, 4, 3);
				spawnEnemy(13, 0, 6, 3);
				break;
			case 10:
				spawnEnemy(4, 0, 5, 3);
				break;
			}
			// falls through: layout 1 also gets the units of layout 2
		case 2:
			// When reached from layout 1, rnd has the same value as in the switch above. The
			// same-numbered row of both tables is therefore applied. For example, rnd = 3 makes
			// the four calls spawnEnemy(2, 2, 4, 3), spawnEnemy(2, 2, 6, 3), spawnEnemy(2, 2, 4, 3),
			// spawnEnemy(2, 2, 6, 3). With rnd = 4 it makes 5 + 8 = 13 calls.
			switch (rnd) {
			case 1:
				spawnEnemy(3, 0, 4, 3);
				spawnEnemy(3, 0, 6, 3);
				break;
			case 2:
				spawnEnemy(2, 1, 5, 3);
				break;
			case 3:
				spawnEnemy(2, 2, 4, 3);
				spawnEnemy(2, 2, 6, 3);
				break;
			case 4:
				spawnEnemy(1, 0, 1, 1);
				spawnEnemy(1, 5, 1, 1);
				spawnEnemy(1, 0, 1, 5);
				spawnEnemy(1, 0, 1, 5);
				spawnEnemy(1, 0, 9, 1);
				spawnEnemy(1, 0, 9, 1);
				spawnEnemy(1, 5, 9, 5);
				spawnEnemy(1, 0, 9, 5);
				break;
			case 5:
				spawnEnemy(11, 1, 4, 3);
				spawnEnemy(11, 2, 6, 3);
				break;
			case 6:
				spawnEnemy(13, 1, 4, 3);
				spawnEnemy(13, 2, 6, 3);
				break;
			case 7:
				spawnEnemy(19, 1, 4, 3);
				spawnEnemy(19, 2, 6, 3);
				break;
			case 8:
				spawnEnemy(18, 1, 4, 3);
				spawnEnemy(18, 2, 6, 3);
				break;
			case 9:
				spawnEnemy(11, 0, 4, 3);
				spawnEnemy(13, 0, 6, 3);
				break;
			case 10:
				spawnEnemy(4, 0, 5, 3);
				break;
			}
			// Also ends layout 1, which reaches this point through the fall-through above.
			break;
		// Rows 4 and 8 make the most calls in this layout. Both open with two calls each at (1,1),
		// (1,5), (9,1) and (9,5), taking the last two arguments. Row 4 then adds five calls and
		// row 8 one, giving 13 and 9 calls.
		case 3:
			switch (rnd) {
			case 1:
				spawnEnemy(1, 1, 4, 3);
				spawnEnemy(1, 0, 5, 3);
				spawnEnemy(1, 1, 6, 3);
				spawnEnemy(1, 1, 5, 2);
				spawnEnemy(1, 1, 5, 4);
				break;
			case 2:
				spawnEnemy(5, 1, 4, 3);
				spawnEnemy(5, 2, 5, 3);
				spawnEnemy(5, 1, 6, 3);
				spawnEnemy(5, 1, 5, 2);
				spawnEnemy(5, 1, 5, 4);
				break;
			case 3:
				spawnEnemy(1, 1, 4, 3);
				spawnEnemy(3, 0, 5, 3);
				spawnEnemy(1, 1, 6, 3);
				spawnEnemy(1, 1, 5, 2);
				spawnEnemy(1, 1, 5, 4);
				break;
			// The five closing calls put first argument 6 at the centre (5,3) and first argument 7
			// at its neighbours (4,3), (6,3), (5,2) and (5,4).
			case 4:
				spawnEnemy(1, 0, 1, 1);
				spawnEnemy(1, 0, 1, 1);
				spawnEnemy(1, 0, 1, 5);
				spawnEnemy(1, 0, 1, 5);
				spawnEnemy(1, 0, 9, 1);
				spawnEnemy(1, 0, 9, 1);
				spawnEnemy(1, 0, 9, 5);
				spawnEnemy(1, 0, 9, 5);
				spawnEnemy(6, 0, 5, 3);
				spawnEnemy(7, 0, 4, 3);
				spawnEnemy(7, 0, 6, 3);
				spawnEnemy(7, 0, 5, 2);
				spawnEnemy(7, 0, 5, 4);
				break;
			case 5:
				spawnEnemy(4, 0, 4, 3);
				spawnEnemy(4, 0, 6, 3);
				break;
			case 6:
				spawnEnemy(6, 0, 4, 3);
				spawnEnemy(6, 0, 6, 3);
				spawnEnemy(6, 0, 5, 2);
				spawnEnemy(6, 0, 5, 4);
				break;
			case 7:
				spawnEnemy(7, 0, 5, 3);
				break;
			case 8:
				spawnEnemy(1, 0, 1, 1);
				spawnEnemy(1, 0, 1, 1);
				spawnEnemy(1, 0, 1, 5);
				spawnEnemy(1, 0, 1, 5);
				spawnEnemy(1, 0, 9, 1);
				spawnEnemy(1, 0, 9, 1);
				spawnEnemy(1, 0, 9, 5);
				spawnEnemy(1, 0, 9, 5);
				spawnEnemy(8, 0, 5, 3);
				break;
			case 9:
				spawnEnemy(9, 0, 5, 3);
				break;
			case 10:
				spawnEnemy(10, 0, 5, 3);
				break;
			}
			break;
		// Row 1 is the largest here, with ten calls. It covers the five positions (4,3), (5,3),
		// (6,3), (5,2) and (5,4) once with second argument 5 and once with 2.
		case 4:
			switch (rnd) {
			case 1:
				spawnEnemy(1, 5, 4, 3);
				spawnEnemy(1, 5, 5, 3);
				spawnEnemy(1, 5, 6, 3);
				spawnEnemy(1, 5, 5, 2);
				spawnEnemy(1, 5, 5, 4);
				spawnEnemy(1, 2, 4, 3);
				spawnEnemy(1, 2, 5, 3);
				spawnEnemy(1, 2, 6, 3);
				spawnEnemy(1, 2, 5, 2);
				spawnEnemy(1, 2, 5, 4);
				break;
			case 2:
				spawnEnemy(5, 2, 4, 3);
				spawnEnemy(5, 2, 5, 3);
				spawnEnemy(5, 2, 6, 3);
				spawnEnemy(5, 2, 5, 2);
				spawnEnemy(5, 2, 5, 4);
				break;
			case 3:
				spawnEnemy(1, 1, 4, 3);
				spawnEnemy(6, 0, 5, 3);
				spawnEnemy(1, 1, 6, 3);
				spawnEnemy(1, 1, 5, 2);
				spawnEnemy(1, 1, 5, 4);
				break;
			case 4:
				spawnEnemy(2, 3, 1, 1);
				spawnEnemy(2, 3, 1, 5);
				spawnEnemy(2, 3, 9, 1);
				spawnEnemy(2, 3, 9, 5);
				break;
			case 5:
				spawnEnemy(20, 0, 4, 3);
				spawnEnemy(20, 0, 6, 3);
				break;
			case 6:
				spawnEnemy(19, 0, 4, 3);
				spawnEnemy(19, 0, 6, 3);
				break;
			case 7:
				spawnEnemy(7, 0, 5, 3);
				break;
			case 8:
				spawnEnemy(11, 0, 4, 3);
				spawnEnemy(11, 0, 6, 3);
				break;
			case 9:
				spawnEnemy(12, 0, 4, 3);
				spawnEnemy(12, 0, 6, 3);
				break;
			case 10:
				spawnEnemy(15, 0, 4, 3);
				spawnEnemy(15, 0, 6, 3);
				break;
			}
			break;
		// Rows 3 and 4 repeat layout 4's rows 3 and 4 exactly. Rows 1 and 5 to 10 each make a
		// single call at (5,3).
		case 5:
			switch (rnd) {
			case 1:
				spawnEnemy(2, 0, 5, 3);
				break;
			case 2:
				spawnEnemy(5, 1, 4, 3);
				spawnEnemy(5, 2, 5, 3);
				spawnEnemy(5, 1, 6, 3);
				spawnEnemy(5, 1, 5, 2);
				spawnEnemy(5, 1, 5, 4);
				break;
			case 3:
				spawnEnemy(1, 1, 4, 3);
				spawnEnemy(6, 0, 5, 3);
				spawnEnemy(1, 1, 6, 3);
				spawnEnemy(1, 1, 5, 2);
				spawnEnemy(1, 1, 5, 4);
				break;
			case 4:
				spawnEnemy(2, 3, 1, 1);
				spawnEnemy(2, 3, 1, 5);
				spawnEnemy(2, 3, 9, 1);
				spawnEnemy(2, 3, 9, 5);
				break;
			case 5:
				spawnEnemy(20, 0, 5, 3);
				break;
			case 6:
				spawnEnemy(19, 0, 5, 3);
				break;
			case 7:
				spawnEnemy(18, 0, 5, 3);
				break;
			case 8:
				spawnEnemy(11, 0, 5, 3);
				break;
			case 9:
				spawnEnemy(13, 0, 5, 3);
				break;
			case 10:
				spawnEnemy(15, 0, 5, 3);
				break;
			}
			break;
		// Rows 6, 8 and 9 place five calls along y = 3 at x = 3 to 7. Each gives second argument 2
		// only to the middle call at x = 5 and 1 to the rest.
		case 6:
			switch (rnd) {
			case 1:
				spawnEnemy(2, 0, 5, 3);
				break;
			case 2:
				spawnEnemy(5, 1, 4, 3);
				spawnEnemy(5, 0, 5, 3);
				spawnEnemy(5, 1, 6, 3);
				spawnEnemy(5, 1, 5, 2);
				spawnEnemy(5, 1, 5, 4);
				break;
			case 3:
				spawnEnemy(12, 0, 3, 2);
				spawnEnemy(12, 0, 3, 4);
				spawnEnemy(12, 0, 7, 2);
				spawnEnemy(12, 0, 7, 4);
				break;
			case 4:
				spawnEnemy(2, 3, 1, 1);
				spawnEnemy(2, 3, 1, 5);
				spawnEnemy(2, 3, 9, 1);
				spawnEnemy(2, 3, 9, 5);
				break;
			case 5:
				spawnEnemy(20, 0, 5, 3);
				break;
			case 6:
				spawnEnemy(12, 1, 3, 3);
				spawnEnemy(19, 1, 4, 3);
				spawnEnemy(19, 2, 5, 3);
				spawnEnemy(19, 1, 6, 3);
				spawnEnemy(12, 1, 7, 3);
				break;
			case 7:
				spawnEnemy(18, 0, 5, 3);
				break;
			case 8:
				spawnEnemy(12, 1, 3, 3);
				spawnEnemy(11, 1, 4, 3);
				spawnEnemy(11, 2, 5, 3);
				spawnEnemy(11, 1, 6, 3);
				spawnEnemy(12, 1, 7, 3);
				break;
			case 9:
				spawnEnemy(6, 1, 3, 3);
				spawnEnemy(6, 1, 4, 3);
				spawnEnemy(6, 2, 5, 3);
				spawnEnemy(6, 1, 6, 3);
				spawnEnemy(6, 1, 7, 3);
				break;
			case 10:
				spawnEnemy(15, 0, 5, 3);
				break;
			}
			break;
		// Rows 3 and 8 use the same five positions: (2,2), (2,4), (8,2) and (8,4) around the
		// centre (5,3). Only the first argument differs, 20 in one and 11 in the other.
		case 7:
			switch (rnd) {
			case 1:
				spawnEnemy(2, 0, 5, 3);
				break;
			case 2:
				spawnEnemy(1, 1, 4, 3);
				spawnEnemy(3, 0, 5, 3);
				spawnEnemy(1, 1, 6, 3);
				spawnEnemy(1, 1, 5, 2);
				spawnEnemy(1, 1, 5, 4);
				break;
			case 3:
				spawnEnemy(20, 0, 2, 2);
				spawnEnemy(20, 0, 2, 4);
				spawnEnemy(20, 0, 5, 3);
				spawnEnemy(20, 0, 8, 2);
				spawnEnemy(20, 0, 8, 4);
				break;
			case 4:
				spawnEnemy(2, 3, 1, 1);
				spawnEnemy(2, 3, 1, 5);
				spawnEnemy(2, 3, 9, 1);
				spawnEnemy(2, 3, 9, 5);
				break;
			case 5:
				spawnEnemy(20, 0, 4, 3);
				spawnEnemy(20, 0, 5, 3);
				spawnEnemy(20, 0, 6, 3);
				break;
			case 6:
				spawnEnemy(19, 1, 4, 3);
				spawnEnemy(19, 2, 5, 3);
				spawnEnemy(19, 1, 6, 3);
				break;
			case 7:
				spawnEnemy(19, 1, 4, 3);
				spawnEnemy(20, 0, 5, 3);
				spawnEnemy(19, 2, 6, 3);
				break;
			case 8:
				spawnEnemy(11, 0, 2, 2);
				spawnEnemy(11, 0, 2, 4);
				spawnEnemy(11, 0, 5, 3);
				spawnEnemy(11, 0, 8, 2);
				spawnEnemy(11, 0, 8, 4);
				break;
			case 9:
				spawnEnemy(13, 0, 5, 3);
				break;
			case 10:
				spawnEnemy(15, 0, 5, 3);
				break;
			}
			break;
		// Rows 1, 3 and 5 each put one call at (5,3) and four with first argument 1 around it.
		// Rows 1 and 3 use cells two steps away, (3,3), (7,3), (5,1) and (5,5). Row 5 uses the
		// adjacent cells (4,3), (6,3), (5,2) and (5,4).
		case 8:
			switch (rnd) {
			case 1:
				spawnEnemy(8, 0, 5, 3);
				spawnEnemy(1, 0, 3, 3);
				spawnEnemy(1, 0, 7, 3);
				spawnEnemy(1, 0, 5, 1);
				spawnEnemy(1, 0, 5, 5);
				break;
			case 2:
				spawnEnemy(9, 0, 5, 3);
				break;
			case 3:
				spawnEnemy(4, 0, 5, 3);
				spawnEnemy(1, 0, 3, 3);
				spawnEnemy(1, 0, 7, 3);
				spawnEnemy(1, 0, 5, 1);
				spawnEnemy(1, 0, 5, 5);
				break;
			case 4:
				spawnEnemy(10, 0, 5, 3);
				break;
			case 5:
				spawnEnemy(20, 0, 5, 3);
				spawnEnemy(1, 0, 4, 3);
				spawnEnemy(1, 0, 6, 3);
				spawnEnemy(1, 0, 5, 2);
				spawnEnemy(1, 0, 5, 4);
				break;
			case 6:
				spawnEnemy(19, 0, 5, 3);
				break;
			case 7:
				spawnEnemy(11, 0, 5, 3);
				break;
			case 8:
				spawnEnemy(13, 0, 5, 3);
				break;
			case 9:
				spawnEnemy(15, 0, 5, 3);
				break;
			case 10:
				spawnEnemy(16, 0, 5, 3);
				break;
			}
			break;
		// Row 2 makes nine calls: one at (5,3), then two at each neighbour (4,3), (6,3), (5,2) and
		// (5,4), first with first argument 1 and then with 5.
		case 9:
			switch (rnd) {
			case 1:
				spawnEnemy(12, 0, 5, 3);
				spawnEnemy(1, 0, 3, 3);
				spawnEnemy(1, 0, 7, 3);
				spawnEnemy(1, 0, 5, 1);
				spawnEnemy(1, 0, 5, 5);
				break;
			case 2:
				spawnEnemy(12, 0, 5, 3);
				spawnEnemy(1, 0, 4, 3);
				spawnEnemy(1, 0, 6, 3);
				spawnEnemy(1, 0, 5, 2);
				spawnEnemy(1, 0, 5, 4);
				spawnEnemy(5, 0, 4, 3);
				spawnEnemy(5, 0, 6, 3);
				spawnEnemy(5, 0, 5, 2);
				spawnEnemy(5, 0, 5, 4);
				break;
			case 3:
				spawnEnemy(4, 0, 5, 3);
				spawnEnemy(1, 0, 3, 3);
				spawnEnemy(1, 0, 7, 3);
				spawnEnemy(1, 0, 5, 1);
				spawnEnemy(1, 0, 5, 5);
				break;
			case 4:
				spawnEnemy(10, 0, 5, 3);
				break;
			case 5:
				spawnEnemy(20, 0, 5, 3);
				spawnEnemy(1, 0, 4, 3);
				spawnEnemy(1, 0, 6, 3);
				spawnEnemy(1, 0, 5, 2);
				spawnEnemy(1, 0, 5, 4);
				break;
			case 6:
				spawnEnemy(19, 0, 5, 3);
				break;
			case 7:
				spawnEnemy(11, 0, 5, 3);
				break;
			case 8:
				spawnEnemy(13, 0, 5, 3);
				break;
			case 9:
				spawnEnemy(11, 1, 4, 3);
				spawnEnemy(11, 1, 6, 3);
				spawnEnemy(11, 2, 5, 2);
				spawnEnemy(11, 1, 5, 4);
				break;
			case 10:
				spawnEnemy(19, 0, 4, 3);
				spawnEnemy(20, 0, 6, 3);
				spawnEnemy(11, 0, 5, 2);
				break;
			}
			break;
		// Matches layout 9's table in every row except rows 1 and 2. Their first call at (5,3)
		// uses 8 and 9 where layout 9 uses 12.
		case 10:
			switch (rnd) {
			case 1:
				spawnEnemy(8, 0, 5, 3);
				spawnEnemy(1, 0, 3, 3);
				spawnEnemy(1, 0, 7, 3);
				spawnEnemy(1, 0, 5, 1);
				spawnEnemy(1, 0, 5, 5);
				break;
			case 2:
				spawnEnemy(9, 0, 5, 3);
				spawnEnemy(1, 0, 4, 3);
				spawnEnemy(1, 0, 6, 3);
				spawnEnemy(1, 0, 5, 2);
				spawnEnemy(1, 0, 5, 4);
				spawnEnemy(5, 0, 4, 3);
				spawnEnemy(5, 0, 6, 3);
				spawnEnemy(5, 0, 5, 2);
				spawnEnemy(5, 0, 5, 4);
				break;
			case 3:
				spawnEnemy(4, 0, 5, 3);
				spawnEnemy(1, 0, 3, 3);
				spawnEnemy(1, 0, 7, 3);
				spawnEnemy(1, 0, 5, 1);
				spawnEnemy(1, 0, 5, 5);
				break;
			case 4:
				spawnEnemy(10, 0, 5, 3);
				break;
			case 5:
				spawnEnemy(20, 0, 5, 3);
				spawnEnemy(1, 0, 4, 3);
				spawnEnemy(1, 0, 6, 3);
				spawnEnemy(1, 0, 5, 2);
				spawnEnemy(1, 0, 5, 4);
				break;
			case 6:
				spawnEnemy(19, 0, 5, 3);
				break;
			case 7:
				spawnEnemy(11, 0, 5, 3);
				break;
			case 8:
				spawnEnemy(13, 0, 5, 3);
				break;
			case 9:
				spawnEnemy(11, 1, 4, 3);
				spawnEnemy(11, 1, 6, 3);
				spawnEnemy(11, 2, 5, 2);
				spawnEnemy(11, 1, 5, 4);
				break;
			case 10:
				spawnEnemy(19, 0, 4, 3);
				spawnEnemy(20, 0, 6, 3);
				spawnEnemy(11, 0, 5, 2);
				break;
			}
			break;
		// Rows 2, 3, 6, 8 and 9 repeat layout 1's rows of the same numbers. Here no fall-through
		// follows, so each runs only once.
		case 11:
			switch (rnd) {
			case 1:
				spawnEnemy(5, 0, 3, 2);
				spawnEnemy(5, 0, 3, 4);
				spawnEnemy(5, 0, 7, 2);
				spawnEnemy(5, 0, 7, 4);
				break;
			case 2:
				spawnEnemy(2, 1, 5, 3);
				break;
			case 3:
				spawnEnemy(2, 2, 4, 3);
				spawnEnemy(2, 2, 6, 3);
				break;
			case 4:
				// Two identical pairs: the calls at (1,5) and at (9,1) each run twice, four calls
				// in all.
				spawnEnemy(1, 0, 1, 5);
				spawnEnemy(1, 0, 1, 5);
				spawnEnemy(1, 0, 9, 1);
				spawnEnemy(1, 0, 9, 1);
				break;
			case 5:
				spawnEnemy(4, 0, 4, 3);
				spawnEnemy(11, 0, 6, 3);
				break;
			case 6:
				spawnEnemy(13, 0, 4, 3);
				spawnEnemy(13, 0, 6, 3);
				break;
			case 7:
				spawnEnemy(19, 0, 3, 2);
				break;
			case 8:
				spawnEnemy(18, 0, 4, 3);
				spawnEnemy(18, 0, 6, 3);
				break;
			case 9:
				spawnEnemy(11, 0, 4, 3);
				spawnEnemy(13, 0, 6, 3);
				break;
			case 10:
				spawnEnemy(6, 0, 4, 3);
				spawnEnemy(6, 0, 6, 3);
				break;
			}
			break;
		// Row 4 makes eight calls. Four use second argument 0 at the corners (1,1), (1,5), (9,1)
		// and (9,5). Four use 5 one column inward, at (2,1), (2,5), (8,1) and (8,5).
		case 12:
			switch (rnd) {
			case 1:
				spawnEnemy(1, 0, 3, 2);
				spawnEnemy(1, 0, 3, 4);
				spawnEnemy(1, 0, 7, 2);
				spawnEnemy(1, 0, 7, 4);
				break;
			case 2:
				spawnEnemy(2, 1, 5, 3);
				break;
			case 3:
				spawnEnemy(2, 2, 4, 3);
				spawnEnemy(2, 2, 6, 3);
				break;
			case 4:
				spawnEnemy(1, 0, 1, 1);
				spawnEnemy(1, 0, 1, 5);
				spawnEnemy(1, 0, 9, 1);
				spawnEnemy(1, 0, 9, 5);
				spawnEnemy(1, 5, 2, 1);
				spawnEnemy(1, 5, 2, 5);
				spawnEnemy(1, 5, 8, 1);
				spawnEnemy(1, 5, 8, 5);
				break;
			case 5:
				spawnEnemy(5, 0, 3, 2);
				spawnEnemy(5, 0, 7, 4);
				break;
			case 6:
				spawnEnemy(13, 0, 3, 2);
				spawnEnemy(13, 0, 7, 4);
				break;
			case 7:
				spawnEnemy(19, 0, 3, 2);
				break;
			case 8:
				spawnEnemy(20, 0, 3, 2);
				break;
			case 9:
				spawnEnemy(11, 0, 3, 2);
				spawnEnemy(11, 0, 7, 4);
				break;
			case 10:
				spawnEnemy(6, 0, 3, 2);
				spawnEnemy(6, 0, 7, 4);
				break;
			}
			break;
		// Row 3 makes just the two calls (12, 0, 3, 2) and (12, 0, 7, 4). Rows 6 to 8 start with
		// the same two and add more. Rows 7 and 8 add a third call at (3,2), the same position as
		// the first.
		case 13:
			switch (rnd) {
			case 1:
				spawnEnemy(1, 0, 4, 2);
				spawnEnemy(12, 0, 4, 4);
				spawnEnemy(12, 0, 6, 2);
				spawnEnemy(1, 0, 6, 4);
				break;
			case 2:
				spawnEnemy(7, 0, 4, 2);
				spawnEnemy(6, 0, 4, 4);
				spawnEnemy(6, 0, 6, 2);
				spawnEnemy(7, 0, 6, 4);
				break;
			case 3:
				spawnEnemy(12, 0, 3, 2);
				spawnEnemy(12, 0, 7, 4);
				break;
			case 4:
				spawnEnemy(1, 2, 1, 1);
				spawnEnemy(1, 2, 1, 5);
				spawnEnemy(1, 2, 9, 1);
				spawnEnemy(1, 2, 9, 5);
				spawnEnemy(1, 2, 2, 1);
				spawnEnemy(1, 2, 2, 5);
				spawnEnemy(1, 2, 8, 1);
				spawnEnemy(1, 2, 8, 5);
				break;
			case 5:
				spawnEnemy(5, 0, 4, 2);
				spawnEnemy(5, 0, 4, 4);
				spawnEnemy(3, 0, 5, 3);
				spawnEnemy(5, 0, 6, 2);
				spawnEnemy(5, 0, 6, 4);
				break;
			case 6:
				spawnEnemy(12, 0, 3, 2);
				spawnEnemy(12, 0, 7, 4);
				spawnEnemy(6, 1, 3, 2);
				spawnEnemy(6, 2, 8, 4);
				break;
			case 7:
				spawnEnemy(12, 0, 3, 2);
				spawnEnemy(12, 0, 7, 4);
				spawnEnemy(19, 0, 3, 2);
				break;
			case 8:
				spawnEnemy(12, 0, 3, 2);
				spawnEnemy(12, 0, 7, 4);
				spawnEnemy(20, 0, 3, 2);
				break;
			case 9:
				spawnEnemy(1, 1, 4, 2);
				spawnEnemy(1, 5, 4, 4);
				spawnEnemy(12, 0, 5, 3);
				spawnEnemy(1, 5, 6, 2);
				spawnEnemy(1, 1, 6, 4);
				break;
			case 10:
				spawnEnemy(1, 5, 3, 3);
				spawnEnemy(1, 5, 7, 3);
				spawnEnemy(12, 0, 5, 3);
				break;
			}
			break;
		// Row 4 is identical to layout 13's row 4. Rows 6 to 8 are layout 13's rows 6 to 8 without
		// their two leading calls with first argument 12.
		case 14:
			switch (rnd) {
			case 1:
				spawnEnemy(1, 0, 4, 2);
				spawnEnemy(1, 0, 4, 4);
				spawnEnemy(1, 0, 6, 2);
				spawnEnemy(1, 0, 6, 4);
				break;
			case 2:
				spawnEnemy(7, 0, 4, 2);
				spawnEnemy(7, 0, 4, 4);
				spawnEnemy(7, 0, 6, 2);
				spawnEnemy(7, 0, 6, 4);
				break;
			case 3:
				spawnEnemy(2, 3, 4, 3);
				spawnEnemy(2, 3, 6, 3);
				break;
			case 4:
				spawnEnemy(1, 2, 1, 1);
				spawnEnemy(1, 2, 1, 5);
				spawnEnemy(1, 2, 9, 1);
				spawnEnemy(1, 2, 9, 5);
				spawnEnemy(1, 2, 2, 1);
				spawnEnemy(1, 2, 2, 5);
				spawnEnemy(1, 2, 8, 1);
				spawnEnemy(1, 2, 8, 5);
				break;
			case 5:
				spawnEnemy(5, 0, 4, 2);
				spawnEnemy(5, 0, 4, 4);
				spawnEnemy(5, 0, 6, 2);
				spawnEnemy(5, 0, 6, 4);
				break;
			case 6:
				spawnEnemy(6, 1, 3, 2);
				spawnEnemy(6, 2, 8, 4);
				break;
			case 7:
				spawnEnemy(19, 0, 3, 2);
				break;
			case 8:
				spawnEnemy(20, 0, 3, 2);
				break;
			case 9:
				spawnEnemy(1, 5, 4, 2);
				spawnEnemy(1, 5, 4, 4);
				spawnEnemy(1, 5, 6, 2);
				spawnEnemy(1, 5, 6, 4);
				break;
			case 10:
				spawnEnemy(1, 5, 5, 3);
				break;
			}
			break;
		// Row 1 is the largest in this layout, with ten calls. Eight use first argument 1 in pairs
		// near the corners, such as (1,1) and (2,1). Two use 8 at (2,3) and (8,3).
		case 15:
			switch (rnd) {
			case 1:
				spawnEnemy(1, 1, 1, 1);
				spawnEnemy(1, 1, 2, 1);
				spawnEnemy(1, 1, 1, 5);
				spawnEnemy(1, 1, 2, 5);
				spawnEnemy(1, 1, 8, 1);
				spawnEnemy(1, 1, 9, 1);
				spawnEnemy(1, 1, 8, 5);
				spawnEnemy(1, 1, 9, 5);
				spawnEnemy(8, 0, 2, 3);
				spawnEnemy(8, 0, 8, 3);
				break;
			case 2:
				spawnEnemy(7, 0, 3, 3);
				spawnEnemy(7, 0, 7, 3);
				spawnEnemy(9, 0, 2, 3);
				spawnEnemy(9, 0, 8, 3);
				break;
			case 3:
				// (1, 1, 3, 3) and (1, 1, 7, 3) each appear twice. All four run, so with the two
				// calls below this row makes six calls.
				spawnEnemy(1, 1, 3, 3);
				spawnEnemy(1, 1, 7, 3);
				spawnEnemy(1, 1, 3, 3);
				spawnEnemy(1, 1, 7, 3);
				spawnEnemy(9, 0, 2, 3);
				spawnEnemy(9, 0, 8, 3);
				break;
			case 4:
				spawnEnemy(1, 2, 1, 1);
				spawnEnemy(1, 2, 1, 5);
				spawnEnemy(1, 2, 9, 1);
				spawnEnemy(1, 2, 9, 5);
				break;
			case 5:
				spawnEnemy(1, 5, 4, 3);
				spawnEnemy(1, 5, 5, 3);
				spawnEnemy(1, 5, 6, 3);
				break;
			case 6:
				spawnEnemy(6, 1, 3, 2);
				spawnEnemy(6, 2, 8, 4);
				break;
			case 7:
				spawnEnemy(19, 0, 3, 2);
				break;
			case 8:
				spawnEnemy(20, 0, 3, 2);
				break;
			case 9:
				spawnEnemy(11, 0, 7, 4);
				break;
			case 10:
				spawnEnemy(13, 0, 7, 4);
				break;
			}
			break;
		}
	}

	/**
	 * Passes the same deltaTime to Room's update before any step of its own.
	 */
	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
		// Only layout 1 has a case, and it breaks at once. For every layout this method therefore
		// does exactly what Room's update does.
		switch (rndNum) {
		case 1:
			break;
		}
	}

}
