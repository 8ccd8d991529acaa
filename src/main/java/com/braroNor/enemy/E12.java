/*
 * A flying enemy kept to the box x 2.5–12.5, y 2.5–8.5 that spins angle, drifts around the snake
 * head and fires a shot after inflating. Every 0.6 in t, move() picks state 4 (20%), state 8 (20%)
 * or a re-aim at the head plus a random offset (60%). update() sets speed from the state and
 * zeroes any velocity component heading further out of the box. attack() inflates, fires once,
 * then re-aims and sets state 1.
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class E12 extends E {
	public int angle, targetAngle;
	public boolean inflate, cry;
	private float actionInterval, targetX, targetY;
	
	public E12(int type, float x, float y, World world) {
		super(x, y, 0.8f, 0.8f, world);
		
		this.type = type;
		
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
		maxLife = 160;
		initSpeed = 0.015f;
		score = 120;
		actionInterval = 0.6f;
		targetX = (float)(Math.random()-0.5)*8f;
		targetY = (float)(Math.random()-0.5)*8f;
		moveRad = Math.random()*6.28f;
	}
	
	public void update(float deltaTime) {
		super.update(deltaTime);

		bounds.set(position.x-0.3f, position.y-0.15f, 0.6f, 0.3f);

		int a = 8;
		
		// Spin per call is 24 normally, 8 under effect 1 and 0 under effect 2, wrapped to stay
		// below 360.
		if (!(effectB[2] || sEffectB[2])) {
			if (effectB[1] || sEffectB[1]) {
				a = 8;
			}
			else {
				a = 3*8;
			}
		}
		else a = 0;
		angle += a;
		if (angle >= 360) angle -= 360;
		
		if (position.x<2.5 || position.x>12.5 || position.y<2.5 || position.y>8.5) {
			moveRad = Math.random()*6.28f;
		}
		

		if (damaged) {
			speedX = (float)(0.08f*Math.cos(hitRad));
			speedY = (float)(0.08f*Math.sin(hitRad));
		}
		else {
			// State 4 halts movement and state 8 triples the speed.
			if (state == 4) {
				speed = 0;
			}
			else if (state == 8) {
				speed = maxSpeed*3;
			}
			else speed = maxSpeed;
			speedX = (float)(speed*Math.cos(moveRad));
			speedY = (float)(speed*Math.sin(moveRad));
		}

		if (speedX < 0 && position.x < 2.5) {
			speedX = 0;
		}
		if (speedX>0 && position.x > 12.5) {
			speedX = 0;
		}
		if (speedY < 0 && position.y < 2.5) {
			speedY = 0;
		}
		if (speedY>0 && position.y > 8.5) {
			speedY = 0;
		}
		
		position.x += speedX;
		position.y += speedY;
		
	}
	
	public void move() {
		super.move();
		if (t > actionInterval) {
			t = 0;
			float rnd = (float)Math.random();
			if (rnd < 0.2) { // 어택
				state = 4;
				actionInterval = 0.6f;
			}
			else if (rnd < 0.4) {
				state = 8;
				actionInterval = 0.6f;
			}
			else {
				actionInterval = 0.6f;
				moveRad = Math.atan2(world.snake.head.position.y+targetY-position.y, world.snake.head.position.x+targetX-position.x);
				targetAngle = (int)(180*moveRad/Math.PI);
				// This is the offset for the next re-aim, each axis in -2..2, while init uses
				// -4..4.
				targetX = (float)(Math.random()-0.5)*4f;
				targetY = (float)(Math.random()-0.5)*4f;
			}
		}
	}
	
	public void attack() {
		super.attack();
		//enemy shoot
		if (t < 0.8) {
			inflate = true;
		}
		else if (t < 1.3) {
			atkRad = Math.atan2(world.snake.head.position.y-position.y, world.snake.head.position.x-position.x);
			new EShot(
					position.x, position.y+0.25f,
					(float)(Math.random()*0.06f)+0.06f,
					(int)(Math.random()*4+4), 0.7f,
					3,
					true,
					world,
					this);
			// Jumping t to 2 leaves the 0.8–1.3 window, so only one shot fires and inflate clears;
			// the cycle ends once t passes 2.2.
			t = 2f;
			inflate = false;
		}


		if (t > 2.2) {
			moveRad = Math.atan2(world.snake.head.position.y+targetY-position.y, world.snake.head.position.x+targetX-position.x);
			targetAngle = (int)(180*moveRad/Math.PI);
			state = 1;
			t = 0;
		}
	}
	
	public void berserk() {
		super.berserk();
		moveRad = Math.atan2(world.snake.head.position.y-position.y, world.snake.head.position.x-position.x);
		// Keeps facing the head on every call until t exceeds 2.
		if (t > 2f) {
			state = 1;
			t = 0;
		}
	}
}
