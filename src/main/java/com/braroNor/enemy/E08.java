/*
 * A flying enemy that fires one EShot along angle whenever attack() runs and then rolls a new
 * random heading. move() waits for t to exceed actionInterval before setting state 4 and a fresh
 * targetAngle, while update() turns angle toward targetAngle on each call and copies moveRad into
 * atkRad when it arrives.
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class E08 extends E {
	public int angle, targetAngle;
	private float actionInterval;
	public E08(int type, float x, float y, World world) {
		super(x, y, 0.8f, 0.4f, world);
		
		this.type = type;
		// Type 0 is resolved at random: 80% become type 1 and 20% type 2.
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
			score = 20;
			actionInterval = 1f;
		}
		else if (this.type == 2){
			maxLife = 150;
			score = 40;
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
		
		
		// Later checks win, so effect 2 gives a step of 1 even when effect 1 is also set; type 2
		// doubles the step.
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
		
		if (targetAngle - angle >= 0 && targetAngle - angle <= 360) {
			angle += a;
			// Clamp on overshoot: angle 14, step 2 and target 15 give 16, which is clamped to 15.
			if (angle > targetAngle) {
				angle = targetAngle;
				atkRad = moveRad;
			}
		}
		else {
			angle -= a;
			if (angle < targetAngle) {
				angle = targetAngle;
				atkRad = moveRad;
			}
		}
		
	}
	
	public void attack() {
		super.attack();
			new EShot(
					position.x, position.y,
					(float)(Math.random()*0.07f)+0.03f, 
					6f, 0.8f,
					1,
					true,	
					angle,
					world,
					this);
			moveRad = Math.random()*(6.28f);
			targetAngle = (int)(180*moveRad/Math.PI);
			state = 1;
			t = 0;
	}
	
	public void move() {
		super.move();
		if (t > actionInterval) {
			
			if (type == 1) {
				actionInterval = 2f;
			}
			else {
				actionInterval = 1f;
			}
			
			state = 4;
			t = 0;
			moveRad = Math.random()*(6.28f);
			targetAngle = (int)(180*moveRad/Math.PI);
		}
	}

	public void dead() {
		super.dead();
		world.curRoom.tileCheck[(int)position.y][(int)position.x] = prevTile;
	}

}
