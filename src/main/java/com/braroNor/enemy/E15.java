/*
 * Drives a ground enemy that turns toward and dashes at points around the snake's head. When t
 * passes dashInterval, move aims moveRad and targetAngle at the head plus a random offset and may
 * set state 4. update turns angle toward targetAngle and sets velocity. It then runs tile and unit
 * collision and moves only along open directions. attack sets state 1 and restarts t, and dead
 * asks the room to spawn an enemy with kind 16 and this variant.
 */
package com.braroNor.enemy;

import com.DorteVex.DGO;
import com.DorteVex.World;

public class E15 extends E {
	
	/**
	 * Offset added to the snake head when aiming: within ±4 per axis at start, rerolled within ±2
	 * after each aim outside the state-4 branch.
	 */
	private float targetX, targetY;
	public int angle, targetAngle;
	private float dashInterval;
	
	public E15(int type, float x, float y, World world) {
		super(x, y, 0.8f, 0.8f, world);
		this.type = type;
		// Type 0 picks variant 1 with about 60% odds, otherwise 2.
		if (type == 0) {		
			if (Math.random() < 0.6) this.type = 1;
			else this.type = 2;
		}
		if (this.type == 1) {
			maxLife = 80;
			score = 80;
			dashInterval = 1;
		} else if (this.type == 2) {
			maxLife = 80;
			score = 80;
			dashInterval = (float)Math.random()*1;
		}
		init();
		regulate();
	}
	
	private void init() {
		deadParticle = 1;
		ww = 1.5f;  hh = 1.5f;  w = ww; h = hh;
		dashInterval = 0.6f;
		initSpeed = 0.04f;
		// (random - 0.5) × 8 lies in [-4, 4); e.g. 0.75 gives 2.
		targetX = (float)(Math.random() - 0.5f) * 8;
		targetY = (float)(Math.random() - 0.5f) * 8;
	}
	
