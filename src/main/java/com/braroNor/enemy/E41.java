/*
 * A flying enemy with two kinds chosen at construction that spins its angle continuously and
 * drifts along moveRad inside the box x 2.5 to 12.5, y 2.5 to 8.5. Once t exceeds dashDelay,
 * update() sets state 4, in which type 2 moves at twice maxSpeed. attack() lets type 2 fire one
 * shot along the current spin angle each time attackReady is set, and after t passes 4 returns to
 * state 1 with a new dashDelay. On death, type 1 calls world.quake and type 2 fires four shots.
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class E41 extends E{
	private float dashDelay;
		
	private boolean attackReady;
	private float attackTimer;
	
	public int angle;
	
	public E41(int type, float x, float y, World world) {
		super(x, y, 1.2f, 0.6f, world);
		this.type=type;
		// Type 0 resolves to type 1 with 60% chance, otherwise type 2; other types skip both stat
		// blocks.
		if(type==0){
			if(Math.random()<0.6) this.type=1;
			else this.type=2;
		}
		if(this.type==1){
			maxLife=120;
			initSpeed=0.06f;
			score=50;
		}else if(this.type==2){
			maxLife=120;
			initSpeed=0.06f;
			range=1.0f;
			score=150;
		}
		init();
		regulate();
	}
	
	public void init(){
		deadParticle=1;
		ww=1.5f;
		hh=1.5f;
		w=ww;
		h=hh;
		fly=true;
		
		dashDelay=2.0f;
		
		moveRad=Math.random()*6.28f;
	}

	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
		this.bounds.set(this.position.x-0.6f, this.position.y-0.3f, 1.2f, 0.6f);
		
		// Spin step per update: effect 2 stops it, otherwise effect 1 gives 3 and no effect gives
		// 9.
		int aa;
		if(effectB[2]||sEffectB[2]){
			aa=0;
		}else if(effectB[1]||sEffectB[1]){
			aa=3;
		}else{
			aa=9;
		}
		angle+=aa;
		// The angle resets to 0 rather than wrapping, e.g. 357 + 9 = 366 becomes 0.
		if(angle>=360) angle=0;
		
		// The state check keeps t from being reset on every update while already in state 4.
		if(t>dashDelay&&state!=4){
			state=4;
			t=0;
		}
		
		// With atkD 0, type 1 is ready again after any positive deltaTime; type 2 needs more than
		// 0.2 accumulated.
		float atkD=0;
		if(type==2) atkD=0.2f;
		
		if(!attackReady){
			attackTimer+=deltaTime;
			if(attackTimer>atkD){
				attackTimer=0;
				attackReady=true;
			}
		}
		
		if(position.x<2.5f||position.x>12.5f||position.y<2.5f||position.y>8.5f){
			moveRad=Math.random()*6.28f;
		}
		
		if(damaged){
			speed=speed*0.9f;
			speedX=(float)((0.2/initSpeed)*speed*Math.cos(hitRad));
			speedY=(float)((0.2/initSpeed)*speed*Math.sin(hitRad));
			// Taking hitRad as moveRad means it keeps travelling the knockback direction after
			// recovery.
			moveRad=hitRad;
		}else{
			// Speed climbs 0.002 per update toward maxSpeed; type 2 in state 4 overrides this with
			// 2 times maxSpeed.
			if(speed>maxSpeed){
				speed=maxSpeed;
			}else{
				speed+=0.002f;
			}
			if(type==2){
				if(state==4){
					speed=2*maxSpeed;
				}
			}
			speedX=(float)(speed*Math.cos(moveRad));
			speedY=(float)(speed*Math.sin(moveRad));
		}
		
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
	public void attack() {
		super.attack();
		
		if(attackReady){
			if(type==2){
				new EShot(position.x,position.y+0.2f,0.06f,6.0f,0.5f,3,false,angle,world,this);
			}
			attackReady=false;
		}
		if(t>4){
			// The next dash waits a random 3 to 6 units of t.
			dashDelay=(float)Math.random()*3+3;
			state=1;
			t=0;
			w=ww;h=hh;
		}
	}
	
	@Override
	public void dead(){
		super.dead();
		if(type==1){
			world.quake(0.5f,0.15f);
		}else if(type==2){
			for(int a=0;a<4;a++){
				// The four shots go out at 0, 90, 180 and 270 degrees.
				new EShot(position.x,position.y,0.1f,4.0f,0.6f,3,false,a*90,world,this);
			}
		}
	}

}
