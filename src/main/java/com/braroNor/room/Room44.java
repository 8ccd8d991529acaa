/*
 * Builds a boss room on an empty 7 by 11 grid for any rndNum from 1 to 5, with the same three
 * enemies whatever rndNum is.
 */
package com.braroNor.room;

import com.DorteVex.World;

/**
 * Dungeon 4's boss room. Dungeon 4 has no boss of its own, so a generic set stands in.
 */
public class Room44 extends Room{

	public Room44(int tempNum, int tempRndNum, World tempWorld) {
		super(tempNum, tempWorld);
		boss = true;
		rndNum = tempRndNum;	// BossRoom
		tileSetting();
	}
	
	private void tileSetting(){
		switch(rndNum){
		case 1:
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
		// One enemy stands at the centre (5, 3) and two at (2, 1) and (8, 5), mirrored through it.
		spawnEnemy(20, 1, 5, 3);
		spawnEnemy(1, 1, 2, 1); spawnEnemy(1, 1, 8, 5);
	}

	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
	}

}
