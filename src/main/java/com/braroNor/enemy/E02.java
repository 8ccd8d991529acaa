/*
 * Jumping enemy that splits on death: each type fixes its draw size, life and jump strength, and
 * the hit box follows the type. Height follows the parabola jumpVelocity*t - 5t² over t; when it
 * drops below zero, the enemy lands into state 4 with a new jump velocity, and type 1 also shakes
 * the world. While higher than 1.5 it cannot attack and is invincible. On death it spawns other
 * enemies through world.curRoom.spawnEnemy.
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class E02 extends E {
	int jumpVelocity;

	public E02(int _type, float x, float y, World world) {
		super(x, y, 1.2f, 0.6f,world);
		// Type 0 is treated as type 1.
		if(_type == 0) type =1;
		else type = _type;
		if(type==1){
			ww=2;hh=2; // 2x2
			maxLife=60; initSpeed = 0.05f; 
			// Truncation gives 5..9 for types 1 and 2, 4..7 for type 3, and 3..5 for types 4 and
			// 5.
			jumpVelocity = (int) (Math.random() * 5 + 5); score = 100;
		}else if(type==2){
			ww=2;hh=2; maxLife=10; initSpeed = 0.05f;
			jumpVelocity = (int) (Math.random() * 5 + 5); score = 50;
		}else if(type==3){
			ww=1.5f;hh=1.5f;
			maxLife=10; initSpeed = 0.05f;
			jumpVelocity = (int) (Math.random() * 4 + 4); score = 30;
		}else if(type==4){
			ww=1;hh=1;
			maxLife=10; initSpeed = 0.05f;
			jumpVelocity = (int) (Math.random() * 3 + 3); score = 20;
		}else if(type==5){
			ww=1;hh=1;
			maxLife=10; initSpeed = 0.05f;
			jumpVelocity = (int) (Math.random() * 3 + 3); score = 20;
		}
		init();	
		regulate();
	}
	public void init(){
		deadParticle = 1;
		w=ww; h=hh; fly = true; moveRad =  Math.random() * 6.28f;
	}
	@Override
	public void update(float dt) {
		super.update(dt);
		// Types 4 and 5 are both 1x1 and share one box.
		switch(type){
		case 1: 
			bounds.set(position.x-0.8f, position.y-0.4f, 1.6f, 0.8f);break;
		case 2: 
			bounds.set(position.x-0.6f, position.y-0.3f, 1.2f, 0.6f);break;
		case 3: 
			bounds.set(position.x-0.4f, position.y-0.2f, 0.8f, 0.4f);break;
		case 4: case 5:
			bounds.set(position.x-0.2f, position.y-0.1f, 0.4f, 0.2f);break;
		}
		// This reads the height from the previous frame, since height is recomputed just below.
		if(height>1.5){
			canAttack = false; invincible = true;}
		else {canAttack = true; invincible = false;}
		// Example: with jumpVelocity 5 it peaks at t=0.5 with height 1.25, never above 1.5, so it
		// stays hittable; with 9 it peaks at 4.05 and lands after t=1.8.
		height = jumpVelocity * t - 5 * t * t;
		if(height < 0){
			// Landing always redraws jumpVelocity in 5..9, whatever the type.
			state=4; t = 0; jumpVelocity = (int) (Math.random() * 5 + 5);
			if(type==1) world.quake(0.2f, 0.15f);
		}
		// Outside the arena it picks a new random heading every frame until it is back inside.
		if(position.x <2.5 || position.x > 12.5 ||position.y <2.5 ||position.y > 8.5 ) moveRad = Math.random() * 6.28f;
		
		if(damaged) {
			speed *= 0.9f;
			// Knockback scales speed by 0.2/initSpeed and decays 10% per frame; for example, at
			// speed 0.05 the push is 0.2.
			speedX = (float) ((0.2/initSpeed) *speed * Math.cos(hitRad));
			speedY = (float) ((0.2/initSpeed) *speed * Math.sin(hitRad));
			moveRad = hitRad;
		}else {
			if(speed > maxSpeed) speed = maxSpeed;
			else speed += 0.002f;
			speedX = (float) (speed*Math.cos(moveRad));
			speedY = (float) (speed*Math.sin(moveRad));
		}
		if(speedX<0 && position.x < 2.5) speedX = 0;
		if(speedX>0 && position.x > 12.5) speedX = 0;
		if(speedY<0 && position.y < 2.5 ) speedY = 0;
		if(speedY>0 && position.y > 8.5) speedY = 0;	
		position.x +=  speedX; position.y += speedY;
		
	}
	@Override
	public void attack() {
		super.attack();
		// The landing squash changes width twice as much as height, with the same slow and
		// paralysis damping as the base wobble.
		if (effectB[2]||sEffectB[2]) {
		}else if(effectB[1]||sEffectB[1]) {
			if (tt % 0.6 < 0.3f) {				
				w += 0.2f;
				h -= 0.1f;
			} else {
				w -= 0.2f;
				h += 0.1f;
			}
		}else {
			if (tt % 0.2 < 0.1f) {				
				w += 0.6f;
				h -= 0.3f;
			} else {
				w -= 0.6f;
				h += 0.3f;
			}
		}
		
		if (t > 0.2){
			state=1;
			w = ww;
			h = hh;
		}
	}
	@Override
	public void dead() {
		super.dead();
		if(type == 3){
			// Each branch passes its own leading arguments and offsets the position by -2.5 on
			// both axes; types 1 and 2 spawn two enemies with the next type number.
			world.curRoom.spawnEnemy(2, 4, position.x-2.5f, position.y-2.5f);
			world.curRoom.spawnEnemy(2, 5, position.x-2.5f, position.y-2.5f);
		}
		else if(type == 4){
			world.curRoom.spawnEnemy(1, 4, position.x-2.5f, position.y-2.5f);
		}
		else if(type == 5){
			world.curRoom.spawnEnemy(1, 3, position.x-2.5f, position.y-2.5f);
		}
		else{
			world.curRoom.spawnEnemy(2, type+1, position.x-2.5f, position.y-2.5f);
			world.curRoom.spawnEnemy(2, type+1, position.x-2.5f, position.y-2.5f);
		}
	}
	
}
