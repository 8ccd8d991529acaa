/*
 * Boss enemy that alternates an idle hop with five attack patterns, all timed by the inherited t
 * and switched through the inherited state. update runs its own logic after super.update. It picks
 * the spin step from status effects and derives canAttack and invincible from height. It turns
 * rage on below half life and keeps movement inside the box 2.5–12.5 by 2.5–8.5. move traces the
 * idle hop and, on each landing, rolls attackType 1–5, may set state 4 and may spawn a helper.
 * attack plays the rolled pattern and ends it by resetting t and changing state.
 */
package com.braroNor.enemy;

import com.DorteVex.World;

public class B11 extends E {
    /**
     * Spin step added to angle in pattern 2: update sets 3, or 1 under effect 1, or 0 under effect
     * 2, and the later check wins when several are active.
     */
    public int aa;
    /**
     * Starts at 90; move raises it by 9 per call until it reaches 360, which takes 30 calls;
     * pattern 2 keeps spinning it and wraps it above 360.
     */
    public int angle;
    public int attackType;
    /**
     * Landings counted by pattern 3; the pattern ends after the ninth.
     */
    private int count;
    /**
     * Set once life drops below half of maxLife and never cleared here.
     */
    public boolean rage;
    /**
     * Whether pattern 1 has already locked its heading on the snake head during the current leap.
     */
    public boolean target;
    public int targetAngle;
    /**
     * Whole number 5 to 9 giving the idle hop; height turns negative once t > jumpVelocity/5, e.g.
     * 7 lands after t 1.4.
     */
    private int jumpVelocity;


