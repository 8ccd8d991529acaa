/*
 * A charging boss that also summons waves of minions. Every actionInterval (2), move() either
 * charges at the snake's head in state 8 with both turret angles snapped (60%) or heads in a
 * random direction and raises summon when fewer than 6 enemies exist. update() turns angle and
 * angle2 toward targetAngle, sets speed from state, runs the cry, summon and groggy timers that
 * slow motion and set faceState, then applies velocity only on axes whose tiles are free.
 * berserk() re-aims from the box edges and can trigger a groggy spell.
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class B25 extends E {
		
	private  float actionInterval;
	/**
	 * Elapsed-time counters, in deltaTime units, for the cry, groggy and summon flags; each is
	 * reset to 0 when its flag clears.
	 */
	public float cryT,groggyT,summonT;
			
	/**
	 * aa is the per-frame turn step; angle2 turns at twice that rate.
	 */
	public int aa,angle,angle2,targetAngle;//For Shooting
	public int attackType;
	public int faceState;
		
	public boolean summon,groggy,cry,rage,readyFire;
	
	public B25( int type, float x,float y, World world) {
		super(x,y,0.8f,0.4f, world);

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
		
		maxLife = 1400;
		initSpeed = 0.04f;
		
		range = 1.5f;
		
		score = 6000;
		
		actionInterval = 2f;
		moveRad = Math.random()*6.28f;
		targetAngle = (int) (moveRad*180/Math.PI);
		angle = targetAngle;
	}
	
	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
		
		bounds.set(position.x-0.8f,position.y-0.8f,1.6f,1.6f);
		
		// Default step 3, reduced to 1 by effect index 1 and to 0 by effect index 2.
		aa = 3;
		
		if(effectB[0]||sEffectB[0]) {
			aa = 3;
		}
		if(effectB[1]||sEffectB[1]) {
			aa = 1;
			
		}
		if(effectB[2]||sEffectB[2]) {
			aa= 0;
		}
			
		// Turning freezes while groggy or summoning; atkRad copies moveRad only when angle2, the
		// faster one, reaches its target.
		if(!groggy&&!summon) {
			//Turn smooth
			if (targetAngle-angle>=0&&targetAngle-angle<=360) {
				angle += aa;
				if (angle > targetAngle) {
					angle = targetAngle;
				}
					
			}else {
				angle -= aa;
				if (angle < targetAngle) {
					angle = targetAngle;	
				}					
			}
				
			if(targetAngle-angle2>=0&&targetAngle-angle2<=360) {
				angle2 += aa*2;
				if (angle2 > targetAngle) {
					angle2 = targetAngle;
					atkRad = moveRad;
				}
					
				}else {
					angle2 -= aa*2;
					if (angle2 < targetAngle) {
						angle2 = targetAngle;
						atkRad = moveRad;
					}				
			}
		}
		
		
		if(damaged) {
			
			cry = true;
			
			speed*=0.9f;
			if(effectB[1]||sEffectB[1]) {
				speed*=0.3f;
			}
			if(effectB[2]||sEffectB[2]) {
				speed = 0;
			}
			// In state 4 a hit does not knock the boss back; it keeps moving along moveRad at
			// 0.05.
			if(state == 4) {
				speedX = (float) (0.05*Math.cos(moveRad));
				speedY = (float) (0.05*Math.sin(moveRad));
			}else {
				speedX = (float) (0.05*Math.cos(hitRad));
				speedY = (float) (0.05*Math.sin(hitRad));
			}
		}else {
			// Caps: state 4 reaches four times maxSpeed by steps of 0.004, and state 8 reaches six
			// times maxSpeed by steps of 0.006.
			if(state == 4) {
				if(speed>maxSpeed*4)speed=maxSpeed*4;
				else {
					speed+=0.004f;
				}
			}else if(state == 8) {
				if(speed>maxSpeed*6)speed=maxSpeed*6;
				else {
					speed+=0.006f;
				}
			}else {
				speed = maxSpeed;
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
		
		// Any hit sets cry, which holds faceState 0 for just over 1 of cryT; summon and groggy run
		// later in this method and override it with 3 or 5.
		if(cry) {
			faceState = 0;
			cryT += deltaTime;
			if(cryT>1) {
				cryT = 0;
				cry = false;
			}
		}
		
		if(summon) {
			speedX *= 0.6f;
			speedY *= 0.6f;
			
			faceState = 3;
			summonT += deltaTime;
			// Eight minions spawn once, while summonT is between 1 and 2 and the room holds under
			// 15 enemies, and the jump of summonT to 2 keeps them from repeating; if the count
			// stays high, the flag clears after 3 with no spawn.
			if(world.curRoom.enemies.size()<15&&summonT>1&&summonT<2) {
				world.curRoom.spawnEnemy(1,3,position.x-2.5f,position.y-2.5f+0.5f);
				world.curRoom.spawnEnemy(1,3,position.x-2.5f,position.y-2.5f+0.5f);
				world.curRoom.spawnEnemy(39,0,position.x-2.5f,position.y-2.5f+0.5f);
				world.curRoom.spawnEnemy(39,0,position.x-2.5f,position.y-2.5f+0.5f);
				world.curRoom.spawnEnemy(39,0,position.x-2.5f,position.y-2.5f+0.5f);
				world.curRoom.spawnEnemy(39,0,position.x-2.5f,position.y-2.5f+0.5f);
				world.curRoom.spawnEnemy(40,0,position.x-2.5f,position.y-2.5f+0.5f);
				world.curRoom.spawnEnemy(40,0,position.x-2.5f,position.y-2.5f+0.5f);
				summonT = 2;
			}
			if(summonT>3) {
				summonT = 0;
				summon = false;
			}
		}
		if(groggy) {
			speedX *= 0.6f;
			speedY *= 0.6f;
			
			// Groggy slows movement to 0.6 per frame and lasts until groggyT passes 3.
			faceState = 5;
			groggyT += deltaTime;
			if(groggyT>3) {
				groggyT = 0;
				groggy = false;
			}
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
	
	public void berserk() {
		super.berserk();
		
		faceState = 4;
		
		// On leaving x 3..12 or y 3..8 the heading turns toward the snake's head, state returns to
		// 1 with a heavy quake, and there is a 10% chance of groggy; every berserk call also adds
		// a light quake.
		if(position.x<3||position.x>12||position.y<3||position.y>8) {
			moveRad = Math.atan2(world.snake.head.position.y-position.y,world.snake.head.position.x-position.x);
			targetAngle = (int) (moveRad*180/Math.PI);
			if(Math.random()<0.1) {
				groggy = true;
			}
			state = 1;
			t = 0;
			world.quake(0.4f,0.15f);
		}
		
		world.quake(0.2f,0.15f);
	}
	
public void move() {
	super.move();
		
	if(life<maxLife*0.6) {
		faceState = 3;
	}else {
		faceState = 1;
	}
		
		// Outside the central box a fresh random heading is chosen on every call, not only when
		// the interval ends.
		if(position.x<3||position.x>12||position.y<3||position.y>8) {
			moveRad = Math.random()*6.28f;
			targetAngle = (int) (moveRad*180/Math.PI);
		}
	if(t>actionInterval) {
		
		t= 0;
			
		float rnd = (float) Math.random();
			
			// 60% chance: charge straight at the snake's head, with both turret angles snapped so
			// there is no turn delay.
			if(rnd<0.6) {
				
				state = 8;
				actionInterval = 2f;
					
				moveRad = Math.atan2(world.snake.head.position.y-position.y,world.snake.head.position.x-position.x);
								
				targetAngle = (int) (moveRad*180/Math.PI);
				angle = targetAngle;
				angle2 = targetAngle;
				
			}else{
				// Otherwise summon starts only if fewer than 6 enemies are present, and the boss
				// wanders in a random direction.
				if(world.curRoom.enemies.size()<6) {
					summon = true;
				}
				actionInterval = 2f;
				
				moveRad = Math.random()*6.28f;
				targetAngle = (int) (moveRad*180/Math.PI);
				
			}
	}
}
	
	public void dead() {
		super.dead();
		world.quake(0.5f,0.15f);
	}
}
