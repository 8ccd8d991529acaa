/*
 * A projectile that copies speed, power, range and size from its source c, rolls an attribute and
 * a critical, and registers itself in the current room's units and allyShots. Each update moves it
 * by speed per call until it leaves the room, hits a tile marked 1, or passes its range. It then
 * waits in state 4 for deadT seconds before reaching state 7.
 */
package com.braroNor.ally;

import com.DorteVex.DGO;
import com.DorteVex.World;
import com.badlogic.gdx.math.Vector2;

public class AShot extends DGO {
	private float range;
	public int attribute;
	public float burstT;
	/**
	 * Field initializers run after the superclass constructor, so this holds the spawn point used
	 * for the range check.
	 */
	private Vector2 position0 = new Vector2(position);
	public DGO c;
	public float size;
	public boolean crit, splash;
	World world;

	public AShot(float x, float y, DGO c, int moveDir, World world) {
	   super(x, y, 0.5f, 0.5f);
	   
	   // The direction arrives in degrees, so 90 becomes π/2.
	   this.moveRad = moveDir*Math.PI/180;
	   this.world = world;
	   this.c = c;
	   size = c.shotSize;
	   type = 2;
	   state = 1;
	   speed = c.shotSpeed;
	   burstT = 0.264f;
	   deadT = 2f;

	   power = c.power;
	   range = c.range;
	   
	   // This must follow the power assignment, or the 1.5× power bonus would be overwritten.
	   attribute();
	   // critical acts as a probability: 0.1 gives about a 10% chance.
	   if (Math.random()<c.critical) crit = true;

	   world.curRoom.units.add(this);
	   world.curRoom.allyShots.add(this);
	}
	
	public AShot(float x, float y, DGO c, int moveDir, boolean splash, World world) {

		super(x, y, 0.5f, 0.5f);
		   
		this.moveRad = moveDir*Math.PI/180;
		this.world = world;
		this.c = c;
		size = c.shotSize;
		this.splash = splash;
		type = 2;
		state = 1;
		speed = c.shotSpeed;
		burstT = 0.16499999f;
		deadT = 2f;

		power = c.power;
		range = c.range;
		   
		attribute();
		if (Math.random()<c.critical) crit = true;

		world.curRoom.units.add(this);
		world.curRoom.allyShots.add(this);
	}
	
	/**
	 * A weaker sub-shot at 60% size, half speed, half power and 80% range. It never splashes
	 * because splash stays false.
	 */
	public AShot(float x, float y, DGO c, int moveDir, int sp, World world) {
		super(x, y, 0.5f, 0.5f);

	    this.moveRad = moveDir*Math.PI/180;
	    this.world = world;
	    this.c = c;
	    this.size = c.shotSize*0.6f;
	    type = 2;
	    state = 1;
	    speed = c.shotSpeed*0.5f;
	    burstT = 0.16499999f;
	    deadT = 2f;

	    power = (int)(c.power*0.5f);
	    range = c.range*0.8f;

	    attribute();
	    if (Math.random()<c.critical) crit = true;

	    world.curRoom.units.add(this);
	    world.curRoom.allyShots.add(this);
	}
	
	@Override
	public void update(float delta) {
		t += delta;
		float dX, dY;
		switch(state) {
			case 1:
				dX = (float) (speed*Math.cos(moveRad));
				dY = (float) (speed*Math.sin(moveRad));
				
				position.x += dX;
				position.y += dY;

				int x = (int)position.x;
				int y = (int)position.y;
				// The bounds checks run before tileCheck is indexed, by short-circuit. Range
				// compares squared distances, so range 5 ends the flight past 25.
				if (position.x<1f || position.x>world.curRoom.roomX || position.y<1f || position.y>world.curRoom.roomY || world.curRoom.tileCheck[y][x]==1 || position0.dst2(position)>range*range) {
					state = 4;
					t = 0;
					if(world.snake.stats[10]==7 && splash) {
						// Four sub-shots spread at 90° steps. For example, moveDirection 1 gives
						// 45, 135, 225 and 315.
						for (int u=0;u<4;u++) new AShot(position.x, position.y, world.snake, (moveDirection-1)*90 + 45 + u*90, 1, world);
					}
				}
				
				bounds.set(position.x-size*0.3f, position.y-size*0.3f, 0.6f*size, 0.6f*size);
				break;

			case 4:
				if (t > deadT) state = 7;
				break;
		} 
	}
	
	private void attribute() {
		if (c.powerShot) attribute = 5;
		else attribute = 0;
		
		// A single draw picks a quarter, then a narrower window inside it. That makes poison 20%,
		// slow 20%, paralyze 10% and freeze 10% when each flag is set. Any hit replaces the power
		// attribute 5.
		double rnd = Math.random();
		if (rnd < 0.25) {
			if (c.poisonShot) if(rnd<0.2) attribute = 1;
		} else if (rnd < 0.5) {
			if (c.slowShot) if(rnd<0.45) attribute = 2;
		} else if (rnd < 0.75) {
			if (c.paralyzeShot) if(rnd<0.6) attribute = 3;
		} else if (c.freezeShot) if(rnd<0.85) attribute = 6;
		
		if(attribute==5) power*=1.5f;
	}

}
