/*
 * Drives a flying turret that periodically aims at the snake's head and fires once when its turn
 * completes; its own update only resets the hitbox. move, once t passes nextMoveTime, sets state 4
 * and a new targetAngle. attack then turns angle toward that target on each call, fires, and sets
 * state back to 1. dead writes prevTile back into the room's tile grid at the cell under its
 * position.
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class E26 extends E {	
	public int targetAngle, angle;
		
	private float nextMoveTime;
	
	public E26(int type, float x, float y, World world) {
		super(x, y, 0.8f, 0.4f, world);
		this.type = type;
		if(type == 0) {
			if(Math.random() < 0.8) {
				this.type = 1;
			} else {
				this.type = 2;
			}
		}
		
		if(this.type == 1) {
			maxLife = 100;
			score = 50;
			nextMoveTime = 1f;
		} else if(this.type == 2) {
			maxLife = 150;
			score = 100;
			// Type 2 re-aims after a random 0 to 1 instead of every 1.
			nextMoveTime = (float) Math.random()*1;
		} 
		
		init();
		regulate();
	}

	private void init() {
		deadParticle = 1;
		
		ww = 1.5f; hh = 1.5f;
		this.w = ww; this.h = hh;
		fly = true;
		power = 1;
	}

	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
	
		bounds.set(this.position.x - 0.4f, this.position.y - 0.4f,
			0.80f, 0.80f);
	}
	
	@Override
	public void attack() {
		super.attack();
		
		int aa=2;
		if(effectB[0] || sEffectB[0]) {
			aa = 2;
		}
		if(effectB[1] || sEffectB[1]) {
			aa = 0;
		}
		if(effectB[2] || sEffectB[2]) {
			aa = 1;
		}
		// Effect 1 stops the turn, so no shot fires until it clears, unless effect 2 is also on,
		// which sets the rate to 1. Type 2 doubles the rate.
		if(type == 2) aa *= 2;
		
		if(targetAngle - angle >= 0 && targetAngle - angle <= 360) {
			angle += aa;
			if(angle > targetAngle) {
				angle = targetAngle;	atkRad = moveRad;
				
				if(type == 1) {
					// The third argument is a random 0.04 to 0.12; type 1 passes 2 as the sixth
					// argument and type 2 passes 3.
					new EShot(this.position.x, this.position.y, (float)(Math.random()*0.08f) + 0.04f, 4, 0.8f, 2, true, angle, world, this);	
				} else {
					new EShot(this.position.x, this.position.y, (float)(Math.random()*0.08f) + 0.04f, 4, 0.8f, 3, true, angle, world, this);
				}
				
				state = 1; t = 0;
			}
		} else {
			angle -= aa;
			if(angle < targetAngle) {
				angle = targetAngle;	atkRad = moveRad;
				
				if(type == 1) {
					new EShot(this.position.x, this.position.y, (float)(Math.random()*0.08f) + 0.04f, 4, 0.8f, 2, true, angle, world, this);	
				} else {
					new EShot(this.position.x, this.position.y, (float)(Math.random()*0.08f) + 0.04f, 4, 0.8f, 3, true, angle, world, this);
				}
				
				state = 1; t = 0;
			}
		}
	}

	@Override
	public void move() {
		super.move();
	
		
		if(t > nextMoveTime) {		
			if(type == 1) {
				nextMoveTime = 1f;
			} else {
				nextMoveTime = (float) Math.random()*1;
			}
			state = 4;	t = 0; 
			moveRad = Math.atan2(world.snake.head.position.y - this.position.y, 
					world.snake.head.position.x - this.position.x);				
			targetAngle = (int) (moveRad * 180 / Math.PI);
		}
	}
	
	@Override
	public void dead() {
		super.dead();
		// Uses the same [row from y][column from x] cell as the tile checks.
		world.curRoom.tileCheck[(int)(position.y)][(int)(position.x)] = prevTile;
	} 
}
