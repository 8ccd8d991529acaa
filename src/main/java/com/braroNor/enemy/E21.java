/*
 * Enemy that chases the snake's head directly. Every update it re-aims moveRad at the head, ramps
 * speed up to maxSpeed, checks tiles and other units, and moves. Its facing angle drifts toward
 * the aim by a fixed step. attack() and move() only defer to the base class.
 */
package com.braroNor.enemy;

import com.DorteVex.DGO;
import com.DorteVex.World;

public class E21 extends E {
	public int angle;
	public int targetAngle;


	public E21(int type, float x, float y, World world) {
		super(x, y, 0.8f, 0.4f, world);
		this.type= type;
		
		init();
		regulate();
	}
	private void init() {

		this.deadParticle = 1;
		ww = 2f;
		hh = 2f;
		w = ww;
		h = hh;
		
		this.maxLife = 140;
		this.initSpeed = 0.05f;
		this.score = 80;
	}
	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);


		// The hit box is a 0.8 square centred on position.
		this.bounds.set(position.x-0.4f, position.y-0.4f, 0.8f, 0.8f);

		moveRad = Math.atan2(world.snake.head.position.y-position.y, world.snake.head.position.x - position.x);
		targetAngle = (int) (moveRad*180/Math.PI);

		int aa=3;
		if(effectB[0] || sEffectB[0]) aa = 3;
		if(effectB[1] || sEffectB[1]) aa = 1;
		if(effectB[2] || sEffectB[2]) aa = 0;
		
		// The step has no clamp, so near the target the facing swings by the step each update. For
		// example, with a target of 91 the facing goes 90 → 93 → 90.
		if(angle>targetAngle) angle -=aa; else angle +=aa;

		if(damaged) {
			this.speed *= 0.9f;
			// Knockback scales with the remaining speed. At a speed equal to initSpeed the push is
			// 0.1 along hitRad, and speed shrinks by 10% per damaged update, so the push fades.
			this.speedX = (float) (0.1/initSpeed*speed*Math.cos(hitRad)); 
			this.speedY = (float) (0.1/initSpeed*speed*Math.sin(hitRad)); 
			moveRad = hitRad;
		} else {
			// Speed grows by 0.002 per update and is clamped once it exceeds maxSpeed.
			if(speed>maxSpeed) {
				speed = maxSpeed;
			} else {
				speed += 0.002f;
			}
			this.speedX = (float) (speed*Math.cos(moveRad)); 
			this.speedY = (float) (speed*Math.sin(moveRad)); 
		}

		float x = this.bounds.x;
		float y = this.bounds.y;
		float w = this.bounds.width;
		float h = this.bounds.height;

		float insetY = 0.8f;
		float insetX = 0.8f;

		canRight=false; canLeft=false; canDown=false; canUp=false;
		// A side is open only when both tileCheck cells probed there are 0. An overlap with
		// another unit below can close it again.
		if(world.curRoom.tileCheck[(int)(y+h-insetY)+1][(int)(x)]==0 && world.curRoom.tileCheck[(int)(y+h-insetY)+1][(int)(x+w)]==0) canUp = true;
		if(world.curRoom.tileCheck[(int)(y+insetY)-1][(int)(x)]==0 && world.curRoom.tileCheck[(int)(y+insetY)-1][(int)(x+w)]==0) canDown = true;
		if(world.curRoom.tileCheck[(int)(y)][(int)(x+insetX)-1]==0 && world.curRoom.tileCheck[(int)(y+h)][(int)(x+insetX)-1]==0) canLeft = true;
		if(world.curRoom.tileCheck[(int)(y)][(int)(x+w-insetX)+1]==0 && world.curRoom.tileCheck[(int)(y+h)][(int)(x+w-insetX)+1]==0) canRight = true;

		int lenUnit = world.curRoom.units.size();
		for(int i=0;i<lenUnit;i++) {
			DGO unit = world.curRoom.units.get(i);
			float ux = unit.bounds.x;
			float uy = unit.bounds.y;
			float uw = unit.bounds.width;
			float uh = unit.bounds.height;
			if(unit != this && unit.col && !unit.fly) {
				if(this.bounds.overlaps(unit.bounds)) {
					if(ux < x && x<ux+uw){
						if(canRight) position.x+=0.001f;
						canLeft=false;
						if(unit.canLeft) unit.position.x-=0.001f;
					}
					if(x < ux && ux < x+w){
						if(canLeft) position.x-=0.01f;
						canRight=false;
						if(unit.canRight) unit.position.x+=0.001f;
					}
					if(uy < y && y < uy+uh) {
						if(canUp) position.y+=0.01f;
						canDown=false;
						if(unit.canDown) unit.position.y-=0.001f;
					}
					if(y < uy && uy < y+h) {
						if(canDown) position.y-=0.01f;
						canUp=false;
						if(unit.canUp) unit.position.y+=0.001f;
					}
				}
			}
		}

		// Each axis moves only when the sign of its velocity matches an open side.
		if(canRight) if(speedX>0){position.x+=speedX;}
		if(canLeft) if(speedX<0){position.x+=speedX;}

		if(canUp) if(speedY>0)position.y+=speedY;
		if(canDown) if(speedY<0)position.y+=speedY;

	}
	@Override
	public void attack() {
		super.attack();
	}
	@Override
	public void move() {
		super.move();
	}
}
