/*
 * Builds a boss room from a caller-chosen rndNum. Each of its five cases assigns a 7-by-11 grid of
 * zeros, so the variants differ only in what setUnit spawns. Cases 1, 3 and 5 each place one
 * special enemy plus regular enemies; cases 2 and 4 spawn none. The order is fixed: rndNum, then
 * tile, then door, object and unit setup.
 */
package com.braroNor.room;

import com.DorteVex.World;

public class Room24 extends Room{

	public Room24(int tempNum, int tempRndNum, World tempWorld) {
		super(tempNum, tempWorld);
		boss = true;
		rndNum = tempRndNum;	// BossRoom
		tileSetting();
	}
	
	private void tileSetting(){
		// A rndNum outside 1 to 5 leaves tile unassigned by this method.
		switch(rndNum){
		case 1:
			tile = new int[][]{
					new int[11],
					new int[11],
					new int[11],
					new int[11],
					new int[11],
					new int[11],
					new int[11]
			}; break;
		case 2:
			tile = new int[][]{
					new int[11],
					new int[11],
					new int[11],
					new int[11],
					new int[11],
					new int[11],
					new int[11]
			}; break;
		case 3:
			tile = new int[][]{
					new int[11],
					new int[11],
					new int[11],
					new int[11],
					new int[11],
					new int[11],
					new int[11]
			}; break;
		case 4:
			tile = new int[][]{
					new int[11],
					new int[11],
					new int[11],
					new int[11],
					new int[11],
					new int[11],
					new int[11]
			}; break;
		case 5:
			tile = new int[][]{
					new int[11],
					new int[11],
					new int[11],
					new int[11],
					new int[11],
					new int[11],
					new int[11]
			}; break;
		}
		setDoor();
		setObject();
		setUnit();
	}

	@Override
	public void setUnit() {
		// Case 1 gives one special enemy and six regular ones, case 3 gives one special and six
		// regular, and case 5 gives one special and eight regular.
		switch(rndNum){
		case 1:
			spawnSpecialEnemy(21, 1, 5, 3);
			spawnEnemy(31, 0, 2, 1); spawnEnemy(31, 0, 2, 5); spawnEnemy(31, 0, 8, 1); spawnEnemy(31, 0, 8, 5);
			spawnEnemy(32, 0, 3, 2); spawnEnemy(32, 0, 7, 4); 
			break;
		case 2:
			break;
		case 3:
			spawnSpecialEnemy(23, 1, 5, 3);
			spawnEnemy(1, 4, 2, 1); spawnEnemy(1, 4, 2, 5); spawnEnemy(1, 4, 8, 1); spawnEnemy(1, 4, 8, 5);
			spawnEnemy(36, 1, 3, 1); spawnEnemy(37, 1, 7, 5); 
			break;
		case 4:
			break;
		case 5:
			spawnSpecialEnemy(25, 1, 5, 3);
			spawnEnemy(1, 3, 2, 1); spawnEnemy(1, 3, 2, 5); spawnEnemy(1, 3, 8, 1); spawnEnemy(1, 3, 8, 5);
			spawnEnemy(39, 1, 3, 1); spawnEnemy(40, 1, 3, 5); spawnEnemy(40, 1, 7, 1); spawnEnemy(39, 1, 7, 5); 
			break;
		}
	}

	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
		// No case adds behaviour, so only super.update runs.
		switch(rndNum){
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
		}
	}

}
