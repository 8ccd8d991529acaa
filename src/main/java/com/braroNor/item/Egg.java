/*
 * A pickup that stays where it was placed; its bounds are set once, and update only changes the
 * draw size w and h on a one-second wobble cycle.
 */
package com.braroNor.item;

import com.DorteVex.DGO;
import com.DorteVex.World;

public class Egg extends DGO {
	World world;
	
	public Egg(float x, float y, World world) {
		super(x, y, 0.8f, 0.8f);
		this.world = world;
		// The 0.8 box is offset by half its size from (x, y), the same placement every item in
		// this package uses.
		this.bounds.set(x - 0.4f, y - 0.4f, 0.8f, 0.8f);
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
