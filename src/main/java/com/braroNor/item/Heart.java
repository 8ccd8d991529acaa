/*
 * A pickup that wobbles like the other items; the constructor also picks its type, which is
 * usually 1 and sometimes 2.
 */
package com.braroNor.item;

import com.DorteVex.DGO;
import com.DorteVex.World;

public class Heart extends DGO {
	World world;
	
	public Heart (float x, float y, World world) {
		super(x, y, 0.8f, 0.8f);
		this.world = world;
		this.bounds.set(x - 0.4f, y - 0.4f, 0.8f, 0.8f);
		// Math.random() returns a value in [0, 1), so type 1 comes up about 90% of the time; a
		// roll of 0.93 gives type 2.
		if (Math.random() < 0.9) {
			this.type = 1;
		} else {
			this.type = 2;
		}
		this.h = 1f;
		this.w = 1f;
		state = 0;
	}
	
	@Override
	public void update(float deltaTime) {
		t += deltaTime;
		if (t > 1f) {
			t = 0;
		} else if (t > 0.2) {
			h = 1f;
			w = 1f;
		} else {
			// In the first 0.2 s, a falls into one of four 0.05 s windows. Each frame in a window
			// adds or subtracts 0.15, so how far the size moves depends on the frame rate.
			float a = t % 0.2f;
			if (a < 0.05) {
				w += 0.15f;
				h -= 0.15f;
			} else if (a < 0.1){
				w -= 0.15f;
				h += 0.15f;
			} else if (a < 0.15){
				w -= 0.15f;
				h += 0.15f;
			} else {
				w += 0.15f;
				h -= 0.15f;
			}
		}
	}
}
