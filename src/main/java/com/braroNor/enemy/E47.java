/*
 * An enemy that walks along moveRad, stops now and then to face the snake, turns an aim angle
 * toward it, then either fires a five-shot fan or spawns two type-46 enemies. update sets a fixed
 * hitbox and chooses a speed: decaying knockback while damaged, zero in states 4 and 8, and
 * maxSpeed otherwise. It then tests nearby wall tiles, nudges apart overlapping ground units, and
 * moves only in the directions still open. move, berserk and attack hand control to each other
 * through the shared state and t fields: move aims and sets state 8, berserk turns angle and picks
 * state 1 or 4, and attack returns to state 1.
 */
package com.braroNor.enemy;

import com.DorteVex.DGO;
import com.DorteVex.World;

public class E47 extends E {
    /**
     * Current aim in whole degrees; berserk steps it toward targetAngle and attack centres its fan
     * on it.
     */
    public int angle;
    /**
     * Seconds of t before move re-aims; it starts in [0,1) and is redrawn in [0,2) after each
     * re-aim.
     */
    private float nextMoveTime;
    public int targetAngle;
    public E47(int type, float x, float y, World world) {
        super(x, y, 0.8f, 0.4f, world);
        this.type = type;
        init();
        regulate();
    }

    private void init() {
        deadParticle = 1;
        ww = 2f;
        hh = 2f;
        w = ww;
        h = hh;
        maxLife = 300;
        initSpeed = 0.08f;
        score = 400;
        nextMoveTime = (float)Math.random()*1f;
    }

