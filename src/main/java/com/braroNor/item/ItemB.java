/*
 * A pickup whose effect() changes the snake's life values according to its type. The shop
 * constructor rolls a type for each shopType, prices it and may halve the price in a sale that
 * depends on luck; the other constructor takes a type or rolls one. Both keep world.snake, which
 * effect() later changes.
 */
package com.braroNor.item;

import com.DorteVex.DGO;
import com.DorteVex.World;
import com.braroNor.ally.Snake;

public class ItemB extends DGO {
	public int shopType;
	World world;
	Snake snake;
	public boolean sale;
	public int price;
	
	public ItemB(float x, float y, int type, int shopType, World world) {
		super(x, y, 0.8f, 0.8f);
		this.shopType = shopType;
		this.world = world;
		this.bounds.set(x - 0.4f, y - 0.4f, 0.8f, 0.8f);
		this.h = 1f;
		this.w = 1f;
		state = 0;
		snake = world.snake;
		if (shopType == 1) {
			// This gives 1..4; for example, a roll of 0.6 yields 3 at price 10. shopType 2 below
			// gives 11..16, all priced 4.
			this.type = (int)(Math.random() * 4 + 1);
			switch (this.type) {
			case 1: this.price = 4; break;
			case 2: this.price = 6; break;
			case 3: this.price = 10; break;
			case 4: this.price = 10; break;
			case 5: this.price = 4; break;
			case 6: this.price = 6; break;
			case 7: this.price = 8; break;
			case 8: this.price = 10; break;
			case 9: this.price = 6; break;
			case 10: this.price = 10; break;
			}
		} else if (shopType == 2) {
			this.type = (int)(Math.random() * 6 + 11);
			switch (this.type) {
			case 11: this.price = 4; break;
			case 12: this.price = 4; break;
			case 13: this.price = 4; break;
			case 14: this.price = 4; break;
			case 15: this.price = 4; break;
			case 16: this.price = 4; break;
			case 17: this.price = 4; break;
			case 18: this.price = 4; break;
			case 19: this.price = 4; break;
			case 20: this.price = 4; break;
			}
		}
		// luck is read through the cached snake; a luck of 3 gives a 0.15 sale chance.
		if (Math.random() < 0.05f * snake.luck) {
			this.sale = true;
		} else {
			this.sale = false;
		}
		if (this.sale) {
			this.price = Math.round(this.price / 2);
		}
	}
	
	public ItemB(float x, float y, int type, World world) {
		super(x, y, 0.8f, 0.8f);
		this.world = world;
		this.bounds.set(x - 0.4f, y - 0.4f, 0.8f, 0.8f);
		this.h = 1f;
		this.w = 1f;
		state = 0;
		snake = world.snake;
		if (type == 0) {
			// This rolls 1..20, a wider range than either shop roll.
			this.type = (int)(Math.random() * 20 + 1);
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
		// Only types 1 and 2 have an effect; any other type leaves the snake unchanged.
		switch (type) {
		case 1:
			snake.life++; 
			break;
		case 2:
			// blueLife grows only while it is below stats[0], so with stats[0] at 3 and blueLife
			// at 3 nothing changes. life rises by one only when it is below the new blueLife.
			if (snake.blueLife < snake.stats[0]) {
				snake.blueLife++;
				if (snake.life < snake.blueLife) {
					snake.life++;
				}
			} 
			break;
		}
	}
}
