/*
 * A ground enemy that heads along moveRad at a ramping speed and turns by whole degrees. Each
 * update rebuilds its box, works out velocity from knockback or from moveRad, probes the room's
 * tile grid for open directions, nudges apart overlapping grounded units, then moves only along
 * open directions. move() fires after a random pause below 2: it aims moveRad at the snake head,
 * stores the matching targetAngle and sets state 4, where update holds speed at 0. attack() steps
 * angle toward targetAngle and sets state 1 once it crosses it.
 */
package com.braroNor.enemy;

import com.DorteVex.DGO;
import com.DorteVex.World;

public class E04 extends E {

	/**
	 * Whole degrees; attack() walks angle toward the targetAngle that move() sets.
	 */
	public int angle;
	public int targetAngle;
	/**
	 * Random in [0, 2), and drawn again each time move() fires.
	 */
	private float moveInterval;
	public E04(int type,float x, float y, World world) {
		super(x, y, 0.8f,0.4f,world);
		this.type = type;
		init();
		regulate();
	}

	private void init(){
		deadParticle=1;
		ww=2f;
		hh=2f;
		w = ww;
		h = hh;
		this.maxLife = 150;
		initSpeed = 0.1f;
		score = 150;
		moveInterval = (float)Math.random()*2f;
	}


	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
		// The 0.8 square centred on position is rebuilt every update, so the wall probes and
		// overlap tests below see the current box.
		bounds.set(position.x-0.4f, position.y-0.4f,0.8f,0.8f);

		// Knockback drives the unit along hitRad while speed decays by 0.9 per update; with
		// initSpeed 0.1 the 0.2 / initSpeed scale is 2.
		if(damaged){
			speed *= 0.9F;
			speedX = (float) (0.2 / this.initSpeed * speed * Math.cos(hitRad));
			speedY = (float) (0.2 / this.initSpeed * speed * Math.sin(hitRad));
		}else{
			if(state == 4){
				speed = 0;
			}else{
				if (speed > maxSpeed) {
					speed = maxSpeed;
				} else {
					speed += 0.002f;
				}
			}

			speedX = (float)(speed * Math.cos(moveRad));
			speedY = (float)(speed * Math.sin(moveRad));
		}

		float x = bounds.x;
		float y = bounds.y;
		float w = bounds.width;
		float h = bounds.height;
		float _y = 0.8F;
		float _x= 0.8F;




		// which directions are free of walls
		canRight=false;
		canLeft=false;
		canDown=false;
		canUp=false;
		// Rows come from y and columns from x, and 0 marks a free tile. The box height and _y are
		// both 0.8, so canUp probes row (int)y + 1 at the left and right edges.
		if(world.curRoom.tileCheck[(int)(y + h -_y) + 1][(int)x] == 0
				&& world.curRoom.tileCheck[(int)(y + h -_y) + 1][(int)(x + w)] == 0){
			canUp = true;
		}
		if(world.curRoom.tileCheck[(int)(y + _y) - 1][(int)x] == 0
				&& world.curRoom.tileCheck[(int)(y + _y) - 1][(int)(x + w)] == 0){
			canDown = true;
		}
		if(world.curRoom.tileCheck[(int)y][(int)(x + _x) - 1] == 0
				&& world.curRoom.tileCheck[(int)(y + h)][(int)(x + _x) - 1] == 0 ){
			canLeft = true;
		}
		if(world.curRoom.tileCheck[(int)y][(int)(x + w - _x) + 1] == 0
				&& world.curRoom.tileCheck[(int)(y + h)][(int)(x + w - _x) + 1] == 0){
			canRight = true;
		}

		// push apart overlapping grounded units
		int lenUnit = world.curRoom.units.size();
		// The flags must be set before this loop, which reads them to decide its nudges and clears
		// the direction facing each neighbour.
		for(int i=0;i<lenUnit;i++) {
			DGO unit = world.curRoom.units.get(i);
			float ux = unit.bounds.x;
			float uy = unit.bounds.y;
			float uw = unit.bounds.width;
			float uh = unit.bounds.height;

			if (unit != this) {
				if (unit.col&&!unit.fly) {
					if (bounds.overlaps(unit.bounds)) {
						if (ux < x && x < ux + uw) {
							if (canRight == true) {
								position.x += 0.001f;
							}
							canLeft = false;
							if(unit.canLeft)
								unit.position.x -= 0.001f;
						}
						if (x < ux && ux < x + w ) {
							if (canLeft == true) {
								position.x -= 0.01f;
							}
							canRight = false;
							if(unit.canRight)
								unit.position.x += 0.001f;
						}
						if (uy < y && y < uy + uh) {
							if(canUp==true) {
								position.y += 0.01f;
							}
							canDown=false;
							if(unit.canDown)
								unit.position.y -= 0.001f;
						}
						if (y < uy && uy < y + h ) {
							if(canDown==true) {
								position.y -= 0.01f;
							}
							canUp=false;
							if(unit.canUp)
								unit.position.y += 0.001f;
						}
					}
				}
			}
		}
		// Each velocity component applies only if its direction is still open, so a wall or
		// neighbour stops that axis alone.
		if(canRight==true)
			if(speedX>0){
				position.x += speedX;
			}
		if(canLeft==true)
			if(speedX<0){
				position.x += speedX;
			}
		if(canUp==true)
			if(speedY>0){
				position.y += speedY;
			}
		if(canDown==true)
			if(speedY<0){
				position.y += speedY;
			}
	}

	@Override
	public void attack(){
		super.attack();
		// Degrees turned per call; the later effect flags win, so flag 2 gives 0 and freezes the
		// turn.
		int aa = 3;
		if(effectB[0]||sEffectB[0]){
			aa=3;
		}
		if(effectB[1]||sEffectB[1]){
			aa=1;
		}
		if(effectB[2]||sEffectB[2]){
			aa=0;
		}
		// Example: angle 91, target 30 and a step of 3 go 88, 85 … 31, 28; at 28 the angle is
		// below the target, so state becomes 1. With a step of 0 neither check passes and this
		// method never sets state 1.
		if(angle>targetAngle){
			angle-=aa;
			if(angle<targetAngle){
				state = 1;
				t=0;
			}
		}else{
			angle+=aa;
			if(angle>targetAngle){
				state = 1;
				t=0;
			}
		}
	}

	@Override
	public void move(){
		super.move();
		if(t>moveInterval){
			state = 4;
			t = 0;
			moveRad = Math.atan2(world.snake.head.position.y - position.y, world.snake.head.position.x - position.x);
			// Radians become degrees, truncated: a heading of π/2 gives 90.
			targetAngle =(int)(180 * moveRad / Math.PI);
			moveInterval = (float)Math.random()*2f;

		}
	}
}
