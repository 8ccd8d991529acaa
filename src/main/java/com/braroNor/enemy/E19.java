/*
 * Enemy that steers toward a randomly offset point near the snake's head, turns its facing angle
 * toward that aim a few degrees per update, and shoots along that facing. move() re-aims and may
 * set state 4, which update() treats as standing still. attack() fires once per cycle and returns
 * state to 1. Type 2 has more life, starts faster, turns twice as fast and fires a five-shot fan.
 */
package com.braroNor.enemy;

import com.DorteVex.DGO;
import com.DorteVex.World;

public class E19 extends E {
	public int angle;
	public int targetAngle;

	public boolean cry;
	private float moveInterval;

	private float targetX;
	private float targetY;


	public E19(int type, float x, float y, World world) {
		super(x, y, 0.8f, 0.8f, world);
		this.type= type;
		// Math.random()*2+1 lies in [1,3), so type 0 becomes 1 or 2 with equal odds.
		if(type==0) this.type = (int)(Math.random()*2+1);

		if(this.type==1) {
			this.maxLife = 120;
			this.initSpeed = 0.04f;
			this.score = 120;
			this.moveInterval = 1;
		} else if(this.type==2) {
			this.maxLife = 180;
			this.initSpeed = 0.06f;
			this.score = 300;
			this.moveInterval = (float) Math.random()*1;
		}
		
		init();
		regulate();
	}
	private void init() {

		this.deadParticle = 1;
		ww = 1.5f;
		hh = 1.5f;
		w = ww;
		h = hh;

		this.targetX = (float) ((Math.random()-0.5)*8);
		this.targetY = (float) ((Math.random()-0.5)*8);
		this.moveRad = Math.random()*6.28f;
	}
	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
		this.bounds.set(position.x-0.4f, position.y-0.4f/2, 0.8f, 0.8f/2);
	
		// Turn step in degrees. The checks run in index order, so the highest active effect wins,
		// giving 3, 1 or 0. Type 2 doubles it.
		int aa=3;
		if(effectB[0] || sEffectB[0]) aa = 3;
		if(effectB[1] || sEffectB[1]) aa = 1;
		if(effectB[2] || sEffectB[2]) aa = 0;
		if(type==2) aa*=2;
		
		// Both angles stay within atan2's ±180, so a negative gap means turning down. Example:
		// angle 10, target 100 and step 3 reach 100 after 30 updates. The next step overshoots and
		// clamps, and only then is atkRad set.
		if(targetAngle-angle>=0 && targetAngle-angle<=360) {
			angle += aa;
			if(angle > targetAngle) {
				angle = targetAngle;
				atkRad = moveRad; 
			}
		} else {
			angle -=aa;
			if(angle<targetAngle) {
				angle = targetAngle;
				atkRad = moveRad; 
			}
		}

		if(damaged) {
			this.speedX = (float) (0.05*Math.cos(hitRad)); 
			this.speedY = (float) (0.05*Math.sin(hitRad)); 
		} else {
			if(state==4) {
				speed = 0;
			} else if(speed>maxSpeed) {
				speed = maxSpeed;
			} else {
				speed += 0.002f;
			}
			this.speedX = (float) (speed*Math.cos(moveRad)); 
			this.speedY = (float) (speed*Math.sin(moveRad)); 
		}

		float x = this.bounds.x;
		float y = this.bounds.y;
		float w = this.bounds.width;
		float h = this.bounds.height;

		float insetY = 0.8f;
		float insetX = 0.8f;

		// A side is open only when both tileCheck cells probed on that side are 0.
		canRight=false; canLeft=false; canDown=false; canUp=false;
		if(world.curRoom.tileCheck[(int)(y+h-insetY)+1][(int)(x)]==0 && world.curRoom.tileCheck[(int)(y+h-insetY)+1][(int)(x+w)]==0) canUp = true;
		if(world.curRoom.tileCheck[(int)(y+insetY)-1][(int)(x)]==0 && world.curRoom.tileCheck[(int)(y+insetY)-1][(int)(x+w)]==0) canDown = true;
		if(world.curRoom.tileCheck[(int)(y)][(int)(x+insetX)-1]==0 && world.curRoom.tileCheck[(int)(y+h)][(int)(x+insetX)-1]==0) canLeft = true;
		if(world.curRoom.tileCheck[(int)(y)][(int)(x+w-insetX)+1]==0 && world.curRoom.tileCheck[(int)(y+h)][(int)(x+w-insetX)+1]==0) canRight = true;

