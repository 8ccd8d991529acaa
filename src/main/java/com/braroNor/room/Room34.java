/*
 * Builds a boss room from the rndNum passed in rather than a random one. tileSetting lays out a 7
 * by 11 grid that is empty except for four 99 corner cells when rndNum is 1, then doors, objects
 * and units follow.
 */
package com.braroNor.room;

import com.DorteVex.World;

public class Room34 extends Room{

	public Room34(int tempNum, int tempRndNum, World tempWorld) {
		super(tempNum, tempWorld);
		boss = true;
		// World loads the boss sheets by rndNum, so it is the boss type as given.
		rndNum = tempRndNum;	// BossRoom
		tileSetting();
	}
	
	private void tileSetting(){
		switch(rndNum){
		case 1:
			// 000 is an octal literal for 0, and new int[11] rows are all zero too.
			tile = new int[][]{
					new int[]{99, 000, 000, 000, 000, 000, 000, 000, 000, 000, 99},
					new int[11],
					new int[11],
					new int[11],
					new int[11],
					new int[11],
					new int[]{99, 000, 000, 000, 000, 000, 000, 000, 000, 000, 99}
			}; break;
		case 2:
		case 3:
		case 4:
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
		// Each boss sits at the centre (5, 3) with the minions it summons; 2 and 3 have no boss.
		switch(rndNum){
		case 1:
			spawnSpecialEnemy(31, 1, 5, 3);
			// The minions at (2, 1) and (8, 5) mirror each other through the centre: 5 - 3 = 2, 5
			// + 3 = 8, 3 - 2 = 1, 3 + 2 = 5.
			spawnEnemy(49, 1, 2, 1); spawnEnemy(49, 1, 8, 5);
			break;
		case 2:
			break;
		case 3:
			break;
		case 4:
			spawnSpecialEnemy(34, 1, 5, 3);
			spawnEnemy(45, 0, 2, 1); spawnEnemy(45, 0, 8, 5);
			break;
		case 5:
			spawnSpecialEnemy(35, 1, 5, 3);
			spawnEnemy(46, 0, 2, 1); spawnEnemy(46, 0, 8, 5); spawnEnemy(47, 0, 2, 5);
			break;
		}
	}

	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
	}

}
