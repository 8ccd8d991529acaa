/*
 * Builds an exit room: an empty 7 by 11 grid with doors and objects but no enemies, with rndNum
 * fixed at 1.
 */
package com.braroNor.room;

import com.DorteVex.World;

public class Room99 extends Room{	// Exit Room: a door into it ends the level

	public Room99(int tempNum, World tempWorld) {
		super(tempNum, tempWorld);
		rndNum = 1;
		tileSetting();
	}
	
	private void tileSetting(){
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
		}
		setDoor();
		setObject();
		setUnit();
	}
	
	@Override
	public void setUnit(){
	}

	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
	}

}
