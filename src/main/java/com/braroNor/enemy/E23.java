/*
 * Drives a flying enemy that wanders inside the rectangle x 2.5 to 12.5, y 2.5 to 8.5, and fires
 * one shot per attack. Each update rebuilds the hitbox, picks a new heading (and sets state 4)
 * once t passes 3, then moves along that heading, or along hitRad when damaged. attack squashes
 * the size while t is under 0.2, fires once, and sets state back to 1 after t passes 1.4.
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class E23 extends E {
	public E23(int type, float x, float y, World world) {
		super(x, y, 1.2f, 0.6f, world);
		// Type 0 is turned into type 1, so no instance keeps type 0.
		this.type = (type == 0 ? 1 : type);

		init();
		regulate();
	}

	public void init() {
		deadParticle = 1;
		
		ww = 1.5f; hh = 1.5f;
		this.w = ww; this.h = hh;
		fly = true;
		
		maxLife = 80;
		initSpeed = 0.025f;
		
		range = 1f;
		score = 60;
		
		moveRad = Math.random()*6.28f;
		t = (float) (Math.random()*3);
	}

	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);

		bounds.set(this.position.x - 0.15f, this.position.y - 0.1f,
			0.30f, 0.20f);
		
		if(t > 3) {
			state = 4;	t = 0;
			
			// 60% of the time the new heading is random; otherwise it points straight at
			// world.snake.position.
			if(Math.random() < 0.6) {
				moveRad = Math.random() * 6.28f;	
			} else {
				moveRad = Math.atan2(world.snake.position.y - this.position.y, world.snake.position.x - this.position.x);		
			}
		} 		
		if(this.position.x < 2.5f || this.position.x > 12.5f 
				|| this.position.y < 2.5f || this.position.y > 8.5f) {
			moveRad = Math.random() * 6.28f;			
		}
		
		if (damaged) {
			speed *= 0.9f;
			// Knockback: with initSpeed 0.025 the factor 0.2/initSpeed is 8, so a speed of 0.01
			// pushes 0.08 per update, and the 0.9 decay shrinks that each update.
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
		
		// These checks cancel only motion that would carry it farther outside the rectangle;
		// motion back inward is kept.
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
	
		if(t < 0.2) {
			if(!effectB[2] && !sEffectB[2]) {
				if(effectB[1] || sEffectB[1]) {
					if(tt % 0.6 < 0.3f) {
						w += 0.10f; h -= 0.10f;
					} else {
						w -= 0.10f; h += 0.10f;
					}
				} else {
					if(tt % 0.2 < 0.1f) {
						w += 0.30f; h -= 0.30f;
					} else {
						w -= 0.30f; h += 0.30f;
					}
				}
			}			
		} else if(t > 0.2 && t < 1.0f) {
			atkRad = Math.atan2(world.snake.head.position.y - this.position.y, world.snake.head.position.x - this.position.x);
			new EShot(this.position.x, this.position.y, 0.06f, 20, 0.5f, 3, false, world, this);	
			
			// Setting t to 1 closes the firing window at once, so only one shot is made per
			// attack, and the size is restored from the squash.
			t = 1f; w = ww; h = hh;
		}
		
		if(t > 1.4) {
			state = 1; t = 0;
		}	
	}
	
	@Override
	public void dead() {
		super.dead();
	} 	
    
}
