/*
 * An enemy that hops between random points and shoots along angle. Every actionInterval (0.6),
 * move() resets t and height and aims moveRad and targetAngle at the stored target. With
 * probability 0.2 × type it sets state 4 instead of picking a new target. update() turns angle
 * toward targetAngle and computes velocity. It then tests neighbouring tiles and overlapping units
 * to set the four can flags, and moves only in permitted directions. attack() fires one shot for
 * type 1 or three for type 2, then returns to state 1.
 */
package com.braroNor.enemy;

import com.DorteVex.DGO;
import com.DorteVex.World;

public class E11 extends E {
	public int angle, targetAngle;
	private float actionInterval, targetX, targetY;
	public E11(int type, float x, float y, World world) {
		super(x, y, 0.8f, 0.8f, world);
		
		this.type = type;
		if (type ==0) {
			// This yields 1 or 2 with equal odds, since the random term lies between 1 and 3 and
			// is truncated.
			this.type = (int)(Math.random()*2+1);
		}
		if (this.type == 1) {
			maxLife = 100;
			score = 50;
			actionInterval = 1f;
		}
		else if (this.type == 2){
			maxLife = 140;
			score = 100;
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
		// init runs after the type branch, so this 0.6 replaces the actionInterval set there.
		actionInterval = 0.6f;
		
		initSpeed = 0.035f;
		moveRad = Math.random()*6.28f;
	}
	
	public void update(float deltaTime) {
		super.update(deltaTime);
		
		bounds.set(position.x-0.4f, position.y-0.2f, 0.8f, 0.4f);
		float curX = bounds.x, curY = bounds.y;
		float curW = bounds.width, curH = bounds.height;
		
		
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
		// Hop arc: height is zero at t 0 and at t 0.6 and peaks at 0.45 when t is 0.3, matching
		// the 0.6 interval.
		height=3*t-5*t*t;
		
		// While damaged, speed decays by 10% per call and is scaled by 0.1/initSpeed, so a speed
		// equal to initSpeed (0.035) gives a magnitude of 0.1 along hitRad.
		if (damaged) {
			speed *= 0.9f;
			speedX = (float)(0.1/initSpeed*speed*Math.cos(hitRad));
			speedY = (float)(0.1/initSpeed*speed*Math.sin(hitRad));
			moveRad = hitRad;
		}
		else {
			// Speed grows by 0.002 per call; once it passes maxSpeed it is clamped on the next
			// call.
			if (speed > maxSpeed) {
				speed = maxSpeed;
			}
			else {
				speed += 0.002f;
			}
			speedX = (float)(speed*Math.cos(moveRad));
			speedY = (float)(speed*Math.sin(moveRad));
		}

		float mX, mY;
		mX = 0.8f;
		mY = 0.8f;
		
		// The flags start false on each call. Each one needs a 0 in tileCheck, indexed [y][x], at
		// both edges of the box on the adjacent row or column found with the 0.8 offset.
		canRight=canLeft=canDown=canUp = false;
		if (world.curRoom.tileCheck[(int)(curY+curH-mY)+1][(int)(curX)] ==0 && world.curRoom.tileCheck[(int)(curY+curH-mY)+1][(int)(curX+curW)] ==0) {
			canUp = true;
		}
		if (world.curRoom.tileCheck[(int)(curY+mY)-1][(int)(curX)] ==0 && world.curRoom.tileCheck[(int)(curY+mY)-1][(int)(curX+curW)] ==0) {
			canDown = true;
		}
		if (world.curRoom.tileCheck[(int)(curY)][(int)(curX+mX)-1] ==0 && world.curRoom.tileCheck[(int)(curY+curH)][(int)(curX+mX)-1] ==0) {
			canLeft = true;
		}
		if (world.curRoom.tileCheck[(int)(curY)][(int)(curX+curW-mX)+1] ==0 && world.curRoom.tileCheck[(int)(curY+curH)][(int)(curX+curW-mX)+1] ==0) {
			canRight = true;
		}
		
		DGO p;
		
		int lenUnit = world.curRoom.units.size();
		for (int i = 0; i < lenUnit; i ++) {
			p = world.curRoom.units.get(i);
			float ux, uy, uw, uh;
			ux = p.bounds.x;
			uy = p.bounds.y;
			uw = p.bounds.width;
			uh = p.bounds.height;
			// Overlapping units that are col and not fly push both sides apart in small steps and
			// block motion toward each other.
			if (p != this && p.col && !p.fly && bounds.overlaps(p.bounds)) {
				if (ux < curX && curX < ux+uw) {
					if (canRight) {
						position.x += 0.001f;
					}
					canLeft = false;
					if (p.canLeft) {
						p.position.x -= 0.001f;
					}
                }
                if (curX < ux && ux < curX+curW) {
					if (canLeft) {
						position.x -= 0.01f;
					}
                    canRight = false;
                    if (p.canRight) {
                        p.position.x += 0.001f;
                    }
                    
                }
                if (uy < curY && curY < uy+uh) {
					if (canUp) {
						position.y += 0.01f;
					}
                    canDown = false;
                    if (p.canDown) {
                        p.position.y -= 0.001f;
                    }
                }
                if (curY < uy && uy < curY+curH) {
					if (canDown) {
						position.y -= 0.01f;
					}
                    canUp = false;
                    if (p.canUp) {
                        p.position.y += 0.001f;
                    }
                }
			}
		}

		// Each axis moves only in a direction whose flag survived both the tile checks and the
		// unit checks.
		if (canRight && speedX > 0) {
			position.x+=speedX;
		}
		if (canLeft && speedX < 0) {
			position.x+=speedX;
		}
		if (canUp && speedY > 0) {
			position.y+=speedY;
		}
		if (canDown && speedY < 0) {
			position.y+=speedY;
		}
		

	}
	
	public void move() {
		super.move();
		if (t > actionInterval) {
			t = 0;
			height = 0;
			float rrr = (float)Math.random();
			// The probability is 0.2 for type 1 and 0.4 for type 2.
			if (rrr < 0.2*type) {
				state = 4;
				actionInterval = 0.6f;
				moveRad = Math.atan2(targetY-position.y, targetX-position.x);
				targetAngle = (int)(180*moveRad/Math.PI);
			}
			else {
				actionInterval = 0.6f;
				moveRad = Math.atan2(targetY-position.y, targetX-position.x);
				targetAngle = (int)(180*moveRad/Math.PI);
				// The new target is picked after aiming, so the next interval heads for it; x
				// falls in 0..16 and y in 0..8.
				targetX = (float)Math.random()*16f;
				targetY = (float)Math.random()*8f;
			}
		}
	}
	
	public void attack() {
		super.attack();
		//enemy shoot
				if (type == 1) {
					new EShot(
							position.x, position.y+0.25f,
							(float)(Math.random()*0.07f)+0.03f,
							6f, 0.8f,
							1,
							true,
							angle,
							world,
							this	);
				}
				else {
					new EShot(
							position.x, position.y+0.25f,
							(float)(Math.random()*0.03f)+0.03f,
							5f, 0.8f,
							1,
							true,
							angle,
							world,
							this	);
					new EShot(
							position.x, position.y+0.25f,
							(float)(Math.random()*0.04f)+0.03f,
							6f, 0.8f,
							1,
							true,
							angle,
							world,
							this	);
					new EShot(
                            position.x, position.y+0.25f,
                            (float)(Math.random()*0.05f)+0.03f,
                            7f, 0.8f,
                            1,
                            true,
                            angle,
                            world,
                            this	);
				}
		
		state = 1;
		t = 0;
	}

}
