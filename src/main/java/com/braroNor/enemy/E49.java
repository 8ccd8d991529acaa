/*
 * A hopping enemy in four sizes, type 1 largest, that splits on death into two of the next type
 * down, so one type 1 yields two type 2, four type 3 and eight type 4. update drives a jump arc
 * from t, squashes the sprite after landing, and picks state 4 or 8 after 1.4 of t. It also keeps
 * the enemy inside x 2.5–12.5 and y 2.5–8.5, building speed in the air and bleeding it off on the
 * ground. After 0.2 of t, attack fires an aimed fan (type 1) or a single shot (type 2), berserk
 * lets type 1 spawn small type-4 copies, and both restore the drawing size.
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class E49 extends E {
    private int targetAngle;
    public int dir;
    public E49(int type, float x, float y, World world) {
        super(x, y, 1.2f, 0.6f, world);
        this.type = type;
        // Type 0 becomes type 1; size, life, starting speed and score shrink with each step from
        // type 1 to type 4.
        if (type == 0) {
            this.type = 1;
        }
        if (this.type == 1) {
            this.ww = 2f;
            this.hh = 2f;
            this.maxLife = 300;
            this.initSpeed = 0.05f;
            this.score = 300;
        } else if (this.type == 2) {
            this.ww = 1.5f;
            this.hh = 1.5f;
            this.maxLife = 100;
            this.initSpeed = 0.04f;
            this.score = 100;
        } else if (this.type == 3) {
            this.ww = 1.5f;
            this.hh = 1.5f;
            this.maxLife = 50;
            this.initSpeed = 0.03f;
            this.score = 20;
        }
        else if (this.type == 4) {
            this.ww = 1.0f;
            this.hh = 1.0f;
            this.maxLife = 30;
            this.initSpeed = 0.02f;
            this.score = 10;
        }
        init();
        regulate();
    }

    public void init() {
        deadParticle = 1;
        w = ww;
        h = hh;
        fly = true;
        // The starting heading is random in [0, 6.28) radians.
        this.moveRad = Math.random() * 6.28f;
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        switch(type) {
            // Hitbox widths are 1.6, 1.2, 0.8 and 0.4 for types 1 to 4, each half as tall as wide
            // and centred on position.
            case 1: bounds.set(position.x - .8f, position.y - .4f, 1.6f, 0.8f); break;
            case 2: bounds.set(position.x - .6f, position.y - .3f, 1.2f, 0.6f); break;
            case 3: bounds.set(position.x - .4f, position.y - .2f, 0.8f, 0.4f); break;
            case 4: bounds.set(position.x - .2f, position.y - .1f, 0.4f, 0.2f); break;
            default: break;
        }

        //ﾌﾟﾚｲﾔｰを見つめ続ける　混乱時を除く
        if (!effectB[2] && !sEffectB[2]) {
            if (position.x > world.snake.head.position.x) {
                dir = 0;
            } else {
                dir = 1;
            }

        }

        // These tests read height from the previous update, since height is recomputed just below.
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
        // The arc peaks at 1.63 when t ≈ 0.47 and meets the ground at t ≈ 0.93. Height is above
        // 1.5, so the enemy is invincible, for t between 1/3 and 0.6; it is above 0.5, so it
        // cannot attack, for t from about 0.08 to 0.86.
        height = 7f * t - 7.5f * t * t;

        //着地時の処理
        if (height < 0) {

            height = 0;
            if (type == 1 && !effectB[2] && !sEffectB[2]) {
                world.quake(0.2f, 0.15f);
            }
            //混乱時、着地時の変形をしない
            if (t < 2.2 && !effectB[2] && !sEffectB[2]) {
                //減速時、変形が遅くなる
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

            // After 1.4 of t: state 4 with 70% odds, else state 8; resetting t starts the next
            // hop.
            if (t > 1.4) {

                if (Math.random() < 0.7) {
                    state = 4;
                } else {
                    state = 8;
                }
                t = 0;
            }

        }
        //画面外に出た時、別の方向に
        if (position.x < 2.5 || position.x > 12.5 || position.y < 2.5 || position.y > 8.5) {
            moveRad = Math.random()*6.28f;
        }
        //着地中は減速する
        if (height == 0) {
            speed*=0.7f;
        }

        if (damaged) {
            speed*=0.9f;
            // The knockback scale is 0.2/initSpeed, which is 10 for type 4 (0.02). moveRad turns
            // to hitRad, so travel keeps going away from the hit afterward.
            speedX = (float) ((0.2 / initSpeed) * speed * Math.cos(hitRad));
            speedY = (float) ((0.2 / initSpeed) * speed * Math.sin(hitRad));
            moveRad = hitRad;

        } else {
            // Speed grows 0.002 per update and is cut back once above maxSpeed, so it can exceed
            // it by up to 0.002 for one update.
            if (speed > maxSpeed) {
                speed = maxSpeed;
            } else {
                speed += 0.002f;
            }
            speedX = (float) (speed  * Math.cos(moveRad));
            speedY = (float) (speed  * Math.sin(moveRad));
        }


        //画面外進行禁止
        if (speedX < 0 && position.x < 2.5) speedX = 0;
        if (speedX > 0 && position.x > 12.5) speedX = 0;
        if (speedY < 0 && position.y < 2.5) speedY = 0;
        if (speedY > 0 && position.y > 8.5) speedY = 0;




        position.x += speedX;
        position.y += speedY;




    }

    @Override
    public void attack() {
        super.attack();

        //攻撃準備にの変形処理
        //混乱時、変形しない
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
        // Type 1 fires eight shots from targetAngle - 70 to targetAngle + 70 in 20-degree steps,
        // sized 0.5 to 0.85; type 2 fires one shot; types 3 and 4 only return to state 1.
        if (t > 0.2) {
            if (type == 1) {
                atkRad = Math.atan2(world.snake.head.position.y - position.y, world.snake.head.position.x - position.x);
                targetAngle = (int)(180.0 * atkRad / Math.PI);
                for (int i = 0; i < 8; i++) {
                    new EShot(position.x, position.y + 0.25f, 0.04f + (float) (Math.random() * 0.04f), (int)(4 + Math.random() * 4), 0.5f + 0.05f * i, 6, true, targetAngle - 70 + i * 20, world, this);
                }
            } else if (type == 2) {
                atkRad = Math.atan2(world.snake.head.position.y - position.y, world.snake.head.position.x - position.x);
                targetAngle = (int)(180.0 * atkRad / Math.PI);
                new EShot(position.x, position.y + 0.25f, 0.01f + (float) (Math.random() * 0.03f), (int)(6 + Math.random() * 6), 0.6f, 6, true, targetAngle, world, this);
            }
            state = 1;
            w = ww;
            h = hh;
        }
    }


    @Override
    public void berserk() {
        super.berserk();

        //狂暴化時の変形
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
        if (t > 0.2) {
            // Only type 1 spawns, and only while the room holds fewer than 10 enemies.
            if (type == 1 && world.curRoom.enemies.size() < 10) {
                world.curRoom.spawnEnemy(49, 4, position.x-2.5f, position.y-2.5f);
            }

            state = 1;
            w = ww;
            h = hh;
        }
    }

    @Override
    public void dead() {
        super.dead();
        // Type 4 is the smallest and spawns nothing.
        if (type < 4) {
            world.curRoom.spawnEnemy(49, type + 1, position.x-2.5f, position.y-2.5f);
            world.curRoom.spawnEnemy(49, type + 1, position.x-2.5f, position.y-2.5f);
        }

    }


}
