/*
 * Ground enemy that moves only in directions left open by the room's tile grid and by overlapping
 * units. Every 0.6 of t, move() re-aims toward the snake head. update() turns the chosen state
 * into speed, attack() inflates and may summon, and death scatters four shots.
 */
package com.braroNor.enemy;

import com.DorteVex.DGO;
import com.DorteVex.World;

public class E36 extends E {
	
	/**
	 * Counter that bounces between 0 and 20 in steps of b.
	 */
	public float a;
	private float b;
	public boolean inflate;
	
	private float moveInterval;
	private float targetX, targetY;

	public E36(int type, float x, float y, World world) {
		super(x, y, 0.8f, 0.8f, world);
		
		this.type = type;
		init();
		regulate();
	}
	
	private void init() {
		deadParticle = 1;
		
		ww = 2;
		hh = 2;
		w = ww;
		h = hh;
		
		maxLife = 200;
		initSpeed = 0.03f;
		
		this.score = 100;
		
		moveInterval = 0.6f;
		targetX = (float)(Math.random()-0.5f)*8;
		targetY = (float)(Math.random()-0.5f)*8;
		
		moveRad = (Math.random()*6.28f);
	}
	
	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
		
		bounds.set(position.x-0.4f, position.y-0.2f, 0.8f, 0.4f);
		
		// Later checks win: effect 2 gives 0, which freezes a; otherwise effect 1 gives 1, and the
		// default is 2. With step 2, a climbs from 0 to 20 in ten frames and then comes back down.
		int aa = 2;
		if(effectB[0] || sEffectB[0]) {
			aa = 2;
		}
		if(effectB[1] || sEffectB[1]) {
			aa = 1;
		}
		if(effectB[2] || sEffectB[2]) {
			aa = 0;
		}
		
		if(this.a <= 0) {
			this.b = aa;
		}
		if(this.a >= 20) {
			this.b = -aa;
		}
		
		this.a += this.b;
		
		if(damaged) {
			speed *= 0.9f;
			speedX = (float)(0.05/initSpeed*speed*Math.cos(hitRad));
			speedY = (float)(0.05/initSpeed*speed*Math.sin(hitRad));
		} else {
			// State 4 stands still and state 8 moves at twice maxSpeed.
			if(state == 4) {
				speed = 0;
			} else if(state == 8) {
				speed = maxSpeed*2;
			} else {
				speed = maxSpeed;
			}
			
			speedX = (float)(speed*Math.cos(moveRad));
			speedY = (float)(speed*Math.sin(moveRad));
		}
		
		float x = bounds.x;
		float y = bounds.y;
		float w = bounds.width;
		float h = bounds.height;
		float x1 = 0.8f;
		float y1 = 0.8f;
		
		// All four flags start closed each frame. tileCheck is indexed [row][column] from the
		// bounds, and a side opens only when both of its probe cells are 0.
		canRight = false; 
		canLeft = false;
		canDown = false;
		canUp = false;
		
		if(world.curRoom.tileCheck[(int)(y+h-y1)+1][(int)x] == 0 && world.curRoom.tileCheck[(int)(y+h-y1)+1][(int)(x+w)] == 0) {
			canUp = true;
		}
		if(world.curRoom.tileCheck[(int)(y+y1)-1][(int)x] == 0 && world.curRoom.tileCheck[(int)(y+y1)-1][(int)(x+w)] == 0) {
			canDown = true;
		}
		if(world.curRoom.tileCheck[(int)y][(int)(x+x1)-1] == 0 && world.curRoom.tileCheck[(int)(y+h)][(int)(x+x1)-1] == 0) {
			canLeft = true;
		}
		if(world.curRoom.tileCheck[(int)y][(int)(x+w-x1)+1] == 0 && world.curRoom.tileCheck[(int)(y+h)][(int)(x+w-x1)+1] == 0) {
			canRight = true;
		}
		
