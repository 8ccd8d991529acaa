/*
 * Drives a large hopping enemy through a cycle that is redrawn at random on each landing. update
 * applies the jump arc, the landing squash and the steering, and keeps the body inside the
 * 2.5–12.5 by 2.5–8.5 area. attack and berserk each act once in the 0.4–1 window of t and return
 * to state 1 after t passes 1.4. In this class only update changes position; attack and berserk
 * change shape, timing and spawns. On death it shakes the world and, for types below 4, spawns two
 * more enemies.
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class B31 extends E {

    /**
     * 0 when this enemy is right of the snake head, 1 otherwise; update leaves it unchanged while
     * effect flag 2 is set in either array.
     */
    public int dir;

    /**
     * Whole degrees toward the snake head at the moment attack fires; the shot fan is spread
     * around it.
     */
    private int targetAngle;

    /**
     * regulate is called after init, so it sees the stats init has just set.
     */
    public B31(int type, float x, float y, World world) {
        super(x, y, 1.2f, 0.6f, world);
        this.type = type;
        init();
        regulate();
    }

    public void init() {
        deadParticle = 1;
        ww = 4f;
        hh = 4f;
        w = ww;
        h = hh;
        fly = true;
        maxLife = 800;
        initSpeed = 0.08f;
        score = 3000;

        // A random heading in radians, covering just under a full turn because 6.28 is below 2π.
        moveRad = Math.random()*6.28f;
    }

    @Override public void update(float delta) {
        super.update(delta);
        // The 3 by 1.5 hitbox is centred on position. It is set before this frame's movement, so
        // it matches the position at the start of the step.
        bounds.set(position.x - 1.5f, position.y - 0.75f, 3f, 1.5f);

        if(!effectB[2] && !sEffectB[2]) {
            if (position.x > world.snake.head.position.x) dir = 0;
            else dir = 1;
        }

        // These checks read the height left by the previous frame. With height = 10t − 10t²,
        // height is above 0.5 for t between about 0.05 and 0.95, so attacks are blocked for most
        // of a hop. It is above 1.5 for t between about 0.18 and 0.82, so the body cannot be hit
        // around the peak of 2.5 at t = 0.5.
        if(height > 0.5) canAttack = false;
        else canAttack = true;
        if(height > 1.5) invincible = true;
        else invincible = false;

        // Only state 1 recomputes the arc. This code leaves state 1 only from the landing branch,
        // where height is 0.
        if(state == 1) height = 10*t-10*t*t;
        // The arc turns negative once t passes 1. From then on this branch runs every frame until
        // t passes 1.4 and a new state is drawn.
        if(height < 0) {
            height = 0;
            // Type 1 shakes the world on every grounded frame of this window, not just once.
            if (type == 1 && !effectB[2] && !sEffectB[2]) world.quake(0.2f, 0.15f);
            // squash and stretch after landing
            if(t < 2.2 && !effectB[2] && !sEffectB[2]) {
                // Flag 1 selects the gentler wobble: 2% swapped every 0.3 of tt instead of 5%
                // swapped every 0.1. The factors compound each frame and are not undone here;
                // attack and berserk restore ww and hh.
                if (!effectB[1] && !sEffectB[1]) {
                    if ((tt % 0.2) < 0.1f) {
                        w *= 1.05f;
                        h *= 0.95f;
                    } else {
                        w *= 0.95f;
                        h *= 1.05f;
                    }
                } else {
                    if ((tt % 0.6) < 0.3f) {
                        w *= 1.02f;
                        h *= 0.98f;
                    } else {
                        w *= 0.98f;
                        h *= 1.02f;
                    }
                }
            }
            // The next state is drawn here. rnd below 0.4 gives state 4, 0.4 to 0.6 gives state 8,
            // and the remaining 40% starts another hop in state 1. t is zeroed so the new state
            // starts its own timing.
            if(t > 1.4) {
                double rnd = Math.random();
                if (rnd < 0.4) {
                    state = 4;
                } else if (rnd < 0.6) {
                    state = 8;
                }
                else state = 1;
                t = 0;
            }
        }

        // Outside the area a new heading is drawn every frame until the body is back inside. The
        // clamps below stop it from moving further out.
        if(position.x < 2.5 || position.x > 12.5 || position.y < 2.5 || position.y > 8.5) {
            moveRad = Math.random()*6.28f;
        }

        // Grounded frames lose 30% of speed before the ramp below. For example, 0.08 falls to
        // about 0.027 after three frames.
        if(height == 0) speed *= 0.7f;

        if(damaged) {
            speed *= 0.9f;
            // Knockback along hitRad is scaled by 0.05/initSpeed = 0.625, so a speed of 0.08 moves
            // it 0.05 per frame. moveRad takes hitRad so it keeps drifting that way after the hit.
            speedX = (float)(0.05/initSpeed*speed*Math.cos(hitRad));
            speedY = (float)(0.05/initSpeed*speed*Math.sin(hitRad));
            moveRad = hitRad;
        } else {
            // Speed grows by 0.002 per frame and is pulled back to maxSpeed only on the frame
            // after it overshoots.
            if(speed > maxSpeed) speed = maxSpeed;
            else speed += 0.002f;
            speedX = (float)(speed*Math.cos(moveRad));
            speedY = (float)(speed*Math.sin(moveRad));
        }
        // Only a component that would carry the body further outside the area is zeroed, so it can
        // still slide along the edge or back inside.
        if(speedX < 0 && position.x < 2.5) speedX = 0;
        if(speedX > 0 && position.x > 12.5) speedX = 0;
        if(speedY < 0 && position.y < 2.5) speedY = 0;
        if(speedY > 0 && position.y > 8.5) speedY = 0;
        position.x += speedX;
        position.y += speedY;
    }

    @Override public void attack() {
        super.attack();
        // The squash runs only for t below 0.2 and never while flag 2 is set. It uses the same two
        // wobble rates as a landing.
        if(t < 0.2 && !effectB[2] && !sEffectB[2]) {
            if(!effectB[1] && !sEffectB[1]) {
                if ((tt % 0.2) < 0.1f) {
                    w *= 1.05f;
                    h *= 0.95f;
                } else {
                    w *= 0.95f;
                    h *= 1.05f;
                }
            } else {
                if ((tt % 0.6) < 0.3f) {
                    w *= 1.02f;
                    h *= 0.98f;
                } else {
                    w *= 0.98f;
                    h *= 1.02f;
                }
            }
        }
        // Setting t to 1 leaves the 0.4–1 window, so the volley fires once. The eight shots fan
        // from targetAngle − 35 to targetAngle + 35 in 10-degree steps; for example, 90 gives 55,
        // 65, …, 125. The 0.8f + 0.1f·i argument rises from 0.8 to 1.5.
        if(t > 0.4 && t < 1) {
            atkRad = Math.atan2(world.snake.head.position.y-position.y, world.snake.head.position.x-position.x);
            // Converts radians to whole degrees, truncated toward zero; for example, 1.0 rad gives
            // 57.
            targetAngle = (int) (atkRad*180/Math.PI);
            for(int i=0; i<8; i++) new EShot(position.x, position.y+0.25f, 0.08f+(float)(Math.random()*0.08f), (int)(6+Math.random()*6), 0.8f+0.1f*i, 6, true, targetAngle-35+i*10, world, this);
            t = 1;
            world.quake(0.4f, 0.15f);
        }
        // After a 0.4 pause past the volley, ww and hh are restored, which undoes any squash.
        // state returns to 1 with t at 0, so a fresh hop starts.
        if(t > 1.4) {
            w = ww;
            h = hh;
            state = 1;
            t = 0;
        }
    }

    @Override public void berserk() {
        super.berserk();
        if(t < 0.2 && !effectB[2] && !sEffectB[2]) {
            if(!effectB[1] && !sEffectB[1]) {
                if ((tt % 0.2) < 0.1f) {
                    w *= 1.05f;
                    h *= 0.95f;
                } else {
                    w *= 0.95f;
                    h *= 1.05f;
                }
            } else {
                if ((tt % 0.6) < 0.3f) {
                    w *= 1.02f;
                    h *= 0.98f;
                } else {
                    w *= 0.98f;
                    h *= 1.02f;
                }
            }
        }
        // Spawns once in the same window: 10% one spawnEnemy(49,1) call, 20% two (49,2) calls, 30%
        // four (49,3) calls and 40% eight (49,4) calls. Every call uses the point offset by −2.5
        // on both axes.
        if(t > 0.4 && t < 1) {
            double rnd = Math.random();
            if (rnd < 0.1) {
                world.curRoom.spawnEnemy(49,1, position.x-2.5f, position.y-2.5f);
            } else if (rnd < 0.3) {
                world.curRoom.spawnEnemy(49,2, position.x-2.5f, position.y-2.5f);
                world.curRoom.spawnEnemy(49,2, position.x-2.5f, position.y-2.5f);
            } else if (rnd < 0.6) {
                world.curRoom.spawnEnemy(49,3, position.x-2.5f, position.y-2.5f);
                world.curRoom.spawnEnemy(49,3, position.x-2.5f, position.y-2.5f);
                world.curRoom.spawnEnemy(49,3, position.x-2.5f, position.y-2.5f);
                world.curRoom.spawnEnemy(49,3, position.x-2.5f, position.y-2.5f);
            } else {
                world.curRoom.spawnEnemy(49,4, position.x-2.5f, position.y-2.5f);
                world.curRoom.spawnEnemy(49,4, position.x-2.5f, position.y-2.5f);
                world.curRoom.spawnEnemy(49,4, position.x-2.5f, position.y-2.5f);
                world.curRoom.spawnEnemy(49,4, position.x-2.5f, position.y-2.5f);
                world.curRoom.spawnEnemy(49,4, position.x-2.5f, position.y-2.5f);
                world.curRoom.spawnEnemy(49,4, position.x-2.5f, position.y-2.5f);
                world.curRoom.spawnEnemy(49,4, position.x-2.5f, position.y-2.5f);
                world.curRoom.spawnEnemy(49,4, position.x-2.5f, position.y-2.5f);
            }
            t = 1;
        }
        if(t > 1.4) {
            w = ww;
            h = hh;
            state = 1;
            t = 0;
        }
    }

    @Override public void dead() {
        super.dead();
        world.quake(0.5f, 0.15f);
        // Types below 4 make two spawnEnemy(49,1) calls on death; higher types spawn nothing here.
        if(type<4) {
            world.curRoom.spawnEnemy(49, 1, position.x - 2.5f, position.y - 2.5f);
            world.curRoom.spawnEnemy(49, 1, position.x - 2.5f, position.y - 2.5f);
        }
    }
}
