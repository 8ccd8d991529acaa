/*
 * A pickup whose type is either rolled from 1 to 11 or passed in; it wobbles like the other items,
 * and neither constructor reads anything from the world.
 */
package com.braroNor.item;

import com.DorteVex.DGO;
import com.DorteVex.World;

public class Shot extends DGO {
	World world;
	
	public Shot(float x, float y, World world) {
		super(x, y, 0.8f, 0.8f);
		this.world = world;
		bounds.set(x - 0.4f, y - 0.4f, 0.8f, 0.8f);
		// Truncation maps [0, 1) onto 1..11; a roll of 0.99 gives 11.
		type = (int)(Math.random() * 11 + 1);
		h = 1f;
		w = 1f;
		state = 0;
	}
	
	/**
	 * The type is stored as given, with no range check.
	 */
	public Shot(float x, float y, int type, World world) {
		super(x, y, 0.8f, 0.8f);
		this.type = type;
		this.world = world;
		bounds.set(x - 0.4f, y - 0.4f, 0.8f, 0.8f);
		h = 1f;
		w = 1f;
		state = 0;
	}
	
	@Override
	public void update(float deltaTime) {
		t += deltaTime;
		// Time past 1 s is dropped rather than carried over, so each cycle restarts from exactly
		// 0.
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
