/*
 * A smaller copy of the pulsing ground enemy: 20 life, power 0, score 0, and its type is used as
 * given. Each update steps a between 0 and 20, sets speed from state or knockback, probes the tile
 * grid, separates overlapping grounded units and moves along open directions. move() chooses a
 * stop, a charge or a drift every 0.6. attack() inflates and, for type 2 only, spawns one kind-1
 * enemy while the room holds fewer than 10 enemies.
 */
package com.braroNor.enemy;

import com.DorteVex.DGO;
import com.DorteVex.World;

public class E07 extends E {
	/**
	 * Rises and falls between 0 and 20 by the step worked out in update.
	 */
	public float a;
	private float inflateDelta;
	public boolean inflate;
	private float moveInterval;
	/**
	 * Offset from the snake head that drift moves aim at, drawn in ±2 at start and after each
	 * drift.
	 */
	private float targetX;
	private float targetY;
	public E07(int type, float x, float y, World world) {
		super(x, y, 0.8f,0.8f,world);
		this.type = type;
		init();
		regulate();
	}

	private void init() {
		deadParticle=1;
		ww = 1.5f;
		hh = 1.5f;
		w = ww;
		h = hh;
		maxLife = 20;
		power = 0;
		initSpeed = 0.025f;
		score = 0;
		moveInterval = 0.6f;
		targetX = (float)(Math.random()-0.5)*4;
		targetY = (float)(Math.random()-0.5)*4;
		moveRad =Math.random()*(2*3.14f);
	}


	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
		bounds.set(this.position.x-0.3f, this.position.y-0.15f, 0.6f, 0.3f);
		// Step for a; later flags override earlier ones, so flag 2 gives 0 and a stays fixed.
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
			// Knockback along hitRad decays by 0.9 per update; with initSpeed 0.025 the scale 0.05
			// / initSpeed is 2.
			speedX = (float) (0.05 / this.initSpeed * speed * Math.cos(hitRad));
			speedY = (float) (0.05 / this.initSpeed * speed * Math.sin(hitRad));
		}else{
			// State 4 halts, state 8 moves at double maxSpeed, and any other state moves at
			// maxSpeed.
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
		float x = bounds.x;
		float y = bounds.y;
		float w = bounds.width;
		float h = bounds.height;
		float _y = 0.8f;
		float _x= 0.8f;

		// which directions are free of walls
		canRight=false;
		canLeft=false;
		canDown=false;
		canUp=false;
		// A tile value of 0 counts as free; each probe checks both edges of the box one tile past
		// it.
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
		// The flags computed above are read and cleared here, so this loop must run after the
		// probes and before the movement step.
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
		// A velocity component is applied only when its direction stayed open after the probes and
		// separation.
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
			// The split is 0.1 stop, 0.4 charge at the head and 0.5 drift, so this unit charges
			// more often than it stops.
			if(rnd<0.1){
				state = 4;
				moveInterval = 0.6f;
				moveRad = Math.atan2((world.snake.head.position.y+targetY) - position.y, (world.snake.head.position.x+targetX) - position.x);
			}else if(rnd<0.5){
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
		// t jumps to 2 after the spawn step, so that step runs once and state 1 returns once t
		// passes 2.2.
		if(t<0.8){
			inflate=true;
		}else if(t<1.3){
			if(type==2&&world.curRoom.enemies.size()<10){
				world.curRoom.spawnEnemy(1, 0, this.position.x - 2.5F, this.position.y- 2.5F);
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
		// The heading follows the snake head on every call until t passes 2.
		if(t>2){
			state = 1;
			t=0;
		}


	}
}
