/*
 * Runs a flying enemy in four sizes that hops on a parabolic arc, wanders inside a fixed rectangle
 * of the room and splits into two smaller copies when it dies. The constructor picks size, life,
 * speed and score by type, and init then copies that size into the drawn width and height. Each
 * update sets the hit box, works out height from the inherited timer t, sets canAttack and
 * invincible from that height, and moves by moveRad, or by hitRad while damaged. After it lands
 * and rests, update switches to state 4, and attack puts state back to 1 once t passes 0.2.
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class E28 extends E {

    public int dir;
    public int color;

    public E28(int type, float x, float y, World w) {
        super(x, y, 1.2f, 0.6f, w);
        this.type = type;
        // A type of 0 becomes the largest size. Any value outside 1 to 4 skips every size branch,
        // so ww, hh and the stats are not set here.
        if (this.type == 0) { this.type = 1; }
        if (this.type == 1) {
            ww = 3f;
            hh = 3f;
            maxLife = 120;
            initSpeed = 0.05f;
            score = 60;
        } else if (this.type == 2) {
            ww = 2f;
            hh = 2f;
            maxLife = 60;
            initSpeed = 0.04f;
            score = 30;
        } else if (this.type == 3) {
            ww = 1.5f;
            hh = 1.5f;
            maxLife = 40;
            initSpeed = 0.03f;
            // The int cast of random()*4+1 gives a color from 1 to 4. Only the two smallest sizes
            // get one.
            color = (int) (Math.random() * 4 + 1);
            score = 20;
        } else if (this.type == 4) {
            ww = 1f;
            hh = 1f;
            maxLife = 30;
            initSpeed = 0.02f;
            color = (int) (Math.random() * 4 + 1);
            score = 10;
        }

        // init must run after the branch above, because it copies ww and hh into w and h.
        init();
        regulate();
    }

    public void init() {
        deadParticle = 1;
        w = ww;
        h = hh;
        fly = true;
        moveRad = (Math.random() * 6.28f);
    }

    public void update(float delta) {
        super.update(delta);

        switch (type) {
            case 1:
                bounds.set(position.x - 0.8f, position.y - 0.4f, 1.6f, 0.8f);
            break;
            case 2:
                bounds.set(position.x - 0.6f, position.y - 0.3f, 1.2f, 0.6f);
                break;
            case 3:
                bounds.set(position.x - 0.4f, position.y - 0.2f, 0.8f, 0.4f);
                break;
            case 4:
                bounds.set(position.x - 0.2f, position.y - 0.1f, 0.4f, 0.2f);
                break;
        }

        // dir does not change while either flag 2 is set. Otherwise it is 0 when the enemy is
        // right of the snake's head, and 1 when level with it or to its left.
        if (!effectB[2] && !sEffectB[2]) {
            if (position.x > world.snake.head.position.x) {
                dir = 0;
            } else {
                dir = 1;
            }
        }

        // Both flags read the height left by the previous update, because the arc is recomputed
        // below them.
        if (height > 0.5) {
            canAttack = false;
        } else {
            canAttack = true;
        }

        if (height > 1.5) {
            invincible = true;
        } else {
            invincible = false;
        }

        // Jump arc: height over time, flatter for smaller sizes
        if (type == 1) {
            // For type 1 the arc peaks at 2.45 when t is 0.7 and returns to 0 at t 1.4. It is
            // above 1.5 only around the top.
            height = 7f * t - 5f * t * t;
        } else if (type == 2) {
            height = 7f * t - 5.5f * t * t;
        } else if (type == 3) {
            // Types 3 and 4 peak at 1.5 and at about 1.38, so the height > 1.5 test never makes
            // them invincible.
            height = 6f * t - 6f * t * t;
        } else if (type == 4) {
            height = 6f * t - 6.5f * t * t;
        }

        // Once t passes the arc's root the formula goes negative. Clamping it to 0 marks the
        // landed phase.
        if (height < 0) {
            height = 0;

            // The quake fires on every landed update, not only the first.
            if (type == 1 && !effectB[2] && !sEffectB[2]) { world.quake(0.2f, 0.1f); }

            // Squash and stretch while landed
            if (t < 1.8 && !effectB[2] && !sEffectB[2]) {
                // These factors compound on w and h from frame to frame until attack or init
                // restores ww and hh.
                if (effectB[1] || sEffectB[1]) {
                    if (tt % 0.6 < 0.3f) {
                        w *= 1.1f;
                        h *= 0.9f;
                    } else {
                        w *= 0.9f;
                        h *= 1.1f;
                    }
                } else {
                    if (tt % 0.2 < 0.1f) {
                        w *= 1.2f;
                        h *= 0.8f;
                    } else {
                        w *= 0.8f;
                        h *= 1.2f;
                    }
                }
            }

            // Two time units after the jump began, state becomes 4. t goes back to 0, which also
            // starts the arc again from height 0.
            if (t > 2) {
                state = 4;
                t = 0;
            }
        }

        // Outside 2.5 to 12.5 on x or 2.5 to 8.5 on y, the enemy picks a new random heading. The
        // checks further down stop it moving further out.
        if (position.x < 2.5 || position.x > 12.5 || position.y < 2.5 || position.y > 8.5) {
            moveRad = (Math.random() * 6.28f);
        }

        if (height == 0) {
            // On the ground, speed × 0.7 + 0.002 settles near 0.0067 when not damaged.
            speed *= 0.7f;
        }

        if (damaged) {
            speed *= 0.9f;
            // Knockback scales speed by 0.2/initSpeed: 4 times for type 1 and 10 times for type 4.
            // moveRad follows hitRad, so the enemy keeps drifting that way.
            speedX = (float) (0.2 / initSpeed * speed * Math.cos(hitRad));
            speedY = (float) (0.2 / initSpeed * speed * Math.sin(hitRad));
            moveRad = hitRad;
        } else {
            if (speed > maxSpeed) {
                speed = maxSpeed;
            } else {
                speed += 0.002f;
            }

            speedX = (float) (speed * Math.cos(moveRad));
            speedY = (float) (speed * Math.sin(moveRad));
        }

        // Only the outward part of the speed is zeroed, so the enemy can still slide along the
        // edge or move back inside.
        if (speedX < 0 && position.x < 2.5) {
            speedX = 0;
        }
        if (speedX > 0 && position.x > 12.5) {
            speedX = 0;
        }
        if (speedY < 0 && position.y < 2.5) {
            speedY = 0;
        }
        if (speedY > 0 && position.y > 8.5) {
            speedY = 0;
        }

        position.x += speedX;
        position.y += speedY;
    }

    public void attack() {
        super.attack();
        if (!effectB[2] && !sEffectB[2]) {
            if (effectB[1] || sEffectB[1]) {
                if (tt % 0.6 < 0.3f) {
                    w *= 1.05f;
                    h *= 0.95f;
                } else {
                    w *= 0.95f;
                    h *= 1.05f;
                }
            } else {
                if (tt % 0.2 < 0.1f) {
                    w *= 1.1f;
                    h *= 0.9f;
                } else {
                    w *= 0.9f;
                    h *= 1.1f;
                }
            }
        }

        // Resetting w and h to the base size undoes any compounded squash.
        if (t > 0.2) {
            state = 1;
            w = ww;
            h = hh;
        }
    }

    public void dead() {
        super.dead();

        // Split into two of the next smaller size
        if (type < 4) {
            // Both children appear at the same point. One type 1 leads to 2, 4 and then 8 smaller
            // enemies, 15 in all, worth 60+60+80+80 = 280 score.
            world.curRoom.spawnEnemy(28, type + 1, position.x - 2.5f, position.y - 2.5f);
            world.curRoom.spawnEnemy(28, type + 1, position.x - 2.5f, position.y - 2.5f);
        }
    }
}