    public B11(int type, float x, float y, World wo) {
        super(x, y, 1.2f, 0.6f, wo);
        this.type = type;
        init();
        regulate();
    }
    public void init(){
        // 기본값 세팅
        deadParticle = 1;
        // ww and hh hold the rest size; attack restores w and h to them after the shudder.
        ww = 3;
        hh = 3;
        w = ww;
        h = hh;
        fly = true;
        maxLife = 600;
        initSpeed = 0.05f;
        jumpVelocity = (int) (Math.random()*5 +5);
        score = 4000;
        moveRad = Math.random() * 6.28f;
        angle = 90;

    }
    public void update(float deltaTime) {
        super.update(deltaTime);

        // Hitbox is 2 wide and 1 tall, centred on position, smaller than the 3 by 3 drawn size.
        bounds.set(position.x - 1, position.y - 0.5f, 2, 1); // 충돌 범위 설정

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
        // Idle hop with jumpVelocity 9 peaks at 81/20 = 4.05 at t 0.9, so for part of every hop
        // the boss is both unable to attack and invincible.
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
        if (life < maxLife * 0.5) {
            rage = true;
        }
        // 기본 움직임
        if (position.x < 2.5 || position.x > 12.5 || position.y < 2.5 || position.y > 8.5) {
            moveRad = Math.random() * 6.28f;
            if (state == 4 && attackType == 2) { // 돌진 중 벽에 부딫혔을 때
                world.quake(0.2f, 0.15f);
            }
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
            // Scaled by 0.05/initSpeed, which is 1 while initSpeed is 0.05; copying hitRad into
            // moveRad keeps the boss drifting the way it was pushed once damage ends.
            speedX = (float) (0.05 / initSpeed * speed * Math.cos(hitRad));
            speedY = (float) (0.05 / initSpeed * speed * Math.sin(hitRad));
            moveRad = hitRad;
        } else {
            // 보통은 랜덤으로 움직이네요
            if (speed > maxSpeed) {
                speed = maxSpeed;
            } else {
                speed += 0.002f;
            }
            if (effectB[1] || sEffectB[1]) {
                speed *= 0.3f;
            }
            if (effectB[2] || sEffectB[2]) {
                speed = 0;
            }
            speedX = (float) (speed * Math.cos(moveRad));
            speedY = (float) (speed * Math.sin(moveRad));
        }
        // At each box edge only the outward component is zeroed, so the boss can still slide along
        // the edge.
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
    public void move(){
        super.move();
        // Restores maxSpeed to initSpeed, undoing the multipliers the patterns set.
        maxSpeed = initSpeed;
        // 포물선 점프 높이
        height = jumpVelocity*t - 5*t*t;
        if(angle<360){
            angle+=9;
        }
        // Landing: rage always sets state 4, otherwise a coin flip does; attackType is rolled in
        // every case, each value taking one fifth of [0,1).
        if(height<0){
            if(rage) {
                state = 4;
            }else if(Math.random()<0.5f){
                state = 4;
            }
            double rnd = Math.random();
            if(rnd<0.2){
                attackType = 1;
            }else if(rnd<0.4){
                attackType = 2;
            }else if(rnd<0.6){
                attackType = 3;
            }else if(rnd<0.8){
                attackType = 4;
            }else{
                attackType = 5;
            }
            // With fewer than 3 enemies in the room one helper is spawned, type 22 at 70% and type
            // 21 otherwise, offset by -2.5 on both axes.
            if(world.curRoom.enemies.size()<3){
                if(Math.random()<0.7) {
                    world.curRoom.spawnEnemy(22, 0, position.x - 2.5f, position.y - 2.5f);
                }else{
                    world.curRoom.spawnEnemy(21, 0, position.x - 2.5f, position.y - 2.5f);
                }
            }
            // Resets t so the next hop or pattern times itself from zero.
            t =0;
            world.quake(0.4f,0.15f);
        }
    }

    public void attack(){
        super.attack();

        // 공격 직전 떨림 연출
        if(t<0.2&&attackType!=2){
            if(effectB[2]||sEffectB[2]){
            }else if(effectB[1]||sEffectB[1]) {
                if (tt % 0.6 < 0.3f) {
                    w += 0.2f;
                    h -= 0.1f;
                }else{
                    w -= 0.2f;
                    h += 0.1f;
                }
            }else{
                if(tt%0.2<0.1f) {
                    w += 0.6f;
                    h -= 0.3f;
                }else{
                    w -= 0.6f;
                    h += 0.3f;
                }
            }
        }else{
            // Outside the shudder window the rest size is restored, clearing any leftover growth
            // from uneven half-periods.
            w = ww;
            h = hh;
        }
        switch(attackType){
            case 1:
                maxSpeed = initSpeed * 3f;
                // High leap: 30t − 10t² peaks at 22.5 at t 1.5 and lands after t 3. Jumping t
                // forward shortens the airtime: in rage from past 0.5 to 2.5, otherwise from past
                // 1 to 2.
                height = 30f*t - 10f*t*t;
                if(rage){
                    if (t > 0.5&& t < 2.5) {
                        t = 2.5f;
                    }
                }else {
                    if (t > 1&& t < 2) {
                        t = 2;
                    }
                }
                // After t 2.5 the heading locks on the snake head once per leap; target is cleared
                // on landing.
                if(!target&&t>2.5f){
                    moveRad = Math.atan2(world.snake.head.position.y - position.y, world.snake.head.position.x - position.x);
                    target = true;
                }
                // In rage 80% of landings chain into state 4 again, else state 1; a new
                // jumpVelocity is rolled for the next idle hop.
                if(height<0){
                    if(rage&&Math.random()<0.8){
                        state = 4;
                    }else {
                        state = 1;
                    }
                    t=0;
                    target = false;
                    jumpVelocity = (int)(Math.random()*5+5);
                    world.quake(0.4f,0.15f);
                }
                break;
            case 2:
                // Charge: maxSpeed grows with t, e.g. at t 2 it is 3× initSpeed normally and 4× in
                // rage, while the spin is 12 or 6 per aa; it ends after t 4.
                if(rage) {
                    maxSpeed = initSpeed * t * 2f;
                    angle += aa*12;
                }else{
                    maxSpeed = initSpeed * t * 1.5f;
                    angle += aa*6;
                }
                if(angle > 360){
                    angle -= 360;
                }
                if(t>4){
                    state = 1;
                    t=0;
                    jumpVelocity = (int)(Math.random()*5+5);
                    world.quake(0.2f,0.15f);
                }
                break;
            case 3:
                // Small hops that both land at t 0.5, peaking at 2.5 in rage and 1.25 otherwise; t
                // resets on each landing and the ninth landing ends the pattern.
                if(rage) {
                    maxSpeed = initSpeed * 3f;
                    height =20f*t-40f*t*t;
                }else{
                    maxSpeed = initSpeed * 2f;
                    height =10f*t-20f*t*t;
                }
                if(height < 0f){
                    count += 1;
                    if(count>8){
                        state =1;
                        count = 0;
                    }
                    t=0;
                    world.quake(0.2f,0.15f);
                }
                break;
            case 4:
                // Pattern 4 runs only in rage; otherwise it hands back to state 1 at once, and in
                // rage the boss barely moves.
                if(rage) {
                    maxSpeed = initSpeed * 0.1f;
                }else{
                    state= 1;
                    t=0;
                    break;
                }
                // Fires once in the 0.6–1 window, and t = 1 stops a repeat: 8 shots fanned from
                // targetAngle −35 to +35 in 10-degree steps, e.g. 55 to 125 for a target of 90.
                if(t>0.6&&t<1){
                    atkRad = Math.atan2(world.snake.head.position.y - position.y, world.snake.head.position.x - position.x);
                    targetAngle = (int) (atkRad * 180 / Math.PI);
                    for(int i =0;i<8;i++) {
                        new EShot(position.x, position.y+0.25f, 0.06f+(float)(Math.random()*0.06f), (int) (6 + Math.random() * 6), 0.7f + i*0.07f, 3, true, targetAngle-35+i*10, world, this);
                    }
                    t=1;
                }
                if(t>1.6){
                    state=1;
                    t=0;
                }
                break;
            case 5:
                if(rage) {
                    maxSpeed = initSpeed * 0.1f;
                }else{
                    state= 1;
                    t=0;
                    break;
                }
                // Rage-only summon: one type 21 in each window, with t pushed to 1 and then 2 so
                // each fires once; it ends after t 2.4.
                if(t>0.4&&t<1){
                    world.curRoom.spawnEnemy(21, 0, position.x - 2.5f, position.y - 2.5f+0.5f);
                    t=1;
                }
                if(t>1.2&&t<2){
                    world.curRoom.spawnEnemy(21, 0, position.x - 2.5f, position.y - 2.5f+0.5f);
                    t=2;
                }
                if(t>2.4){
                    state=1;
                    t=0;
                }
                break;
        }
    }
    public void dead() {
        super.dead();
        // Extra screen shake on top of the base death handling.
        world.quake(0.5f, 0.15f);
    }
}