    @Override
    public void update(float delta) {
        super.update(delta);

        // The hitbox is always a 0.8 by 0.8 square centred on position, whatever the 2 by 2
        // drawing size set in init.
        bounds.set(position.x - 0.4f, position.y - 0.4f, 0.8f, 0.8f);
        if (damaged) {
            // Knockback shrinks speed by 10% per update and rescales it by 0.1/initSpeed along
            // hitRad; from speed 0.08 the push is 1.25 * 0.072 = 0.09, then 0.081.
            speed*=0.9f;
            speedX = (float) ((0.1 / initSpeed) * speed * Math.cos(hitRad));
            speedY = (float) ((0.1 / initSpeed) * speed * Math.sin(hitRad));
        } else {
            // States 4 and 8 hold the enemy in place; every other undamaged state walks at
            // maxSpeed along moveRad.
            if (state == 4) {
                speed = 0;
            } else if (state == 8) {
                speed = 0;
            } else {
                speed = maxSpeed;
            }
            speedX = (float) (speed * Math.cos(moveRad));
            speedY = (float) (speed * Math.sin(moveRad));
        }
        //すり抜け防止
        float x = bounds.x, y = bounds.y, w = bounds.width, h = bounds.height;
        // The locals above shadow the w and h fields and hold the fresh 0.8 bounds; with boxH and
        // boxW also 0.8, the lookups below pick rows and columns around the box, and a cell value
        // of 0 counts as free.
        float boxH = 0.8f, boxW = 0.8f;
        //体と壁の当たり判定
        canRight = false;
        canLeft = false;
        canDown = false;
        canUp = false;
        // Upward probe: row (int)y + 1 at columns (int)x and (int)(x + 0.8); bounds at x 3.5, y
        // 4.2 test row 5, columns 3 and 4.
        if (world.curRoom.tileCheck[(int)(y + h - boxH) + 1][(int) x] == 0 && world.curRoom.tileCheck[(int)(y + h - boxH) + 1][(int) (x + w)] == 0) {
            canUp = true;
        }
        // Downward probe: row (int)(y + 0.8) - 1, which is row 4 for the same box.
        if (world.curRoom.tileCheck[(int)(y + boxH) - 1][(int) x] == 0 && world.curRoom.tileCheck[(int)(y + boxH) - 1][(int) (x + w)] == 0) {
            canDown = true;
        }
        // Leftward probe: column (int)(x + 0.8) - 1 at rows (int)y and (int)(y + 0.8); the example
        // box tests column 3, rows 4 and 5.
        if (world.curRoom.tileCheck[(int) y][(int) (x + boxW) - 1] == 0 && world.curRoom.tileCheck[(int) (y + h)][(int) (x + boxW) - 1] == 0) {
            canLeft = true;
        }
        // Rightward probe: column (int)x + 1, which is column 4 for the example box.
        if (world.curRoom.tileCheck[(int) y][(int) (x + w - boxW) + 1] == 0 && world.curRoom.tileCheck[(int) (y + h)][(int) (x + w - boxW) + 1] == 0) {
            canRight = true;
        }

        //体同士の当たり判定
        int lenUnit = world.curRoom.units.size();
        DGO unit;
        float ux, uy, uw, uh;
        // This separates other overlapping units that have col set and fly clear. On each side
        // where they overlap, this enemy steps away if that side is open and closes its own flag
        // toward the unit. It also pushes the unit 0.001 the other way if the unit's matching
        // flag, from its own last update, allows it.
        for (int i = 0; i < lenUnit; i++) {
            unit = world.curRoom.units.get(i);
            ux = unit.bounds.x;
            uy = unit.bounds.y;
            uw = unit.bounds.width;
            uh = unit.bounds.height;

            if (unit != this && unit.col && !unit.fly && bounds.overlaps(unit.bounds)) {
                if (ux < x && x < ux + uw) {
                    if (canRight) {
                        position.x += 0.001f;
                    }
                    canLeft = false;
                    if (unit.canLeft) {
                        unit.position.x -= 0.001f;
                    }
                }
                if (x < ux && ux < x + w) {
                    if (canLeft) {
                        position.x -= 0.01f;
                    }
                    canRight = false;
                    if (unit.canRight) {
                        unit.position.x += 0.001f;
                    }
                }
                if (uy < y && y < uy + uh) {
                    if (canUp) {
                        position.y += 0.01f;
                    }
                    canDown = false;
                    if (unit.canDown) {
                        unit.position.y -= 0.001f;
                    }
                }
                if (y < uy && uy < y + h) {
                    if (canDown) {
                        position.y -= 0.01f;
                    }
                    canUp = false;
                    if (unit.canUp) {
                        unit.position.y += 0.001f;
                    }
                }
            }
        }


        // Each axis moves only toward an open direction, so a blocked component is dropped while
        // the other still applies, letting the enemy slide along a wall.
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

    @Override
    public void berserk() {
        super.berserk();
        // Degrees turned per call; a later matching effect overrides an earlier one, so effect 2
        // (step 0) wins over effect 1 (step 2). With step 0, angle never crosses targetAngle, so
        // the state change below cannot happen while that effect lasts.
        int step = 6;
        if (effectB[0] || sEffectB[0]) {
            step = 6;
        }
        if (effectB[1] || sEffectB[1]) {
            step = 2;
        }
        if (effectB[2] || sEffectB[2]) {
            step = 0;
        }
        // angle is not clamped and can end up to step - 1 degrees past the target: from 10 toward
        // -5 with step 6 it goes 4, -2, -8, and -8 ends the turn. The enemy then takes state 1
        // with 70% odds or state 4 otherwise, and t restarts.
        if (angle > targetAngle) {
            angle -= step;
            if (angle < targetAngle) {
                if (Math.random() < 0.7) {
                    state = 1;
                } else {
                    state = 4;
                }
                t = 0f;
            }
        } else {
            angle += step;
            if (angle > targetAngle) {
                if (Math.random() < 0.7) {
                    state = 1;
                } else {
                    state = 4;
                }
                t = 0f;
            }
        }
    }
    @Override
    public void attack() {
        super.attack();
        // t below 1 means this is the first call since t was reset; setting t to 1 makes the
        // volley happen once, and the enemy leaves for state 1 once t passes 1.4.
        if (t < 1.0f) {
            // Even odds: five shots at angle -20, -10, 0, +10 and +20 degrees, or else two type-46
            // enemies of type 1. The spawns use the same -2.5 offset as every spawnEnemy call in
            // these files.
            if (Math.random() < 0.5) {
                new EShot(position.x, position.y + 0.25f, 0.04f + (float) (Math.random() * 0.03f), 5f, 0.8f, 3, true, angle - 20, world, this);
                new EShot(position.x, position.y + 0.25f, 0.04f + (float) (Math.random() * 0.04f), 6f, 0.7f, 3, true, angle - 10, world, this);
                new EShot(position.x, position.y + 0.25f, 0.04f + (float) (Math.random() * 0.05f), 7f, 0.6f, 3, true, angle, world, this);
                new EShot(position.x, position.y + 0.25f, 0.04f + (float) (Math.random() * 0.04f), 6f, 0.7f, 3, true, angle + 10, world, this);
                new EShot(position.x, position.y + 0.25f, 0.04f + (float) (Math.random() * 0.05f), 7f, 0.8f, 3, true, angle + 20, world, this);
            } else {
                world.curRoom.spawnEnemy(46, 1, position.x-2.5f, position.y-2.5f);
                world.curRoom.spawnEnemy(46, 1, position.x-2.5f, position.y-2.5f);
            }
            t = 1f;
        }
        if (t > 1.4) {
            state = 1;
            t = 0f;
        }
    }
    @Override
    public void move() {
        super.move();
        // Re-aims at world.snake.position, not snake.head as E48 and E49 do. targetAngle truncates
        // to whole degrees: moveRad 0.785 gives 44.98, stored as 44. State 8 zeroes speed in
        // update, so the enemy stops right after picking this heading.
        if (t > nextMoveTime) {
            state = 8;
            t = 0f;
            moveRad = Math.atan2(world.snake.position.y - position.y, world.snake.position.x - position.x);
            targetAngle = (int)(180.0 * moveRad / Math.PI);
            nextMoveTime = (float)(Math.random())*2f;

        }
    }


}
