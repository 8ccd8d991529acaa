/*
 * Runs a turning enemy that walks in straight runs, charges the snake head, fires fans of shots
 * and pauses to summon others. move redraws the plan every decideTime units of t. update turns the
 * plan into motion: it eases angle and angle2 toward targetAngle, builds speed from the state,
 * runs the summon pause, and moves only along an axis whose neighbouring tileCheck cells are 0.
 * move sets summon, and update clears it once summonT passes 3; while summon is true, update stops
 * both the turning and the motion. attack and berserk are timed by t and return to state 1.
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class B35 extends E {

    /**
     * aa is the per-frame turn step for angle: 3 normally, 1 under flag 1, 0 under flag 2. angle2
     * turns twice as fast.
     */
    public int aa, angle, angle2;

    public boolean readyFire;

    public boolean summon;

    /**
     * Time spent in the current summon pause, accumulated from delta and reset to 0 when the pause
     * ends.
     */
    public float summonT;

    /**
     * Span of t between plan changes in move; every branch there sets it back to 2.
     */
    private float decideTime;

    public int targetAngle;

    public B35(int type, float x, float y, World world) {
        super(x, y, 0.8f, 0.4f, world);
        this.type = type;
        init();
        regulate();
    }

    private void init() {
        deadParticle = 1;
        ww = 3f;
        hh = 3f;
        w = ww;
        h = hh;
        maxLife = 1400;
        initSpeed = 0.05f;
        range = 1.5f;
        score = 6000;
        decideTime = 2f;

        moveRad = Math.random()*6.28f;
        // angle starts on the first heading. angle2 starts at 0 and has to turn toward it.
        targetAngle = (int) (moveRad*180/Math.PI);
        angle = targetAngle;
    }

    @Override public void update(float delta) {
        super.update(delta);

        // The 1.6-square hitbox is centred on position. The tile checks below read it, so it must
        // be set first.
        bounds.set(position.x - 0.8f, position.y - 0.8f, 1.6f, 1.6f);

        aa = 3;
        if (effectB[0] || sEffectB[0]) aa = 3;
        if (effectB[1] || sEffectB[1]) aa = 1;
        if (effectB[2] || sEffectB[2]) aa = 0;

        if(!summon) {
            // angle turns upward when targetAngle is 0 to 360 degrees ahead, otherwise downward,
            // and stops exactly on the target. For example, angle 10, target 100 and aa 3 take 30
            // frames.
            if (targetAngle - angle >= 0 && targetAngle - angle <= 360) {
                angle += aa;
                if (angle > targetAngle) angle = targetAngle;
            } else {
                angle -= aa;
                if (angle < targetAngle) angle = targetAngle;
            }

            // When an angle2 step lands past or on the target, moveRad is copied into atkRad. Once
            // angle2 sits on the target, this happens every frame as long as aa is above 0.
            if (targetAngle - angle2 >= 0 && targetAngle - angle2 <= 360) {
                angle2 += aa * 2;
                if (angle2 > targetAngle) {
                    angle2 = targetAngle;
                    atkRad = moveRad;
                }
            } else {
                angle2 -= aa * 2;
                if (angle2 < targetAngle) {
                    angle2 = targetAngle;
                    atkRad = moveRad;
                }
            }
        }

        // Knockback moves a fixed 0.05 per frame, so the speed cuts just below do not change this
        // push. In state 4 the push follows moveRad instead of hitRad.
        if(damaged) {
            speed *= 0.9f;
            if(effectB[1] || sEffectB[1]) speed *= 0.3f;
            if(effectB[2] || sEffectB[2]) speed = 0;
            if(state == 4) {
                speedX = (float) (0.05 * Math.cos(moveRad));
                speedY = (float) (0.05 * Math.sin(moveRad));
            }
            else {
                speedX = (float) (0.05 * Math.cos(hitRad));
                speedY = (float) (0.05 * Math.sin(hitRad));
            }
        } else {
            // State 4 brakes, state 8 ramps up to six times maxSpeed, and any other state walks at
            // exactly maxSpeed.
            if(state == 4) {
                if (speed < 0) speed = 0;
                else speed -= 0.004f;
            } else if(state == 8) {
                if(speed > maxSpeed*6) speed = maxSpeed*6;
                else speed += 0.006f;
            } else {
                speed = maxSpeed;
            }
            // The 0.3 factor is applied to the stored speed, so it compounds in states 4 and 8.
            // Under flag 1, state 8 settles where s = 0.3(s + 0.006), about 0.0026.
            if(effectB[1] || sEffectB[1]) speed *= 0.3f;
            if(effectB[2] || sEffectB[2]) speed = 0;
            speedX = (float) (speed * Math.cos(moveRad));
            speedY = (float) (speed * Math.sin(moveRad));
        }

        // Summoning holds the body still while summonT counts up.
        if(summon) {
            speedX = 0;
            speedY = 0;
            summonT += delta;
            // Pushing summonT to 2 leaves the 1–2 window, so the spawns happen once, and the pause
            // ends after summonT passes 3. A single delta larger than the window can step over it
            // and skip the spawns.
            if(summonT > 1 && summonT < 2) {
                // 80%: two spawnEnemy(1,1) calls and four spawnEnemy(46,0) calls. Otherwise one
                // spawnEnemy(47,0) call. All are placed 0.5 higher than the usual -2.5 offset.
                if(Math.random() < 0.8) {
                    world.curRoom.spawnEnemy(1,1, position.x-2.5f, position.y-2.5f + 0.5f);
                    world.curRoom.spawnEnemy(1,1, position.x-2.5f, position.y-2.5f + 0.5f);
                    world.curRoom.spawnEnemy(46,0, position.x-2.5f, position.y-2.5f + 0.5f);
                    world.curRoom.spawnEnemy(46,0, position.x-2.5f, position.y-2.5f + 0.5f);
                    world.curRoom.spawnEnemy(46,0, position.x-2.5f, position.y-2.5f + 0.5f);
                    world.curRoom.spawnEnemy(46,0, position.x-2.5f, position.y-2.5f + 0.5f);
                } else {
                    world.curRoom.spawnEnemy(47,0, position.x-2.5f, position.y-2.5f + 0.5f);
                }
                summonT = 2;
            }
            if(summonT > 3) {
                summonT = 0;
                summon = false;
            }
        }

        // These locals shadow the w and h fields for the rest of update, so from here on w and h
        // mean the hitbox size.
        float x, y, w, h, marginX, marginY;
        x = bounds.x;
        y = bounds.y;
        w = bounds.width;
        h = bounds.height;
        marginX = 0.8f;
        marginY = 0.8f;

        // All four direction flags are cleared and recomputed from scratch every frame.
        canRight = false;
        canLeft = false;
        canDown = false;
        canUp = false;

        // only move in a direction whose neighbouring tiles are free
        if (world.curRoom.tileCheck[(int) (y + h - marginY) + 1][(int) (x)] == 0 &&
                world.curRoom.tileCheck[(int) (y + h - marginY) + 1][(int) (x + w)] == 0) canUp = true;
        // tileCheck is indexed [row from y][column from x]. At position (5.3, 4.6) the box starts
        // at (4.5, 3.8) with size 1.6. Up checks row 5 at columns 4 and 6, down checks row 3, and
        // left and right check columns 4 and 6 in rows 3 and 5. These are the rows and columns
        // next to the tile holding position.
        if (world.curRoom.tileCheck[(int) (y + marginY) - 1][(int) (x)] == 0 &&
                world.curRoom.tileCheck[(int) (y + marginY) - 1][(int) (x + w)] == 0) canDown = true;
        if (world.curRoom.tileCheck[(int) (y)][(int) (x + marginX) - 1] == 0 &&
                world.curRoom.tileCheck[(int) (y + h)][(int) (x + marginX) - 1] == 0) canLeft = true;
        if (world.curRoom.tileCheck[(int) (y)][(int) (x + w - marginX) + 1] == 0 &&
                world.curRoom.tileCheck[(int) (y + h)][(int) (x + w - marginX) + 1] == 0) canRight = true;
        // Each component is applied only when its side is free. A blocked axis keeps its position
        // while the other axis can still move.
        if (canRight && speedX > 0) position.x += speedX;
        if (canLeft && speedX < 0) position.x += speedX;
        if (canUp && speedY > 0) position.y += speedY;
        if (canDown && speedY < 0) position.y += speedY;
    }

    @Override public void berserk() {
        super.berserk();
        // Leaving the 3–12 by 3–8 area ends berserk at once: the body aims at the snake head,
        // returns to state 1 with t at 0, and the world shakes harder.
        if(position.x < 3 || position.x > 12 || position.y < 3 || position.y > 8) {
            moveRad = Math.atan2(world.snake.head.position.y-position.y, world.snake.head.position.x-position.x);
            targetAngle = (int) (moveRad*180/Math.PI);
            state = 1;
            t = 0;
            world.quake(0.8f, 0.2f);
        }
        // This lighter shake runs on every berserk frame, including the one that ends it.
        world.quake(0.4f, 0.15f);
    }

    @Override public void attack() {
        super.attack();
        // Fires one eight-shot fan with a heavier shake and no squash. Resetting w and h after t
        // passes 1.4 sets the fields, not update's locals.
        if(t > 0.4 && t < 1) {
            atkRad = Math.atan2(world.snake.head.position.y-position.y, world.snake.head.position.x-position.x);
            targetAngle = (int) (atkRad*180/Math.PI);
            for(int i=0; i<8; i++) new EShot(position.x, position.y+0.25f, 0.08f+(float)(Math.random()*0.08f), (int)(6+Math.random()*6), 0.8f+0.1f*i, 6, true, targetAngle-35+i*10, world, this);
            t = 1;
            world.quake(0.8f, 0.2f);
        }
        if(t > 1.4) {
            w = ww;
            h = hh;
            state = 1;
            t = 0;
        }
    }

    @Override public void move() {
        super.move();
        // This redraw uses the tighter 3–12 by 3–8 area; update has no edge clamp of its own.
        if(position.x < 3 || position.x > 12 || position.y < 3 || position.y > 8) {
            moveRad = Math.random()*6.28f;
            targetAngle = (int) (moveRad*180/Math.PI);
        }
        // Every 2 units of t a new plan is drawn. 30% charges in state 8 at the snake head with
        // angle and angle2 snapped to the aim, and 30% brakes in state 4 on a random heading. The
        // remaining 40% summons if the room holds fewer than 15 enemies; otherwise it only picks a
        // new random heading and keeps the state.
        if(t > decideTime) {
            t = 0;
            float rnd = (float)Math.random();
            if(rnd < 0.3) {
                state = 8;
                decideTime = 2;
                moveRad = Math.atan2(world.snake.head.position.y-position.y, world.snake.head.position.x-position.x);
                targetAngle = (int) (moveRad*180/Math.PI);
                angle = angle2 = targetAngle;
            } else if (rnd < 0.6) {
                state = 4;
                decideTime = 2;
                moveRad = Math.random()*6.28f;
                targetAngle = (int) (moveRad*180/Math.PI);
            } else {
                if(world.curRoom.enemies.size() < 15) summon = true;
                decideTime = 2;
                moveRad = Math.random()*6.28f;
                targetAngle = (int) (moveRad*180/Math.PI);
            }
        }

        // A short shake fires in the first 0.1 of every 0.4 of t and is skipped while summoning.
        if(!summon && t%0.4 < 0.1) world.quake(0.2f, 0.1f);
    }

    @Override public void dead() {
        super.dead();
        world.quake(0.5f, 0.15f);
    }

}
