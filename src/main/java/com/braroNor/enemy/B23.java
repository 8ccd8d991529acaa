/*
 * A walking boss that checks tiles before it moves, homes on a point near the snake and alternates
 * summons with single shots. Every actionInterval (0.6), move() re-aims moveRad and targetAngle at
 * the snake's head plus a random offset, choosing state 4 or 8 at 20% each. update() turns angle
 * toward targetAngle a few degrees per frame, sets speed from state, and applies each axis of
 * velocity only where tileCheck shows free cells. attack() inflates, acts once and steps
 * attackType through 0..5, and berserk() ends on leaving the central box or after t 2.
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class B23 extends E {

	/**
	 * Offset added to the snake's head when aiming; it starts within ±4 and is later re-rolled
	 * within ±2.
	 */
	private float targetX, targetY;
	private  float actionInterval;
	
	public int angle,targetAngle;//For Shooting
	
	public int attackType;
	public boolean inflate;
		
	public B23( int type, float x,float y, World world) {
		super(x,y,0.8f,0.8f, world);

		this.type = type;
		
		init();
		regulate();
	}
	
	private void init() {	
		
		deadParticle = 1;
		
		ww = 4;
		hh = 4;
		w = ww;
		h = hh;
		
		maxLife = 1200;
		initSpeed = 0.04f;
		
		score = 5000;
		
		actionInterval = 0.6f;
		targetX = (float) (Math.random()-0.5)*8;
		targetY = (float) (Math.random()-0.5)*8;
		
		moveRad = Math.random()*6.28f;
	}
	
	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
		
		//set bound
		bounds.set(position.x-0.6f,position.y-0.4f,1.2f,0.8f);
		
		//Speed
				
		int step = 3;
		if(effectB[0]||sEffectB[0]) {
				step = 3;
			}
		if(effectB[1]||sEffectB[1]) {
			step = 1;
			
		}
		if(effectB[2]||sEffectB[2]) {
			step= 0;
		}
			
		//Turn smooth
		if (targetAngle-angle>=0&&targetAngle-angle<=360) {
			angle += step;
			if (angle > targetAngle) {
				angle = targetAngle;
				atkRad = moveRad;
			}
				
		} else {
			angle -= step;
			if (angle < targetAngle) {
				angle = targetAngle;
				atkRad = moveRad;
			}				
		}
			
		
		if(damaged) {
			
			speed*=0.9f;
			// Knockback uses a fixed speed along hitRad, 0.02 while fast homing and 0.05
			// otherwise.
			if(state == 8) {
				speedX = (float) (0.02*Math.cos(hitRad));
				speedY = (float) (0.02*Math.sin(hitRad));
			}else {
				speedX = (float) (0.05*Math.cos(hitRad));
				speedY = (float) (0.05*Math.sin(hitRad));
			}
		}else {
			// State 4 accelerates by 0.003 up to maxSpeed, state 8 by 0.006 up to four times
			// maxSpeed, and other states run at maxSpeed.
			if(state == 4) {
				if(speed>maxSpeed)speed=maxSpeed;
				else {
					speed+=0.003f;
				}
			}else if(state == 8) {
				if(speed>maxSpeed*4)speed=maxSpeed*4;
				else {
					speed+=0.006f;
				}
			}else {
				speed = maxSpeed;
			}
			
			speedX = (float) (speed * Math.cos(moveRad));
			speedY = (float) (speed * Math.sin(moveRad));
		}
		
		//Wall Check
		float x = bounds.x;
		float y = bounds.y;
		float w = bounds.width;
		float h = bounds.height;
		float marginY = 0.8f;
		float marginX = 0.8f;
			
		canRight = false;
		canLeft = false;
		canDown = false;
		canUp = false;
			
		//Y
		if ( world.curRoom.tileCheck[(int)(y+h-marginY)+1][(int) x] == 0 
				&& world.curRoom.tileCheck[(int) (y+h-marginY)+1][(int) (x+ w)] == 0) {
			canUp = true;
		}
			if ( world.curRoom.tileCheck[(int)(y+marginY)-1][(int) x] == 0 
					&& world.curRoom.tileCheck[(int) (y+marginY)-1][(int) (x+w)] == 0) {
			canDown = true;
		}
			//X
		if ( world.curRoom.tileCheck[(int) y][(int) (x+marginX)-1] == 0 
					&& world.curRoom.tileCheck[(int) (y+h)][(int) (x+marginX)-1] == 0) {
			canLeft = true;
		}
		if ( world.curRoom.tileCheck[(int) y][(int) (x+w-marginX)+1] == 0 
					&& world.curRoom.tileCheck[(int) (y+h)][(int) (x+w-marginX)+1] == 0) {
			canRight = true;
		}
			

		// Each axis moves only when its sign matches an open side, so a blocked axis stops while
		// the other can still slide.
		if(canRight&&speedX>0) {
			position.x += speedX;
		}
		if(canLeft&&speedX<0) {
			position.x += speedX;
		}
		if(canUp&&speedY>0) {
			position.y += speedY;
		}
		if(canDown&&speedY<0) {
			position.y += speedY;
		}
	}
	
