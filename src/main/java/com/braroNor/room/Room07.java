/*
 * Builds a room marked heart. The constructor picks one of three 7-by-11 tile layouts at random,
 * then runs door, object and unit setup in that order. Unit setup ignores the layout choice and
 * draws its own count from 1 to 5, placing that many hearts.
 */
package com.braroNor.room;

import com.DorteVex.World;

public class Room07 extends Room{	// Heart Room

	public Room07(int tempNum, World tempWorld) {
		super(tempNum, tempWorld);
		heart = true;
		// Math.random() lies in [0,1), so this truncates to 1, 2 or 3. It must be set before
		// tileSetting, whose switch reads it.
		rndNum = (int)((Math.random() * 3) + 1);	// from 1 to 3
		tileSetting();
	}
	
	private void tileSetting(){	// 빈 방은 못 만듦.
		switch(rndNum){
		case 1:
			// Java reads literals such as 002 as octal, but the value is still 2. Rows built with
			// new int[11] are all zeros.
			tile = new int[][]{
					new int[11],
					new int[]{000, 002, 002, 000, 000, 000, 000, 000, 002, 002, 000},
					new int[11],
					new int[11],
					new int[11],
					new int[]{000, 002, 002, 000, 000, 000, 000, 000, 002, 002, 000},
					new int[11]
			}; break;
		case 2:
			tile = new int[][]{
					new int[11],
					new int[]{000, 002, 000, 000, 000, 000, 000, 000, 000, 002, 000},
					new int[]{000, 000, 002, 000, 000, 000, 000, 000, 002, 000, 000},
					new int[11],
					new int[]{000, 000, 002, 000, 000, 000, 000, 000, 002, 000, 000},
					new int[]{000, 002, 000, 000, 000, 000, 000, 000, 000, 002, 000},
					new int[11]
			}; break;
		case 3:
			tile = new int[][]{
					new int[11],
					new int[]{000, 002, 000, 002, 000, 000, 000, 002, 000, 002, 000},
					new int[11],
					new int[11],
					new int[11],
					new int[]{000, 002, 000, 002, 000, 000, 000, 002, 000, 002, 000},
					new int[11]
			}; break;
		}
		setDoor();
		setObject();
		setUnit();
	}
	
	@Override
	public void setUnit(){
		// For example, a draw of 0.7 gives 4.5, which truncates to 4, so case 4 makes four hearts.
		int rnd = (int)((Math.random() * 5) + 1);	// number of hearts will spawn. 
		switch(rnd){	// heart layout for that number. 
		case 1: makeHeart(5, 3); break;
		case 2: makeHeart(4, 3); makeHeart(6, 3); break;
		case 3: makeHeart(4, 3); makeHeart(5, 3); makeHeart(6, 3); break;
		case 4: makeHeart(4, 2); makeHeart(4, 4); 
				makeHeart(6, 2); makeHeart(6, 4); break;
		case 5: makeHeart(4, 3); makeHeart(5, 2); 
				makeHeart(5, 3); makeHeart(5, 4); makeHeart(6, 3); break;
		}
	}

	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
		
	}

}
