/*
 * A ground enemy that pulses, drifts around the snake head and spawns more enemies. Each update
 * steps the value a up and down between 0 and 20, sets speed from state (0 in state 4, double in
 * state 8) or from knockback, then uses the same tile probes and unit separation as the other
 * ground enemies before moving along open directions. move() picks a new heading every 0.6;
 * attack() inflates, spawns once and returns to state 1; berserk() tracks the head; dead()
 * releases four kind-7 enemies.
 */
package com.braroNor.enemy;

import com.DorteVex.DGO;
import com.DorteVex.World;

public class E06 extends E {
	/**
	 * Oscillates from 0 to 20 and back by the step worked out in update.
	 */
	public float a;
	private float inflateDelta;
	public boolean inflate;
	private float moveInterval;
	/**
	 * Offset added to the snake head to give a drift point; ±4 at start, then ±2 after each drift
	 * move.
	 */
	private float targetX;
	private float targetY;
	public E06(int type, float x, float y, World world) {
		super(x, y, 0.8f,0.8f,world);
		this.type = type;
		if(type==0){
			if(Math.random()<0.5){
				this.type = 1;
			}else{
				this.type = 2;
			}
		}
		if (this.type == 1) {
			this.maxLife = 100;
			initSpeed = 0.03f;
			score = 80;
		} else if (this.type == 2) {
			this.maxLife = 150;
			initSpeed = 0.02f;
			score = 150;
		}
		init();
		regulate();
	}

	private void init() {
		deadParticle=1;
		ww = 1.5f;
		hh = 1.5f;
		w = ww;
		h = hh;
		moveInterval = 0.6f;
		targetX = (float)(Math.random()-0.5)*8;
		targetY = (float)(Math.random()-0.5)*8;
		moveRad =Math.random()*(2*3.14f);
	}


	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
		bounds.set(this.position.x-0.3F, this.position.y-0.15F, 0.6F, 0.3f);
		// Step for a; the later effect flags win, so flag 1 gives 1 and flag 2 gives 0, which
		// stops a where it is.
		int aa = 2;
		if(effectB[0]||sEffectB[0]){
			aa=2;
		}
		if(effectB[1]||sEffectB[1]){
			aa=1;
		}
		if(effectB[2]||sEffectB[2]){
			aa=0;
		}

		// oscillate a between 0 and 20
		if(a<=0){
			inflateDelta=aa;

		}
		if(a>=20){
			inflateDelta=-aa;
		}
		a+=inflateDelta;

		if (damaged) {
			speed *= 0.9F;
			// Knockback is scaled by 0.05 / initSpeed: 2.5 for type 2, whose initSpeed is 0.02.
			speedX = (float) (0.05 / this.initSpeed * speed * Math.cos(hitRad));
			speedY = (float) (0.05 / this.initSpeed * speed * Math.sin(hitRad));
			if(type==2){
				// Type 2 may spawn a kind-7 enemy on every damaged update, with chance 0.5, while
				// the room holds fewer than 20 enemies.
				if(world.curRoom.enemies.size()<20&&Math.random()<0.5)
					world.curRoom.spawnEnemy(7, 0, this.position.x - 2.5F, this.position.y- 2.5F);
			}
		}else{
			if(state==4){
				speed=0;
			}else if(state==8){
				speed=maxSpeed*2;
			}else{
				speed=maxSpeed;
			}
			speedX = (float)(speed * Math.cos(moveRad));
			speedY = (float)(speed * Math.sin(moveRad));
		}
		// These locals shadow the fields w and h, so the probes use the box, not the drawn size.
		float x = bounds.x;
		float y = bounds.y;
		float w = bounds.width;
		float h = bounds.height;
		float _y = 0.8F;
		float _x= 0.8F;

		// which directions are free of walls
		canRight=false;
		canLeft=false;
		canDown=false;
		canUp=false;
		if(world.curRoom.tileCheck[(int)(y + h -_y) + 1][(int)x] == 0
				&& world.curRoom.tileCheck[(int)(y + h -_y) + 1][(int)(x + w)] == 0){
			canUp = true;
		}
		if(world.curRoom.tileCheck[(int)(y + _y) - 1][(int)x] == 0
				&& world.curRoom.tileCheck[(int)(y + _y) - 1][(int)(x + w)] == 0){
			canDown = true;
		}
		if(world.curRoom.tileCheck[(int)y][(int)(x + _x) - 1] == 0
				&& world.curRoom.tileCheck[(int)(y + h)][(int)(x + _x) - 1] == 0 ){
			canLeft = true;
		}
		if(world.curRoom.tileCheck[(int)y][(int)(x + w - _x) + 1] == 0
				&& world.curRoom.tileCheck[(int)(y + h)][(int)(x + w - _x) + 1] == 0){
			canRight = true;
		}

