/*
 * A pickup that raises a stat. The constructor rolls a type from 1 to 26 and prices it only for
 * shop items, and effect() applies that type's change to the snake's stats array, life or egg.
 * Shop and free items use the same roll, and free ones cost 0. Both constructors read world.snake,
 * and effect() changes that same snake.
 */
package com.braroNor.item;

import com.DorteVex.DGO;
import com.DorteVex.World;
import com.braroNor.ally.Snake;

public class ItemC extends DGO {
	World world;
	Snake snake;
	public boolean shopItem;
	public boolean sale;
	public int price;
	
	public ItemC(float x, float y, boolean shopItem, World world) {
		super(x, y, 0.8f, 0.8f);
		this.shopItem = shopItem;
		this.world = world;
		this.bounds.set(x - 0.4f, y - 0.4f, 0.8f, 0.8f);
		this.h = 1f;
		this.w = 1f;
		state = 0;
		snake = world.snake;
		// (int)(r * 26 + 1) yields 1..26, each about equally likely; for example, 0.3 gives 8,
		// priced 28 in a shop.
		this.type = (int)(Math.random() * 26 + 1);
		if (this.shopItem) {
			switch (type) {
			case 1: this.price = 10; break;
			case 2: this.price = 20; break;
			case 3: this.price = 8; break;
			case 4: this.price = 16; break;
			case 5: this.price = 6; break;
			case 6: this.price = 12; break;
			case 7: this.price = 14; break;
			case 8: this.price = 28; break;
			case 9: this.price = 6; break;
			case 10: this.price = 12; break;
			case 11: this.price = 6; break;
			case 12: this.price = 12; break;
			case 13: this.price = 6; break;
			case 14: this.price = 12; break;
			case 15: this.price = 6; break;
			case 16: this.price = 4; break;
			case 17: this.price = 8; break;
			case 18: this.price = 12; break;
			case 19: this.price = 30; break;
			case 20: this.price = 24; break;
			case 21: this.price = 12; break;
			case 22: this.price = 18; break;
			case 23: this.price = 24; break;
			case 24: this.price = 10; break;
			case 25: this.price = 20; break;
			// type 26 is not offered in shops and is swapped for type 1
			case 26: this.type = 1; this.price = 10; break;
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
		} else {
			// Free items stay at 0, and the sale halving below leaves 0 unchanged.
			this.price = 0;
		}
		// The sale roll still runs for free items, at 0.05 per point of luck; for example, luck 4
		// gives 0.2.
		if (Math.random() < 0.05f * world.snake.luck) {
			this.sale = true;
		} else {
			this.sale = false;
		}
		if (this.sale) {
			// Integer halving: 28 becomes 14 and 6 becomes 3.
			this.price = Math.round(this.price / 2);
		}
	}
	
	/**
	 * A type of 0 asks for a roll over the same 1..26. Unlike the shop path, a 26 is kept here, as
	 * it is for free items from the first constructor.
	 */
	public ItemC(float x, float y, int type, World world) {
		super(x, y, 0.8f, 0.8f);
		this.world = world;
		this.bounds.set(x - 0.4f, y - 0.4f, 0.8f, 0.8f);
		this.h = 1f;
		this.w = 1f;
		state = 0;
		snake = world.snake;
		if (type == 0) {
			this.type = (int)(Math.random() * 26 + 1);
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
	
	public void effect() {
		// Each type adds to one stats slot. Types 7, 8, 24 and 25 raise stats[0] and life
		// together; for example, type 8 gives stats[0] +2 and life +4. Types outside 1..26 do
		// nothing.
		switch (type) {
		case 1:
			snake.stats[2]++;
			break;
		case 2:
			snake.stats[2] += 2;
			break;
		case 3:
			snake.stats[4]++;
			break;
		case 4:
			snake.stats[4] += 2;
			break;
		case 5:
			snake.stats[9]++;
			break;
		case 6:
			snake.stats[9] += 2;
			break;
		case 7:
			snake.stats[0]++;
			snake.life += 2;
			break;
		case 8:
			snake.stats[0] += 2;
			snake.life += 4;
			break;
		case 9:
			snake.stats[3]++;
			break;
		case 10:
			snake.stats[3] += 2;
			break;
		case 11:
			snake.stats[5]++;
			break;
		case 12:
			snake.stats[5] += 2;
			break;
		case 13:
			snake.stats[7]++;
			break;
		case 14:
			snake.stats[7] += 2;
			break;
		case 15:
			snake.stats[1]++;
			break;
		case 16:
			snake.stats[6]++;
			break;
		case 17:
			snake.stats[6] += 2;
			break;
		case 18:
			snake.stats[6] += 3;
			break;
		case 19:
			snake.stats[2] += 3;
			break;
		case 20:
			snake.stats[4] += 3;
			break;
		case 21:
			snake.stats[1] += 2;
			break;
		case 22:
			snake.stats[9] += 3;
			break;
		case 23:
			snake.stats[9] += 4;
			break;
		case 24:
			snake.stats[0]++;
			snake.life++;
			break;
		case 25:
			snake.stats[0] += 2;
			snake.life += 2;
			break;
		case 26:
			// This doubles rather than adds, so an egg value of 0 stays 0 and 3 becomes 6.
			snake.egg = snake.egg * 2;
			break;
		}
	}
}
