/*
 * Small flying enemy whose constructor picks stats by type (type 0 becomes type 1 with 80% chance,
 * otherwise type 2), then calls init and regulate. Every t1 seconds of t, update picks a new
 * heading: type 1 wanders randomly, other types aim at a random point near the snake's head, and
 * type 5 also enters state 8. In state 8 it holds still for one second, then state 4 fires a
 * single EShot at the head and returns to state 1 with a new t1 between 3 and 6 s.
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class E01 extends E {
	private float targetX; 
	private float targetY;
	private float t1;
	public E01(int type, float x, float y, World world) {
		super(x, y, 0.8f, 0.4f,world);
		this.type = type;
		if(this.type==0) {
			if(Math.random()<0.8)
				this.type=1;
			else
				this.type=2;
		}
		if(this.type==1){
			maxLife = 20;
			initSpeed = 0.01f;
			score = 5;
			targetX = 0;
			targetY = 0;
			t1 = (float)Math.random() * 1 + 0.5f;
		}else if(this.type == 2){
			maxLife = 30;
			initSpeed = 0.03f;
			score = 10;
			// Initial offsets lie in -3..3, while later retargets in update use -2..2.
			targetX = (float)(Math.random()-0.5)*6;
			targetY = (float)(Math.random()-0.5)*6;
			t1 = (float)Math.random() * 1 + 0.5f;
		}else if(this.type == 3){
			maxLife = 40;
			initSpeed = 0.02f;
			score = 10; 
			targetX = (float)(Math.random()-0.5)*6;
			targetY = (float)(Math.random()-0.5)*6;
			t1 = (float)Math.random() * 1 + 0.5f;
		}else if(this.type == 4) {
			maxLife = 40;
			initSpeed = 0.04f;
			score = 20; 
			targetX = (float)(Math.random()-0.5)*6;
			targetY = (float)(Math.random()-0.5)*6;
			t1 = (float)Math.random() * 1 + 0.5f;
		}else if(this.type == 5){
			maxLife = 60;
			initSpeed = 0.01f;
			range = 1;
			score = 30; 
			targetX = (float)(Math.random()-0.5)*6;
			targetY = (float)(Math.random()-0.5)*6;
			t1 = (float)Math.random() * 3 + 3;
		}
		init();
		regulate();
	}
	public void init(){
		deadParticle = 1;
		ww=1 ;hh=1;
		w=ww; h=hh; fly = true; moveRad = Math.random() * 6.28f;	
	}
	@Override
	public void update(float dt){
		super.update(dt);
		// The hit box is 0.3 by 0.2, centred on position and smaller than the drawn 1x1 size.
		bounds.set(position.x-0.15f, position.y-0.1f, 0.3f, 0.2f);
		if(t>t1){ // 방향 랜덤하게 전환
			if(type == 1){
				moveRad = Math.random()*6.28f;
			}else{
				targetX = (float)(Math.random()-0.5)*4;
				targetY = (float)(Math.random()-0.5)*4;
				moveRad = Math.atan2((world.snake.head.position.y+targetY)-position.y, (world.snake.head.position.x+targetX)-position.x);
			}
			if(type==5) state=8;
			t = 0;
		}
		if(damaged) {
			// While damaged, it is pushed along hitRad at a fixed 0.08 per frame instead of
			// following its own heading.
			speedX = (float) (Math.cos(hitRad) * 0.08f);
			speedY = (float) (Math.sin(hitRad) * 0.08f);
		}else {
			// Speed ramps up by 0.002 per frame, and once above maxSpeed (for example after slow
			// lowers it) it is clamped down.
			if(speed > maxSpeed) speed = maxSpeed;
			else speed += 0.002f;
			speedX = (float) (speed*Math.cos(moveRad));
			speedY = (float) (speed*Math.sin(moveRad));
		}
		// Velocity toward the arena edges (x 2.5..12.5, y 2.5..8.5) is zeroed rather than
		// reflected, so the enemy stops at the border.
		if(speedX<0 && position.x < 2.5) speedX = 0;
		if(speedX>0 && position.x > 12.5) speedX = 0;
		if(speedY<0 && position.y < 2.5 ) speedY = 0;
		if(speedY>0 && position.y > 8.5) speedY = 0;	
		if(state != 8){
			position.x +=  speedX; position.y += speedY;
		}
	}

	@Override
	public void move() {
		super.move();
	}

	@Override
	public void attack() {
		super.attack();
		if(t<1){
			atkRad = Math.atan2(world.snake.head.position.y - position.y, world.snake.head.position.x - position.x);
			new EShot(position.x, position.y, 0.08f, 20, 0.5f, 3, false, world, this);
			// Jumping t to 2 makes the shot fire only once; the remaining 0.5 s of t, up to 2.5,
			// is the pause before it moves again.
			t = 2;
		}
		if(t > 2.5){
			t1 = (float)Math.random() * 3 + 3 ;
			state = 1;
			t = 0;
			w = ww;
			h = hh;
		}
	}

	@Override
	public void berserk() {
		super.berserk();
		if(t > 1){
			state = 4; t = 0;
		}
	}

}
