/*
 * Drives a ground enemy with no power or score that roams the current room, stopped by wall tiles
 * and pushed apart from other grounded colliding units. The constructor fixes the type and stats.
 * update works out which of the four directions are open and moves only along those. move picks a
 * new heading each time t passes nextMoveTime: random for type 1, and toward a point near the
 * snake's head for type 2. attack sets state back to 1 at once.
 */
package com.braroNor.enemy;

import com.DorteVex.DGO;
import com.DorteVex.World;

public class E24 extends E {	
	public int targetAngle, angle, color;
	public boolean readyFire;	
	
	private float nextMoveTime, targetX, targetY;
	
	public E24(int type, float x, float y, World world) {
		super(x, y, 0.8f, 0.4f, world);
		this.type = type;
		if(type == 0) {
			if(Math.random() < 0.5) {
				this.type = 1;
			} else {
				this.type = 2;
			}
		}
		// Math.random()*5+1 lies in [1, 6), so the cast gives a color from 1 to 5.
		color = (int) (Math.random()*5+1);
		
		if(this.type == 1) {
			maxLife = 40;
			initSpeed = 0.020f;
		} else if(this.type == 2) {
			maxLife = 60;
			initSpeed = 0.025f;	
			targetX = (float) (Math.random() - 0.5) * 6;
			targetY = (float) (Math.random() - 0.5) * 6;
		} 
		
		init();
		regulate();
	}

	private void init() {
		deadParticle = 1;
		
		ww = 1f; hh = 1f;
		this.w = ww; this.h = hh;
		power = 0;	score = 0;
		
		nextMoveTime = (float) Math.random()*2;
		moveRad = Math.random()*6.28f;
		// The heading in whole degrees, e.g. moveRad 3.14 gives 179.
		targetAngle = (int) (moveRad * 180 / Math.PI);
		angle = targetAngle;
	}

	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);

		bounds.set(this.position.x - 0.25f, this.position.y - 0.25f,
			0.50f, 0.50f);
		
		// This enemy does not turn gradually; angle jumps straight to the new heading.
		angle = targetAngle;
		
		if (damaged) {
			speed *= 0.9f;
			speedX = (float) (0.2/initSpeed * speed * Math.cos(hitRad));
			speedY = (float) (0.2/initSpeed * speed * Math.sin(hitRad));
		} else {
			if(state == 8) {
				speed = maxSpeed * 2;
			} else {
				speed = maxSpeed;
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
		// tileCheck is indexed [row from y][column from x], and a direction is open only when both
		// corner tiles just past that side are 0. For a box from y 3.0 to 3.5, the up probe reads
		// row (int)(3.5-0.8)+1 = 3 and the down probe reads row (int)(3.0+0.8)-1 = 2.
		if(world.curRoom.tileCheck[(int)(p2y + p2h - p2_top)+1][(int)(p2x)] == 0 && 
				world.curRoom.tileCheck[(int)(p2y + p2h - p2_top)+1][(int)(p2x + p2w)] == 0) {
			canUp = true;
		} 
		if(world.curRoom.tileCheck[(int)(p2y + p2_bot)-1][(int)(p2x)] == 0 && 
				world.curRoom.tileCheck[(int)(p2y + p2_bot)-1][(int)(p2x + p2w)] == 0) {
			canDown = true;
		} 
		if(world.curRoom.tileCheck[(int)(p2y)][(int)(p2x + p2_lef)-1] == 0 && 
				world.curRoom.tileCheck[(int)(p2y + p2h)][(int)(p2x + p2_lef)-1] == 0) {
			canLeft = true;
		} 
		if(world.curRoom.tileCheck[(int)(p2y)][(int)(p2x + p2w - p2_rig)+1] == 0 && 
				world.curRoom.tileCheck[(int)(p2y + p2h)][(int)(p2x + p2w - p2_rig)+1] == 0) {
			canRight = true;
		} 	
		
		len_unit = world.curRoom.units.size();
		for(int i = 0; i < len_unit; i++) {
			unit = world.curRoom.units.get(i);
			uxx = unit.bounds.x; uyy = unit.bounds.y; uww = unit.bounds.width; uhh = unit.bounds.height;
			// Grounded units with col set that overlap this one close the side facing them for
			// this update, and both units are nudged apart only where each one's own direction
			// flags allow it.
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
		
		// Each velocity component is applied only if its direction is open, so a blocked axis
		// stops while the other axis keeps moving.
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
		state = 1;
	}

	@Override
	public void move() {
		super.move();
		
		if(t > nextMoveTime) {
			t = 0;
			if(type == 1) {
				// After the first random wait of 0 to 2, a new heading is chosen every 2.
				nextMoveTime = 2;
				moveRad = Math.random()*6.28f;
				targetAngle = (int) (moveRad * 180 / Math.PI);
			} else {
				nextMoveTime = 2;
				targetX = (float) (Math.random() - 0.5) * 4;
				targetY = (float) (Math.random() - 0.5) * 4;
				moveRad = Math.atan2(world.snake.head.position.y + targetY - this.position.y, 
						world.snake.head.position.x + targetX - this.position.x);
				targetAngle = (int) (moveRad * 180 / Math.PI);
			}	
		}
	}
}