		int lenUnit = world.curRoom.units.size();
		for(int i = 0; i < lenUnit; i++) {
			DGO unit = world.curRoom.units.get(i);
			float ux = unit.bounds.x;
			float uy = unit.bounds.y;
			float uw = unit.bounds.width;
			float uh = unit.bounds.height;
			
			// Overlapping units that collide and don't fly are nudged apart, and the side facing
			// them is closed so the move below can't push into them.
			if(unit != this && unit.col && !unit.fly && bounds.overlaps(unit.bounds)) {
				if(ux < x && x < ux + uw) {
					if(canRight) position.x += 0.001f;
					canLeft = false;
					if(unit.canLeft) unit.position.x -= 0.001f;
				}
				if(x < ux && ux < x + w) {
					if(canLeft) position.x -= 0.01f;
					canRight = false;
					if(unit.canRight) unit.position.x += 0.001f;
				}
				if(uy < y && y < uy + uh) {
					if(canUp) position.y += 0.01f;
					canDown = false;
					if(unit.canDown) unit.position.y -= 0.001f;
				}
				if(y < uy && uy < y + h) {
					if(canDown) position.y -= 0.01f; 
					canUp = false;
					if(unit.canUp) unit.position.y += 0.001f;
				}
			}
		}
		
		// Each axis moves only when the flag for that direction of travel is open.
		if(canRight && speedX > 0) {
			position.x += speedX;
		}
		if(canLeft && speedX < 0) {
			position.x += speedX;
		}
		if(canUp && speedY > 0) {
			position.y += speedY;
		}
		if(canDown && speedY < 0) {
			position.y += speedY;
		}
	}
	
	@Override
	public void move() {
		super.move();
		
		if(t > moveInterval) {
			t = 0;
			
			float rnd = (float)Math.random();
			
			// 10%: stop and face the offset point. 40%: charge straight at the head. 50%: face the
			// offset point, then pick a fresh offset within ±2 (the first offset, set in init, is
			// within ±4).
			if(rnd < 0.1f) {
				state = 4;
				moveInterval = 0.6f;
				moveRad = Math.atan2(world.snake.head.position.y+targetY - position.y, world.snake.head.position.x+targetX - position.x);
			}
			
			else if(rnd < 0.5f) {
				state = 8;
				moveInterval = 0.6f;
				moveRad = Math.atan2(world.snake.head.position.y - position.y, world.snake.head.position.x - position.x);
			}
			
			else {
				moveInterval = 0.6f;
				moveRad = Math.atan2(world.snake.head.position.y+targetY - position.y, world.snake.head.position.x+targetX - position.x);
				targetX = (float)(Math.random()-0.5f)*4;
				targetY = (float)(Math.random()-0.5f)*4;
			}
		}
	}

	@Override
	public void attack() {
		super.attack();
		
		if(t < 0.8f) {
			inflate = true;
		} else if(t< 1.3) {
			// Only type 2 spawns: type 1 about 70% of the time, otherwise type 7, and only while
			// fewer than 10 enemies exist. Setting t to 2 afterwards makes this run once per
			// attack.
			if(type == 2 && world.curRoom.enemies.size() < 10) {
				if(Math.random()<0.7) {
					world.curRoom.spawnEnemy(1, 0, position.x-2.5f, position.y-2.5f);
				} else {
					world.curRoom.spawnEnemy(7, 0, position.x-2.5f, position.y-2.5f);
				}
			}
			
			t = 2;
			inflate = false;
		}
		
		if(t > 2.2) {
			state = 1;
			t = 0;
		}
		
	}

	@Override
	public void berserk() {
		super.berserk();
		// Re-aims at the head every frame until t passes 2.
		moveRad = Math.atan2(world.snake.head.position.y - position.y, world.snake.head.position.x - position.x);
		
		if(t > 2) {
			state = 1;
			t = 0;
		}
	}

	@Override
	public void dead() {
		super.dead();
		
		for(int i = 0; i < 4; i++) {
			// Four shots with angle values 0, 90, 180 and 270.
			new EShot(position.x, position.y, 0.07f, 4, 0.6f, 3, true, i*90, world, this);
		}
	}
}
