/*
 * A hopping flying enemy with two variants chosen by type, where 0 picks 1 or 2 at random.
 * update() spins angle and computes a jump height from t. On each landing it clears t and picks a
 * random heading; type 2 may also spray four shots. It then ramps speed up to maxSpeed inside x
 * 2.5–12.5, y 2.5–8.5. On death, dead() quakes the world for type 1 and sprays shots for type 2.
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class E45
extends E
{
	public int angle;
	private int jumpVelocity;

	public E45(int type, float x, float y, World world)
	{
		super(x, y, 1.2f, 0.6f, world);
		this.type = type;

		if (type == 0)
			this.type = (int)(Math.random()*2+1);

		if (this.type == 1)
		{
			maxLife = 80;
			initSpeed = 0.08f;
			score = 40;
		}
		else if (this.type == 2)
		{
			maxLife = 80;
			initSpeed = 0.08f;
			range = 2;
			score = 80;
		}

		init();
		regulate();
	}

	public void init()
	{
		deadParticle = 1;

		ww = 1.5f;
		hh = 1.5f;
		w = ww;
		h = hh;

		fly = true;
		moveRad = Math.random()*2*3.14f;
		jumpVelocity = 6;
	}


	@Override
	public void update(float dt)
	{
		super.update(dt);

		bounds.set(position.x-0.4f, position.y-0.2f, 0.8f, 0.4f);

		int angleStep = 4;

		// Later checks win, so flag 2 stops the spin even if flag 1 is also set.
		if (effectB[0] || sEffectB[0]) angleStep = 4;
		if (effectB[1] || sEffectB[1]) angleStep = 2;
		if (effectB[2] || sEffectB[2]) angleStep = 0;

		angle += angleStep;

		if (angle >= 360) angle = 0;

		// Jump arc; each landing lowers the next jump until it resets
		height = jumpVelocity*t-7.5f*t*t;

		// Height is v*t - 7.5t² and lands at t = v/7.5; with v 6 it lands at 0.8 and peaks at 1.2
		// when t is 0.4. Landings step v through 6, 4, 2 and 0. At 0 the next positive t lands at
		// once and v returns to 6.
		if (height < 0)
		{
			if (jumpVelocity < 1)
				jumpVelocity = 6;
			else
				jumpVelocity -= 2;

			height = 0;

			t = 0;

			moveRad = Math.random()*2*3.14f;

			if (type == 2)
			{
				if (Math.random() < 0.1)
					for (int i=0; i<4; i++)
						new EShot(position.x, position.y, 0.03f, 10, 0.5f, 3, false, i*90+(int)(Math.random()*45), world, this);
			}
		}

		if (position.x < 2.5 || position.x > 12.5 || position.y < 2.5 || position.y > 8.5)
			moveRad = Math.random()*2*3.14f;

		if (damaged)
		{
			speed *= 0.9f;
			speedX = (float)(0.05/initSpeed*speed*Math.cos(hitRad));
			speedY = (float)(0.05/initSpeed*speed*Math.sin(hitRad));

			moveRad = hitRad;
		}
		else
		{
			// Speed grows by 0.002 per update and is clamped once it is above maxSpeed, so it can
			// overshoot by up to 0.002 for one update.
			if (speed > maxSpeed)
				speed = maxSpeed;
			else
				speed += 0.002f;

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
	}

	@Override
	public void dead()
	{
		super.dead();

		if (type == 1)
		{
			world.quake(0.5f, 0.15f);
		}

		else if (type == 2)
		{
			// Four shots about 90 degrees apart, each turned by a random 0 to 44 degrees.
			for (int i=0; i<4; i++)
				new EShot(position.x, position.y, 0.1f, 4, 0.6f, 3, false, i*90+(int)(Math.random()*45), world, this);
		}
	}
}