	@Override
	public void update(float delta) {
		super.update(delta);
		
		// Box is 0.6 wide and 0.3 tall, centred on position.
		bounds.set(position.x - 0.3f, position.y - 0.15f, 0.6f, 0.3f);
		
		int aa;
		// aa is the turn step per update. It is 2 by default, 0 with effect index 1 and 1 with
		// index 2, the later check winning, then doubled for variant 2. E.g. variant 2 with index
		// 2 set turns 2 degrees.
		if (effectB[0] || sEffectB[0]) aa = 2;
		else aa = 2;
		if (effectB[1] || sEffectB[1]) aa = 0;
		if (effectB[2] || sEffectB[2]) aa = 1;
		if (type == 2) aa *= 2;
		
		// Turns angle toward targetAngle by aa, clamping on overshoot and copying moveRad to
		// atkRad on landing; with aa 0 it stays put.
		if (targetAngle - angle >= 0 && targetAngle - angle <= 360) {
			angle += aa;
			if (angle > targetAngle) {
				angle = targetAngle;
				atkRad = moveRad;
			}
		} else {
			angle -= aa;
			if (angle < targetAngle) {
				angle = targetAngle;
				atkRad = moveRad;
			}
		}
		
		// Drift along hitRad is scaled by 0.2/initSpeed, which is 5 for initSpeed 0.04. Speed 0.04
		// decays to 0.036 and moves 0.18 per update.
		if (damaged) {
			speed *= 0.9f;
			speedX = (float) (  (0.2d/initSpeed*speed) * Math.cos(hitRad)   );
			speedY = (float) (  (0.2d/initSpeed*speed) * Math.sin(hitRad)   );
		} else {
			// In state 4 the unit stands still but keeps turning; in any other state speed ramps
			// by 0.002 up to maxSpeed.
			if (state == 4) {
				speed = 0;
			} else {
				if (speed > maxSpeed) speed = maxSpeed;
				else speed += 0.002f;
			}
			speedX = (float) (speed * Math.cos(moveRad));
			speedY = (float) (speed * Math.sin(moveRad));
		}
		
		// Map Collision
		float x = bounds.x; 
		float y = bounds.y;
		float width = bounds.width;
		float height = bounds.height;
		float szX = 0.8f; 
		float szY = 0.8f;
		{ 
			canRight = false;
			canLeft  = false;
			canDown  = false;
			canUp    = false;
			// With height 0.3 and szY 0.8, the up test reads row (int)(y - 0.5) + 1 and the down
			// test row (int)(y + 0.8) - 1.
			if (world.curRoom.tileCheck[(int)(y + height - szY) + 1][(int)(x)        ] == 0 && world.curRoom.tileCheck[(int)(y + height - szY) + 1][(int)(x + width)      ] == 0) canUp    = true;
			if (world.curRoom.tileCheck[(int)(y +          szY) - 1][(int)(x)        ] == 0 && world.curRoom.tileCheck[(int)(y +          szY) - 1][(int)(x + width)      ] == 0) canDown  = true;
			if (world.curRoom.tileCheck[(int)(y)                  ][(int)(x + szX) - 1] == 0 && world.curRoom.tileCheck[(int)(y + height)                ][(int)(x + szX) - 1] == 0) canLeft  = true; 
			if (world.curRoom.tileCheck[(int)(y)                  ][(int)(x + width - szX) + 1] == 0 
					                                                                                          && world.curRoom.tileCheck[(int)(y + height)                ][(int)(x + width - szX) + 1] == 0) canRight = true;
		} 
		
		// Enemy Collision 
		int lenUnit = world.curRoom.units.size();
		for (int i = 0; i < lenUnit; i++) {
			DGO u = world.curRoom.units.get(i);
			float ux = u.bounds.x, uy = u.bounds.y, uw = u.bounds.width, uh = u.bounds.height;
			// Overlapping ground units close the facing flag and both units are nudged apart where
			// their flags allow.
			if (u != this && u.col && !u.fly && bounds.overlaps(u.bounds)) {
				if (ux < x && x < ux + uw) {
					if (canRight) position.x += 0.001f;
					canLeft = false;
					if (u.canLeft) u.position.x -= 0.001f;
				}
				if (x < ux && ux < x + width) {
					if (canLeft) position.x -= 0.01f;
					canRight = false;
					if (u.canRight) u.position.x += 0.001f;
				}
				if (uy < y && y < uy + uh) {
					if (canUp) position.y += 0.01f;
					canDown = false;
					if (u.canDown) u.position.y -= 0.001f;
				}
				if (y < uy && uy < y + height) {
					if (canDown) position.y -= 0.01f;
					canUp = false;
					if (u.canUp) u.position.y += 0.001f;
				}
			}
		}
		if (canRight && speedX > 0) position.x += speedX;
		if (canLeft  && speedX < 0) position.x += speedX;
		if (canUp    && speedY > 0) position.y += speedY;
		if (canDown  && speedY < 0) position.y += speedY;
		
	}
	
	@Override
	public void move() {
		super.move();
		// Each time t passes dashInterval, t restarts and the unit re-aims at the head plus
		// offset. atan2 yields -pi to pi, so targetAngle lies in -180 to 180.
		if (t > dashInterval) {
			t = 0;
			float f = (float) Math.random();
			// f < 0.3 × type enters state 4 about 30% of the time for variant 1 and 60% for
			// variant 2. That branch keeps the current offset; the other rerolls it after aiming.
			if (f < 0.3 * type) {
				state = 4;
				dashInterval = 0.6f;
				moveRad = Math.atan2((world.snake.head.position.y + targetY) - position.y, (world.snake.head.position.x + targetX) - position.x);
				targetAngle = (int) (moveRad * 180/Math.PI);
			} else {
				dashInterval = 0.6f;
				moveRad = Math.atan2((world.snake.head.position.y + targetY) - position.y, (world.snake.head.position.x + targetX) - position.x);
				targetAngle = (int) (moveRad * 180/Math.PI);
				targetX = (float)(Math.random() - 0.5f) * 4;
				targetY = (float)(Math.random() - 0.5f) * 4;
			}
		}
	}
	
	@Override
	public void attack() {
		super.attack();
		// With t at zero, the next re-aim in move waits a full dashInterval.
		state = 1;
		t = 0;
	}
	
	@Override
	public void dead() {
		// Variants 1 and 2 spawn kind 16 with the same variant, offset by -2.5 on both axes; other
		// types spawn nothing.
		super.dead();
		if (type == 1) { 
			world.curRoom.spawnEnemy(16, 1, position.x - 2.5f, position.y - 2.5f);
		} else if (type == 2) {
			world.curRoom.spawnEnemy(16, 2, position.x - 2.5f, position.y - 2.5f);
		}
	}

}
