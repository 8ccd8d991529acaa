/*
 * Holds the state shared by every object in the game world: a centre point with a collision
 * rectangle, plus movement, combat and status-effect fields. hit applies damage, and subclasses
 * override update to move and act, since the base update does nothing.
 */
package com.DorteVex;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

/**
 * Base of every game object: units, shots, items and room objects. position is the centre and
 * bounds a width x height rectangle around it; movers rebuild bounds themselves.
 */
public class DGO {
	public final Vector2 position;
	public final Rectangle bounds;
	public float w, h, ww, hh;
	public float height;
	public int state, type;
	public float t, tt;

	public float speed, initSpeed, maxSpeed, speedX, speedY;
	public double moveRad, hitRad, atkRad;
	public int moveDirection, atkDirection;
	public boolean canUp, canDown, canLeft, canRight;
	public boolean col, fly;

	public int life, maxLife, def, power, dmg, poisonDmg;
	public int deadParticle, score, luck;
	public float deadT;
	public boolean canAttack, invincible;
	public float invincibleT, invincibleD;
	public boolean damaged, crit;
	public float dmgT;

	public boolean[] effectB, sEffectB;
	public float[] effectT, effectD, sEffectT, sEffectD;

	public int[] stats;
	public float range, critical, shotSize, shotSpeed, shotDelay, shotDelayT;
	public boolean poisonShot, slowShot, paralyzeShot, freezeShot, powerShot;

	public DGO(float x, float y, float width, float height) {
		position = new Vector2(x, y);
		// The rectangle is centred on the point: x 100 and width 20 give a left edge of 90.
		bounds = new Rectangle(x - width / 2, y - height / 2, width, height);
		w = width;
		// The parameter height shadows the field height, so the size goes into h and the field
		// height stays 0.
		h = height;
	}

	public void update(float deltaTime) {
	}

	/**
	 * Takes dmg from life and marks the object damaged; dmg and crit stay for the damage display.
	 */
	public void hit(int dmg, boolean crit) {
		// life is not clamped, so it can drop below zero.
		life -= dmg;
		this.dmg = dmg;
		this.crit = crit;
		damaged = true;
		dmgT = 0;
	}
}
