/*
 * A ground enemy that walks toward random points near the snake's head and is blocked by wall
 * tiles and other ground units. move() picks a new point each time t passes moveThreshold, a
 * random span fixed at init. update() sets the velocity, finds which of the four directions are
 * open in the room's tile grid, and pushes apart from overlapping ground units. It then moves only
 * along open directions.
 */
package com.braroNor.enemy;

import com.DorteVex.DGO;
import com.DorteVex.World;

public class E46
extends E
{
	public boolean readyFire;
	public int angle;

	private float targetX, targetY, moveThreshold;
	public int targetAngle;

	public E46(int type, float x, float y, World world)
	{
		super(x, y, 0.8f, 0.4f, world);
		this.type = type;
		init();
		regulate();
	}

	private void init()
	{
		deadParticle = 1;

		ww = 1f;
		hh = 1f;
		w = ww;
		h = hh;

		maxLife = 60;
		power = 0;
		initSpeed = 0.03f;
		score = 0;

		moveThreshold = (float)Math.random()*2;
		moveRad = Math.random()*2*3.14f;
		targetAngle = (int)(180*moveRad/Math.PI);
		angle = targetAngle;
	}

	@Override
	public void update(float dt)
	{
		super.update(dt);

		bounds.set(position.x-0.25f, position.y-0.25f, 0.5f, 0.5f);

		angle = targetAngle;

		if (damaged)
		{
			speed *= 0.9f;
			speedX = (float)(0.1/initSpeed*speed*Math.cos(hitRad));
			speedY = (float)(0.1/initSpeed*speed*Math.sin(hitRad));
		}
		else
		{
			if (state == 8)
				speed = maxSpeed*2;
			else
				speed = maxSpeed;

			speedX = (float)(speed*Math.cos(moveRad));
			speedY = (float)(speed*Math.sin(moveRad));
		}

		// Which directions are free of wall tiles
		float bX = bounds.x, bY = bounds.y, bW = bounds.width, bH = bounds.height;
		float mH = 0.8f, mV = 0.8f;
		canRight = false;
		canLeft = false;
		canDown = false;
		canUp = false;

		// A side is open only when both tiles past that side's corners are 0; rows index y and
		// columns index x. For position y 5.0, bY is 4.75, so up checks row (int)4.45+1 = 5 and
		// down checks row (int)5.55-1 = 4.
		if (world.curRoom.tileCheck[(int)(bY+bH-mH)+1][(int)bX] == 0 && world.curRoom.tileCheck[(int)(bY+bH-mH)+1][(int)(bX+bW)] == 0)
			canUp = true;
		if (world.curRoom.tileCheck[(int)(bY+mH)-1][(int)bX] == 0 && world.curRoom.tileCheck[(int)(bY+mH)-1][(int)(bX+bW)] == 0)
			canDown = true;
		if (world.curRoom.tileCheck[(int)bY][(int)(bX+mV)-1] == 0 && world.curRoom.tileCheck[(int)(bY+bH)][(int)(bX+mV)-1] == 0)
			canLeft = true;
		if (world.curRoom.tileCheck[(int)bY][(int)(bX+bW-mV)+1] == 0 && world.curRoom.tileCheck[(int)(bY+bH)][(int)(bX+bW-mV)+1] == 0)
			canRight = true;

		// Push apart from overlapping ground units
		int lenUnit = world.curRoom.units.size();
		for (int i=0; i<lenUnit; i++)
		{
			DGO unit = world.curRoom.units.get(i);

			float tX = unit.bounds.x, tY = unit.bounds.y, tW = unit.bounds.width, tH = unit.bounds.height;

			// Skips itself and any unit that is flying or has col off.
			if (unit == this || !unit.col || unit.fly) continue;

			// The overlap test uses this unit's box from before any nudge. Other units' boxes stay
			// as their own updates last set them.
			if (bounds.overlaps(unit.bounds))
			{
				// On each axis where the edges cross, both units are nudged apart if the way is
				// open. This unit is also barred from moving further into the other.
				if (tX < bX && bX < tX+tW)
				{
					if (canRight) position.x += 0.001f;
					canLeft = false;

					if (unit.canLeft) unit.position.x -= 0.001f;
				}

				if (bX < tX && tX < bX+bW)
				{
					if (canLeft) position.x -= 0.01f;
					canRight = false;

					if (unit.canRight) unit.position.x += 0.001f;
				}

				if (tY < bY && bY < tY+tH)
				{
					if (canUp) position.y += 0.01f;
					canDown = false;

					if (unit.canDown) unit.position.y -= 0.001f;
				}

				if (bY < tY && tY < bY+bH)
				{
					if (canDown) position.y -= 0.01f;
					canUp = false;

					if (unit.canUp) unit.position.y += 0.001f;
				}
			}
		}

		// Velocity is applied per axis only toward open sides. A blocked axis stalls while the
		// other keeps moving.
		if (canRight && speedX > 0) position.x += speedX;
		if (canLeft && speedX < 0) position.x += speedX;
		if (canUp && speedY > 0) position.y += speedY;
		if (canDown && speedY < 0) position.y += speedY;
	}

	@Override
	public void move()
	{
		super.move();

		if (t > moveThreshold)
		{
			t = 0;

			targetX = (float)(Math.random()-0.5)*4;
			targetY = (float)(Math.random()-0.5)*4;

			moveRad = Math.atan2 (world.snake.head.position.y+targetY - position.y, world.snake.head.position.x+targetX - position.x);
			targetAngle = (int)(180*moveRad/Math.PI);
		}
	}
}