		int lenUnit = world.curRoom.units.size();
		for(int i=0;i<lenUnit;i++) {
			DGO unit = world.curRoom.units.get(i);
			float ux = unit.bounds.x;
			float uy = unit.bounds.y;
			float uw = unit.bounds.width;
			float uh = unit.bounds.height;
			// An overlap nudges both units apart and closes the side facing the other unit before
			// velocity is applied.
			if(unit != this && unit.col && !unit.fly) {
				if(this.bounds.overlaps(unit.bounds)) {
					if(ux < x && x<ux+uw){
						if(canRight) position.x+=0.001f;
						canLeft=false;
						if(unit.canLeft) unit.position.x-=0.001f;
					}
					if(x < ux && ux < x+w){
						if(canLeft) position.x-=0.01f;
						canRight=false;
						if(unit.canRight) unit.position.x+=0.001f;
					}
					if(uy < y && y < uy+uh) {
						if(canUp) position.y+=0.01f;
						canDown=false;
						if(unit.canDown) unit.position.y-=0.001f;
					}
					if(y < uy && uy < y+h) {
						if(canDown) position.y-=0.01f;
						canUp=false;
						if(unit.canUp) unit.position.y+=0.001f;
					}
				}
			}
		}

		if(canRight) if(speedX>0){position.x+=speedX;}
		if(canLeft) if(speedX<0){position.x+=speedX;}
		if(canUp) if(speedY>0)position.y+=speedY;
		if(canDown) if(speedY<0)position.y+=speedY;

		if(cry && t>0.4) {
			cry =false;
		}
	}
	@Override
	public void move() {
		super.move();
		// When the timer passes moveInterval it resets and re-aims. State 4 is chosen with chance
		// 0.3 for type 1 and 0.6 for type 2. Example: head (5,5), offset (1,-1) and enemy (2,3)
		// give atan2(1,4) ≈ 0.245 rad, so targetAngle is 14.
		if(t>moveInterval) {
			t=0;
			float rnd = (float) Math.random();
			if(rnd<0.3*type) {
				state = 4;
				moveInterval = 0.6f;
				moveRad = Math.atan2(world.snake.head.position.y+targetY-position.y, world.snake.head.position.x+targetX-position.x);
				targetAngle = (int) (moveRad*180/Math.PI);

			} else {
				moveInterval = 0.6f;
				moveRad = Math.atan2(world.snake.head.position.y+targetY-position.y, world.snake.head.position.x+targetX-position.x);
				targetAngle = (int) (moveRad*180/Math.PI);
				
				targetX = (float) ((Math.random()-0.5)*4);
				targetY = (float) ((Math.random()-0.5)*4);
			}
		}
	}
	@Override
	public void attack() {
		super.attack();
		// Setting t to 1 closes the 0.2–1 window, so the shot fires once. The state returns to 1
		// after t passes 1.2.
		if(t>0.2 && t<1) {
			if(type==1) {
				new EShot(position.x,position.y+0.25f,(float) (Math.random()*0.07f)+0.04f,6,0.8f,1,true,angle,world, this);
			} else {

				new EShot(position.x,position.y+0.25f,(float) (Math.random()*0.03f)+0.04f,5,0.8f,1,true,angle-20,world, this);
				new EShot(position.x,position.y+0.25f,(float) (Math.random()*0.04f)+0.04f,6,0.7f,1,true,angle-10,world, this);
				new EShot(position.x,position.y+0.25f,(float) (Math.random()*0.05f)+0.04f,7,0.6f,1,true,angle,world, this);
				new EShot(position.x,position.y+0.25f,(float) (Math.random()*0.04f)+0.04f,6,0.7f,1,true,angle+10,world, this);
				new EShot(position.x,position.y+0.25f,(float) (Math.random()*0.05f)+0.04f,7,0.8f,1,true,angle+20,world, this);
			}
	
			t=1;
		}
		if(t>1.2) {
			state = 1;
			t = 0;
		}
	}

}
