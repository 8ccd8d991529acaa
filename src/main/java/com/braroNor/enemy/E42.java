/*
 * A flying enemy that drifts inside the box x 2.5–12.5, y 2.5–8.5 and then dashes at the snake.
 * When timer t passes nextAttackTime, update() sets state 4 and aims at the snake. In that state
 * attack() keeps re-aiming at the snake and squashes the sprite. When t passes the same
 * nextAttackTime again, attack() rolls a new wait and returns state to 1, so each dash lasts as
 * long as the wait before it.
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class E42
extends E
{
	/**
	 * Starts at 0, so the first update with t above 0 starts a dash. After that it holds a value
	 * from 2 to 4, set in attack().
	 */
	private float nextAttackTime;

	public E42(int type, float x, float y, World world)
	{
		super(x, y, 1.2f, 0.6f, world);
		this.type = type;

		init();
		regulate();
	}

	public void init()
	{
		deadParticle = 1;
		ww = 1.5f;
		hh = 1.0f;
		w = ww;
		h = hh;
		fly = true;
		maxLife = 60;

		initSpeed = 0.015f;
		range = 1.5f;
		score = 40;
		moveRad = Math.random()*2*3.14f;
		t = (float)(Math.random()*3);
	}

	public void update(float dt)
	{
		super.update(dt);

		bounds.set(position.x-0.15f, position.y-0.1f, 0.3f, 0.2f);

		if (state != 4)
		{
			if (t > nextAttackTime)
			{
				state = 4;
				t = 0;
				moveRad = Math.atan2 (world.snake.position.y - position.y, world.snake.position.x - position.x);
			}
		}

		if (position.x < 2.5 || position.x > 12.5 || position.y < 2.5 || position.y > 8.5)
			moveRad = Math.random()*2*3.14f;

		if (damaged)
		{
			speed *= 0.9f;
			// While knocked back, speed shrinks by 10% per update. It is scaled by 0.1/initSpeed,
			// about 6.67 here, along hitRad.
			speedX = (float)(0.1/initSpeed*speed*Math.cos(hitRad));
			speedY = (float)(0.1/initSpeed*speed*Math.sin(hitRad));
		}
		else
		{
			if (state == 4)
				speed = 3*maxSpeed;
			else
				speed = maxSpeed;
			speedX = (float)(speed*Math.cos(moveRad));
			speedY = (float)(speed*Math.sin(moveRad));
		}

		// 이동 불가 시
		if (speedX < 0 && position.x < 2.5f) speedX = 0;
		if (speedX > 0 && position.x > 12.5f) speedX = 0;
		if (speedY < 0 && position.y < 2.5f) speedY = 0;
		if (speedY > 0 && position.y > 8.5f) speedY = 0;

		position.x += speedX;
		position.y += speedY;
	}

	@Override
	public void attack()
	{
		super.attack();

		moveRad = Math.atan2 (world.snake.position.y - position.y, world.snake.position.x - position.x);

		if (t < 0.2)
		{
			// With flag 2 set, the size is left as it is. Flag 1 gives a slower 0.6 cycle with 0.1
			// steps; otherwise a 0.2 cycle with 0.3 steps.
			if (effectB[2] || sEffectB[2]) {}
			else if (effectB[1] || sEffectB[1])
			{
				if (tt%0.6 < 0.30f)
				{
					w += 0.1f;
					h -= 0.1f;
				}
				else
				{
					w -= 0.1f;
					h += 0.1f;
				}
			}
			else if (tt%0.2 < 0.10f)
			{
				w += 0.3f;
				h -= 0.3f;
			}
			else
			{
				w -= 0.3f;
				h += 0.3f;
			}
		}
		else
		{
			w = ww;
			h = hh;
		}

		if (t > nextAttackTime)
		{
			nextAttackTime = (float)(Math.random()*2+2);
			state = 1;
			t = 0;
		}
	}

	@Override
	public void dead()
	{
		super.dead();
	}
}
