/*
 * A hopping flyer kept inside the box x 2.5–12.5, y 2.5–8.5. Each update computes height as a
 * parabola in t; above 0.5 it cannot attack and above 1.5 it is invincible. When height drops
 * below zero it lands, resets t and picks its next heading: toward the snake head 30% of the time,
 * otherwise toward a stored random point, which is then drawn again for the next landing.
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class E05 extends E {


	private float targetX;
	private float targetY;

	public E05(int type,float x, float y, World world) {
		super(x, y, 0.8f,0.8f,world);
		this.type = type;
		// Type 0 picks a variant at random: type 1 with chance 0.8, otherwise type 2.
		if(type==0){
			if(Math.random()<0.8){
				this.type = 1;
			}else{
				this.type = 2;
			}
		}
		if (this.type==1) {
			this.maxLife = 40;
			initSpeed = 0.035f;
			score = 20;
		}else if (this.type==2) {
			this.maxLife = 60;
			initSpeed = 0.04f;
			score = 40;
		}
		init();
		regulate();
	}

	private void init() {
		deadParticle=1;
		ww = 1f;
		hh = 1f;
		w = ww;
		h = hh;
		fly=true;
	}

	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
		bounds.set(position.x-0.2f, position.y-0.1f,0.4f,0.2f);
		if(height>0.5){
			canAttack = false;
		}else{
			canAttack = true;
		}
		if(height>1.5){
			invincible = true;
		}else{
			invincible = false;
		}
		// landed: pick the next jump direction
		if(height<0){
			height = 0;
			state = 4;
			t = 0;
			if(Math.random()<0.3){
				if (this.type == 2) {
					state = 8;
				}
				// Type 2 switches to state 8 here, whose hop is higher and twice as fast.
				moveRad = Math.atan2(world.snake.head.position.y - position.y, world.snake.head.position.x - position.x);
			}else{
				moveRad = Math.atan2(targetY - position.y, targetX - position.x);
				targetX = (float)Math.random()*16;
				targetY = (float)Math.random()*8;
			}
		}

		if(position.x<2.5||position.x>12.5||position.y<2.5||position.y>8.5){
			moveRad = Math.random()*(2*3.14f);
		}
		if (damaged) {
			speed *= 0.9F;
			speedX = (float) (0.2 / this.initSpeed * speed * Math.cos(hitRad));
			speedY = (float) (0.2 / this.initSpeed * speed * Math.sin(hitRad));
			moveRad = hitRad;
		}else{
			if (state == 8) {
				speed=maxSpeed*2;
				height = 20*t-20*t*t;
			}else {
				if (speed > maxSpeed) {
					speed = maxSpeed;
				} else {
					speed += 0.002f;
				}
				// This arc peaks at 0.8 at t = 0.4 and is below zero after t = 0.8; the state-8
				// arc peaks at 5 at t = 0.5 and lands at t = 1, and only it passes 1.5.
				height = 4*t-5*t*t;
			}
			speedX = (float)(speed * Math.cos(moveRad));
			speedY = (float)(speed * Math.sin(moveRad));
		}
		// Components pointing further out of the box are zeroed, so the unit can slide along an
		// edge.
		if(speedX<0&&position.x<2.5){
			speedX=0;
		}
		if(speedX>0&&position.x>12.5){
			speedX=0;
		}
		if(speedY<0&&position.y<2.5){
			speedY=0;
		}
		if(speedY>0&&position.y>8.5){
			speedY=0;
		}

		position.x += speedX;
		position.y += speedY;
	}


	@Override
	public void berserk() {
		super.berserk();
		if(height<0){
			moveRad = Math.atan2(targetY - position.y, targetX - position.x);
			targetX = (float)Math.random()*16;
			targetY = (float)Math.random()*8;
			t = 0;
			height = 0;
			state = 1;
		}
	}
}
