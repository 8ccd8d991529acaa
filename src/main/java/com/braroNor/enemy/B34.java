/*
 * Moves a hopping enemy whose hop height shrinks with each landing and which picks its next state
 * on touchdown. move runs the arc and the random choice. update turns the current state into a
 * speed ramp and applies it inside the 2.5–12.5 by 2.5–8.5 area. attack, rage and berserk are
 * timed by t and return to state 1 with t reset. move, attack, rage and berserk each advance angle
 * at their own rate, and effect flags 1 and 2 slow or stop that spin.
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class B34 extends E {

    /**
     * A spin value in degrees. move adds 3, 1 or 0 and wraps once it passes 360; attack and rage
     * add 24 and cap at 360; berserk adds 36, 12 or 0.
     */
    public int angle;

    /**
     * Whole-degree form of the heading chosen in move, or of the aim at the snake head in attack.
     */
    public int targetAngle;

    /**
     * Upward rate of the next hop. It cycles 6, 4, 2, 0, 8, 6, … and moves one step per landing.
     */
    private int jumpSpeed;

    public B34(int type, float x, float y, World world) {
        super(x, y, 1.2f, 0.6f, world);
        this.type = type;
        init();
        regulate();
    }

    public void init() {
        deadParticle = 1;
        ww = 3f;
        hh = 3f;
        w = ww;
        h = hh;
        fly = true;
        maxLife = 800;
        initSpeed = 0.04f;
        range = 2f;
        score = 5000;

        moveRad = Math.random()*6.28f;
        jumpSpeed = 6;
    }

    @Override public void update(float delta) {
        super.update(delta);
        // The 2 by 1 hitbox is centred on position and set before this frame's movement.
        bounds.set(position.x - 1f, position.y - 0.5f, 2f, 1f);

        if(damaged) {
            speed *= 0.9f;
            // Knockback scale here is 0.05/0.04 = 1.25.
            speedX = (float)(0.05/initSpeed*speed*Math.cos(hitRad));
            speedY = (float)(0.05/initSpeed*speed*Math.sin(hitRad));
            moveRad = hitRad;
        } else {
            // States 4 and 3 brake by 0.004 per frame. Speed can dip below zero for one frame
            // (0.002 becomes −0.002) before it is reset to 0. State 8 ramps by 0.006 up to six
            // times maxSpeed; other states ramp by 0.002 up to maxSpeed.
            if(state == 4) {
                if(speed < 0) speed = 0;
                else speed -= 0.004f;
            } else if(state == 8) {
                if(speed > maxSpeed*6) speed = maxSpeed*6;
                else speed += 0.006f;
            } else if(state == 3) {
                if(speed < 0) speed = 0;
                else speed -= 0.004f;
            } else {
                if (speed > maxSpeed) speed = maxSpeed;
                else speed += 0.002f;
            }
            speedX = (float) (speed * Math.cos(moveRad));
            speedY = (float) (speed * Math.sin(moveRad));
        }
        // Only the outward component is zeroed, matching the out-of-area redraw in move.
        if(speedX < 0 && position.x < 2.5) speedX = 0;
        if(speedX > 0 && position.x > 12.5) speedX = 0;
        if(speedY < 0 && position.y < 2.5) speedY = 0;
        if(speedY > 0 && position.y > 8.5) speedY = 0;
        position.x += speedX;
        position.y += speedY;
    }

    @Override public void move() {
        super.move();
        if(position.x < 2.5 || position.x > 12.5 || position.y < 2.5 || position.y > 8.5) {
            moveRad = Math.random()*6.28f;
        }
        // The last true check decides the step, so flag 2 overrides flag 1 and stops the spin.
        int step = 3;
        if(effectB[0] || sEffectB[0]) step = 3;
        if(effectB[1] || sEffectB[1]) step = 1;
        if(effectB[2] || sEffectB[2]) step = 0;
        angle += step;
        // angle wraps only after passing 360, and the excess is dropped: 359 + 3 = 362 becomes 0.
        if(angle > 360) angle = 0;

        // hop arc; each landing lowers the next hop until it resets
        height = (jumpSpeed*t-7.5f*t*t);
        // With jumpSpeed 6, the arc 6t − 7.5t² peaks at 1.2 when t = 0.4 and lands at t = 0.8. A
        // value of 8 peaks near 2.13 and lands near t = 1.07. A value of 0 goes negative on the
        // first positive t, so that hop lands at once and the next uses 8.
        if(height < 0) {
            if(jumpSpeed < 1) jumpSpeed = 8;
            else jumpSpeed -= 2;
            height = 0;
            // t is zeroed so the next hop's arc starts from the ground.
            t = 0;
            moveRad = Math.random()*6.28f;

            // rnd below 0.2 charges in state 8 straight at the snake head. 0.2–0.4 brakes in state
            // 4 and 0.4–0.6 brakes in state 3, both on a random heading. The remaining 40% keeps
            // the current state and only picks a new heading. Every branch replaces the heading
            // drawn just above.
            float rnd = (float)Math.random();
            if(rnd < 0.2) {
                state = 8;
                moveRad = Math.atan2(world.snake.head.position.y-position.y, world.snake.head.position.x-position.x);
                targetAngle = (int) (moveRad*180/Math.PI);
            } else if (rnd < 0.4) {
                state = 4;
                moveRad = Math.random()*6.28f;
                targetAngle = (int) (moveRad*180/Math.PI);
            } else if (rnd < 0.6) {
                state = 3;
                moveRad = Math.random()*6.28f;
                targetAngle = (int) (moveRad*180/Math.PI);
            } else {
                moveRad = Math.random()*6.28f;
                targetAngle = (int) (moveRad*180/Math.PI);
            }
        }
    }

    @Override
    public void attack() {
        super.attack();
        // angle advances by 24 and is capped at 360 (350 → 374 → 360). It then stays at 360 until
        // a later step carries it past.
        if(angle < 360) angle += 24;
        if(angle > 360) angle = 360;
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
        // The eight-shot fan spreads ±35 degrees around the aim. t jumps to 1, so it fires once
        // per attack.
        if(t > 0.4 && t < 1) {
            atkRad = Math.atan2(world.snake.head.position.y-position.y, world.snake.head.position.x-position.x);
            targetAngle = (int) (atkRad*180/Math.PI);
            for(int i=0; i<8; i++) new EShot(position.x, position.y+0.25f, 0.08f+(float)(Math.random()*0.08f), (int)(6+Math.random()*6), 0.8f+0.1f*i, 6, true, targetAngle-35+i*10, world, this);
            t = 1;
            world.quake(0.4f, 0.15f);
        }
        if(t > 1.4) {
            w = ww;
            h = hh;
            state = 1;
            t = 0;
        }
    }

    @Override
    public void rage() {
        super.rage();
        if(angle < 360) angle += 24;
        if(angle > 360) angle = 360;
        if(t > 0.4 && t < 1) {
            // Two spawnEnemy(45,0) calls are made only when the room holds fewer than 4 enemies.
            // Either way t jumps to 1, so the check runs once per rage.
            if(world.curRoom.enemies.size() < 4) {
                world.curRoom.spawnEnemy(45,0, position.x - 2.5f, position.y - 2.5f);
                world.curRoom.spawnEnemy(45,0, position.x - 2.5f, position.y - 2.5f);
            }
            t = 1;
        }
        if(t > 1.4) {
            state = 1;
            t = 0;
        }
        // The world shakes on every rage frame unless flag 2 is set in either array.
        if(!effectB[2] && !sEffectB[2]) world.quake(0.4f, 0.15f);
    }

    @Override public void berserk() {
        super.berserk();
        // During berserk, each frame spent outside the area redraws the heading and shakes the
        // world.
        if(position.x < 2.5 || position.x > 12.5 || position.y < 2.5 || position.y > 8.5) {
            moveRad = Math.random()*6.28f;
            world.quake(0.4f, 0.15f);
        }
        int step = 36;
        if(effectB[0] || sEffectB[0]) step = 36;
        if(effectB[1] || sEffectB[1]) step = 12;
        if(effectB[2] || sEffectB[2]) step = 0;
        angle += step;
        // This check uses >=, unlike move, so 360 itself wraps to 0.
        if(angle >= 360) angle = 0;
        // Height sinks by 0.05 per frame and is not clamped here, so it can end slightly negative
        // (0.03 becomes −0.02).
        if(height > 0) height -= 0.05f;
        // Berserk ends once t passes 6. For its first unit of t, speed is forced to 0 on every
        // frame, so the body spins in place before update's ramp can move it.
        if(t > 6) {
            state = 1;
            t = 0;
        }
        if(t < 1) {
            speed = 0;
        }
    }

    @Override public void dead() {
        super.dead();
        world.quake(0.5f, 0.15f);
    }
}
