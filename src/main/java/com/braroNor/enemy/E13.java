/*
 * Drives a ground enemy that walks along a random axis-aligned heading and fires volleys of four
 * EShot objects. The constructor resolves the variant, sets stats, then calls init and regulate.
 * Each update refreshes bounds, aims and fires, steers its angles and sets velocity from either
 * hitRad or moveRad. It then tests the room's tileCheck grid, nudges apart from overlapping ground
 * units and moves only along open directions. Variant 1 fires along angle2, which trails
 * moveAngle; variant 2 fires along angle1, which creeps toward a targetAngle that grows by 45
 * after every volley.
 */
package com.braroNor.enemy;

import com.DorteVex.DGO;
import com.DorteVex.World;

public class E13 extends E {
	
	/**
	 * Heading in degrees, always 0, 90, 180 or 270; moveRad holds the same value in radians.
	 */
	public int moveAngle;
	public int angle1;
	public int angle2;
	public int targetAngle;
	private float shotInterval;
	
	public E13(int type, float x, float y, World world) {
		super(x, y, 0.8f, 0.4f, world);
		this.type = type;
		// Type 0 means random: about 70% become variant 1, the rest variant 2. A type other than
		// 0, 1 or 2 skips both stat blocks.
		if (type == 0) {		
			if (Math.random() < 0.7) this.type = 1;
			else this.type = 2;
		}
		if (this.type == 1) {
			maxLife = 100;
			initSpeed = 0.04f;
			score = 50;
			shotInterval = 2;
		} else if (this.type == 2) {
			maxLife = 150;
			initSpeed = 0.05f;
			score = 80;
			shotInterval = 1;
		}
		// init runs before regulate, so regulate sees the stats and sizes already set.
		init();
		regulate();
	}
	
	private void init() {
		deadParticle = 1;
		ww = 1.5f;  hh = 1.5f;  w = ww; h = hh;
		// (int)(random * 4) is 0 to 3, so the heading is one of four axis directions; e.g. 2 gives
		// 180 degrees, pi radians.
		moveAngle = (int)( Math.random() * 4 ) * 90;  moveRad = moveAngle * Math.PI / 180;
	}
	
	@Override
	public void update(float delta) {
		super.update(delta);
		// A 0.8 square centred on position, recomputed before the tile and unit checks use it.
		bounds.set(position.x - 0.4f, position.y - 0.4f, 0.8f, 0.8f);
		if (type == 1) {
			// angle2 is stepped toward moveAngle further down, so variant 1's volleys follow the
			// walking direction one update late.
			angle1 = angle2;
			if (t > shotInterval) {
				shotInterval = 2;
				// Four shots at angle1 plus 0, 90, 180 and 270.
				for (int i = 0; i < 4; i++) new EShot(position.x, position.y, 0.05f, 6, 0.7f, 1, true, angle1 + i * 90, world, this);
				t = 0;
				moveAngle = (int)( Math.random() * 4 ) * 90;  moveRad = moveAngle * Math.PI / 180;
			}
		} else {
			// Steps angle1 by one toward targetAngle: up when the gap is 0 to 360, otherwise down.
			// It clamps on overshoot and copies moveRad to atkRad on landing; e.g. angle1 0
			// reaches targetAngle 45 after 45 updates.
			if (targetAngle - angle1 >= 0 && targetAngle - angle1 <= 360) {
				angle1 ++;
				if (angle1 > targetAngle) {
					angle1 = targetAngle;
					atkRad = moveRad;
				}
			} else {
				angle1 --;
				if (angle1 < targetAngle) {
					angle1 = targetAngle;
					atkRad = moveRad;
				}
			}
			
			if (t > shotInterval) {
				shotInterval = 1;
				for (int i = 0; i < 4; i++) new EShot(position.x, position.y, 0.05f, 6, 0.7f, 1, true, angle1 + i * 90, world, this);
				// Raising targetAngle by 45 rotates the next volley pattern by 45 degrees.
				targetAngle += 45;
				t = 0;
				moveAngle = (int)( Math.random() * 4 ) * 90;  moveRad = moveAngle * Math.PI / 180;
			}
		}
		
		// angle2 turns toward moveAngle 3 degrees per update and snaps to it rather than passing
		// it.
		if (angle2 > moveAngle) {
			angle2 -= 3;
			if (angle2 < moveAngle) angle2 = moveAngle;
		} else {
			angle2 += 3;
			if (angle2 > moveAngle) angle2 = moveAngle;
		}
		
		// While damaged, speed decays 10% per update and the unit drifts along hitRad. With
		// initSpeed 0.04 and speed 0.04: 0.036 × 2.5 = 0.09 per update.
		if (damaged) {
			speed *= 0.9f;
			speedX = (float) (   (0.1d/initSpeed * speed) * Math.cos(hitRad)   );
			speedY = (float) (   (0.1d/initSpeed * speed) * Math.sin(hitRad)   );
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
			// A direction opens only if both tileCheck cells at its edge corners are 0 (row from
			// y, column from x). With height and szY both 0.8, y 3.2 checks row 4 for up and row
			// (int)4.0 - 1 = 3 for down.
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
			// Only other ground units with col set that overlap this box count; flying units are
			// skipped. Each overlapping side closes the matching flag and nudges each unit only if
			// its own flag allows.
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
		
		// Velocity is applied per axis only toward an open direction, so a blocked axis stops
		// while the other still moves.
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
