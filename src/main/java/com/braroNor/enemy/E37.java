/*
 * Flying enemy that trails the snake head at a random offset. It enters state 4, moving at half
 * speed, whenever t exceeds dashInterval. update() advances atkDir and the shot cooldown and
 * steers. attack() spends the cooldown on one shot and, after t passes 4, resets to state 1 with a
 * new interval.
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class E37 extends E {
	
	private boolean shotReady;
	private int atkDir;
	private float shotTimer;
	
	private double moveRad;
	private float dashInterval;
	private float targetX, targetY;
	
	public E37(int type, float x, float y, World world) {
		super(x, y, 0.8f, 0.4f, world);
		
		this.type = type;
		init();
		regulate();
	}
	
	public void init() {
		deadParticle = 1;
		
		ww = 1;
		hh = 1;
		w = ww;
		h = hh;
		
		fly = true;
		maxLife = 150;
		initSpeed = 0.02f;
		range = 1;
		
		this.score = 150;
		
		targetX = 0;
		targetY = 0;
		// The first interval is 0.5–1.5. Later ones, set in attack(), are 3–6.
		dashInterval = (float)Math.random()*1+0.5f;

		moveRad = (Math.random()*6.28f);
	}
	
	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
		
		bounds.set(position.x-0.3f, position.y-0.15f, 0.6f, 0.3f);
		
		// Picks a new offset within ±2 of the head each time state 4 begins.
		if(t > dashInterval && state != 4) {
			targetX = (float)(Math.random()-0.5f)*4;
			targetY = (float)(Math.random()-0.5f)*4;
			
			state = 4;
			t = 0;
		}
		
		// Drops by 3 per frame and wraps from below 0 back to 360.
		atkDir -= 3;
		
		if(atkDir < 0) {
			atkDir = 360;
		}
		
		// Allows at most one shot per 0.2 of accumulated deltaTime.
		if(!shotReady) {
			shotTimer += deltaTime;
			if(shotTimer > 0.2) {
				shotTimer = 0;
				shotReady = true;
			}
		}
		
		moveRad = Math.atan2(world.snake.head.position.y+targetY - position.y, world.snake.head.position.x+targetX - position.x);
		
		if(damaged) {
			speed *= 0.9f;
			speedX = (float)(0.2/initSpeed*speed*Math.cos(hitRad));
			speedY = (float)(0.2/initSpeed*speed*Math.sin(hitRad));
		} else {
			if(state == 4) {
				speed = maxSpeed*0.5f;
			} else if(state == 8) {
				speed = 0;
			} else {
				speed = maxSpeed;
			}
			
			speedX = (float)(speed*Math.cos(moveRad));
			speedY = (float)(speed*Math.sin(moveRad));
		}
		
		if(speedX < 0 && position.x < 2.5f) {
			speedX = 0;
		}
		if(speedX > 0 && position.x > 12.5f) {
			speedX = 0;
		}
		if(speedY < 0 && position.y < 2.5f) {
			speedY = 0;
		}
		if(speedY > 0 && position.y > 8.5f) {
			speedY = 0;
		}
		
		position.x += speedX;
		position.y += speedY;
	}
	
	@Override
	public void move() {
		super.move();
	}

	@Override
	public void attack() {
		super.attack();
		
		if(shotReady) {
			new EShot(position.x, position.y+0.2f, 0.06f, 6, 0.5f, 3, false, atkDir, world, this);
			shotReady = false;
		}
		
		if(t > 4) {
			dashInterval = (float)Math.random()*3+3;
			state = 1;
			t = 0;
			
			w = ww;
			h = hh;
		}
	}
}
