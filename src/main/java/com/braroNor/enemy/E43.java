/*
 * A flying enemy that wanders and stops to fire paired shots at the snake. Every 3 units of t,
 * update() picks a new heading, random 60% of the time and otherwise toward the snake. It also
 * sets state 4 if the snake is within distance 4, and in state 4 its speed is 0. attack() squashes
 * the sprite while t is below 0.2 and fires once in the 0.2 to 1 window. After t passes 1.2 it
 * restores state 1 and clears t.
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class E43
extends E
{
	private int targetAngle;

	public E43(int type, float x, float y, World world)
	{

		super(x, y, 1.2f, 0.6f, world);
		this.type = type;

		init();
		regulate();
	}

	public void init()
	{
		deadParticle = 1;

		ww = 2f;
		hh = 1.5f;
		w = ww;
		h = hh;
		fly = true;
		maxLife = 160;

		initSpeed = 0.02f;
		range = 1.5f;
		score = 100;
		moveRad = Math.random()*2*3.14f;
		t = (float)(Math.random()*3);
	}

	public void update(float dt)
	{
		super.update(dt);

		bounds.set(position.x-0.15f, position.y-0.1f, 0.3f, 0.2f);

		if (t > 3)
		{
			// dst2 is the squared distance, so 16 means a radius of 4.
			if (position.dst2(world.snake.position) < 16) state = 4;
			t = 0;

			if (Math.random() < 0.6)
				moveRad = Math.random()*2*3.14f;
			else
				moveRad = Math.atan2(world.snake.position.y - position.y, world.snake.position.x - position.x);
		}

		if (position.x < 2.5 || position.x > 12.5 || position.y < 2.5 || position.y > 8.5)
			moveRad = Math.random()*2*3.14f;

		if (damaged)
		{
			speed *= 0.9f;
			speedX = (float)(0.1/initSpeed*speed*Math.cos(hitRad));
			speedY = (float)(0.1/initSpeed*speed*Math.sin(hitRad));
		}
		else
		{
			if (state == 4)
				speed = 0;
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

		if (t < 0.2)
		{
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

		else if (t > 0.2 && t < 1)
		{
			// Two shots spread 20 degrees to either side of the snake's head
			atkRad = Math.atan2(world.snake.head.position.y - position.y, world.snake.head.position.x - position.x);
			// Radians become whole degrees, truncated. A head straight to the right gives 0, so
			// the shots go at -20 and 20.
			targetAngle = (int)(180*atkRad/Math.PI);
			new EShot(position.x, position.y, 0.06f, 20, 0.5f, 3, false, targetAngle-20, world, this);
			new EShot(position.x, position.y, 0.06f, 20, 0.5f, 3, false, targetAngle+20, world, this);
			// Setting t to 1 leaves the firing window, so the pair fires once per attack, and the
			// 1.2 check then waits 0.2 more.
			t = 1;
			w = ww;
			h = hh;
		}

		if (t > 1.2)
		{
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
