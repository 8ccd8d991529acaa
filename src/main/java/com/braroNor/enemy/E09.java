/*
 * A flying enemy that aims at the snake head and fires once its turn is done. move() waits for t
 * to exceed actionInterval, sets state 4 and points moveRad and targetAngle at the head. attack()
 * then steps angle toward targetAngle on each call, and only when the angle reaches the target
 * does it fire an EShot, set state 1 and zero t.
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class E09 extends E {
	public int angle, targetAngle;
	private float actionInterval;
	public E09(int type, float x, float y, World world) {
		super(x, y, 0.8f, 0.4f, world);
		
		this.type = type;
		if (type == 0) {
			if (Math.random() < 0.8) {
				this.type = 1;
			}
			else {
				this.type = 2;
			}
		}
		if (this.type == 1) {
			maxLife = 100;
			score = 50;
			actionInterval = 1f;
		}
		else if (this.type == 2){
			maxLife = 150;
			score = 100;
			actionInterval = (float)Math.random()*1f;
		}
		init();
		regulate();
	}
	
	private void init() {
		deadParticle = 1;
		ww = 1.5f;
		hh = 1.5f;
		w = ww;
		h = hh;
		fly = true;
	}
	
	public void update(float deltaTime) {
		super.update(deltaTime);
	
		bounds.set(position.x-0.4f, position.y-0.4f, 0.8f, 0.8f);
		
	}
	
	public void attack() {
		super.attack();
		
		// Turn step per call: later effect checks win and type 2 doubles the step, so effect 2 on
		// a type 2 gives 2.
		int a = 2;
		
		if (effectB[0] || sEffectB[0]) {
			a = 2;
		}
		if (effectB[1] || sEffectB[1]) {
			a = 0;
		}
		if (effectB[2] || sEffectB[2]) {
			a = 1;
		}
		
		if (type == 2) {
			a *= 2;
		}
		
		boolean reached = false;
		if (targetAngle - angle >= 0 && targetAngle - angle <= 360) {
			angle += a;
			if (angle > targetAngle) {
				angle = targetAngle;
				atkRad = moveRad;
				reached = true;
			}
		}
		else {
			angle -= a;
			if (angle < targetAngle) {
				angle = targetAngle;
				atkRad = moveRad;
				reached = true;
			}
		}
		
		if (reached) {
			new EShot(
					position.x, position.y,
					(float)(Math.random()*0.07f)+0.03f, 
					6f, 0.8f,
					1,
					true,	
					angle,
					world,
					this);
			state = 1;
			t = 0;
		}
	}
	
	public void move() {
		super.move();
		if (t > actionInterval) {
			
			if (type == 1) {
				actionInterval = 1f;
			}
			else {
				actionInterval = (float)Math.random()*1f;
			}
			
			state = 4;
			t = 0;
			moveRad = Math.atan2(world.snake.head.position.y-position.y, world.snake.head.position.x-position.x);
			// atan2 spans -π to π, so targetAngle lies in -180..180; a head at offset (-1, -1)
			// gives -135.
			targetAngle = (int)(180*moveRad/Math.PI);
		}
	}

	public void dead() {
		super.dead();
		world.curRoom.tileCheck[(int)position.y][(int)position.x] = prevTile;
	}

}
