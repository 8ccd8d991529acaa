/*
 * Builds a room marked secret with one all-zero 7-by-11 tile grid and no units, and its update
 * adds nothing beyond the superclass.
 */
package com.braroNor.room;

import com.DorteVex.World;

public class Room08 extends Room{	// Secret Room

	public Room08(int tempNum, World tempWorld) {
		super(tempNum, tempWorld);
		secret = true;
		rndNum = (int)((Math.random() * 1) + 1);	// always 1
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
		// Door, object and unit setup run only after tile has been assigned.
		setDoor();
		setObject();
		setUnit();
	}
	
	@Override
	public void setUnit(){
		switch(rndNum){
		case 1:
			break;
		}
	}

	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
		switch(rndNum){
		case 1:
			break;
		}
	}

}
