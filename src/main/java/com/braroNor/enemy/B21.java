/*
 * A hopping boss whose move, attack and berserk routines share the timer t and the state field.
 * move() traces a jump arc in height, and each landing shakes the world, squashes w and h, rolls
 * attackType and sets state to 4 or 8 with t reset to 0. attack() plays the rolled pattern and
 * sets state back to 1 when it ends, while berserk() spawns minions. update() turns height into
 * canAttack and invincible, picks faceState from life, and keeps the body inside a box by steering
 * and by zeroing outward velocity.
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class B21 extends E {
	
	public int angle,targetAngle,attackType;
	/**
	 * Launch speed of the hop arc, an integer from 5 to 9 because (int) truncates random*5+5; it
	 * is re-rolled after attack types 1 and 2.
	 */
	private int jumpSpeed;
	private int count;
	
	public int faceState;
	
	public boolean target;
	
	public B21( int type, float x,float y, World world) {
		super(x,y,1.2f,0.6f, world);
			
		this.type = type;
		
		init();
		regulate();
	}
	
	public void init() {
		deadParticle = 1;
		
		ww = 4;
		hh = 4;
		w = ww;
		h = hh;
			
		fly = true;
		
		maxLife = 800;
		initSpeed = 0.05f;
		
		jumpSpeed = (int) (Math.random()*5 + 5);
		
		score = 4500;
		moveRad =Math.random()*6.28f;
		angle = 90;
	}
	
	public void update(float deltaTime) {
		super.update(deltaTime);
			
		//set bound
		bounds.set(position.x-1.5f,position.y-0.75f,3,1.5f);
		
		// canAttack holds only while height is at most 0.5, and invincible is set only above 1.5,
		// so between those heights neither holds.
		if(height>0.5)canAttack=false;
		else canAttack = true;
		
		if(height>1.5) {
			invincible = true;
		}else{
			invincible= false;
		}
		
		//Animation Face State Control
		if(life < maxLife*0.3)faceState = 5; 
		else if(life < maxLife*0.6)faceState = 4;
		else {
			if(state == 1) faceState = 1;
			if(state == 4) faceState = 2;
			if(state == 8) faceState = 3;
		}
		
		// Outside x 3..12 or y 3..8 the heading is re-aimed at the snake's head on every frame.
		if(position.x<3||position.x>12||position.y<3||position.y>8) {
			moveRad = Math.atan2(world.snake.head.position.y-position.y,world.snake.head.position.x-position.x);
			targetAngle = (int) (moveRad*180/Math.PI);
		}
		
		if(damaged) {
			 
			speed*=0.9f;
			if(effectB[1]||sEffectB[1]) {
				speed*=0.3f;
			}
			if(effectB[2]||sEffectB[2]) {
				speed = 0;
			}
			// With initSpeed 0.05 the factor 0.05/initSpeed is 1, so knockback runs along hitRad
			// at the decaying speed.
			speedX = (float) (0.05/initSpeed*speed*Math.cos(hitRad));
			speedY = (float) (0.05/initSpeed*speed*Math.sin(hitRad));
			moveRad = hitRad;
		}else {
			if(speed>maxSpeed)speed=maxSpeed;
			else {
				speed+=0.002f;
			}
			if(effectB[1]||sEffectB[1]) {
				speed*=0.3f;
			}
			if(effectB[2]||sEffectB[2]) {
				speed = 0;
			}
			speedX = (float) (speed * Math.cos(moveRad));
			speedY = (float) (speed * Math.sin(moveRad));
		}
		

		// These limits sit 0.5 outside the steering box and zero only the velocity that points
		// further out, so motion back inward still passes.
		if(speedX<0&&position.x<2.5) {
			speedX=0;
		}
		
		if(speedX>0&&position.x>12.5) {
			speedX=0;
		}
		
		if(speedY<0&&position.y<2.5) {
			speedY=0;
		}
		
		if(speedY>0&&position.y>8.5) {
			speedY=0;
		}
		
		//update position
		position.x += speedX;
		position.y += speedY;
	}
	
	public void move() {
		super.move();
		
		maxSpeed = initSpeed;
		//Jump
		height = jumpSpeed* t-5*t*t;
		if(height<0) {
			height = 0;
			
			if(!effectB[2]&&!sEffectB[2])
			world.quake(0.2f,0.15f);
			
			// Effect index 1 stretches the wobble period from 0.2 to 0.6 and softens the scale
			// factors.
			if(t<2.2&&!effectB[2]&&!sEffectB[2]) {//formChange
				if(effectB[1]||sEffectB[1]) {
					if(tt%0.6<0.3f) {
						 w *= 1.1f;
						 h *= 0.9f;
					}else{
						 w *= 0.9f;
						 h *= 1.1f;
					}
				}else{
					if(tt%0.2<0.1f) {
						 w *= 1.2f;
						 h *= 0.8f;
					}else{
						 w *= 0.8f;
						 h *= 1.2f;
					}	
				}
			}
			
			// Odds: 20% big jump, 40% short pause, 20% small jumps and 20% aimed fan; then state 4
			// at 80% and state 8 at 20%.
			double rnd = Math.random();
			if(rnd<0.2) {
				attackType = 1;
			}else if(rnd<0.6) {
				attackType = 2;
			}else if(rnd<0.8) {
				attackType = 3;
			}else {
				attackType = 4;
			}
			
			if(Math.random()<0.8) {
				state = 4;
			}else {
				state = 8;
			}
			t = 0;
		}
	}
	
	public void attack() {
		super.attack();
		
		//formChange
		if(t<0.2&&attackType!=2) {
			
			if(!effectB[2]&&!sEffectB[2]) {
				if(effectB[1]||sEffectB[1]) {
					if(tt%0.6<0.3f) {
						 w += 0.2f;
						 h -= 0.1f;
					}else{
						 w -= 0.2f;
						 h += 0.1f;
					}
				}else{
					if(tt%0.2<0.1f) {
						 w += 0.6f;
						 h -= 0.3f;
					}else{
						 w -= 0.6f;
						 h += 0.3f;
					}	
				}
			}
		}else {
			w = ww;
			h = hh;
		}
		
		switch(attackType) {
		case 1://Jump
			
			maxSpeed = initSpeed*3;
			
			height = 40 * t-15 * 2 *t*t;
			// The jump from t past 0.5 to 2.5 cuts the rise short; at t 2.5 the arc is 100-187.5 =
			// -87.5, so the next evaluation lands.
			if(t>0.5&&t<2.5) {
				t = 2.5f;
			}
	
			if(!target&&t>2.5) {
				moveRad = Math.atan2(world.snake.head.position.y-position.y,world.snake.head.position.x-position.x);
				target = true;
			}
			
			if(height<0) {
				state = 1;
				t=0;
				target = false;
				
				jumpSpeed = (int) (Math.random()*5 + 5 );
				world.quake(0.4f,0.15f);
				
				//8 bullets in all directions
				for(int i=0;i<8;i++) {
					new EShot(position.x,position.y+0.25f,
							(float) (Math.random()*0.06f)+0.06f,(int)(Math.random()*6+6),
							0.7f+i*0.07f,3,true,i*45,world,this);
				}
			}
			break;
		case 2://Short pause
			
			maxSpeed = initSpeed*0.1f;
			if(t>0.1) {
				state = 1;
				t=0;
				jumpSpeed = (int) (Math.random()*5 + 5 );
			}
			
			break;
		case 3://SmallJump
			
			maxSpeed = initSpeed;
			
			height = 20*t-15*2*t*t;
			
			if(height<0) {
				count ++;
					if(count>4) {
						state = 1;
						count = 0;
					}
				t=0;
				world.quake(0.2f,0.15f);
				
			}
			
			break;
			
		case 4://Bullet spread toward the snake
			
			maxSpeed = initSpeed*0.1f;
			
			// t is pushed to 1, so this window fires only once; the eight shots span
			// targetAngle-35 to targetAngle+35 in 10-degree steps.
			if(t>0.6&&t<1) {
				atkRad = Math.atan2(world.snake.head.position.y-position.y,world.snake.head.position.x-position.x);
				targetAngle = (int) (atkRad*180/Math.PI);
				for(int i=0;i<8;i++) {
					new EShot(position.x,position.y+0.25f,
							(float) (Math.random()*0.06f)+0.06f,(int)(Math.random()*6+6),
							0.7f+i*0.07f,3,true,targetAngle-35+i*10,world,this);
				}
				t = 1;
			}
			if(t>1.6) {
				state = 1;
				t=0;
			}
			break;
		default:
			break;
		}
	}
	
	public void berserk() {
		super.berserk();
	
		maxSpeed = initSpeed*0.1f;
	
		//formChange
		w = ww;
		h = hh;
		
		// Past t 0.6 each call spawns one minion (type 31 at 80%, otherwise 32) while the room
		// holds under 15 enemies, and the added 0.2 pushes t past 1.6 to end the phase.
		if(t>0.6) {
			if(world.curRoom.enemies.size()<15) {
				if(Math.random()<0.8) {
					world.curRoom.spawnEnemy(31,0,position.x-2.5f,position.y-2.5f+0.5f);
				}else {
					world.curRoom.spawnEnemy(32,0,position.x-2.5f,position.y-2.5f+0.5f);
				}
			}
		
			t+=0.2f;
		}
		if(t>1.6) {
			
			state = 1;
			t=0;
		}
		if(!effectB[2]&&!sEffectB[2])
		world.quake(0.2f,0.15f);
	}
	
	public void dead() {
		super.dead();
		world.quake(0.5f,0.15f);
	}
	
}
