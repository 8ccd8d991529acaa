package com.braroNor.enemy;

import com.DorteVex.DGO;
import com.DorteVex.World;

public class E31 extends E {

    private float moveInterval;
    private float targetX;
    private float targetY;
    public boolean readyFire;
    public int angle;
    public int targetAngle;

    public E31(int type, float x, float y, World w) {
        super(x, y, 0.8f, 0.4f, w);
        this.type = type;
        // random()*3+1 cast to int gives 1, 2 or 3 with equal chance.
        if (type == 0) { this.type = (int) (Math.random() * 3 + 1); }

        if (this.type == 1) {
            maxLife = 40;
            initSpeed = 0.02f;
            power = 0;
            score = 0;
        } else if (this.type == 2) {
            maxLife = 60;
            initSpeed = 0.03f;
            power = 0;
            score = 0;
            // The offsets fall in -2 to 2 per axis here and in -4 to 4 for type 3. move draws them
            // again at each turn.
            targetX = ((float) (Math.random() - 0.5) * 4);
            targetY = ((float) (Math.random() - 0.5) * 4);
        } else if (this.type == 3) {
            maxLife = 60;
            initSpeed = 0.025f;
            range = 1.5f;
            score = 10;
            targetX = ((float) (Math.random() - 0.5) * 8);
            targetY = ((float) (Math.random() - 0.5) * 8);
        }

        init();
        regulate();
    }

    private void init() {
        deadParticle = 1;
        ww = 1;
        hh = 1;
        w = ww;
        h = hh;
        // A random first interval below 2 spreads out the first turn across enemies. Every later
        // interval is 2.
        moveInterval = (float) Math.random() * 2;
        moveRad = (Math.random() * 6.28f);
        // angle is kept in whole degrees. A random heading gives 0 to 359, while the atan2
        // headings from move give -180 to 180.
        targetAngle = (int)(moveRad * 180 / Math.PI);
        angle = targetAngle;
    }

    public void update(float delta) {
        super.update(delta);
        bounds.set(position.x - 0.25f, position.y - 0.25f, 0.5f, 0.5f);

        // angle jumps straight to the target each update, with no gradual turn.
        angle = targetAngle;

        if (damaged) {
            speed *= 0.9f;
            // Knockback scales speed by 0.1/initSpeed: 5 for type 1, about 3.3 for type 2 and 4
            // for type 3.
            speedX = (float) (0.1 / initSpeed * speed * Math.cos(hitRad));
            speedY = (float) (0.1 / initSpeed * speed * Math.sin(hitRad));
        } else {
            if (state == 8) {
                // State 8 doubles the speed. Every other undamaged state uses maxSpeed.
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
        // The flags are cleared on every update, so a side stays blocked only while a tile or a
        // unit still blocks it.
        canRight = false;
        canLeft = false;
        canDown = false;
        canUp = false;

        // Free directions from the room's tile grid
        if (world.curRoom.tileCheck[(int) ((rcY + rcH - tileH)) + 1][(int) (rcX)] == 0 && world.curRoom.tileCheck[(int) ((rcY + rcH - tileH)) + 1][(int) (rcX + rcW)] == 0) {
            canUp = true;
        }
        // tileCheck is indexed by row from y and by column from x, and 0 means open. For a box
        // with rcY 4.35 and a height of 0.5, the up test reads row 5 and this down test reads row
        // 4, each at the columns of both the left and right edges.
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
                // For each overlapping unit, the side it sits on is blocked for the move below.
                // Both units shift a small step apart where that way is free, so separating them
                // takes several updates.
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

        // Each axis moves only toward a free side, so a wall stops just that part of the motion
        // and the enemy slides along it.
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

    public void move() {
        super.move();

        // t is an inherited field. Resetting it starts timing the next interval.
        if (t > moveInterval) {
            t = 0;
            if (type == 1) {
                moveInterval = 2f;
                moveRad = (Math.random() * 6.28f);
                targetAngle = (int)(moveRad * 180 / Math.PI);
            } else if (type == 2) {
                moveInterval = 2f;
                targetX = ((float) (Math.random() - 0.5) * 4);
                targetY = ((float) (Math.random() - 0.5) * 4);
                // The heading aims at the snake's head plus a new offset, so type 2 closes to
                // within about 2 units of it rather than heading straight at it.
                moveRad = Math.atan2(world.snake.head.position.y + targetY - position.y, world.snake.head.position.x + targetX - position.x);
                targetAngle = (int)(moveRad * 180 / Math.PI);
            } else if (type == 3) {
                moveInterval = 2f;
                targetX = ((float) (Math.random() - 0.5) * 8);
                targetY = ((float) (Math.random() - 0.5) * 8);
                moveRad = Math.atan2(world.snake.head.position.y + targetY - position.y, world.snake.head.position.x + targetX - position.x);
                targetAngle = (int)(moveRad * 180 / Math.PI);
                // The shot follows the new heading. The EShot object is not kept here.
                new EShot(position.x, position.y, 0.06f, 20, 0.5f, 3, false, targetAngle, world, this);
            }

        }
    }
}