		// push apart overlapping grounded units
		int lenUnit = world.curRoom.units.size();
		for(int i=0;i<lenUnit;i++) {
			DGO unit = world.curRoom.units.get(i);
			float ux = unit.bounds.x;
			float uy = unit.bounds.y;
			float uw = unit.bounds.width;
			float uh = unit.bounds.height;

			if (unit != this) {
				if (unit.col&&!unit.fly) {
					if (bounds.overlaps(unit.bounds)) {
						if (ux < x && x < ux + uw) {
							if (canRight == true) {
								position.x += 0.001f;
							}
							canLeft = false;
							if(unit.canLeft)
								unit.position.x -= 0.001f;
						}
						if (x < ux && ux < x + w ) {
							if (canLeft == true) {
								position.x -= 0.01f;
							}
							canRight = false;
							if(unit.canRight)
								unit.position.x += 0.001f;
						}
						if (uy < y && y < uy + uh) {
							if(canUp==true) {
								position.y += 0.01f;
							}
							canDown=false;
							if(unit.canDown)
								unit.position.y -= 0.001f;
						}
						if (y < uy && uy < y + h ) {
							if(canDown==true) {
								position.y -= 0.01f;
							}
							canUp=false;
							if(unit.canUp)
								unit.position.y += 0.001f;
						}
					}
				}
			}
		}
		if(canRight==true)
			if(speedX>0){
				position.x += speedX;
			}
		if(canLeft==true)
			if(speedX<0){
				position.x += speedX;
			}
		if(canUp==true)
			if(speedY>0){
				position.y += speedY;
			}
		if(canDown==true)
			if(speedY<0){
				position.y += speedY;
			}
	}

	@Override
	public void move(){
		super.move();
		if(t>moveInterval){
			t=0;
			float rnd = (float)Math.random();
			// Chance 0.3: stop (state 4) facing the offset point; chance 0.3: charge the head at
			// double speed (state 8); otherwise keep the state, face the old offset point and then
			// draw a new one.
			if(rnd<0.3){
				state = 4;
				moveInterval = 0.6f;
				moveRad = Math.atan2((world.snake.head.position.y+targetY) - position.y, (world.snake.head.position.x+targetX) - position.x);
			}else if(rnd<0.6){
				state = 8;
				moveInterval = 0.6f;
				moveRad = Math.atan2(world.snake.head.position.y - position.y, world.snake.head.position.x - position.x);
			}else{
				moveInterval = 0.6f;
				moveRad = Math.atan2((world.snake.head.position.y+targetY) - position.y, (world.snake.head.position.x+targetX) - position.x);
				targetX = (float)(Math.random()-0.5)*4;
				targetY = (float)(Math.random()-0.5)*4;
			}
		}
	}
	@Override
	public void attack(){
		super.attack();
		// Before t = 0.8 it only inflates. The spawn branch sets t to 2, so it runs once per
		// attack, and the state returns to 1 after t passes 2.2.
		if(t<0.8){
			inflate=true;
		}else if(t<1.3){
			// Type 1 spawns with chance 0.3 and type 2 always, each only under 20 enemies; kind 1
			// comes with chance 0.7, otherwise kind 7.
			if(type==1&&world.curRoom.enemies.size()<20&&Math.random()<0.3){
				if(Math.random()<0.7)
					world.curRoom.spawnEnemy(1, 0, this.position.x - 2.5F, this.position.y- 2.5F);
				else
					world.curRoom.spawnEnemy(7, 0, this.position.x - 2.5F, this.position.y- 2.5F);
			}
			if(type==2&&world.curRoom.enemies.size()<20){
				if(Math.random()<0.7)
					world.curRoom.spawnEnemy(1, 0, this.position.x - 2.5F, this.position.y- 2.5F);
				else
					world.curRoom.spawnEnemy(7, 0, this.position.x - 2.5F, this.position.y- 2.5F);
			}
			t=2;
			inflate=false;
		}
		if(t>2.2){
			state = 1;
			t=0;
		}

	}
	@Override
	public void berserk(){
		super.berserk();
		moveRad = Math.atan2(world.snake.head.position.y - position.y, world.snake.head.position.x - position.x);
		if(t>2){
			state = 1;
			t=0;
		}


	}
	@Override
	public void dead(){
		super.dead();
		// Four kind-7 enemies spawn on death with no check on the room's enemy count.
		for(int i=0;i<4;i++){
			world.curRoom.spawnEnemy(7, 0,this.position.x - 2.5F, this.position.y - 2.5F);
		}
	}
}
