/*
 * A pickup carrying a skill type, which is either rolled with an optional shop price or set
 * directly. The shop-aware constructor rolls 1..12, prices shop items, then may halve the price in
 * a sale that depends on world.snake.luck. The other constructor takes any type and leaves price
 * at 0 and sale false. update only animates w and h.
 */
package com.braroNor.item;

import com.DorteVex.DGO;
import com.DorteVex.World;

public class Skill extends DGO {
	World world;
	public boolean shopItem;
	public boolean sale;
	public int price;
	
	public Skill(float x, float y, boolean shopItem, World world) {
		super(x, y, 0.8f, 0.8f);
		this.shopItem = shopItem;
		this.world = world;
		this.bounds.set(x - 0.4f, y - 0.4f, 0.8f, 0.8f);
		this.h = 1f;
		this.w = 1f;
		state = 0;
		// This yields 1..12; for example, 0.7 gives 9, priced 4 in a shop.
		this.type = (int)(Math.random() * 12 + 1);
		if (this.shopItem) {
			switch (type) {
			case 1: this.price = 8; break;
			case 2: this.price = 4; break;
			case 3: this.price = 4; break;
			case 4: this.price = 4; break;
			case 5: this.price = 8; break;
			case 6: this.price = 6; break;
			case 7: this.price = 6; break;
			case 8: this.price = 12; break;
			case 9: this.price = 4; break;
			case 10: this.price = 8; break;
			case 11: this.price = 12; break;
			case 12: this.price = 12; break;
			case 13: this.price = 8; break;
			case 14: this.price = 14; break;
			case 15: this.price = 14; break;
			case 16: this.price = 14; break;
			case 17: this.price = 14; break;
			case 18: this.price = 14; break;
			case 19: this.price = 14; break;
			case 20: this.price = 14; break;
			// type 21 is swapped for type 1 in shops
			case 21: this.type = 1; this.price = 8; break;
			case 22: this.price = 14; break;
			case 23: this.price = 14; break;
			case 24: this.price = 14; break;
			case 25: this.price = 14; break;
			case 26: this.price = 14; break;
			case 27: this.price = 14; break;
			case 28: this.price = 14; break;
			case 29: this.price = 14; break;
			case 30: this.price = 14; break;
			case 31: this.price = 14; break;
			case 32: this.price = 14; break;
			case 33: this.price = 14; break;
			case 34: this.price = 14; break;
			case 35: this.price = 14; break;
			case 36: this.price = 14; break;
			case 37: this.price = 14; break;
			case 38: this.price = 14; break;
			case 39: this.price = 14; break;
			case 40: this.price = 14; break;
			}
		} else {
			// Non-shop skills are free, and a sale keeps them at 0.
			this.price = 0;
		}
		// This reads world.snake.luck, so world and its snake must be non-null at this point.
		if (Math.random() < 0.05f * world.snake.luck) {
			this.sale = true;
		} else {
			this.sale = false;
		}
		if (this.sale) {
			// Integer halving: 8 becomes 4 and 12 becomes 6.
			this.price = Math.round(this.price / 2);
		}
	}
	
	/**
	 * This constructor does not dereference world, so a world without a snake is enough here.
	 * shopItem stays false and price stays 0.
	 */
	public Skill(float x, float y, int type, World world) {
		super(x, y, 0.8f, 0.8f);
		this.world = world;
		this.bounds.set(x - 0.4f, y - 0.4f, 0.8f, 0.8f);
		this.type = type;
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
			// t is at most 0.2 here, so a walks through four 0.05 s windows. Each frame adds or
			// removes 0.15 from w and h until t passes 0.2 and both reset to 1.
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
