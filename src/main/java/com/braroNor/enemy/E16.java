/*
 * Drives a flying enemy that wanders in straight lines inside the box x 2.5 to 12.5, y 2.5 to 8.5,
 * with no tile or unit collision. update spins angle, rerolls the heading when outside the box and
 * zeroes outward velocity. attack pulses w and h until t passes 0.2. dead calls world.quake or
 * fires four EShot objects, depending on variant.
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class E16 extends E {
	
	public int angle;
	
	public E16(int type, float x, float y, World world) {
		super(x, y, 1.2f, 0.6f, world);
		this.type = type;
		if (type == 0) {
			if (Math.random() < 0.6) this.type = 1;
			else this.type = 2;
		}
		if (this.type == 1) {
			maxLife = 60;
			initSpeed = 0.06f;
			score = 40;
		} else if (this.type == 2) {
			maxLife = 60;
			initSpeed = 0.06f;
			// Only variant 2 sets range; otherwise the variants share stats.
			range = 1;
			score = 40;
		}
		init();
		regulate();
	}
	
	public void init() {
		deadParticle = 1;
		ww = 1.5f;  hh = 1.5f;  w = ww; h = hh;
		// E13, E15 and E18 skip units with fly set in their overlap checks.
		fly = true;
		moveRad = Math.random() * 6.28f;
	}
	
	@Override
	public void update(float delta) {
		super.update(delta);
		
		bounds.set(position.x - 0.6f, position.y - 0.3f, 1.2f, 0.6f);
		
		int aa;
		// Spin step of 0, 2 or 4 degrees per update by effect flags; angle wraps to 0 at 360.
		if (effectB[2] || sEffectB[2]) aa = 0;
		else if (effectB[1] || sEffectB[1]) aa = 2;
		else aa = 4;
		angle += aa;
		if (angle >= 360) angle = 0;
		
		// While outside the box, a new random heading is drawn every update until one points back
		// in.
		if (position.x < 2.5 || position.x > 12.5 || position.y < 2.5 || position.y > 8.5) moveRad = Math.random() * 6.28f;
		
		if (damaged) {
			speed *= 0.9f;
			speedX = (float) (  (0.2d/initSpeed*speed) * Math.cos(hitRad)   );
			speedY = (float) (  (0.2d/initSpeed*speed) * Math.sin(hitRad)   );
			// A hit also redirects later wandering along hitRad.
			moveRad = hitRad;
		} else {
			if (speed > maxSpeed) speed = maxSpeed;
			else speed += 0.002f;
			speedX = (float) (speed * Math.cos(moveRad));
			speedY = (float) (speed * Math.sin(moveRad));
		}	
		// Velocity pointing further out of the box is zeroed per axis, so the unit overshoots by
		// at most one step.
		if (speedX < 0 && position.x < 2.5) speedX = 0;  
		if (speedX > 0 && position.x > 12.5) speedX = 0;
		if (speedY < 0 && position.y < 2.5) speedY = 0;  
		if (speedY > 0 && position.y > 8.5) speedY = 0;
		position.x += speedX;
		position.y += speedY;
	}
	
	@Override
	public void attack() {
		super.attack();
		if (effectB[2] || sEffectB[2]) {
		} else if (effectB[1] || sEffectB[1]) {
			// w grows 0.2 and h shrinks 0.1 in the first half of each 0.6 period of tt, then
			// reverse; with effect index 2 set, size stays unchanged.
			if (tt % 0.6 < 0.3f) {
				w += 0.2f;
				h -= 0.1f;
			} else {
				w -= 0.2f;
				h += 0.1f;
			}
		} else {
			if (tt % 0.2 < 0.1f) {
				w += 0.6f;
				h -= 0.3f;
			} else {
				w -= 0.6f;
				h += 0.3f;
			}
		}
		// Once t passes 0.2, state becomes 1 and w and h snap back to ww and hh, undoing any drift
		// from the pulse.
		if (t > 0.2) {
			state = 1;
			w = ww;  h = hh;
		}
	}
	
	@Override
	public void dead() {
		super.dead();
		if (type == 1) {
			world.quake(0.5f, 0.15f);
		} else if (type == 2) {
			for (int i = 0; i < 4; i++) {
				// Four shots at 0, 90, 180 and 270.
				new EShot(position.x, position.y, 0.1f, 4, 0.6f , 3, false, i*90, world, this);
			}
		}
	}

}
