/*
 * A ground enemy that wanders on random headings and sometimes charges the snake's head. move()
 * draws a new random heading whenever it leaves the box x 2.5 to 12.5, y 2.5 to 8.5 or when t
 * passes 2, and in the latter case, with 20% chance, instead sets state 4 aimed at the head with
 * angle snapped. In state 4, update() raises speed by 0.004 per update up to 8 times maxSpeed,
 * while attack() returns state to 1 with a random heading once it leaves the box or t passes 1.
 * update() turns angle toward targetAngle, then moves through the same tile-flag and unit-overlap
 * checks before applying velocity per direction.
 */
package com.braroNor.enemy;

import com.DorteVex.DGO;
import com.DorteVex.World;

public class E40 extends E{
	public int targetAngle;
	public int angle;

	public boolean readyFire;
	
	public E40(int type, float x, float y, World world) {
		super(x, y, 0.8f, 0.4f, world);
		this.type=type;
		init();
		regulate();
	}
	
	private void init(){
		deadParticle=1;
		ww=1.5f;
		hh=1.5f;
		w=ww;
		h=hh;
		
		maxLife=120;
		initSpeed=0.025f;
		range=1.5f;
		
		score=60;
		
		moveRad=Math.random()*6.28f;
		targetAngle=(int)(moveRad*180/Math.PI);
		angle=targetAngle;
	}

	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
		this.bounds.set(this.position.x-0.4f, this.position.y-0.4f, 0.8f, 0.8f);
		
		// Degrees turned per update: 3 normally, 1 under effect 1, 0 under effect 2; the effect 2
		// check comes last, so it wins when both are set.
		int aa=3;
		if(effectB[0]||sEffectB[0]){
			aa=3;
		}
		if(effectB[1]||sEffectB[1]){
			aa=1;
		}
		if(effectB[2]||sEffectB[2]){
			aa=0;
		}
		
		// atkRad picks up moveRad only on the update that passes targetAngle and is clamped.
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
		
		if(damaged){
			speed=speed*0.9f;
			// Damage in state 4 keeps it moving along moveRad at decaying speed; in any other
			// state it is pushed along hitRad with factor 0.1/initSpeed (4 here).
			if(state==4){
				speedX=(float)(speed*Math.cos(moveRad));
				speedY=(float)(speed*Math.sin(moveRad));
			}else{
				speedX=(float)((0.1/initSpeed)*speed*Math.cos(hitRad));
				speedY=(float)((0.1/initSpeed)*speed*Math.sin(hitRad));
			}
		}else{
			if(state==4){
				// Speed can pass the cap by up to 0.004 for one update before it is clamped on the
				// next.
				if(speed>maxSpeed*8){
					speed=maxSpeed*8;
				}else{
					speed+=0.004f;
				}
			}else{
				// Outside state 4 speed resets straight to maxSpeed, so charge speed is lost at
				// once.
				speed=maxSpeed;
			}
			speedX=(float)(speed*Math.cos(moveRad));
			speedY=(float)(speed*Math.sin(moveRad));
		}
		
		//**타일 충돌**
		float ltx,lty,ww,hh,margin,p;
		ltx=this.bounds.x;
		lty=this.bounds.y;
		ww=this.bounds.width;
		hh=this.bounds.height;
		// With the 0.8 bounds at lty 3.0, ltx 5.0: up checks row (int)3.0+1 = 4, down row
		// (int)3.8-1 = 2, left column (int)5.8-1 = 4, right column (int)5.0+1 = 6, so both up and
		// right look one tile past the box.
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
		for(int a=0;a<lenUnit;a++){
			unit=world.curRoom.units.get(a);
			
			unitLtx=unit.bounds.x;
			unitLty=unit.bounds.y;
			unitWw=unit.bounds.width;
			unitHh=unit.bounds.height;
			
			// Only overlapping non-flying units with col set are handled; each side clears this
			// unit's flag toward the other and nudges both if their flags allow.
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
		// Position changes only for a speed sign whose matching flag survived the tile and unit
		// checks.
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
		// Either exit sets state 1 with a new random heading and resets t, so a charge stops at
		// the box edge or after t passes 1.
		if(position.x<2.5f||position.x>12.5f||position.y<2.5f||position.y>8.5f){
			moveRad=Math.random()*6.28f;
			targetAngle=(int)((moveRad*180)/Math.PI);
			state=1;
			t=0;
		}
		
		if(t>1f){
			moveRad=Math.random()*6.28f;
			targetAngle=(int)((moveRad*180)/Math.PI);
			state=1;
			t=0;
		}
	}

	@Override
	public void move() {
		super.move();
		if(position.x<2.5f||position.x>12.5f||position.y<2.5f||position.y>8.5f){
			moveRad=Math.random()*6.28f;
			targetAngle=(int)((moveRad*180)/Math.PI);
			t=0;
		}
		if(t>2){
			t=0;
			// A charge snaps angle to face the head at once; the other 80% of the time it takes a
			// random heading and turns toward it gradually.
			if(Math.random()<0.2){
				state=4;
				moveRad=Math.atan2(world.snake.head.position.y-position.y,world.snake.head.position.x-position.x);
				targetAngle=(int)((moveRad*180)/Math.PI);
				angle=targetAngle;
			}else{
				moveRad=Math.random()*6.28f;
				targetAngle=(int)((moveRad*180)/Math.PI);
				t=0;
			}
		}
	}
}
