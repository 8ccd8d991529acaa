/*
 * Drives a flying enemy that chases a point near the snake's head, fades in and out with t, and
 * sets invincible while mostly transparent. update faces it toward the head, sets alpha and
 * invincible, steers or takes knockback, and stops motion that would carry it outside x 2.5 to
 * 12.5, y 2.5 to 8.5. move re-rolls the offset and resets t after nextMoveTime.
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class E27 extends E {				
	public int dir;
	public float alpha;
			
	private float nextMoveTime, targetX, targetY;
	
	public E27(int type, float x, float y, World world) {
		super(x, y, 0.8f, 0.8f, world);
		this.type = type;
		
		init();
		regulate();
	}

	private void init() {
		deadParticle = 1;
		
		ww = 1.5f; hh = 1.5f;
		this.w = ww; this.h = hh;
		fly = true;
		
		nextMoveTime = (float) Math.random()*3+2;
		
		maxLife = 60;
		initSpeed = 0.030f;
		score = 60;
		
		t = (float) Math.random()*3;
	}

	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);

		bounds.set(this.position.x - 0.3f, this.position.y - 0.15f,
			0.60f, 0.30f);
		
		if(!effectB[2] && !sEffectB[2]) {
			if(this.position.x > world.snake.head.position.x) {
				dir = 0;
			} else {
				dir = 1;
			}
		}
		
		// fades in and out; hard to hit while mostly transparent
		if(t < 1) {
			// For example, t = 2.5 gives alpha 0.5, which sets invincible. From t 3 on, alpha
			// keeps its last value, and when move resets t the fade starts again from 0.
			alpha = t;
		} else if(t < 2) {
			alpha = 1;
		} else if(t < 3) {
			alpha = 3f - t;
		}
		if(alpha < 0.6) {
			invincible = true;
		} else {
			invincible = false;
		}
		// Effects 1 and 2 cancel the invincibility, whatever alpha is.
		if(effectB[1] || sEffectB[1] || effectB[2] || sEffectB[2]) {
			invincible = false;
		}
		
		moveRad = Math.atan2((world.snake.head.position.y + targetY) - this.position.y, 
				(world.snake.head.position.x + targetX) - this.position.x);
		
		if (damaged) {
			speed *= 0.9f;
			speedX = (float) (0.2/initSpeed * speed * Math.cos(hitRad));
			speedY = (float) (0.2/initSpeed * speed * Math.sin(hitRad));	
			
			moveRad = hitRad;	
		} else {
			if(speed > maxSpeed) {
				speed = maxSpeed;
			} else {
				speed += 0.002f;
			}
			
			speedX = (float) (speed * Math.cos(moveRad));
			speedY = (float) (speed * Math.sin(moveRad));
		}
		
		if(speedX < 0 && this.position.x < 2.5f) {
			speedX = 0;
		} 
		if(speedX > 0 && this.position.x > 12.5f) {
			speedX = 0;
		}
		if(speedY < 0 && this.position.y < 2.5f) {
			speedY = 0;
		}
		if(speedY > 0 && this.position.y > 8.5f) {
			speedY = 0;
		}

		this.position.x += speedX;  
		this.position.y += speedY;  		
	}
	
	@Override
	public void attack() {
		super.attack();
		
		
		if(t > 0.6) {
			state = 1;
		}	
	}

	@Override
	public void move() {
		super.move();
	
		if(t > nextMoveTime) {
			// The offset stays within ±1.5 per axis; nextMoveTime keeps its first random value of
			// 2 to 5.
			targetX = (float) (Math.random() - 0.5) * 3;
			targetY = (float) (Math.random() - 0.5) * 3;
			t = 0;
		}
	}

}
