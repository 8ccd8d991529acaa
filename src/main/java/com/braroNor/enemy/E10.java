/*
 * A flying enemy that fires four EShots at once, alternating between the axis directions and the
 * diagonals. update() turns angle by one degree per call toward targetAngle. Once t exceeds
 * actionInterval, it fires the burst chosen by dir and sets state 4. attack() waits until t passes
 * 0.2, then sets state 1, advances targetAngle by 45 and flips dir, and meanwhile swings w and h.
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class E10 extends E {
	public int angle, targetAngle;
	private float actionInterval;
	private int dir;
	public E10(int type, float x, float y, World world) {
		super(x, y, 0.8f, 0.4f, world);
		
		this.type = type;
		if (type == 0) {
			if (Math.random() < 0.8) {
				this.type = 1;
			}
			else {
				this.type = 2;
			}
		}
		if (this.type == 1) {
			maxLife = 100;
			score = 50;
			actionInterval = 2f;
		}
		else if (this.type == 2){
			maxLife = 150;
			score = 80;
			actionInterval = 1f;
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
		fly = true;
	}
	
	public void update(float deltaTime) {
		super.update(deltaTime);
	
		bounds.set(position.x-0.4f, position.y-0.4f, 0.8f, 0.8f);

		
		int a = 1;
		
			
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
			
			if (t > actionInterval) {
				
				if (type == 1) {
					actionInterval = 2f;
				}
				else {
					actionInterval = 1f;
				}
				// dir 0 fires at 0, 90, 180 and 270; dir 1 shifts each shot by 45 onto the
				// diagonals.
				if (dir == 0) {
					for (int i = 0; i < 4; i++) {
						new EShot(
								position.x, position.y,
								0.1f, 
								4f, 0.7f,
								1,
								true,	
								i*90+0,
								world,
								this);
					}
				}
				else {
					for (int i = 0; i < 4; i++) {
						new EShot(
								position.x, position.y,
								0.1f, 
								4f, 0.7f,
								1,
								true,	
								i*90+45,
								world,
								this);
					}
				}
				
				
				state = 4;
				t = 0;

			}
		
	}
	
	public void attack() {
		super.attack();
		
			if (t > 0.2) {
				state = 1;
				t = 0;
				targetAngle += 45;
				// dir cycles 0, 1, 0, so successive bursts alternate between the two patterns.
				dir ++;
				if (dir > 1) {
					dir = 0;
				}
			}
		
		
		// There is no swing under effect 2; effect 1 gives a slower, smaller swing (period 0.6 in
		// tt, ±0.1) than the default (period 0.2, ±0.3).
		if (!(effectB[2] || sEffectB[2])) {
			if (effectB[1] || sEffectB[1]) {
				if (tt%0.6 < 0.3f) {
					w += 0.1f;
					h-=0.1f;
				}
				else {
					w -= 0.1f;
					h += 0.1f;
				}
			}
			else
			if (tt%0.2 < 0.1f) {
				w += 0.3f;
				h-=0.3f;
			}
			else {
				w -= 0.3f;
				h += 0.3f;
			}
		}
	}
	
	public void move() {
		super.move();
	}

	public void dead() {
		super.dead();
		world.curRoom.tileCheck[(int)position.y][(int)position.x] = prevTile;
	}

}
