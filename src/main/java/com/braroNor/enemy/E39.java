/*
 * A small ground enemy with zero power and zero score that heads toward a randomly offset point
 * near world.snake.head, re-aiming whenever t exceeds decisionTime. update() sets velocity from
 * moveRad (doubled in state 8) or from hitRad when damaged, then probes the room's tileCheck grid
 * around its bounds to set four can-move flags. Overlapping colliding non-flying units are nudged
 * apart and the flag toward each one is cleared, and position changes only in directions whose
 * flag is still set. attack() just returns state to 1.
 */
package com.braroNor.enemy;

import com.DorteVex.DGO;
import com.DorteVex.World;

public class E39 extends E{

	public int angle;

	private float decisionTime;

	public int color;
	public int targetAngle;

	private float targetX,targetY;

	public boolean readyFire;
	
	public E39(int type, float x, float y, World world) {
		super(x, y, 0.8f, 0.4f, world);
		this.type=type;
		init();
		regulate();
	}
	
	private void init(){
		deadParticle=1;
		ww=1;
		hh=1;
		w=ww;
		h=hh;
		
		maxLife=60;
		initSpeed=0.025f;
		
		power=0;
		
		score=0;
		
		// The first decision comes at a random t in [0, 2); move() fixes every later interval at
		// 2.
		decisionTime=(float)Math.random()*2;
		moveRad=Math.random()*6.28f;
		targetAngle=(int)(moveRad*180/Math.PI);
		angle=targetAngle;
	}
	
	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
		this.bounds.set(this.position.x-0.25f, this.position.y-0.25f, 0.5f, 0.5f);
		
		// The angle snaps straight to targetAngle, so this enemy never turns gradually.
		angle=targetAngle;
		
		if(damaged){
			speed=speed*0.9f;
			// Knockback uses factor 0.2/initSpeed, which is 8 here, so speed 0.025 gives 0.2 along
			// hitRad, shrinking 10% each update.
			speedX=(float)((0.2/initSpeed)*speed*Math.cos(hitRad));
			speedY=(float)((0.2/initSpeed)*speed*Math.sin(hitRad));
		}else{
			if(state==8){
				speed=maxSpeed*2;
			}else{
				speed=maxSpeed;
			}
			speedX=(float)(speed*Math.cos(moveRad));
			speedY=(float)(speed*Math.sin(moveRad));
		}
		
		//**타일 충돌**
		float ltx,lty,ww,hh,margin,p;
		// tileCheck is indexed [row from y][column from x] and 0 means open; each flag starts
		// false and is set only when both probed corner tiles are 0.
		ltx=this.bounds.x;
		lty=this.bounds.y;
		ww=this.bounds.width;
		hh=this.bounds.height;
		// Worked probe with the 0.5 bounds at lty 3.0, ltx 5.0: up checks row (int)2.7+1 = 3, down
		// row (int)3.8-1 = 2, left column (int)5.8-1 = 4, right column (int)4.7+1 = 5.
		p=0.8f;
		margin=0.8f;
		this.canRight=false;
		this.canLeft=false;
		this.canDown=false;
		this.canUp=false;
		//up&down
		if((world.curRoom.tileCheck[(int)(lty+hh-p)+1][(int)ltx]==0)&&
				(world.curRoom.tileCheck[(int)(lty+hh-p)+1][(int)(ltx+ww)]==0))
			this.canUp=true;
		if((world.curRoom.tileCheck[(int)(lty+p)-1][(int)ltx]==0)&&
				(world.curRoom.tileCheck[(int)(lty+p)-1][(int)(ltx+ww)]==0))
			this.canDown=true;
		
		//좌
		if((world.curRoom.tileCheck[(int)(lty)][(int)(ltx+margin)-1]==0)&&
				(world.curRoom.tileCheck[(int)(lty+hh)][(int)(ltx+margin)-1]==0))
			this.canLeft=true;
		//우
		if((world.curRoom.tileCheck[(int)(lty)][(int)(ltx+ww-margin)+1]==0)&&
				(world.curRoom.tileCheck[(int)(lty+hh)][(int)(ltx+ww-margin)+1]==0))
			this.canRight=true;
		
		//**유닛 검사**
		float unitLtx, unitLty, unitWw, unitHh;
		DGO unit;
		
		int lenUnit=world.curRoom.units.size();
		// The list size is read once before the loop, and this unit and any unit with fly set or
		// col unset are skipped.
		for(int a=0;a<lenUnit;a++){
			unit=world.curRoom.units.get(a);
			
			unitLtx=unit.bounds.x;
			unitLty=unit.bounds.y;
			unitWw=unit.bounds.width;
			unitHh=unit.bounds.height;
			
			// For an overlap on each side, this unit steps away if its own flag allows, the flag
			// toward the other unit is cleared, and the other unit steps the other way if its flag
			// allows.
			if((unit!=this)&&unit.col){
				if(!unit.fly){
					if(bounds.overlaps(unit.bounds)){
						 //좌
						if((unitLtx<ltx)&&(ltx<unitLtx+unitWw)){
							if(canRight) position.x+=0.001f;
							canLeft=false;
							if(unit.canLeft) unit.position.x-=0.001f;
						}
						//우
						if((ltx<unitLtx)&&(unitLtx<ltx+ww)){
							if(canLeft) position.x-=0.01f;
							canRight=false;
							if(unit.canRight) unit.position.x+=0.001f;
						}
						//상
						if((unitLty<lty)&&(lty<unitLty+unitHh)){
							if(canUp) position.y+=0.01f;
							canDown=false;
							if(unit.canDown) unit.position.y-=0.001f;
						}
						//하
						if((lty<unitLty)&&(unitLty<lty+hh)){
							if(canDown) position.y-=0.01f;
							canUp=false;
							if(unit.canUp) unit.position.y+=0.001f;
						}
					}
				}
			}
		}
		
		//**움직임 결정**
		if(canRight)
			if(this.speedX>0) position.x+=speedX;
		// Each axis moves only in the direction of its speed and only when that side's flag is
		// set, e.g. speedX > 0 with canRight false leaves x unchanged.
		if(canLeft)
			if(this.speedX<0) position.x+=speedX;
		if(canUp)
			if(this.speedY>0) position.y+=speedY;
		if(canDown)
			if(this.speedY<0) position.y+=speedY;
	
	}
	
	@Override
	public void attack(){
		super.attack();
		state=1;
	}

	@Override
	public void move() {
		super.move();
		if(t>decisionTime){
			t=0;
			decisionTime=2f;
			targetX=(float)(Math.random()-0.5)*4;
			targetY=(float)(Math.random()-0.5)*4;
			// The offset drawn just above is used at once, so the aim point lies within 2 units of
			// the head on each axis.
			moveRad=Math.atan2(world.snake.head.position.y+targetY-position.y,world.snake.head.position.x+targetX-position.x);
			targetAngle=(int)((moveRad*180)/Math.PI);
		}
	}
}
