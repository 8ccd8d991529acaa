/*
 * A flying enemy that repositions around the snake's head and fires single shots. Each time t
 * passes moveThreshold (0.6), move() rolls a number. At 20% it stops in state 4, facing the head
 * plus an offset. At another 20% it enters state 8 and rushes at triple speed on its current
 * heading. Otherwise it aims at the head plus the offset and rolls a new offset. attack()
 * inflates, fires once, then returns state 1; berserk() chases the head for 2 units of t.
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class E44
extends E
{
	public int angle;
	public boolean inflate, cry;

	private float targetX, targetY, moveThreshold;
	public int targetAngle;

	public E44(int type, float x, float y, World world)
	{
		super(x, y, 0.8f, 0.8f, world);
		this.type = type;
		init();
		regulate();
	}

	private void init()
	{
		deadParticle = 1;

		ww = 1;
		hh = 1;
		w = ww;
		h = hh;

		fly = true;
		maxLife = 160;

		initSpeed = 0.02f;
		score = 150;
		moveThreshold = 0.6f;
		// The first offset around the head is up to ±4 per axis. Later rolls in move() narrow it
		// to ±2.
		targetX = (float)(Math.random()-0.5)*8;
		targetY = (float)(Math.random()-0.5)*8;
		moveRad = Math.random()*2*3.14f;
	}


	@Override
	public void update(float dt)
	{
		super.update(dt);

		bounds.set(position.x-0.3f, position.y-0.15f, 0.6f, 0.3f);

		if (position.x < 2.5 || position.x > 12.5 || position.y < 2.5 || position.y > 8.5)
			moveRad = Math.random()*2*3.14f;

		if (damaged)
		{
			speed *= 0.9f;
			speedX = (float)(0.1/initSpeed*speed*Math.cos(hitRad));
			speedY = (float)(0.1/initSpeed*speed*Math.sin(hitRad));
			// Taking the hit direction as its heading keeps it drifting that way after the
			// knockback ends.
			moveRad = hitRad;
		}
		else
		{
			if (state == 4)
				speed = 0;
			else if (state == 8)
				speed = maxSpeed*3;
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
	public void move()
	{
		super.move();

		if (t > moveThreshold)
		{
			t = 0;

			float rnd = (float)Math.random();
			if (rnd < 0.2)
			{
				state = 4;
				moveThreshold = 0.6f;

				moveRad = Math.atan2 (world.snake.head.position.y+targetY - position.y, world.snake.head.position.x+targetX - position.x);
				// Kept in whole degrees. attack() copies it into angle, which sets the shot
				// direction.
				targetAngle = (int)(moveRad*180/Math.PI);
			}
			else if (rnd < 0.4)
			{
				state = 8;
				moveThreshold = 0.6f;
			}
			else
			{
				moveThreshold = 0.6f;

				moveRad = Math.atan2 (world.snake.head.position.y+targetY - position.y, world.snake.head.position.x+targetX - position.x);
				targetAngle = (int)(moveRad*180/Math.PI);

				targetX = (float)(Math.random()-0.5)*4;
				targetY = (float)(Math.random()-0.5)*4;
			}
		}
	}

	@Override
	public void attack()
	{
		super.attack();

		if (t < 0.8)
		{
			inflate = true;
		}

		else if (t < 1.3)
		{
			// Fires using the angle copied from targetAngle at the end of an earlier call. It then
			// jumps t to 2, so the shot happens once and the 2.2 check waits 0.2 more.
			new EShot(position.x, position.y+0.25f, 0.06f+(float)(Math.random()*0.06f), (int)(Math.random()*4+4), 0.7f, 3, true, angle, world, this);
			t = 2;
			inflate = false;
		}

		if (t > 2.2)
		{
			state = 1;
			t = 0;
		}

		angle = targetAngle;
	}

	@Override
	public void berserk()
	{
		super.berserk();

		moveRad = Math.atan2(world.snake.head.position.y - position.y, world.snake.head.position.x - position.x);

		if (t > 2)
		{
			state = 1;
			t = 0;
		}
	}
}
