/*
 * An enemy projectile that adds itself to the room's units and enemyShots lists when built and
 * moves a fixed distance along moveRad on each update. In state 1 a jump shot follows a height
 * arc, can hit only when low, and ends on landing, on leaving the room, or on a wall tile while
 * low. A flat shot keeps height 0.25 and ends after range of t, on leaving the room, or on a wall.
 * Ended shots wait in state 4 for deadT, then switch to state 7.
 */
package com.braroNor.enemy;

import com.DorteVex.DGO;
import com.DorteVex.World;

//敵の発射した弾などの攻撃のこと

public class EShot extends DGO {
    public int attribute;
    /**
     * speedZ is a jump shot's starting upward speed; height is its current height above ground.
     */
    public float
            size,
            burstT,
            speedZ,
            height;
    public boolean jump;
    World world;


    //弾丸
    public EShot(float x, float y, float speed, float speedZ, float size, int type, boolean jump, World world, DGO owner) {
        super(x, y, size, size);
        this.speed = speed;
        this.speedZ = speedZ;
        this.size = size;
        this.type = type;
        this.jump = jump;
        // The direction comes from the owner's atkRad, so the owner must set atkRad before
        // creating the shot.
        this.moveRad = owner.atkRad;
        this.world = world;
        canAttack = true;
        state = 1;
        burstT = 0.264f;
        deadT = 2;
        this.power = owner.power;
        this.range = owner.range;
        if (!jump) {
            height = 0.25f;
        }
        // Adding the shot to both lists here puts it in play; callers need not keep the reference.
        world.curRoom.units.add(this);
        world.curRoom.enemyShots.add(this);

    }
    //弾丸 方向指定
    public EShot(float x, float y, float speed, float speedZ, float size, int type, boolean jump, int d, World world, DGO o) {
        super(x, y, size, size);
        this.speed = speed;
        this.speedZ = speedZ;
        this.size = size;
        this.type = type;
        this.jump = jump;
        // Degrees become radians: d = 90 gives π/2.
        this.moveRad = d * Math.PI/180.0;
        this.world = world;
        canAttack = true;
        state = 1;
        burstT = 0.16499999f;
        deadT = 2;
        this.power = o.power;
        this.range = o.range;
        if (!jump) {
            height = 0.25f;
        }
        world.curRoom.units.add(this);
        world.curRoom.enemyShots.add(this);
    }


    @Override
    public void update(float delta) {
        // t advances by delta, but the movement below is a fixed amount per update.
        t += delta;
        switch (state) {
            case 1:
                if (jump) {
                    if (height > 0.5) {
                        canAttack = false;
                    } else {
                        canAttack = true;
                    }

                    // With speedZ 8 the arc peaks at 1.6 when t = 0.4 and lands at t = 0.8;
                    // canAttack, set from the previous height, is off from about t 0.07 to 0.73.
                    height = speedZ * t - 10f * t * t;
                }
                float speedX = (float) (speed  * Math.cos(moveRad));
                float speedY = (float) (speed  * Math.sin(moveRad));

                position.x += speedX;
                position.y += speedY;
                int x = (int)position.x, y = (int)position.y;
                if (jump) {
                    // Short-circuit || reaches the tile lookup only after the room-edge tests
                    // fail, and a high jump shot passes over wall tiles.
                    if (height < 0 || position.x < 1 || position.x > world.curRoom.roomX || position.y < 1 || position.y > world.curRoom.roomY

                            || (world.curRoom.tileCheck[y][x] == 1 && canAttack)) {
                        state = 4;
                        t = 0;
                    }
                } else {
                    if (t > range || position.x < 1 || position.x > world.curRoom.roomX || position.y < 1 || position.y > world.curRoom.roomY
                            || world.curRoom.tileCheck[y][x] == 1) {
                        state = 4;
                        t = 0;
                    }
                }
                // The hitbox is always a 0.24 square centred on position, whatever size is.
                bounds.set(position.x-0.120000005f, position.y-0.120000005f, 0.24000001f, 0.24000001f);
                break;

            case 4:

                // In state 4, position and bounds stay fixed until t passes deadT (2).
                if (t > deadT) {

                    state = 7;
                }
                break;

        }

    }



}
