/*
 * Larger flying hopper that jumps higher, shakes the world while grounded and wanders inside a
 * rectangle. After landings it picks between a shot fan (state 4) and summoning (state 8).
 * attack() and berserk() both wobble the sprite until t passes 0.2, then act once, return to state
 * 1 and restore w and h.
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class E35 extends E {

	public E35(int type, float x, float y, World world) {
		super(x, y, 1.2f, 0.6f, world);
		
		this.type = type;
		init();
		regulate();
	}
	
	public void init() {
		deadParticle = 1;
		
		ww = 2;
		hh = 2;
		w = ww;
		h = hh;
		
		fly = true;
		maxLife = 400;
		initSpeed = 0.06f;
		
		this.score = 400;

		moveRad = (Math.random()*6.28f);
	}
	
	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
		
		bounds.set(position.x-0.6f, position.y-0.3f, 1.2f, 0.6f);
		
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
		
		// Roots at t = 0 and t ≈ 0.93, with a peak near 1.63 at t ≈ 0.47, so height briefly
		// exceeds 1.5 and sets invincible near the top.
		height = 7*t-7.5f*t*t;
		
		if(height<0) {
			height = 0;
			
			// This quake runs on every frame that height is clamped, not only on the first frame
			// of a landing.
			world.quake(0.2f, 0.15f);
			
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
			
			// Type 1 adds an extra quake when t is moved from the 1–2 span to 2.
			if(t > 1 && t < 2) {
				if(type == 1) {
					world.quake(0.2f, 0.15f);
				}
				
				t = 2;
			}
			
			if(t > 2.4) {
				// About 70% of cycles go to state 4 and the rest to state 8.
				if(Math.random() < 0.7) {
					state = 4;
				} else {
					state = 8;
				}
				
				t = 0;
			}
		}
		
		if(position.x < 2.5f || position.x > 12.5f || position.y < 2.5f || position.y > 8.5f) {
			moveRad = Math.random()*6.28f;
		}
		
		if(height == 0) {
			speed *= 0.7f;
		}
		
		// Knockback scales speed by 0.2/initSpeed, about 3.3 here, after the grounded slowdown
		// above has already been applied.
		if(damaged) {
			speed *= 0.9f;
			speedX = (float)(0.2/initSpeed*speed*Math.cos(hitRad));
			speedY = (float)(0.2/initSpeed*speed*Math.sin(hitRad));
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
		
		if(t > 0.2) {
			for(int i = 0; i < 8; i++) {
				// Eight shots, each with a random speed of 0.01–0.04 and angle values 190, 210 up
				// to 330. The fifth argument grows by 0.05 per shot.
				new EShot(position.x, position.y+0.25f, (float)(Math.random()*0.03f) + 0.01f, (int)(6+Math.random()*6), 0.6f+0.05f*i, 3, true, i*20+190, world, this);
			}
			
			state = 1;
			w = ww;
			h = hh;
		}
	}
	
	
	@Override
	public void berserk() {
		super.berserk();
		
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
		
		if(t > 0.2) {
			// Spawns a type 34 enemy offset by -2.5 on both axes, only while the room holds fewer
			// than five enemies.
			if(world.curRoom.enemies.size() < 5) {
				world.curRoom.spawnEnemy(34, 0, position.x-2.5f, position.y-2.5f);
			}
			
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
