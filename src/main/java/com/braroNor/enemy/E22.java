/*
 * Enemy marked as flying that hops: its height follows a parabola in the timer t. Each landing
 * restarts the hop and picks a new heading, either random or toward the snake. It is kept inside a
 * fixed box, and it squashes and stretches during attack().
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class E22 extends E {
	public float size;
	private int jumpSpeed;

	public E22(int type, float x, float y, World world) {
		super(x, y, 1.2f, 0.6f, world);
		this.type= (type==0)?1:type;
		init();
		regulate();
	}
	public void init() {
		this.deadParticle = 1;
		ww = 1.5f;
		hh = 1.5f;
		w = ww;
		h = hh;
		this.fly = true;

		this.maxLife = 80;
		this.initSpeed = 0.04f;
		this.score = 40;
		this.moveRad = Math.random()*6.28f; // rad
		this.height = 6;
		jumpSpeed = 9;
		t=0.5f;
		size = (float) (0.6f+Math.random()*0.6f);
	}
	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);

		this.bounds.set(position.x-0.4f*size, position.y-0.4f/2*size, 0.8f*size, 0.8f/2*size);
		// Starting from t 0.5 with jumpSpeed 9, the first height is 3.75 and the hop lands when t
		// passes 3. Later hops use a jumpSpeed of 3 and land after t passes 1.
		this.height = jumpSpeed*t - 3*t*t;
		if(this.height<0) {
			jumpSpeed = 3;
			this.state = 4;
			t=0;
			if(Math.random()<0.6)
				moveRad = Math.random()*6.28f;
			else
				moveRad = Math.atan2(world.snake.position.y-position.y, world.snake.position.x-position.x);

		}
		// Outside x 2.5–12.5 or y 2.5–8.5, the heading is re-rolled on every update. The checks
		// below zero any velocity that would push further out.
		if(position.x<2.5 || position.x>12.5 || position.y<2.5 || position.y>8.5) moveRad = Math.random()*6.28f;
		if(damaged) {
			this.speed *= 0.9f;
			this.speedX = (float) (0.2/initSpeed*speed*Math.cos(hitRad)); 
			this.speedY = (float) (0.2/initSpeed*speed*Math.sin(hitRad)); 
			moveRad = hitRad;
		} else {
			if(speed>maxSpeed) {
				speed = maxSpeed;
			} else {
				speed += 0.002f;
			}
			this.speedX = (float) (speed*Math.cos(moveRad)); 
			this.speedY = (float) (speed*Math.sin(moveRad)); 
		}
		if(speedX<0 && position.x<2.5) speedX = 0; 
		if(speedX>0 && position.x>12.5) speedX = 0; 
		if(speedY<0 && position.y<2.5) speedY = 0; 
		if(speedY>0 && position.y>8.5) speedY = 0; 
		position.x+=speedX;
		position.y+=speedY;

	}
	@Override
	public void attack() {



		super.attack();
		if(!effectB[2] && !sEffectB[2]) {
		if(!effectB[1] && !sEffectB[1]) {
		// The wobble follows tt with a 0.2 period, slowed to 0.6 under effect 1 and stopped under
		// effect 2. w and h are restored when the state returns to 1.
		if(tt%0.2<0.1f) {
			w+= 0.6f;
			h-= 0.3f;
		} else {
			w-= 0.6f;
			h+= 0.3f;
		}
		} else {
			if(tt%0.6<0.3f) {
				w+= 0.2f;
				h-= 0.1f;
			} else {
				w-= 0.2f;
				h+= 0.1f;
			}
		}
		}
		if(t>0.2) {
			state = 1;
			w = ww;
			h = hh;
		}
	}
	@Override
	public void dead() {
		super.dead();
	}
}
