/*
 * A flying enemy that never moves, aims again and again at the snake's head, and turns an integer
 * angle toward that heading. It fires one shot each time the turn finishes. move re-aims after
 * nextMoveTime and sets state 4; attack steps angle, clamps it, shoots and returns to state 1 with
 * t reset. dead writes prevTile back into its cell and spawns a type-41 enemy of the same type.
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class E48 extends E {
    /**
     * The delay before the first re-aim depends on type; later delays are 0.4 for type 1 and 0.2
     * for type 2.
     */
    private float nextMoveTime = 0f;
    public int angle;
    public int targetAngle;
    public E48(int type, float x, float y, World world) {
        super(x, y, 0.8f, 0.4f, world);
        this.type = type;
        // Type 0 is resolved at random: 60% type 1, otherwise type 2.
        if (type == 0) {
            if (Math.random() < 0.6) {
                this.type = 1;
            } else
                this.type = 2;
        }
        if (this.type == 1) {
            maxLife = 150;
            score = 80;
            nextMoveTime = 1f;
        } else if (this.type == 2) {
            maxLife = 150;
            score = 100;
            nextMoveTime = (float)Math.random()*1f;
        }
        init();
        regulate();
    }

    private void init() {
        deadParticle = 1;
        ww = 1.5f;
        hh = 1.5f;
        w = ww;
        h = hh;
        fly = true;
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // Only the hitbox is refreshed; position is never changed in this class.
        bounds.set(position.x - 0.4f, position.y - 0.4f, 0.8f, 0.8f);
    }

    @Override
    public void attack() {
        super.attack();
        // Steps are 3 normally, 0 under effect 1 and 1 under effect 2; type 2 doubles them to 6, 0
        // and 2.
        int step = 3;
        if (effectB[0] || sEffectB[0]) {
            step = 3;
        }
        if (effectB[1] || sEffectB[1]) {
            step = 0;
        }
        if (effectB[2] || sEffectB[2]) {
            step = 1;
        }
        if (type == 2) {
            step = step * 2;
        }

        // Angle rises when targetAngle - angle lies in 0..360 and falls otherwise; from 170 toward
        // -170 the difference is -340, so it turns down through 0 instead of across 180.
        if (targetAngle - angle >= 0 && targetAngle - angle <= 360) {
            angle += step;
            // The overshoot is clamped to targetAngle, so the shot heads exactly along the aim;
            // type 1 fires shot type 1, type 2 fires shot type 3.
            if (angle > targetAngle) {
                angle = targetAngle;
                atkRad = moveRad;
                if (type == 1) {
                    new EShot(position.x, position.y + 0.5f, 0.03f + (float) (Math.random() * 0.07f), 8f, 0.6f, 1, true, targetAngle, world, this);
                } else {
                    new EShot(position.x, position.y + 0.5f, 0.03f + (float) (Math.random() * 0.07f), 8f, 0.6f, 3, true, targetAngle, world, this);
                }
                state = 1;
                t = 0f;
            }
        } else {
            angle -= step;
            if (angle < targetAngle) {
                angle = targetAngle;
                atkRad = moveRad;
                if (type == 1) {
                    new EShot(position.x, position.y + 0.5f, 0.03f + (float) (Math.random() * 0.07f), 8f, 0.6f, 1, true, targetAngle, world, this);
                } else {
                    new EShot(position.x, position.y + 0.5f, 0.03f + (float) (Math.random() * 0.07f), 8f, 0.6f, 3, true, targetAngle, world, this);
                }
                state = 1;
                t = 0f;
            }
        }
    }

    @Override
    public void move() {
        super.move();
        if (t > nextMoveTime) {
            if (type == 1) {
                nextMoveTime = 0.4f;
            } else {
                nextMoveTime = 0.2f;
            }
            state = 4;
            t = 0f;
            // A head straight above gives moveRad π/2 and targetAngle 90.
            moveRad = Math.atan2(world.snake.head.position.y - position.y, world.snake.head.position.x - position.x);
            targetAngle = (int)(180.0 * moveRad / Math.PI);
        }
    }
    @Override
    public void dead() {
        super.dead();
        // Restores prevTile into the tile grid cell under position before the replacement enemy
        // appears.
        world.curRoom.tileCheck[(int)position.y][(int)position.x] = prevTile;
        world.curRoom.spawnEnemy(41, type, position.x - 2.5f, position.y - 2.5f);
    }


}
