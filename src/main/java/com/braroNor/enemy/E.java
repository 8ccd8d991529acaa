/*
 * Shared enemy base: each update applies status effects, advances the timers t and tt, dispatches
 * on the integer state to a hook (born, move, attack, berserk, rage, stop, dead) and plays a
 * squash-and-stretch wobble while damaged. Subclasses set their stats in the constructor, then
 * call regulate, and override the hooks, usually calling super.update before their own movement.
 * New enemies start in state 6, so born wobbles until t passes 0.2 and then hands over to state 1.
 */
package com.braroNor.enemy;

import com.DorteVex.DGO;
import com.DorteVex.World;
import com.braroNor.screen.Screen_Game;

public class E extends DGO {
	private int count;
	public int prevTile; // 지나온 경로 중 하나의 타일
	World world;
	public E(float x, float y, float width, float height, World world) {
		super(x, y, width, height);
		this.world=world;
		state=6;
		canAttack=true;
		invincible=false;
		col=true;
		deadParticle=1;
		power = 1;
		effectB = new boolean[3];
		sEffectB = new boolean[3];
		sEffectT = new float[] {0,0,0};
	}

	@Override
	public void update(float dt){
		super.update(dt);
		effect(dt); // 상태이상
		// t drives state timing: paralysis freezes it and slow scales it to 30%, except in state
		// 7, where it always runs at full rate.
		tt += dt;
		if(state == 7){
			t += dt;
		}else if(effectB[2]||sEffectB[2]){
			t += 0;
		}else if(effectB[1]||sEffectB[1]){ // 감속 
			t += dt*0.3f;
		}else{
			t += dt;
		}
		switch(state){
		case 0: stop();break;
		case 1: move(); break;
		case 2: break;
		case 3: rage(); break;
		case 4: attack(); break;
		case 5: break;
		case 6: born(); break;
		case 7: dead(); break;
		case 8: berserk(); break;
		}
		
		if(damaged) {// 피격 애니메이션
			// The wobble follows tt: paralysis skips it, slow uses a 0.6 s period with 0.1 steps,
			// and the normal case uses a 0.2 s period with 0.3 steps.
			if (effectB[2]||sEffectB[2]) {
			}else if(effectB[1]||sEffectB[1]) {
				if (tt % 0.6 < 0.3f) {				
					w += 0.1f;
					h -= 0.1f;
				} else {
					w -= 0.1f;
					h += 0.1f;
				}
			}else {
				if (tt % 0.2 < 0.1f) {				
					w += 0.3f;
					h -= 0.3f;
				} else {
					w -= 0.3f;
					h += 0.3f;
				}
			}
			
			dmgT += dt;
			// After 0.2 s the size snaps back to ww/hh and tt restarts, so the next wobble begins
			// in phase.
			if(dmgT > 0.2) {
				dmgT = 0;
				damaged = false;
				w = ww;
				h = hh;
				tt = 0;
			}
		}
		
	}
	public void move(){
		w = ww;
		h = hh;
	}
	
	public void attack(){
		
	}

	public void berserk() {
		
	}

	public void rage() {
		
	}
	public void stop(){
		
	}
	public void born(){
		if(effectB[2]||sEffectB[2]) {
		}else if(effectB[1]||sEffectB[1]) {
			if (tt % 0.6 < 0.3f) {				
				w += 0.1f;
				h -= 0.1f;
			} else {
				w -= 0.1f;
				h += 0.1f;
			}
		}else {
			if (tt % 0.2 < 0.1f) {				
				w += 0.3f;
				h -= 0.3f;
			} else {
				w -= 0.3f;
				h += 0.3f;
			}
		}
		if (t > 0.2){
			state=1;
			w = ww;
			h = hh;
		}
	}
	public void dead(){
		
	}
	public void effect(float dt){
		// maxSpeed is rebuilt from initSpeed every frame, so slow (x0.3) and paralysis (0) last
		// only while their flag is set.
		maxSpeed = initSpeed;
		if(state == 7) { 
			effectB[0] = effectB[1] = effectB[2] = sEffectB[0] = sEffectB[1] = sEffectB[2]= false;
		}
		for(int i =0; i<effectB.length; i++){// [0]: 중독, [1]: 감속, [2]: 마비 중화면 둘 다 발동,
			if(effectB[i]||sEffectB[i]){
				switch(i){
				case 0: 
					// Poison ticks on every 31st call rather than by elapsed time, and it deals
					// the snake's current poisonDmg.
					if(++count>30){
						count = 0;
						poisonDmg = world.snake.poisonDmg;
						life -= poisonDmg; // 독 데미지
						world.curRoom.makeString(4, poisonDmg, position.x, position.y);
					}
					break;
				case 1:
					maxSpeed *= 0.3; break;
				case 2: 
					maxSpeed = 0; break;
				}
				if(sEffectB[i]){
					// Timed effects expire once sEffectT exceeds the snake's duration for that
					// index; effectB flags have no timer here.
					if(sEffectT[i] > world.snake.sEffectD[i]){
						sEffectB[i] = false;
						sEffectT[i] = 0;
					}else{
						sEffectT[i] += dt;
					}
				}
			}
		}
		
	}
	
	public void regulate() { // 적 체력, 점수 레벨 비례하여 증가
		int l = Screen_Game.dungeonLevel;
		// The growth compounds: at dungeonLevel 3, maxLife is multiplied by 1.5*1.5 = 2.25 and
		// score is tripled, while level 1 leaves both unchanged.
		for(int i=1; i<l; i++) {
			this.maxLife*=1.5f;
		}
		life = maxLife;
		score *= l;
	}
}
