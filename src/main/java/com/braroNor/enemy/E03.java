/*
 * Floating shooter: it bobs its height between 0 and 0.2, drifts along moveRad, and every t1 = 2
 * seconds of t switches to state 4 with a fresh random target offset. In state 4 it holds still;
 * after 0.2 s it fires according to type (one aimed shot, 4 shots at 90° steps, or 8 shots at 45°
 * steps), and after 0.4 s it returns to state 1 heading for the snake's head plus the offset. Wall
 * tiles in world.curRoom.tileCheck, indexed by row y and column x, turn its heading and block each
 * axis of movement separately.
 */
package com.braroNor.enemy;

import com.DorteVex.Assets;
import com.DorteVex.World;

public class E03 extends E {
	private float targetX; 
	private float targetY;
	private float t1;
	float bobStep;
	boolean attack;
	public E03(int type, float x, float y, World world) {
		super(x, y, 0.8f, 0.4f,world);
		this.type = type;
		if(this.type ==0) {
			// Type 0 picks type 1, 2 or 3 with equal chance.
			this.type = (int)(Math.random()*3+1);
		}
		if(this.type == 1){
			maxLife = 80;
			initSpeed = 0.08f;
			range = 0.8f;
			score = 100;
			t1 = 2;
		}else if(this.type == 2){
			maxLife = 100;
			initSpeed = 0.06f;
			range = 0.8f;
			score = 100;
			t1 = 2;
		}else if(this.type == 3){
			maxLife = 120;
			initSpeed = 0.04f;
			score = 100;
			t1 = 2;
		}
		init();	
		regulate();
		bobStep = 0.01f;
	}
	private void init(){
		deadParticle = 1;
		ww=2 ;hh=2;
		w=ww; h=hh; fly = true;
		targetX = (float)(Math.random()-0.5)*8;
		targetY = (float)(Math.random()-0.5)*8;
		moveRad = (float)(Math.random())*6.28f;
	}
	@Override
	public void update(float dt){// 불규칙 움직임
		super.update(dt);
		
		bounds.set(position.x-0.5f, position.y-0.25f, 1.0f, 0.5f);
		// bobStep is reversed whenever height leaves 0..0.2, which keeps it oscillating; the check
		// uses the old value, so height can overshoot by one step.
		if(height < 0 || height > 0.2){
			bobStep = -bobStep;
		}
		if(effectB[2]||sEffectB[2]) {
			height += 0;
		}else if(effectB[1]||sEffectB[1]) {
			height += bobStep*0.3f;
		}else {
			height += bobStep;
		}
		
		if(t>t1){ // 공격 상태 전환
			targetX = (float)(Math.random()-0.5)*8;
			targetY = (float)(Math.random()-0.5)*8;
			state=4;t = 0;
		}
		// Outside the area or over a tile valued 1, the heading turns by 0.8 rad every frame, so
		// it circles until it reaches open space.
		if(position.x <2.5 || position.x > 12.5 || position.y <2.3 || position.y > 8.7 ||world.curRoom.tileCheck[(int)position.y][(int)position.x]==1) moveRad += 0.8;
		if(damaged) {// 피격
			speed *= 0.9f;
			// Knockback decays speed by 10% per frame and scales it by 0.2/initSpeed; for example,
			// type 1 at speed 0.08 is pushed 0.2 per frame.
			speedX = (float) ((0.2/initSpeed) *speed * Math.cos(hitRad));
			speedY = (float) ((0.2/initSpeed) *speed * Math.sin(hitRad));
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
		// Each axis moves only if both tiles checked just beyond the inset box edge on that side
		// are not 1, so it can slide along a wall on the other axis.
		float dx = bounds.x, dy = bounds.y, dw = bounds.width, dh = bounds.height;
		float s1= 0.8f;
		float s2 = 0.8f;
		// In state 4 it holds position while it fires.
		if(state != 4){ // 이동
			if((speedX>0 && world.curRoom.tileCheck[(int) dy][(int) (dx+dw-s2)+1] != 1 && world.curRoom.tileCheck[(int) (dy+dh)][(int) (dx+dw-s2)+1] != 1) ||
					(speedX<0 && world.curRoom.tileCheck[(int) dy][(int) (dx+s2)-1] != 1 && world.curRoom.tileCheck[(int) (dy+dh)][(int) (dx+s2)-1] != 1)){
				position.x += speedX; 
			}
			if((speedY>0 && world.curRoom.tileCheck[(int) (dy+dh-s1)+1][(int) dx] != 1 
					&& world.curRoom.tileCheck[(int) (dy+dh-s1)+1][(int) (dx+dw)] != 1) || 
					(speedY<0 && world.curRoom.tileCheck[(int) (dy+s1)-1][(int) dx] != 1
					&& world.curRoom.tileCheck[(int) (dy+s1)-1][(int) (dx+dw)] != 1)){ // 벽 충돌시 멈춤
				position.y += speedY; 
			}
		}
		
	}
	@Override
	public void attack() {
		super.attack();
		if(t > 0.4){
			state = 1; attack = true; moveRad = Math.atan2((world.snake.head.position.y+targetY)-position.y, (world.snake.head.position.x+targetX)-position.x);
		}else if(t > 0.2 && attack){
			attack = false;
			switch(type){
			case 1: 
				atkRad = Math.atan2(world.snake.head.position.y - position.y, world.snake.head.position.x - position.x);
				new EShot(position.x, position.y, (float)(Math.random()*0.05f)+0.03f, 10, 0.8f, 3, true, world, this); break;
			case 2: 
				// All shots in a spread share one random speed in 0.03..0.08.
				float shotSpd = (float)(Math.random()*0.05f)+0.03f;
				for(int i=0; i<4; i++){
					new EShot(position.x, position.y, shotSpd, 8, 0.8f, 1, true, i*90, world, this);
				}break;
			case 3: 
				shotSpd = (float)(Math.random()*0.05f)+0.03f;
				for(int i=0; i<8; i++){
					new EShot(position.x, position.y, shotSpd, 8, 0.8f, 2, true, i*45, world, this);
				}break;
			}
		Assets.playSound(Assets.btn1);
		}
	}
	@Override
	public void move() {
		super.move();
	}

}
