/*
 * A pickup that can be sold in a shop. The shop constructor rolls a type from the range for its
 * shopType, looks up the price and may halve it in a sale that depends on luck. The other
 * constructor takes a type or rolls one, and sets no price. Both read world.snake, so the world
 * must already hold a snake. update only animates w and h.
 */
package com.braroNor.item;

import com.DorteVex.DGO;
import com.DorteVex.World;
import com.braroNor.ally.Snake;

public class ItemA extends DGO {
	public int shopType;
	World world;
	Snake snake;
	public boolean sale;
	public int price;
	
	/**
	 * shopType sets the range the type is rolled from. For any value other than 1 or 2, neither
	 * branch runs, so type keeps its inherited value and price stays 0.
	 */
	public ItemA(float x, float y, int type, int shopType, World world) {
		super(x, y, 0.8f, 0.8f);
		this.shopType = shopType;
		this.world = world;
		this.bounds.set(x - 0.4f, y - 0.4f, 0.8f, 0.8f);
		this.h = 1f;
		this.w = 1f;
		state = 0;
		snake = world.snake;
		if (shopType == 1) {
			// The (int) cast truncates, so a roll in [0, 1) maps to 1..24; for example, 0.5 gives
			// 13, which is priced 12 below.
			this.type = (int)(Math.random() * 24 + 1);
			switch (this.type) {
			case 1: this.price = 8; break;
			case 2: this.price = 16; break;
			case 3: this.price = 20; break;
			case 4: this.price = 12; break;
			case 5: this.price = 14; break;
			case 6: this.price = 12; break;
			case 7: this.price = 10; break;
			case 8: this.price = 14; break;
			case 9: this.price = 16; break;
			case 10: this.price = 10; break;
			case 11: this.price = 12; break;
			case 12: this.price = 12; break;
			case 13: this.price = 12; break;
			case 14: this.price = 12; break;
			case 15: this.price = 20; break;
			case 16: this.price = 20; break;
			case 17: this.price = 20; break;
			case 18: this.price = 20; break;
			case 19: this.price = 10; break;
			case 20: this.price = 20; break;
			case 21: this.price = 6; break;
			case 22: this.price = 6; break;
			case 23: this.price = 6; break;
			case 24: this.price = 6; break;
			case 25: this.price = 10; break;
			case 26: this.price = 10; break;
			case 27: this.price = 10; break;
			case 28: this.price = 10; break;
			case 29: this.price = 10; break;
			case 30: this.price = 10; break;
			case 31: this.price = 10; break;
			case 32: this.price = 10; break;
			case 33: this.price = 10; break;
			case 34: this.price = 10; break;
			case 35: this.price = 10; break;
			case 36: this.price = 10; break;
			case 37: this.price = 10; break;
			case 38: this.price = 10; break;
			case 39: this.price = 10; break;
			case 40: this.price = 10; break;
			}
		} else if (shopType == 2) {
			// This yields 41..55; a roll of 0 gives 41, the most expensive entry at 44.
			this.type = (int)(Math.random() * 15 + 41);
			switch (this.type) {
			case 41: this.price = 44; break;
			case 42: this.price = 10; break;
			case 43: this.price = 10; break;
			case 44: this.price = 10; break;
			case 45: this.price = 30; break;
			case 46: this.price = 10; break;
			case 47: this.price = 10; break;
			case 48: this.price = 10; break;
			case 49: this.price = 10; break;
			case 50: this.price = 10; break;
			case 51: this.price = 10; break;
			case 52: this.price = 10; break;
			case 53: this.price = 10; break;
			case 54: this.price = 10; break;
			case 55: this.price = 10; break;
			case 56: this.price = 10; break;
			case 57: this.price = 10; break;
			case 58: this.price = 10; break;
			case 59: this.price = 10; break;
			case 60: this.price = 10; break;
			case 61: this.price = 10; break;
			case 62: this.price = 10; break;
			case 63: this.price = 10; break;
			case 64: this.price = 10; break;
			case 65: this.price = 10; break;
			case 66: this.price = 10; break;
			case 67: this.price = 10; break;
			case 68: this.price = 10; break;
			case 69: this.price = 10; break;
			case 70: this.price = 10; break;
			case 71: this.price = 10; break;
			case 72: this.price = 10; break;
			case 73: this.price = 10; break;
			case 74: this.price = 10; break;
			case 75: this.price = 10; break;
			case 76: this.price = 10; break;
			case 77: this.price = 10; break;
			case 78: this.price = 10; break;
			case 79: this.price = 10; break;
			case 80: this.price = 10; break;
			}
		}
		// The chance grows linearly with luck: luck 2 gives 0.1, and a luck of 20 or more makes
		// every item a sale.
		if (Math.random() < 0.05f * world.snake.luck) {
			this.sale = true;
		} else {
			this.sale = false;
		}
		if (this.sale) {
			// price / 2 is integer division, done before Math.round, so 12 becomes 6 and 44
			// becomes 22.
			this.price = Math.round(this.price / 2);
		}
	}
	
	/**
	 * This builds an unpriced item: price stays 0, sale stays false and shopType stays 0. A type
	 * of 0 means roll 1..24 as the shop does; any other value is kept as given.
	 */
	public ItemA(float x, float y, int type, World world) {
		super(x, y, 0.8f, 0.8f);
		this.world = world;
		this.bounds.set(x - 0.4f, y - 0.4f, 0.8f, 0.8f);
		this.h = 1f;
		this.w = 1f;
		state = 0;
		snake = world.snake;
		if (type == 0) {
			this.type = (int)(Math.random() * 24 + 1);
		} else {
			this.type = type;
		}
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
			// t is at most 0.2 here, so a is effectively t, split into four 0.05 s windows: widen
			// and flatten, narrow twice, then widen again. Once t passes 0.2, the branch above
			// resets both sizes to 1.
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