public void move() {
	super.move();
	
	if(t>actionInterval) {
		
		t= 0;
			
		float rnd = (float) Math.random();
			
			// In the default branch the state is left unchanged, and only there is the aiming
			// offset re-rolled, which takes effect on the next pick.
			if(rnd<0.2) {
				
				state = 4;
				actionInterval = 0.6f;
				
				moveRad = Math.atan2(world.snake.head.position.y+targetY-position.y,world.snake.head.position.x+targetX-position.x);
				targetAngle = (int) (moveRad*180/Math.PI);
				
			}else if(rnd<0.4) {
				
				state = 8;
				actionInterval = 0.6f;
					
				moveRad = Math.atan2(world.snake.head.position.y+targetY-position.y,world.snake.head.position.x+targetX-position.x);
				targetAngle = (int) (moveRad*180/Math.PI);
				
			}else {
				
				actionInterval = 0.6f;
				
				moveRad = Math.atan2(world.snake.head.position.y+targetY-position.y,world.snake.head.position.x+targetX-position.x);
				targetAngle = (int) (moveRad*180/Math.PI);
				
				targetX = (float) (Math.random()-0.5)*4;
				targetY = (float) (Math.random()-0.5)*4;
				
			}
			
	}
}
	//MOVE STATE
	//1:Normal
	//4:Slow Homing
	//8:Fast Homing
	
	public void attack() {
		super.attack();

		// Below t 0.6 the boss inflates; the first frame in 0.6..1 acts, and setting t to 2 keeps
		// that from repeating before the phase ends past 2.4.
		if(attackType==0) {
			if(t<0.6) {
				inflate = true;
			}else if(t<1) {
				// Spawn odds: 20% type 36, 20% type 37, 20% one (1,4), and 40% two of (1,1).
				double rnd = Math.random();
				if(rnd<0.2) {
					world.curRoom.spawnEnemy(36,1,position.x-2.5f,position.y-2.5f);
				}else if(rnd<0.4) {
					world.curRoom.spawnEnemy(37,1,position.x-2.5f,position.y-2.5f);
				}else if(rnd<0.6) {
					world.curRoom.spawnEnemy(1,4,position.x-2.5f,position.y-2.5f);
				}else {
					world.curRoom.spawnEnemy(1,1,position.x-2.5f,position.y-2.5f);
					world.curRoom.spawnEnemy(1,1,position.x-2.5f,position.y-2.5f);
				}
				
				t = 2;
				inflate = false;
			}
			
		}else {
		
			if(t<0.6) {
				inflate = true;
			}else if(t<1) {
				new EShot(position.x, position.y+0.25f, 
					(float)(Math.random()*0.08f)+0.08f, (int) (Math.random()*6)+6,
					1.5f, 3,
					true, angle, world, this);
				
				t = 2;
				inflate = false;
			}
		}
		
		
		if(t>2.4) {
			state = 1;
			t = 0;
			// attackType wraps from 5 back to 0, so one attack in six summons and the other five
			// fire one shot along angle.
			attackType ++;
			if(attackType>5) {
				attackType = 0;
			}
		}
		
		angle = targetAngle;
	}
	
	public void berserk() {
		super.berserk();
		angle = targetAngle;
		
		if(position.x<3||position.x>12||position.y<3||position.y>8) {
			moveRad = Math.atan2(world.snake.head.position.y-position.y,world.snake.head.position.x-position.x);
			targetAngle = (int) (moveRad*180/Math.PI);
			state = 1;
			t = 0;
			world.quake(0.4f,0.15f);
		}
		
		if(t>2) {
			state = 1;
			t = 0;
		}
	}
	
	public void dead() {
		super.dead();
		world.quake(0.5f,0.15f);
	}
}
