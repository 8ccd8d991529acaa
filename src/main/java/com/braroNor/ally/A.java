/*
 * Base for allied units under three status effects, each set as a lasting flag in effectB or a
 * timed flag in sEffectB: effect 0 drains life, 1 slows, 2 stops. Each update applies effects
 * first, then advances timers at the rate the effects allow.
 */
package com.braroNor.ally;

import com.DorteVex.DGO;
import com.DorteVex.World;

public class A extends DGO { 
	private int count;
	World world;

	public A(float x, float y, float w, float h, World world) {
		super(x, y, w, h);

		this.world = world;
		this.effectB = new boolean[3];
		this.sEffectB = new boolean[3];
		sEffectT = new float[] {0,0,0};
	}
	@Override
	public void update(float delta) {
		super.update(delta);
		
		effect(delta);
		tt += delta;
		// In state 7, t runs at full rate. Otherwise a stop effect halts t, and a slow effect runs
		// it at 30%. tt always runs.
		if (state == 7) t+= delta;
		else if(effectB[2] || sEffectB[2]) t+= 0;
		else if(effectB[1] || sEffectB[1]) t+= delta*0.3f;
		else t += delta;
		

		// While damaged, width and height swap 0.3 every 0.1 s, or 0.1 every 0.3 s when slowed.
		// There is no wobble while stopped.
		if (damaged && !(effectB[2] || sEffectB[2])) {
			if(effectB[1] || sEffectB[1]) {
				if (tt%0.6<0.3f) {w+=0.1f; h-=0.1f;}
				else {w-=0.1f; h+=0.1f;}
			}
			else {
				if (tt%0.2<0.1f) {w+=0.3f; h-=0.3f;}
				else {w-=0.3f; h+=0.3f;}
			}
		}
	}

	public void effect(float delta) {
		// Speed is rebuilt from initSpeed on every call, so slow and stop never compound across
		// frames.
		maxSpeed = initSpeed;		
		if(state==7) {effectB[0]=false;effectB[1]=false; effectB[2]=false; sEffectB[0]=false;sEffectB[1]=false;sEffectB[2]=false;}
		
		for (int i=0, len = effectB.length; i<len; i++) {
			if (effectB[i] || sEffectB[i]) {
				switch (i) {
					// Damage lands on every 31st call while active.
					case 0: count++; if (count>30) {count=0;poisonDmg = world.snake.poisonDmg; life -= poisonDmg; world.curRoom.makeString(4, poisonDmg, position.x, position.y);} break;
					case 1: maxSpeed *= 0.3; break;
					case 2: maxSpeed = 0; break;
				}

				if (sEffectB[i]) {
					// Only timed flags expire, once their timer passes the snake's duration for
					// that slot.
					if (sEffectT[i]>world.snake.sEffectD[i]) {sEffectB[i] = false; sEffectT[i]=0;}
					else sEffectT[i]+=delta;
				}
			}
		}
	}

}
