/*
 * A flying enemy that each update turns its whole-degree angle toward targetAngle by a fixed step,
 * then moves along moveRad inside the box x 2.5 to 12.5, y 2.5 to 8.5. Once t exceeds
 * decisionTime, move() re-aims at world.snake plus an offset and may set state 4 or state 8, which
 * update() reads to choose zero or triple speed. attack() sets inflate while t is under 0.4, then
 * fires one four-shot spread and returns state to 1 once t passes 1.2. While damaged, update()
 * drives it along hitRad and keeps re-aiming at the snake.
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class E38 extends E{
	public int angle;
	public boolean inflate;
	
	private float decisionTime;
	public int targetAngle;

	/**
	 * Offset added to the snake's position when aiming: init draws each in [-4, 4), and move()
	 * later redraws it in [-2, 2).
	 */
	private float targetX,targetY;
	
	public E38(int type, float x, float y, World world) {
		super(x, y, 0.8f, 0.8f, world);
		this.type=type;
		init();
		regulate();
	}
	
	private void init(){
		deadParticle=1;
		ww=2f;
		hh=2f;
		w=ww;
		h=hh;
		fly=true;
		maxLife=300;
		initSpeed=0.04f;
		score=400;
		
		decisionTime=0.6f;
		targetX=(float)(Math.random()-0.5)*8;
		targetY=(float)(Math.random()-0.5)*8;
		// moveRad lies in [0, 6.28) radians and targetAngle is that heading truncated to whole
		// degrees, e.g. 1.0 rad gives 57.29, stored as 57.
		moveRad=Math.random()*6.28f;
		targetAngle=(int)(moveRad*180/Math.PI);
		angle=targetAngle;
	}

	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
		this.bounds.set(this.position.x-0.5f, this.position.y-0.5f, 1, 1);
		
		// Degrees turned per update; a later check overrides an earlier one, so with effects 1 and
		// 2 both set the step is 3.
		int aa=6;
		if(effectB[0]||sEffectB[0]){
			aa=6;
		}
		if(effectB[1]||sEffectB[1]){
			aa=0;
		}
		if(effectB[2]||sEffectB[2]){
			aa=3;
		}
		
		// atkRad takes moveRad only on the update where a step passes targetAngle and is clamped,
		// e.g. angle 34, target 40, step 6 gives 40 with no clamp, and the next update clamps 46
		// back to 40.
		if((targetAngle-angle>=0)&&(targetAngle-angle<=360)){
			angle+=aa;
			if(angle>targetAngle){
				angle=targetAngle;
				atkRad=moveRad;
			}
		}else{
			angle-=aa;
			if(angle<targetAngle){
				angle=targetAngle;
				atkRad=moveRad;
			}
		}
		
		// Outside the box a new random heading is taken and angle snaps to it at once instead of
		// turning.
		if(position.x<2.5f||position.x>12.5f||position.y<2.5f||position.y>8.5f){
			moveRad=Math.random()*6.28f;
			targetAngle=(int)((moveRad*180)/Math.PI);
			angle=targetAngle;
		}
		
		if(damaged){
			speed=speed*0.9f;
			// Knockback scales decaying speed by 0.1/initSpeed (2.5 here), e.g. speed 0.04 gives a
			// push of 0.1 along hitRad.
			speedX=(float)((0.1/initSpeed)*speed*Math.cos(hitRad));
			speedY=(float)((0.1/initSpeed)*speed*Math.sin(hitRad));
			moveRad=Math.atan2(world.snake.position.y-position.y, world.snake.position.x-position.x);
			targetAngle=(int)((moveRad*180)/Math.PI);
			angle=targetAngle;
		}else{
			if(state==4){
				speed=0;
			}else if(state==8){
				speed=maxSpeed*3;
			}else{
				speed=maxSpeed;
			}
			speedX=(float)(speed*Math.cos(moveRad));
			speedY=(float)(speed*Math.sin(moveRad));
		}
		
		// An axis is zeroed only while moving further outward past the edge, so it can still move
		// back in.
		if(speedX<0&&((position.x<2.5f))){
			speedX=0;
		}
		if(speedX>0&&((position.x>12.5f))){
			speedX=0;
		}
		if(speedY<0&&((position.y<2.5f))){
			speedY=0;
		}
		if(speedY>0&&((position.y>8.5f))){
			speedY=0;
		}
		
		position.x+=speedX;
		position.y+=speedY;
	}
	
	@Override
	public void move() {
		super.move();
		if(t>decisionTime){
			t=0;
			float rnd=(float)Math.random();
			// rnd below 0.2 sets state 4 and 0.2 to 0.4 sets state 8; the remaining 60% keeps
			// state and draws a new offset after aiming, so that offset is used at the next
			// decision.
			if(rnd<0.2){
				state=4;
				decisionTime=0.6f;
				moveRad=Math.atan2(world.snake.position.y+targetY-position.y,world.snake.position.x+targetX-position.x);
				targetAngle=(int)((moveRad*180)/Math.PI);
			}else if(rnd<0.4){
				state=8;
				decisionTime=0.6f;
				moveRad=Math.atan2(world.snake.position.y-position.y,world.snake.position.x-position.x);
				targetAngle=(int)((moveRad*180)/Math.PI);
			}else{
				decisionTime=0.6f;
				moveRad=Math.atan2(world.snake.position.y+targetY-position.y,world.snake.position.x+targetX-position.x);
				targetAngle=(int)((moveRad*180)/Math.PI);
				targetX=(float)(Math.random()-0.5)*4;
				targetY=(float)(Math.random()-0.5)*4;
			}
		}
	}
	
	@Override
	public void attack(){
		super.attack();
		
		if(t<0.4){
			inflate=true;
		}else if(t<1){
			// Each shot starts with speed 0.08 to 0.14, at angle +15, +5, -5 or -15 degrees.
			new EShot(position.x,position.y+0.25f,(float)(Math.random()*0.06f)+0.08f,(int)(Math.random()*4)+4,0.8f,3,true,angle+15,world,this);
			new EShot(position.x,position.y+0.25f,(float)(Math.random()*0.06f)+0.08f,(int)(Math.random()*4)+4,1.0f,3,true,angle+5,world,this);
			new EShot(position.x,position.y+0.25f,(float)(Math.random()*0.06f)+0.08f,(int)(Math.random()*4)+4,0.9f,3,true,angle-5,world,this);
			new EShot(position.x,position.y+0.25f,(float)(Math.random()*0.06f)+0.08f,(int)(Math.random()*4)+4,0.7f,3,true,angle-15,world,this);
			// Setting t to 1 means this branch cannot run again during the same attack.
			t=1;
			inflate=false;
		}
		if(t>1.2){
			state=1;
			t=0;
		}
		
		angle=targetAngle;
	}
	
	@Override
	public void berserk(){
		super.berserk();
		// berserk() only returns state to 1 once t passes 2 and snaps angle to targetAngle.
		if(t>2){
			state=1;
			t=0;
		}
		
		angle=targetAngle;
	}
}
