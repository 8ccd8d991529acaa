/*
 * Builds a boss room whose layout the caller chooses rather than the room rolling it at random.
 * rndNum from the constructor selects one of five tile grids and one spawn set. Only cases 1 and 3
 * place enemies; the other cases assign an all-zero grid and spawn nothing.
 */
package com.braroNor.room;

import com.DorteVex.World;

public class Room14 extends Room{

	public Room14(int tempNum, int tempRndNum, World tempWorld) {
		super(tempNum, tempWorld);
		boss = true;
		rndNum = tempRndNum;	// BossRoom
		tileSetting();
	}
	
	private void tileSetting(){
		// A rndNum outside 1 to 5 matches no case, so this method assigns no tile before setDoor
		// runs.
		switch(rndNum){
		case 1:
			tile = new int[][]{
					new int[]{99, 000, 000, 000, 000, 000, 000, 000, 000, 000, 99},
					new int[11],
					new int[]{000, 000, 002, 000, 000, 000, 000, 002, 000, 000, 000},
					new int[11],
					new int[]{000, 000, 000, 002, 000, 000, 000, 000, 002, 000, 000},
					new int[11],
					new int[]{99, 000, 000, 000, 000, 000, 000, 000, 000, 000, 99}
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
		switch(rndNum){
		// Case 1 makes one special enemy and two regular ones. Case 3 makes one special enemy and
		// four regular ones.
		case 1:
			spawnSpecialEnemy(11, 1, 5, 3);
			spawnEnemy(21, 1, 3, 3); 
			spawnEnemy(22, 1, 7, 3);
			break;
		case 2:
			break;
		case 3:
			spawnSpecialEnemy(13, 1, 5, 3);
			spawnEnemy(24, 1, 4, 2); spawnEnemy(24, 2, 6, 2); spawnEnemy(25, 1, 4, 4); spawnEnemy(25, 2, 6, 4);
			break;
		case 4:
			break;
		case 5:
			break;
		}
	}

	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
		// Every case is empty, so only super.update affects the room.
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
