/*
 * Enemy that aims at a random point near the snake's head and turns its facing toward it each
 * update. move() picks one of three outcomes: stand still in state 4, dash at double speed in
 * state 8, or keep going at maxSpeed and redraw the aim offset. attack() keeps inflate true while
 * charging, fires one shot along the facing, then returns to state 1. berserk() holds the facing
 * on target until its timer runs out.
 */
package com.braroNor.enemy;

import com.DorteVex.DGO;
import com.DorteVex.World;

public class E20 extends E {
	public int angle;
	public int targetAngle;

	public boolean cry;
	private float moveInterval;

	private float targetX;
	private float targetY;
	
	public boolean inflate;

	public E20(int type, float x, float y, World world) {
		super(x, y, 0.8f, 0.8f, world);
		this.type= type;

		init();
		regulate();
	}
	private void init() {

		this.deadParticle = 1;
		ww = 1.5f;
		hh = 1.5f;
		w = ww;
		h = hh;

		this.maxLife = 120;
		this.initSpeed = 0.04f;
		this.score = 200;
		this.moveInterval = 0.6f;
		

		this.targetX = (float) ((Math.random()-0.5)*8);
		this.targetY = (float) ((Math.random()-0.5)*8);
		this.moveRad = Math.random()*6.28f;
	}
	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
		this.bounds.set(position.x-0.4f, position.y-0.4f/2, 0.8f, 0.8f/2);

		// The highest active effect flag wins, giving a turn step of 3, 1 or 0 degrees.
		int aa=3;
		if(effectB[0] || sEffectB[0]) aa = 3;
		if(effectB[1] || sEffectB[1]) aa = 1;
		if(effectB[2] || sEffectB[2]) aa = 0;

		// The facing clamps onto targetAngle when it overshoots, and only then copies moveRad into
		// atkRad.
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

		// Knockback is weaker during a dash: 0.02 along hitRad in state 8, against 0.05 otherwise.
		if(damaged) {
			this.speed *= 0.9f;
			if(state==8) {
				this.speedX = (float) (0.02*Math.cos(hitRad)); 
				this.speedY = (float) (0.02*Math.sin(hitRad)); 
			} else {
				this.speedX = (float) (0.05*Math.cos(hitRad)); 
				this.speedY = (float) (0.05*Math.sin(hitRad)); 
			}
		} else {
			// Speed is set outright each update, with no ramp: 0 in state 4, twice maxSpeed in
			// state 8, and maxSpeed otherwise.
			if(state==4) {
				speed = 0;
			} else if (state==8) {
				speed = maxSpeed*2;
			} else {
				speed = maxSpeed;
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
			// Colliding non-flying units are nudged apart, and the side toward them is closed
			// before the velocity step.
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

		// Each axis moves only if the sign of its velocity matches a side that is still open.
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
		if(t>moveInterval) {
			t=0;
			float rnd = (float) Math.random();
			// A roll below 0.2 stops (state 4) and 0.2 to 0.4 dashes (state 8). The remaining 60%
			// keeps moving and redraws the aim offset within ±2.
			if(rnd<0.2) {
				state = 4;
				moveInterval = 0.6f;
				moveRad = Math.atan2(world.snake.head.position.y+targetY-position.y, world.snake.head.position.x+targetX-position.x);
				targetAngle = (int) (moveRad*180/Math.PI);
			} else if(rnd<0.4) {
				state = 8;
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
		// The enemy charges until t reaches 0.8. Between 0.8 and 1.3 one shot fires and t jumps to
		// 2, so the state ends 0.2 later, once t passes 2.2.
		if(t<0.8) {
			inflate = true;
		}
		else if(t<1.3) {
			new EShot(position.x,position.y+0.25f,(float) (Math.random()*0.08f)+0.04f,(int)(Math.random()*6)+3,1f,1,true,angle,world, this);
			t=2;
			inflate = false;
		}
		if(t>2.2) {
			state = 1;
			t = 0;
		}
		// The facing snaps to targetAngle on every call instead of turning gradually.
		angle = targetAngle;
	}
	@Override
	public void berserk() {
		super.berserk();
		// berserk ends after t passes 2.0, returning to state 1 with the timer reset.
		if(t>2.0f) {
			state = 1;
			t = 0;
		}
		angle = targetAngle;
	}
}
