/*
 * Drives a slow ground enemy that turns angle1 toward the snake head and fires EShot objects on a
 * timer while wandering along random axis headings. Each update refreshes bounds, steps angle1 3
 * degrees toward targetAngle and fires once t passes shotInterval. It then steps angle2 toward
 * moveAngle and sets velocity, clearing damaged after 0.2 of accumulated delta. Last, it runs tile
 * and unit collision before moving along open directions. Variant 1 fires one shot per volley and
 * variant 2 fires four.
 */
package com.braroNor.enemy;

import com.DorteVex.DGO;
import com.DorteVex.World;

public class E18 extends E {
	
	public int moveAngle;
	public int angle1;
	public int angle2;
	public int targetAngle;
	/**
	 * Threshold t must pass: 2 for variant 1, 1 for variant 2; never changed after construction.
	 */
	private float shotInterval;
	
	public E18(int type, float x, float y, World world) {
		super(x, y, 0.8f, 0.4f, world);
		this.type = type;
		// Type 0 picks variant 1 about 70% of the time, otherwise 2.
		if (type == 0) {
			if (Math.random() < 0.7) this.type = 1;
			else this.type = 2;
		}
		if (this.type == 1) {
			maxLife = 100;
			initSpeed = 0.03f;
			score = 50;
			shotInterval = 2;
		} else if (this.type == 2) {
			maxLife = 150;
			initSpeed = 0.03f;
			score = 80;
			shotInterval = 1;
		}
		init();
		regulate();
	}
	
	private void init() {
		deadParticle = 1;
		ww = 1.5f;  hh = 1.5f;  w = ww; h = hh;
		// One of 0, 90, 180 or 270 degrees, mirrored into moveRad.
		moveAngle = (int)( Math.random() * 4 ) * 90;  moveRad = moveAngle * Math.PI / 180;
	}
	
	@Override
	public void update(float delta) {
		super.update(delta);
		bounds.set(position.x - 0.4f, position.y - 0.4f, 0.8f, 0.8f);
		// angle1 steps 3 toward targetAngle and clamps; e.g. 0 to 90 takes 30 updates. On landing,
		// atkRad takes the current moveRad.
		if (targetAngle - angle1 >= 0 && targetAngle - angle1 <= 360) {
			angle1 +=3;
			if (angle1 > targetAngle) {
				angle1 = targetAngle;
				atkRad = moveRad;
			}
		} else {
			angle1 -= 3;
			if (angle1 < targetAngle) {
				angle1 = targetAngle;
				atkRad = moveRad;
			}
		}
		
		if (t > shotInterval) {
			if (type == 1) {
				// Each shot gets a random float in [0.04, 0.10) and a random int from 4 to 7,
				// aimed along angle1.
				new EShot(position.x, position.y, (float)(Math.random() * 0.06f + 0.04f)
						, (int)(Math.random()*4 + 4), 0.8f, 1, true, angle1, world, this);
			}
			else {
				// Variant 2 fans four shots at angle1 ±5 and ±15 degrees.
				new EShot(position.x, position.y, (float)(Math.random() * 0.06f + 0.04f), (int)(Math.random()*4 + 4), 0.8f, 1, true, angle1+15, world, this);
				new EShot(position.x, position.y, (float)(Math.random() * 0.06f + 0.04f), (int)(Math.random()*4 + 4), 0.8f, 1, true, angle1+5, world, this);
				new EShot(position.x, position.y, (float)(Math.random() * 0.06f + 0.04f), (int)(Math.random()*4 + 4), 0.8f, 1, true, angle1-5, world, this);
				new EShot(position.x, position.y, (float)(Math.random() * 0.06f + 0.04f), (int)(Math.random()*4 + 4), 0.8f, 1, true, angle1-15, world, this);
			}
			// The head direction survives only as targetAngle in degrees, because moveRad is
			// overwritten by a random axis heading two lines later; angle1 then turns toward the
			// head over the following updates.
			moveRad = Math.atan2(world.snake.head.position.y - position.y, world.snake.head.position.x - position.x);
			targetAngle = (int)(180 * moveRad / Math.PI);
			t = 0;
			moveAngle = (int)( Math.random() * 4 ) * 90;  moveRad = moveAngle * Math.PI / 180;
			
			
		}
		
		// angle2 follows moveAngle at 3 degrees per update.
		if (angle2 > moveAngle) {
			angle2 -= 3;
			if (angle2 < moveAngle) angle2 = moveAngle;
		} else {
			angle2 += 3;
			if (angle2 > moveAngle) angle2 = moveAngle;
		}
		
		if (damaged) {
			speed *= 0.9f;
			// Knockback along hitRad is scaled by 0.1/initSpeed, about 3.33 for initSpeed 0.03.
			// Speed 0.03 decays to 0.027 and moves 0.09.
			speedX = (float) (   (0.1d/initSpeed * speed) * Math.cos(hitRad)   );
			speedY = (float) (   (0.1d/initSpeed * speed) * Math.sin(hitRad)   );
			// dmgT adds up delta while damaged; once past 0.2 it resets along with damaged and tt,
			// ending the knockback.
			dmgT += delta;
			if (dmgT > 0.2) {
				dmgT = 0;
				damaged = false;
				tt = 0;
			} 
		} else {
			if (speed > maxSpeed) speed = maxSpeed;
			else speed += 0.002f;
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
			// Open only when both corner cells are 0. With height and szY both 0.8, y 5.5 checks
			// row 6 for up and (int)6.3 - 1 = 5 for down.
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
			// Overlapping ground units with col set close the facing flag and are nudged apart;
			// flying units pass through.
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

		// Velocity is applied per axis only toward open directions.
		if (canRight && speedX > 0) position.x += speedX;
		if (canLeft  && speedX < 0) position.x += speedX; 
		if (canUp    && speedY > 0) position.y += speedY; 
		if (canDown  && speedY < 0) position.y += speedY;
	}
	
	@Override
	public void attack() {
		super.attack();
	}

	@Override
	public void move() {
		super.move();
	}

}
