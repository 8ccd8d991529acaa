package com.braroNor.enemy;

import com.DorteVex.DGO;
import com.DorteVex.World;

public class E32 extends E {

    private float moveInterval;
    private float targetX;
    private float targetY;
    public boolean readyFire;
    public int angle;
    public int targetAngle;

    public E32(int type, float x, float y, World w) {
        super(x, y, 0.8f, 0.4f, w);
        // The type argument is stored but selects nothing, since init sets the same stats for
        // every instance.
        this.type = type;

        init();
        regulate();
    }

    private void init() {
        deadParticle = 1;
        ww = 1.5f;
        hh = 1.5f;
        w = ww;
        h = hh;
        maxLife = 200;
        initSpeed = 0.03f;
        range = 1.5f;
        score = 150;
        targetX = ((float) (Math.random() - 0.5) * 4);
        targetY = ((float) (Math.random() - 0.5) * 4);

        // A random first interval below 2 spreads out the first re-aim. Later intervals are 1.6.
        moveInterval = (float) Math.random() * 2;
        moveRad = (Math.random() * 6.28f);
        targetAngle = (int)(moveRad * 180 / Math.PI);
        angle = targetAngle;
    }

    public void update(float delta) {
        super.update(delta);
        bounds.set(position.x - 0.4f, position.y - 0.4f, 0.8f, 0.8f);

        // Turn rate toward the target angle, depending on active effects
        int aa = 4;
        // Later checks win. Flag 2 gives 2 degrees per update even when flag 1 is set, and flag 1
        // on its own stops turning.
        if (effectB[0] || sEffectB[0]) { aa = 4; }
        if (effectB[1] || sEffectB[1]) { aa = 0; }
        if (effectB[2] || sEffectB[2]) { aa = 2; }

        // A target up to 360 degrees above angle is reached by counting up, and any other gap by
        // counting down. From 10 to 90 at 4 degrees takes 20 updates. From a random 350 to an
        // atan2 target of -170, angle counts down for 130 updates.
        if (targetAngle - angle >= 0 && targetAngle - angle <= 360) {
            angle += aa;
            // When angle passes the target it is set equal to it, and atkRad takes the current
            // heading.
            if (angle > targetAngle) {
                angle = targetAngle;
                atkRad = moveRad;
            }
        } else {
            angle -= aa;
            if (angle < targetAngle) {
                angle = targetAngle;
                atkRad = moveRad;
            }
        }

        if (damaged) {
            speed *= 0.9f;
            // The knockback factor is 0.1/0.03, about 3.3 times the current speed.
            speedX = (float) (0.1 / initSpeed * speed * Math.cos(hitRad));
            speedY = (float) (0.1 / initSpeed * speed * Math.sin(hitRad));
        } else {
            // State 4 holds the enemy in place, and state 8 doubles its speed.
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

        float rcX = bounds.x;
        float rcY = bounds.y;
        float rcW = bounds.width;
        float rcH = bounds.height;
        float tileW = 0.8f;
        float tileH = 0.8f;
        // The free sides are worked out again from tileCheck on every update. tileCheck is indexed
        // by row from y and by column from x, and 0 means open.
        canRight = false;
        canLeft = false;
        canDown = false;
        canUp = false;

        // Free directions from the room's tile grid
        if (world.curRoom.tileCheck[(int) ((rcY + rcH - tileH)) + 1][(int) (rcX)] == 0 && world.curRoom.tileCheck[(int) ((rcY + rcH - tileH)) + 1][(int) (rcX + rcW)] == 0) {
            canUp = true;
        }
        if (world.curRoom.tileCheck[(int) ((rcY + tileH)) - 1][(int) (rcX)] == 0 && world.curRoom.tileCheck[(int) ((rcY + tileH)) - 1][(int) (rcX + rcW)] == 0) {
            canDown = true;
        }
        if (world.curRoom.tileCheck[(int) (rcY)][(int) (rcX + tileW) - 1] == 0 && world.curRoom.tileCheck[(int) (rcY + rcH)][(int) (rcX + tileW) - 1] == 0) {
            canLeft = true;
        }
        if (world.curRoom.tileCheck[(int) (rcY)][(int) (rcX + rcW - tileW) + 1] == 0 && world.curRoom.tileCheck[(int) (rcY + rcH)][(int) (rcX + rcW - tileW) + 1] == 0) {
            canRight = true;
        }

        // Push apart from overlapping ground units
        int lenUnit = world.curRoom.units.size();
        for (int j = 0; j < lenUnit; j++) {
            DGO unit = world.curRoom.units.get(j);
            float uX = unit.bounds.x;
            float uY = unit.bounds.y;
            float uW = unit.bounds.width;
            float uH = unit.bounds.height;
            if (unit != this && unit.col && !unit.fly && bounds.overlaps(unit.bounds)) {
                // An overlapping unit blocks the side it sits on. Both units are nudged apart a
                // little each update where the space is free.
                if (uX < rcX && rcX < uX + uW) {
                    if (canRight) position.x += 0.001f;
                    canLeft = false;
                    if (unit.canLeft) unit.position.x -= 0.001f;
                }
                if (rcX < uX && uX < rcX + rcW) {
                    if (canLeft) position.x -= 0.01f;
                    canRight = false;
                    if (unit.canRight) unit.position.x += 0.001f;
                }

                if (uY < rcY && rcY < uY + uH) {
                    if (canUp) position.y += 0.01f;
                    canDown = false;
                    if (unit.canDown) unit.position.y -= 0.001f;
                }
                if (rcY < uY && uY < rcY + rcH) {
                    if (canDown) position.y -= 0.01f;
                    canUp = false;
                    if (unit.canUp) unit.position.y += 0.001f;
                }
            }
        }

        // Each axis moves only toward a free side, so the enemy can slide along a wall.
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
        // For the first 0.4 of the attack it only sets readyFire and faces the target heading.
        if (t < 0.4) {
            readyFire = true;
            angle = targetAngle;
        } else if (t < 1.0f) {
            for (int i = 0; i < 4; i++) {
                new EShot(position.x, position.y + 0.25f, (float)(Math.random()*0.04f) + 0.06f, (int) (Math.random() * 4 + 4), 0.5f + 0.05f*i, 3, true, targetAngle - 15 + i * 10, world, this);
            }
            // Jumping t to 1 leaves the firing window, so the fan fires only once per attack.
            t = 1f;
            readyFire = false;
        }
        if (t > 1.2) {
            state = 1;
            t = 0;
        }
    }

    public void move() {
        super.move();

        if (t > moveInterval) {
            t = 0;

            float rnd = (float) Math.random();
            // There is a one-in-five chance of state 4. This branch aims with the stored offset
            // and keeps it.
            if (rnd < 0.2) {
                state = 4;
                moveInterval = 1.6f;
                moveRad = Math.atan2(world.snake.head.position.y + targetY - position.y, world.snake.head.position.x + targetX - position.x);
                targetAngle = (int)(moveRad * 180 / Math.PI);
            } else {
                moveInterval = 1.6f;
                moveRad = Math.atan2(world.snake.head.position.y + targetY - position.y, world.snake.head.position.x + targetX - position.x);
                targetAngle = (int)(moveRad * 180 / Math.PI);
                // The new offset, up to 4 units per axis, is drawn after aiming, so it only
                // affects the next re-aim.
                targetX = ((float) (Math.random() - 0.5) * 8);
                targetY = ((float) (Math.random() - 0.5) * 8);
            }
        }
    }
}
