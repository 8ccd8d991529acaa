/*
 * Drives a ground enemy that steers toward a point offset around the snake's head and turns its
 * angle gradually; type 2 also fires one shot per attack. update turns angle toward targetAngle,
 * sets the velocity from state and damage, then blocks directions by wall tiles and overlapping
 * units before moving along the open ones. move re-aims every 1.6 once t passes the first random
 * nextMoveTime. attack holds readyFire while t is under 0.4, then fires, then sets state back to 1
 * after t passes 2.2.
 */
package com.braroNor.enemy;

import com.DorteVex.DGO;
import com.DorteVex.World;

public class E25 extends E {	
	public int targetAngle, angle;
	public boolean readyFire;
	
	private float nextMoveTime, targetX, targetY;
	
	public E25(int type, float x, float y, World world) {
		super(x, y, 0.8f, 0.4f, world);
		this.type = type;
		if(type == 0) {
			// Type 0 becomes type 1 70% of the time and type 2 otherwise.
			if(Math.random() < 0.7) {
				this.type = 1;
			} else {
				this.type = 2;
			}
		}
		
		if(this.type == 1) {
			maxLife = 120;
			initSpeed = 0.025f;
			score = 50;
		} else if(this.type == 2) {
			maxLife = 160;
			initSpeed = 0.030f;
			range = 1.5f;
			score = 80;
			targetX = (float) (Math.random() - 0.5) * 8;
			targetY = (float) (Math.random() - 0.5) * 8;
		} 
		
		init();
		regulate();
	}

