/*
 * Flying hopper that bounces along a fixed arc, wobbles its size while grounded, wanders inside a
 * rectangle and fires one shot from attack(). update() derives height from t, switches to state 4
 * after some landings and steers by moveRad unless knocked back. attack() wobbles until t passes
 * 0.2, then fires, returns to state 1 and restores w and h.
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class E34 extends E {
	
	public E34(int type, float x, float y, World world) {
		super(x, y, 1.2f, 0.6f, world);
		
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
		maxLife = 100;
		initSpeed = 0.03f;
		
		this.score = 60;
		
		t = (float)(Math.random()*2);

		moveRad = (Math.random()*6.28f);
	}
	
	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
		
		bounds.set(position.x-0.6f, position.y-0.3f, 1.2f, 0.6f);
		
		// These flags read the height left by the previous frame, because height is recomputed
		// only further down.
		if(height > 0.5) {
			canAttack = false;
		} else {
			canAttack = true;
		}
		
		if(height > 1.5) {
			invincible = true;
		} else {
			invincible = false;
		}
		
		// The arc has roots at t = 0 and t = 0.8 and peaks at 1.2 when t = 0.4. A negative value
		// means it has landed.
		height = 6*t-7.5f*t*t;
		
		if(height<0) {
			height = 0;
			
			if(t < 2.2f && !effectB[2] && !sEffectB[2]) {
				if(!effectB[1] && !sEffectB[1]) {
					if(tt%0.2 < 0.1f) {
						w *= 1.2f;
						h *= 0.8f;
					} else {
						w *= 0.8f;
						h *= 1.2f;
					}
				} else {
					if(tt%0.6 < 0.3f) {
						w *= 1.1f;
						h *= 0.9f;
					} else {
						w *= 0.9f;
						h *= 1.1f;
					}
				}
			}
			
			// Jumping t from the 1–2 span to 2 means the grounded pause covers roughly t = 0.8 to
			// 1 and then 2 to 2.4.
			if(t > 1 && t < 2) {
				t = 2;
			}
			if(t > 2.4) {
				// About 70% of landings switch to state 4. The rest just restart the hop from t =
				// 0.
				if(Math.random() < 0.7) {
					state = 4;
				}
				
				t = 0;
			}
		}
		
		if(position.x < 2.5f || position.x > 12.5f || position.y < 2.5f || position.y > 8.5f) {
			moveRad = Math.random()*6.28f;
		}
		
		if(damaged) {
			speed *= 0.9f;
			// Knockback along hitRad scales speed by 0.1/initSpeed, about 3.3 here, and moveRad
			// keeps following hitRad afterwards.
			speedX = (float)(0.1/initSpeed*speed*Math.cos(hitRad));
			speedY = (float)(0.1/initSpeed*speed*Math.sin(hitRad));
			moveRad = hitRad;
		} else {
			if(speed > maxSpeed) {
				speed = maxSpeed;
			} else {
				speed += 0.002f;
			}
			
			speedX = (float)(speed*Math.cos(moveRad));
			speedY = (float)(speed*Math.sin(moveRad));
		}
		
		if(height == 0) {
			speed *= 0.7f;
		}
		
		// Per-axis clamp: only velocity that would push further outside x 2.5–12.5 or y 2.5–8.5 is
		// zeroed, so the enemy can still move back in.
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
	public void attack() {
		super.attack();
		if(!effectB[2] && !sEffectB[2]) {
			if(!effectB[1] && !sEffectB[1]) {
				if(tt%0.2 < 0.1f) {
					w *= 1.1f;
					h *= 0.9f;
				} else {
					w *= 0.9f;
					h *= 1.1f;
				}
			} else {
				if(tt%0.6 < 0.3f) {
					w *= 1.05f;
					h *= 0.95f;
				} else {
					w *= 0.95f;
					h *= 1.05f;
				}
			}
		}
		// atkRad is aimed at the snake head before the shot is created.
		if(t > 0.2) {
			atkRad = Math.atan2(world.snake.head.position.y - position.y, world.snake.head.position.x - position.x);
			
			new EShot(position.x, position.y+0.25f, 0.05f, 8, 0.7f, 3, true, world, this);
			
			state = 1;
			w = ww;
			h = hh;
		}
	}

	@Override
	public void dead() {
		super.dead();
	}
}
