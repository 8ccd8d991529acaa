/*
 * Boss enemy whose turning and pace grow harsher as it loses life. update turns angle and angle2
 * toward targetAngle and maps the life fraction to faceState 0–5 and maxSpeed. It then sets speed
 * from state and moves only toward tiles whose tileCheck entry is 0. move rolls a new action
 * whenever t passes actionLimit: a charge at the snake head in state 4 or 8, or a wander that may
 * spawn helpers. attack and berserk end their bursts by setting state 1, and steer toward the
 * snake head when the boss leaves the box 3–12 by 3–8.
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class B13 extends E {
    /**
     * Turn step per call: 3 by default, 1 under effect 1, 0 under effect 2, with the later check
     * winning.
     */
    public int aa;
    public int angle;
    /**
     * Turns twice as fast as angle; the call on which it is clamped to targetAngle also copies
     * moveRad into atkRad.
     */
    public int angle2;
    public int attackType;
    /**
     * 0 above 90% life up to 5 below 50%; it drives maxSpeed, berserk length, charge state and
     * spawning.
     */
    public int faceState;
    public boolean rage;
    public boolean readyFire;
    /**
     * Random 0..2 at start, but berserk overwrites it from faceState before its first comparison.
     */
    private float berserkLimit;
    /**
     * Starts at 0, so the first move call with t above 0 rolls an action; every action then sets
     * it to 2.
     */
    private float actionLimit;
    public int targetAngle;

    public B13(int type, float x, float y, World wo) {
        super(x, y, 0.8f, 0.4f, wo);
        this.type = type;
        init();
        regulate();
    }

    private void init() {
        // 기본값 세팅
        deadParticle = 1;
        ww = 3;
        hh = 3;
        w = ww;
        h = hh;
        maxLife = 1000;
        initSpeed = 0.03f;
        range = 1.5f;
        score = 5000;
        berserkLimit = (float) Math.random() * 2;
        moveRad = Math.random() * 6.28f;
        // targetAngle holds whole degrees converted from moveRad radians.
        targetAngle = (int) (moveRad * 180 / Math.PI);
        angle = targetAngle;
    }

    public void update(float deltaTime) {
        super.update(deltaTime);

        bounds.set(position.x - 0.8f, position.y - 0.8f, 1.6f, 1.6f); // 충돌 범위 설정

        // 상태 이상에 따른 회전 속도
        aa = 3;
        if (effectB[0] || sEffectB[0]) {
            aa = 3;
        }
        if (effectB[1] || sEffectB[1]) {
            aa = 1;
        }
        if (effectB[2] || sEffectB[2]) {
            aa = 0;
        }
        // Steps angle toward targetAngle: it adds when the target lies 0..360 degrees above,
        // otherwise it subtracts, then clamps so it never overshoots; e.g. angle 10, target 20, aa
        // 3 gives 13, 16, 19, 20.
        if (targetAngle - angle >= 0 && targetAngle - angle <= 360) {
            angle += aa;
            if (angle > targetAngle) {
                angle = targetAngle;
            }
        } else {
            angle -= aa;
            if (angle < targetAngle) {
                angle = targetAngle;
            }
        }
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
        // With maxLife 1000 and life 650 the first true test is below 700, giving faceState 3 and
        // maxSpeed 2.2 × 0.03 = 0.066.
        if (life < maxLife * 0.5f) {
            faceState = 5;
            maxSpeed = initSpeed * 3f;
        } else if (life < maxLife * 0.6) {
            faceState = 4;
            maxSpeed = initSpeed * 2.6f;
        } else if (life < maxLife * 0.7) {
            faceState = 3;
            maxSpeed = initSpeed * 2.2f;
        } else if (life < maxLife * 0.8) {
            faceState = 2;
            maxSpeed = initSpeed * 1.8f;
        } else if (life < maxLife * 0.9) {
            faceState = 1;
            maxSpeed = initSpeed * 1.4f;
        } else {
            faceState = 0;
            maxSpeed = initSpeed;
        }
        if (damaged) {
            //damaged일 때
            speed *= 0.9f;
            if (effectB[1] || sEffectB[1]) {
                speed *= 0.3f;
            }
            if (effectB[2] || sEffectB[2]) {
                speed = 0;
            }
            // Knockback has a fixed size of 0.05 along hitRad; the decayed speed is not used for
            // these components.
            speedX = (float) (0.05 * Math.cos(hitRad));
            speedY = (float) (0.05 * Math.sin(hitRad));
        } else {
            // 평소에는 moveRad 방향으로 이동
            if (state == 4) {
                //speed 증가
                if (speed > maxSpeed * 4) {
                    speed = maxSpeed * 4;
                } else {
                    speed += 0.004f;
                }
            }else if (state == 8) {
                //speed 증가
                if (speed > maxSpeed * 4) {
                    speed = maxSpeed * 4;
                } else {
                    speed += 0.004f;
                }
            }else {
                //speed 기본으로 천천이 움직이는 상태
                speed = maxSpeed;
            }
            // In states 4 and 8 the slow factor compounds through speed; in other states it is
            // undone by the reset on the next call.
            if (effectB[1] || sEffectB[1]) {
                speed *= 0.3f;
            }
            if (effectB[2] || sEffectB[2]) {
                speed = 0;
            }
            speedX = (float) (speed * Math.cos(moveRad));
            speedY = (float) (speed * Math.sin(moveRad));
        }
        // 벽 타일 방향으로는 움직이지 않도록 이동 가능 방향 확인
        float x = bounds.x;
        float y = bounds.y;
        float w = bounds.width;
        float h = bounds.height;
        float edgeY = 0.8f;
        float edgeX = 0.8f;
        canRight = false;
        canLeft = false;
        canDown = false;
        canUp = false;
        // tileCheck is indexed [row][column], that is [y][x], with 0 meaning open. Up checks the
        // row above at both side columns, e.g. y 4.2, h 1.6 gives (int)5.0 + 1 = row 6.
        if (world.curRoom.tileCheck[(int) (y + h - edgeY) + 1][(int) x] == 0 &&
                world.curRoom.tileCheck[(int) (y + h - edgeY) + 1][(int) (x + w)] == 0) {
            canUp = true;
        }
        if (world.curRoom.tileCheck[(int) (y + edgeY) - 1][(int) x] == 0 &&
                world.curRoom.tileCheck[(int) (y + edgeY) - 1][(int) (x + w)] == 0) {
            canDown = true;
        }
        if (world.curRoom.tileCheck[(int) y][(int) (x + edgeX) - 1] == 0 &&
                world.curRoom.tileCheck[(int) (y + h)][(int) (x + edgeX) - 1] == 0) {
            canLeft = true;
        }
        if (world.curRoom.tileCheck[(int) y][(int) (x + w - edgeX) + 1] == 0 &&
                world.curRoom.tileCheck[(int) (y + h)][(int) (x + w - edgeX) + 1] == 0) {
            canRight = true;
        }
        // Each axis moves only if its direction is open, so a blocked axis is dropped while the
        // other still slides.
        if (canRight && speedX > 0) {
            position.x += speedX;
        }
        if (canLeft && speedX < 0) {
            position.x += speedX;
        }
        if (canUp && speedY > 0) {
            position.y += speedY;
        }
        if (canDown && speedY < 0) {
            position.y += speedY;
        }
    }

    public void attack() {
        super.attack();

        // 경계에 닿으면 뱀 쪽으로 방향 전환
        if (position.x < 3 || position.x > 12 || position.y < 3 || position.y > 8) {
            moveRad = Math.atan2(world.snake.head.position.y - position.y, world.snake.head.position.x - position.x);
            targetAngle = (int) (moveRad * 180 / Math.PI);
            state = 1;
            t = 0f;
            world.quake(0.4f, 0.15f);
        }
        // Speed cap grows with t, e.g. at t 0.5 it equals initSpeed.
        maxSpeed = initSpeed * t * 2f;
        angle += aa * 12;
        if (angle > 360) {
            angle -= 360;
        }
        angle2 += aa * 12;
        if (angle2 > 360) {
            angle2 -= 360;
        }
        // Re-aims at the snake head during the first tenth of each whole unit of t.
        if(t%1f<0.1f){
            moveRad = Math.atan2(world.snake.head.position.y - position.y, world.snake.head.position.x - position.x);
        }
        // After t 1 both angles snap to the final heading and control returns to state 1.
        if (t > 1f) {
            targetAngle = (int) (moveRad * 180 / Math.PI);
            angle = targetAngle;
            angle2 = targetAngle;
            state = 1;
            t = 0f;
        }
        // Light shake on every attack call.
        world.quake(0.2f, 0.15f);
    }

    public void berserk() {
        super.berserk();
        // 경계에 닿으면 뱀 쪽으로 방향 전환
        if (position.x < 3 || position.x > 12 || position.y < 3 || position.y > 8) {
            moveRad = Math.atan2(world.snake.head.position.y - position.y, world.snake.head.position.x - position.x);
            targetAngle = (int) (moveRad * 180 / Math.PI);
            state = 1;
            t = actionLimit;
            world.quake(0.4f, 0.15f);
        }
        // Burst length drops 0.4 per faceState step, from 2.4 at full life to 0.4 below half.
        switch (faceState) {
            case 0:
                berserkLimit = 2.4f;
                break;
            case 1:
                berserkLimit = 2.0f;
                break;
            case 2:
                berserkLimit = 1.6f;
                break;
            case 3:
                berserkLimit = 1.2f;
                break;
            case 4:
                berserkLimit = 0.8f;
                break;
            case 5:
                berserkLimit = 0.4f;
                break;
        }
        if (t > berserkLimit) {
            state = 1;
            t = 0f;
        }
    }

    public void move() {
        super.move();
        // On the box edge the wander direction is re-rolled at random.
        if (position.x < 3 || position.x > 12 || position.y < 3 || position.y > 8) {
            moveRad = Math.random() * 6.28f;
            targetAngle = (int) (moveRad * 180 / Math.PI);
            state = 1;
            t = actionLimit;
        }
        // Rolls a new action each time t passes actionLimit, which every branch sets to 2.
        if (t > actionLimit) {
            t = 0f;
            float rnd = (float) Math.random();
            // 20% charge at the snake head: state 4 when faceState is above 3 (below 60% life),
            // else state 8; angles turn gradually.
            if (rnd < 0.2f) {
                if(faceState>3){
                    state = 4;
                }else{
                    state =8;
                }
                actionLimit = 2f;
                moveRad = Math.atan2(world.snake.head.position.y - position.y, world.snake.head.position.x - position.x);
                targetAngle = (int) (moveRad * 180 / Math.PI);
            } else if (rnd < 0.4f) {
                state = 8;
                actionLimit = 2f;
                moveRad = Math.atan2(world.snake.head.position.y - position.y, world.snake.head.position.x - position.x);
                targetAngle = (int) (moveRad * 180 / Math.PI);
                angle = targetAngle;
                angle2 = targetAngle;
            } else {
                actionLimit = 2f;
                moveRad = Math.random() * 6.28f;
                targetAngle = (int) (moveRad * 180 / Math.PI);
                if (faceState > 1&&world.curRoom.enemies.size()<15) {
                    if(Math.random()<0.8){
                        world.curRoom.spawnEnemy(24, 0, position.x - 2.5f, position.y - 2.5f+0.5f);
                        world.curRoom.spawnEnemy(24, 0, position.x - 2.5f, position.y - 2.5f+0.5f);
                    }else{
                        world.curRoom.spawnEnemy(25, 0, position.x - 2.5f, position.y - 2.5f+0.5f);
                    }
                }
            }
        }
    }

    public void dead() {
        super.dead();
        // Extra screen shake on top of the base death handling.
        world.quake(0.5f, 0.15f);
    }
}