	private void init() {
		deadParticle = 1;
		
		ww = 1.5f; hh = 1.5f;
		this.w = ww; this.h = hh;
		
		nextMoveTime = (float) Math.random()*2;
		moveRad = Math.random()*6.28f;
		targetAngle = (int) (moveRad * 180 / Math.PI);
		angle = targetAngle;
	}

	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);

		bounds.set(this.position.x - 0.4f, this.position.y - 0.4f,
			0.80f, 0.80f);
		
		// turn speed toward the target angle, slowed by status effects
		int aa=3;
		if(effectB[0] || sEffectB[0]) {
			aa = 3;
		}
		if(effectB[1] || sEffectB[1]) {
			aa = 1;
		}
		if(effectB[2] || sEffectB[2]) {
			aa = 0;
		}
		// Later checks win, so effect 2 stops the turn even when effect 1 is also on; type 2 turns
		// twice as fast, e.g. 6 degrees per update with no effect.
		if(type == 2) aa *= 2;
		
		// Angles are not wrapped: from 10 toward 45 at 3 per update the turn takes 12 updates and
		// snaps at 46, while from 170 toward -170 it turns down through 340 degrees. atkRad takes
		// moveRad only when the turn finishes.
		if(targetAngle - angle >= 0 && targetAngle - angle <= 360) {
			angle += aa;
			if(angle > targetAngle) {
				angle = targetAngle;	atkRad = moveRad;
			}
		} else {
			angle -= aa;
			if(angle < targetAngle) {
				angle = targetAngle;	atkRad = moveRad;
			}
		}
		
		if (damaged) {
			speed *= 0.9f;
			// The knockback scale 0.1/initSpeed is 4 for type 1 and about 3.33 for type 2, and
			// speed shrinks by 0.9 each update.
			speedX = (float) (0.1/initSpeed * speed * Math.cos(hitRad));
			speedY = (float) (0.1/initSpeed * speed * Math.sin(hitRad));
		} else {
			// State 4, which move sets, holds the enemy in place; state 8 doubles its speed.
			if(state == 4) {
				speed = 0;
			} else {
				if(state == 8) {
					speed = maxSpeed * 2;
				} else {
					speed = maxSpeed;
				}
			}
			
			speedX = (float) (speed * Math.cos(moveRad));
			speedY = (float) (speed * Math.sin(moveRad));
		}
		
		int len_unit;
		DGO unit;
		float p2x = bounds.x, p2y = bounds.y, p2w = bounds.width, p2h = bounds.height;
		float p2_top = 0; float p2_bot = 0, p2_lef = 0, p2_rig = 0;
		float uxx, uyy, uww, uhh;
		
		p2_lef = 0.8f; p2_rig = 0.8f; p2_top = 0.8f; p2_bot = 0.8f;
		canRight = false; canLeft = false; canDown = false; canUp = false;
		// Each side is open only when both tiles just past it in tileCheck[row][column] are 0;
		// overlapping grounded colliders then close the side that faces them.
		if(this.world.curRoom.tileCheck[(int)(p2y + p2h - p2_top)+1][(int)(p2x)] == 0 && 
				this.world.curRoom.tileCheck[(int)(p2y + p2h - p2_top)+1][(int)(p2x + p2w)] == 0) {
			canUp = true;
		} 
		if(this.world.curRoom.tileCheck[(int)(p2y + p2_bot)-1][(int)(p2x)] == 0 && 
				this.world.curRoom.tileCheck[(int)(p2y + p2_bot)-1][(int)(p2x + p2w)] == 0) {
			canDown = true;
		} 
		if(this.world.curRoom.tileCheck[(int)(p2y)][(int)(p2x + p2_lef)-1] == 0 && 
				this.world.curRoom.tileCheck[(int)(p2y + p2h)][(int)(p2x + p2_lef)-1] == 0) {
			canLeft = true;
		} 
		if(this.world.curRoom.tileCheck[(int)(p2y)][(int)(p2x + p2w - p2_rig)+1] == 0 && 
				this.world.curRoom.tileCheck[(int)(p2y + p2h)][(int)(p2x + p2w - p2_rig)+1] == 0) {
			canRight = true;
		} 	
		
		len_unit = this.world.curRoom.units.size();
		for(int i = 0; i < len_unit; i++) {
			unit = this.world.curRoom.units.get(i);
			uxx = unit.bounds.x; uyy = unit.bounds.y; uww = unit.bounds.width; uhh = unit.bounds.height;
			if(unit != this && unit.col && unit.fly == false) {
				if(bounds.overlaps(unit.bounds)) {
					if(uxx < p2x && p2x < uxx + uww) {
						if(canRight) {
							this.position.x += 0.001f;
						}
						canLeft = false;
						if(unit.canLeft) {
							unit.position.x -= 0.001f;
						}
					}
					if(p2x < uxx && uxx < p2x + p2w) {
						if(canLeft) {
							this.position.x -= 0.01f;
						}
						canRight = false;
						if(unit.canRight) {
							unit.position.x += 0.001f;
						}
					}	
					if(uyy < p2y && p2y < uyy + uhh) {
						if(canUp) {
							this.position.y += 0.01f;
						}
						canDown = false;
						if(unit.canDown) {
							unit.position.y -= 0.001f;
						}
					}	
					if(p2y < uyy && uyy < p2y + p2h) {
						if(canDown) {
							this.position.y -= 0.01f;
						}
						canUp = false;
						if(unit.canUp) {
							unit.position.y += 0.001f;
						}
					}
				}
			}
		}
		
		if(canRight && speedX > 0) {
			this.position.x += speedX;  
		}
		if(canLeft && speedX < 0) {
			this.position.x += speedX;  
		}
		if(canUp && speedY > 0) {
			this.position.y += speedY;  
		}
		if(canDown && speedY < 0) {
			this.position.y += speedY;  
		}	
		
	}
	
	@Override
	public void attack() {
		super.attack();
	
		if(t < 0.4) {
			readyFire = true;
			angle = targetAngle;
		} else if(t < 2.0f) {
			// Only type 2 fires, and setting t to 2 closes this window at once, so at most one
			// shot is made per attack.
			if(type == 2) {
				new EShot(this.position.x, this.position.y - 0.2f, 0.06f, 20, 0.7f, 1, false, world, this);	
			}
			
			t = 2; readyFire = false;			
		}
		
		if(t > 2.2) {
			state = 1; t = 0;
		}	
	}

	@Override
	public void move() {
		super.move();
	
		if(t > nextMoveTime) {			
			t = 0; 
			float rnd = (float) Math.random();
			// Type 2 stops (state 4) 20% of the time and keeps its old offset. Otherwise the
			// offset is re-rolled to within ±4 per axis after aiming, so each aim uses the offset
			// rolled the time before, which starts at 0 for type 1.
			if(type == 2  && rnd < 0.2) {
				state = 4;
				nextMoveTime = 1.6f;	
				moveRad = Math.atan2(world.snake.head.position.y + targetY - this.position.y, 
						world.snake.head.position.x + targetX - this.position.x);
				targetAngle = (int) (moveRad * 180 / Math.PI);
			} else {
				nextMoveTime = 1.6f;	
				moveRad = Math.atan2(world.snake.head.position.y + targetY - this.position.y, 
						world.snake.head.position.x + targetX - this.position.x);
				targetAngle = (int) (moveRad * 180 / Math.PI);
				
				targetX = (float) (Math.random() - 0.5) * 8;
				targetY = (float) (Math.random() - 0.5) * 8;
			}
		}
	}
}
