package com.braroNor.enemy;

import com.DorteVex.World;

public class E33 extends E {

    private int targetAngle;

    public E33(int type, float x, float y, World w) {
        super(x, y, 1.2f, 0.6f, w);
        this.type = type;
        init();
        regulate();
    }

    public void init() {
        deadParticle = 1;
        ww = 2;
        hh = 1.5f;
        w = ww;
        h = hh;
        fly = true;
        maxLife = 120;
        initSpeed = 0.02f;
        range = 1.5f;
        score = 150;
        moveRad = (Math.random() * 6.28f);
        t = (float)(Math.random()* 3);

    }

    public void update(float delta) {
        super.update(delta);
        // The hit box, 0.3 by 0.2, is much smaller than the drawn size of 2 by 1.5.
        bounds.set(position.x - 0.15f, position.y - 0.1f, 0.3f, 0.2f);

        // Every 3 seconds: attack, then wander randomly or head for the snake
        if (t > 3) {
            state = 4;
            t = 0;
            // 60% of the time it takes a random heading. Otherwise it aims at the snake's
            // position, not at its head.
            if (Math.random() < 0.6) {
                moveRad = (Math.random() * 6.28f);
            } else {
                moveRad = Math.atan2(world.snake.position.y - position.y, world.snake.position.x - position.x);
            }
        }

        // Outside the rectangle it picks a new heading on every update until it is back inside,
        // and the checks below stop any further outward motion.
        if (position.x < 2.5 || position.x > 12.5 || position.y < 2.5 || position.y > 8.5) {
            moveRad = (Math.random() * 6.28f);
        }


        if (damaged) {
            speed *= 0.9f;
            // Knockback is 0.1/0.02 = 5 times the current speed, and moveRad follows hitRad.
            speedX = (float) (0.1 / initSpeed * speed * Math.cos(hitRad));
            speedY = (float) (0.1 / initSpeed * speed * Math.sin(hitRad));
            moveRad = hitRad;
        } else {
            if (state == 4) {
                speed = 0;
            } else if (state == 8) {
                speed = maxSpeed * 2f;
            } else {
                speed = maxSpeed;
            }

            speedX = (float) (speed * Math.cos(moveRad));
            speedY = (float) (speed * Math.sin(moveRad));
        }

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

        if (t < 0.2) {
            if (!effectB[2] && !sEffectB[2]) {
                // Additive steps of 0.1 or 0.3 alternate on tt, so w and h swing around the base
                // size until the volley resets them.
                if (effectB[1] || sEffectB[1]) {
                    if (tt % 0.6 < 0.3f) {
                        w += 0.1f;
                        h -= 0.1f;
                    } else {
                        w -= 0.1f;
                        h += 0.1f;
                    }
                } else {
                    if (tt % 0.2 < 0.1f) {
                        w += 0.3f;
                        h -= 0.3f;
                    } else {
                        w -= 0.3f;
                        h += 0.3f;
                    }
                }
            }
        } else if (t > 0.2 && t < 1.0f) {
            // Three-way spread aimed at the snake's head
            atkRad = Math.atan2(world.snake.head.position.y - position.y, world.snake.head.position.x - position.x);
            // The three shots fan out 30 degrees to either side of the direction to the snake's
            // head, in degrees from -180 to 180.
            targetAngle = (int)(atkRad * 180 / Math.PI);
            new EShot(position.x, position.y, 0.06f, 20, 0.5f, 3, false, targetAngle-30 , world, this);
            new EShot(position.x, position.y, 0.06f, 20, 0.5f, 3, false, targetAngle , world, this);
            new EShot(position.x, position.y, 0.06f, 20, 0.5f, 3, false, targetAngle+30 , world, this);
            // Setting t to 1 leaves the 0.2 to 1.0 window, so the spread fires once. When t is
            // exactly 0.2, neither branch runs on that update.
            t = 1f;
            w = ww;
            h = hh;
        }

        // Once state is 1, update moves the enemy at maxSpeed again.
        if (t > 1.2) {
            state = 1;
            t = 0;
        }
    }

}
