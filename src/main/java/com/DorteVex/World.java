/*
 * Builds one dungeon floor and runs it frame by frame. makeDungeon picks a fixed 8-by-10 layout
 * for the current level and turns each coded cell into a Room numbered row*10+column, then makes
 * the start room current. Each update call advances the shown score, updates the current room, its
 * items and strings, and resolves contacts between the snake, units, shots, items and grass, then
 * checks doors and the snake's life. Rooms are linked only by number, with neighbours differing by
 * 1 horizontally and 10 vertically, and updateMap and checkDoor both rely on that. checkDoor
 * stores the next room and entry side in nextRoom and startDirection, and init places the snake
 * from startDirection, dereferencing curRoom, so curRoom must be set first.
 */
package com.DorteVex;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.braroNor.ally.A;
import com.braroNor.ally.AShot;
import com.braroNor.ally.Snake;
import com.braroNor.ally.SnakePart;
import com.braroNor.enemy.E;
import com.braroNor.enemy.EShot;
import com.braroNor.item.Egg;
import com.braroNor.item.Heart;
import com.braroNor.item.ItemA;
import com.braroNor.item.ItemB;
import com.braroNor.item.ItemC;
import com.braroNor.item.Shot;
import com.braroNor.item.Skill;
import com.braroNor.object.Door;
import com.braroNor.object.Grass;
import com.braroNor.room.Room;
import com.braroNor.room.Room01;
import com.braroNor.room.Room02;
import com.braroNor.room.Room03;
import com.braroNor.room.Room04;
import com.braroNor.room.Room05;
import com.braroNor.room.Room06;
import com.braroNor.room.Room07;
import com.braroNor.room.Room08;
import com.braroNor.room.Room09;
import com.braroNor.room.Room10;
import com.braroNor.room.Room11;
import com.braroNor.room.Room12;
import com.braroNor.room.Room14;
import com.braroNor.room.Room21;
import com.braroNor.room.Room22;
import com.braroNor.room.Room24;
import com.braroNor.room.Room31;
import com.braroNor.room.Room32;
import com.braroNor.room.Room34;
import com.braroNor.room.Room41;
import com.braroNor.room.Room42;
import com.braroNor.room.Room44;
import com.braroNor.room.Room99;
import com.braroNor.screen.Screen_Game;

import java.util.ArrayList;
import java.util.List;

/**
 * All state is public and shared: the snake, every Room and Skill receive this World in their
 * constructors, and the fields below are read and changed directly rather than through accessors.
 */
public class World {
    // 상태 값
    public static final int WORLD_STATE_RUNNING = 0; // 게임 진행
    public static final int WORLD_STATE_IN = 1; // 대기시간
    public static final int WORLD_STATE_GAME_OVER = 2; // 게임 오버
    public static final int WORLD_STATE_STAGE_CLEAR = 3; // 스테이지 클리어
    // 변경 값
    public int state;
    /**
     * Seconds of play, summed from deltaTime in update; nothing in this class resets it.
     */
    public float t;
    /**
     * scoreB is the real score and grows only when an enemy dies in updateUnit. scoreA is the
     * displayed value that update walks toward scoreB in steps. Only scoreB is copied to
     * Screen_Game.myScore at game over.
     */
    public int scoreA, scoreB;
    /**
     * Timer for scoreA's catch-up steps. update resets it to 0 once it passes 0.03 seconds, so at
     * most one step runs per update call.
     */
    public float scoreUpdateT;
    public int effectUsed;
    /**
     * Last enemy struck by an ally shot. updateUnit overwrites it on every hit, so when one frame
     * has several hits the enemy handled last wins.
     */
    public DGO target;

    // 만들 때
    public Snake snake = new Snake(3,5,this);
    /**
     * Every room of the floor, created once by makeDungeon in column-major order: all rows of
     * column 0, then column 1, and so on. Lookups by room number in checkDoor, updateMap and
     * checkWarp scan this whole list.
     */
    public final List<Room> rooms;
    /**
     * Filled by particle(); this class only adds effects and never removes them.
     */
    public final List<ParticleEffect> particles;
    /**
     * Indexed [row][column], 8 rows by 10 columns, and replaced wholesale by makeDungeonMap.
     * makeDungeon reads cell codes 0 as empty, 1 as start, 2 as normal, 3 as exit and 4 as boss.
     */
    public int dungeonMap[][];
    /**
     * curRoom is the room being updated and collided against each frame. nextRoom is set by
     * checkDoor to the room behind the door the snake head touched.
     */
    public Room curRoom, nextRoom;
    /**
     * Entry side used by init, 0 to 3. checkDoor sets it opposite the door taken: a door of
     * direction 1 (room number +1) gives 3, and init then places every part at x 2.5, y 5.5 moving
     * in direction 1.
     */
    public int startDirection;
    // Quake
    public boolean quake;
    /**
     * quake() sets these three together. quakeDurationT is never changed in this class, and
     * nothing here clears the quake flag.
     */
    public float quakeIntensity;
    public float quakeDuration;
    public float quakeDurationT;

    /**
     * The three calls must run in this order. makeDungeon fills rooms and sets curRoom, which init
     * dereferences straight away. snakeSet runs last and moves every part to the room centre (7.5,
     * 5.5), replacing the (7.5, 2.5) spot that init picks for startDirection 0.
     */
    public World() {
        // Both skills are added before any room exists, so the snake starts holding two. That
        // matters in updateUnit, where a Skill on the floor is taken only while the snake holds
        // fewer than two.
        snake.skills.add(new Skill(0,0,7, this));
        snake.skills.add(new Skill(0,0,8, this));
        rooms = new ArrayList<Room>();
        particles = new ArrayList<ParticleEffect>();
        startDirection = 0;//최초 방향은 위로
        // Besides building rooms, this loads stage assets and picks curRoom; if no start cell were
        // found, curRoom would stay null and init would fail on its first line.
        makeDungeon();//던전 맵 설정
        init();
        // Overrides the door-side placement just done by init, so a new floor always starts with
        // every part at (7.5, 5.5). moveDirection keeps the value init gave it.
        snakeSet();
        scoreA = 0;
        scoreB = 0;
        state = WORLD_STATE_RUNNING;
    }

    /**
     * Chooses a layout number from the range of Screen_Game.dungeonLevel, loads stage assets for
     * Screen_Game.dungeonNum, then converts each non-zero cell into a Room numbered row*10+column.
     * For example, cell dungeonMap[4][3] becomes room 43, and its neighbours are 42, 44, 33 and
     * 53. Finally curRoom is set to the start room.
     */
    public void makeDungeon(){
        int rndNum, n, bossType=0;
        // Each counter caps its special room at one per floor. A second draw of the same kind
        // falls back to a plain Room09 (draws 1 to 3) or Room10 (draws 4 to 7).
        int shop = 0, item = 0, treasure = 0, skillShop = 0,
                darkShop = 0, heart = 0, secret = 0;
        // n selects the dungeon-specific normal and boss room classes below. Values outside 1 to 4
        // make none of them, and those cells end up with no Room.
        n = Screen_Game.dungeonNum;
        // Math.random() is in [0,1), so *5+1 truncated gives 1 to 5 evenly; for example, 0.93*5+1
        // = 5.65 gives 5. Each boss room then takes the next value, wrapping from 5 back to 1.
        bossType = (int)(Math.random()*5+1);
        Assets.loadStage(n);
        // Each level draws a layout from its own band. Levels 5 and 6 draw numbers above 60, which
        // only the default branch of makeDungeonMap handles.
        switch (Screen_Game.dungeonLevel) {
            case 1://레벨1 : 시작~20
                // Truncation gives the full band: 0.0 gives 1 and 0.999 gives 19.98+1 = 20.98,
                // which becomes 20.
                rndNum = (int) (Math.random() * 20 + 1);//1~20까지 중 택 1
                makeDungeonMap(rndNum);
                break;
            case 2://레벨2 : 21~40
                rndNum = (int) (Math.random() * 20 + 21);//21~40까지 중 택 1
                makeDungeonMap(rndNum);
                break;
            case 3://레벨3 : 41~50
                // Levels 3 and up use a band of ten: 0.45*10+41 = 45.5 becomes layout 45, and the
                // top draw gives 50.
                rndNum = (int) (Math.random() * 10 + 41);//41~50까지 중 택 1
                makeDungeonMap(rndNum);
                break;
            case 4://레벨4 : 51~60
                rndNum = (int) (Math.random() * 10 + 51);//51~60까지 중 택 1
                makeDungeonMap(rndNum);
                break;
            case 5://레벨5 : 61~70
                // For level 5 this yields 61 to 70; with no such cases in makeDungeonMap, the
                // default branch picks the layout.
                rndNum = (int) (Math.random() * 10 + 61);//61~70까지 중 택 1
                makeDungeonMap(rndNum);
                break;
            case 6://레벨6 : 71~80
                rndNum = (int) (Math.random() * 10 + 71);//71~80까지 중 택 1
                makeDungeonMap(rndNum);
                break;
        }

        // Columns are the outer loop and rows the inner one, so rooms are created column by
        // column. That order decides which boss room gets which bossType and which Room01 is found
        // last.
        for (int i = 0; i < 10; i++) {//x좌표 루프
            for (int j = 0; j < 8; j++) {//y좌표 루프
                // Index [j][i] is row j, column i. Zero cells and any code other than 1 to 4
                // create no room.
                switch (dungeonMap[j][i]) {//해당 번호가 기입(==0은 빈 칸)
                    case 1://시작 방
                        // Room number j*10+i puts row in the tens digit and column in the units:
                        // row 3, column 6 gives 36. updateMap and checkDoor find neighbours by
                        // adding or subtracting 1 and 10.
                        Room room01 = new Room01(j*10+i, this);
                        rooms.add(room01);
                        break;
                    case 2://일반적인
                        // rndNum is 1 to 15, each with chance 1/15. Draws 1 to 7 try a unique
                        // special room, 8 to 11 always give Room09 or Room10, and 12 to 15 give a
                        // dungeon-specific room. Room09 therefore has at least 2/15, and more once
                        // the shop, item or treasure room exists.
                        rndNum = (int)(Math.random()*15+1);//일반 방이라면 다음 과정에서 중복으로 생성되면 안 되는 방을 먼저 생성시킨다.
                        Room room = null;
                            // The first cell drawing 1 gets the shop and bumps shop to 1; any
                            // later cell drawing 1 gets Room09. Draws 2 and 3 follow the same
                            // pattern with their own counters.
                            if (rndNum == 1) {
                                if (shop < 1) {//상점 카운트
                                    room = new Room02(j*10+i, this);
                                    shop++;
                                } else if (shop >= 1) {
                                    room = new Room09(j*10+i, this);
                                }
                            }
                            if (rndNum == 2) {
                                if (item < 1) {//아이템방 카운트
                                    room = new Room03(j*10+i, this);
                                    item++;
                                } else if (item >= 1) {
                                    room = new Room09(j*10+i, this);
                                }
                            }
                            if (rndNum == 3) {
                                if (treasure < 1) {//보물방 카운트
                                    room = new Room04(j*10+i, this);
                                    treasure++;
                                } else if (treasure >= 1) {
                                    room = new Room09(j*10+i, this);
                                }
                            }
                            // For draws 4 to 7 the fallback, once that room exists, is Room10
                            // rather than Room09.
                            if (rndNum == 4) {
                                if (skillShop < 1) {//스킬상점 카운트
                                    room = new Room05(j*10+i, this);
                                    skillShop++;
                                } else if (skillShop >= 1) {
                                    room = new Room10(j*10+i, this);
                                }
                            }
                            if (rndNum == 5) {
                                if (darkShop < 1) {//암시장
                                    room = new Room06(j*10+i, this);
                                    darkShop++;
                                } else if (darkShop >= 1) {
                                    room = new Room10(j*10+i, this);
                                }
                            }
                            if (rndNum == 6) {
                                if (heart < 1) {
                                    room = new Room07(j*10+i, this);
                                    heart++;
                                } else if (heart >= 1) {
                                    room = new Room10(j*10+i, this);
                                }
                            }
                            if (rndNum == 7) {
                                if (secret < 1) {//히든방
                                    room = new Room08(j*10+i, this);
                                    secret++;
                                } else if (secret >= 1) {
                                    room = new Room10(j*10+i, this);
                                }
                            }
                            // These draws are not counted, so any number of Room09 and Room10 may
                            // appear.
                            if (rndNum == 8 || rndNum == 9) {
                                room = new Room09(j*10+i, this);
                            }
                            if (rndNum == 10 || rndNum == 11) {
                                room = new Room10(j*10+i, this);
                            }
                            // room stays null when n is outside 1 to 4, and the null check below
                            // then skips the cell.
                            if (rndNum==12||rndNum==13){
                                if(n==1) room = new Room11(j*10+i, this);
                                if(n==2) room = new Room21(j*10+i, this);
                                if(n==3) room = new Room31(j*10+i, this);
                                if(n==4) room = new Room41(j*10+i, this);
                            }
                            if (rndNum==14||rndNum==15){
                                if(n==1) room = new Room12(j*10+i, this);
                                if(n==2) room = new Room22(j*10+i, this);
                                if(n==3) room = new Room32(j*10+i, this);
                                if(n==4) room = new Room42(j*10+i, this);
                            }
                        // Only a created room is added, so rooms can hold fewer entries than the
                        // map has cells marked 2.
                        if(room!=null) rooms.add(room);
                        break;
                    case 3://출구 방
                        // Exit room. When checkDoor finds it behind a door, the stage ends instead
                        // of the room being entered.
                        Room room99 = new Room99(j*10+i, this);
                        rooms.add(room99);
                        break;
                    case 4://보스 방
                        Room boss = null;
                        // Each boss room is given the current bossType, which the room keeps, and
                        // checkDoor later uses nextRoom.rndNum for boss assets.
                        if(n==1) boss = new Room14(j*10+i, bossType, this);
                        if(n==2) boss = new Room24(j*10+i, bossType,this);
                        if(n==3) boss = new Room34(j*10+i, bossType,this);
                        if(n==4) boss = new Room44(j*10+i, bossType,this);
                        // Wrap example: with bossType at 5 the increment gives 6, which resets to
                        // 1. On a layout with two boss cells and a start value of 5, the first
                        // boss gets 5 and the second gets 1.
                        bossType+=1;
                        if(bossType>5) bossType=1;
                        if(boss!=null) rooms.add(boss);
                        break;
                }
            }
        }
        // The scan has no break, so with several Room01 entries the last one wins. If there is
        // none, curRoom keeps its earlier value.
        int len = rooms.size();
        for(int i=0;i<len;i++){
            Room room = rooms.get(i);
            // getClass() equality matches Room01 exactly; a subclass of Room01 would not count as
            // the start room.
            if(room.getClass()==Room01.class){
                curRoom = room;
            }
        }
    }

    /**
     * Prepares curRoom for play. It picks music by curRoom's exact class, marks the room EXPLORED,
     * asks it for the snake at (7,5), and places every snake part on the entry side given by
     * startDirection. It then clears all effectB flags and reveals neighbouring rooms through
     * updateMap. Class checks use getClass() equality, so subclasses of the listed rooms fall
     * through to the per-dungeon default track.
     */
    public void init() {
        // 음악
       if(curRoom.getClass()==Room02.class) Assets.loadMusic(1);
        else if(curRoom.getClass()==Room03.class) Assets.loadMusic(2);
        else if(curRoom.getClass()==Room05.class) Assets.loadMusic(1);
        else if(curRoom.getClass()==Room06.class) Assets.loadMusic(2);
        else if(curRoom.getClass()==Room14.class) {// BOSS ROOM CHECK
            // Boss rooms play one track while not CLEARED and another afterwards. For example,
            // Room24 plays 21 before the fight and 20 after, the same track ordinary rooms of
            // dungeon 2 use.
            if(curRoom.state!=Room.CLEARED) Assets.loadMusic(11);
            else Assets.loadMusic(10);
        }
        else if(curRoom.getClass()==Room24.class) {// BOSS ROOM CHECK
            if(curRoom.state!=Room.CLEARED) Assets.loadMusic(21);
            else Assets.loadMusic(20);
        }
        else if(curRoom.getClass()==Room34.class) {// BOSS ROOM CHECK
            if(curRoom.state!=Room.CLEARED) Assets.loadMusic(31);
            else Assets.loadMusic(30);
        }
        else if(curRoom.getClass()==Room44.class) {// BOSS ROOM CHECK
            if(curRoom.state!=Room.CLEARED) Assets.loadMusic(41);
            else Assets.loadMusic(40);
        }
        else{
            // A dungeonNum outside 1 to 4 loads no music here.
            switch(Screen_Game.dungeonNum){
                case 1: Assets.loadMusic(10); break;
                case 2: Assets.loadMusic(20); break;
                case 3: Assets.loadMusic(30); break;
                case 4: Assets.loadMusic(40); break;
            }
        }
        // Marked EXPLORED before updateMap runs, so the current room never counts as a state-1
        // neighbour in that pass.
        curRoom.state = Room.EXPLORED;
        curRoom.makeSnake(7,5);
        // 뱀의 위치
        int len = snake.parts.size();
        // Every part gets the same position and direction. With startDirection 2, all parts sit at
        // (7.5, 8.5) heading in direction 0. A value outside 0 to 3 leaves positions and
        // directions as they were.
        for (int i = 0; i < len; i++) {
            SnakePart part = snake.parts.get(i);
            switch (startDirection) {
                case 0: part.position.x = 7.5F; part.position.y = 2.5F; part.moveDirection = 2; break;
                case 1: part.position.x = 12.5F; part.position.y = 5.5F; part.moveDirection = 3; break;
                case 2: part.position.x = 7.5F; part.position.y = 8.5F; part.moveDirection = 0; break;
                case 3: part.position.x = 2.5F; part.position.y = 5.5F; part.moveDirection = 1; break;
            }
        }
        // 뱀 버프
        len = snake.effectB.length;
        // Every flag is cleared, including effectB[1], which makes update call checkWarp. A set
        // warp flag therefore does not survive a call to init.
        for (int i = 0; i < len; i++) snake.effectB[i] = false;
        // 방
        updateMap();
    }

    /**
     * Stacks every snake part at the room centre (7.5, 5.5) and leaves moveDirection alone. The
     * constructor calls it after init to undo the door-side placement.
     */
    public void snakeSet() {
        int len = snake.parts.size();
        for (int i = 0; i < len; i++) {
            SnakePart part = snake.parts.get(i);
            // Like init, this assigns the same coordinates to every part, so the body starts
            // collapsed onto the head's cell.
            part.position.x = 7.5F;
            part.position.y = 5.5F;
        }
    }

    /**
     * Reveals the four neighbours of curRoom by room number: a room whose state is 1 and whose
     * number differs from curRoom's by 1 or 10 becomes UNEXPLORED. For current room 43, that
     * checks rooms 42, 44, 33 and 53. Rooms in any other state are left unchanged.
     */
    private void updateMap() {
        int len = rooms.size();
        for (int i = 0; i < len; i++) {
            Room room = rooms.get(i);
            // Compares with the literal 1, not a named Room constant, so only rooms holding
            // exactly that value are promoted.
            if (room.state == 1) {
                if(room.number == curRoom.number-1 || room.number == curRoom.number+1
                        || room.number == curRoom.number-10 || room.number == curRoom.number+10)
                    room.state = Room.UNEXPLORED;
            }
        }
    }

    /**
     * Runs one frame in a fixed order: timers and the score counter, optional warp, room update,
     * items and strings, units and collisions, doors (only when CLEARED) and the game-over check.
     * Warp comes before curRoom.update, so the rest of the frame already works on the start room.
     */
    public void update(float deltaTime) {
        t += deltaTime;
        scoreUpdateT += deltaTime;
        // The step shrinks as the gap closes. With scoreA 0 and scoreB 1500, steps add 100; at a
        // gap of 500 they add 10, at 50 they add 3, and at 10 or less they add 1. Each step is
        // smaller than the gap it is applied to, so scoreA never passes scoreB.
        if (scoreUpdateT > 0.03) {
            if (scoreA < scoreB) {
                if (scoreB - scoreA > 1000) scoreA += 100;
                else if (scoreB - scoreA > 100) scoreA += 10;
                else if (scoreB - scoreA > 10) scoreA += 3;
                else scoreA++;
            }
            // Reset to zero rather than reduced by 0.03, so leftover time beyond the threshold is
            // dropped and a long frame still gives only one step.
            scoreUpdateT = 0;
        }
        // 순간이동
        if (snake.effectB[1]) {
            // checkWarp does not clear effectB[1], so while the flag stays set the snake is pulled
            // back to the start room on every frame.
            checkWarp();
        }
        // 탐험
        curRoom.update(deltaTime);
        // Items are updated and pruned before updateUnit, so items reaching state 7 this frame are
        // already gone when the snake tests pickups.
        updateStrings(deltaTime);
        updateUnit(deltaTime);
        // 포탈
        if (curRoom.state == Room.CLEARED) {
            checkDoor();
        }
        // 게임오버
        checkGameOver();
    }

    /**
     * Sends the snake back to the start room: curRoom becomes the Room01 (the last one if several)
     * and every part moves to (7.5, 5.5). It neither calls init nor touches startDirection, music,
     * room state or effectB.
     */
    public void checkWarp() {
        int len = rooms.size();
        for(int i=0;i<len;i++){
            if(rooms.get(i).getClass()==Room01.class){
                curRoom = rooms.get(i);
                for(int j=0;j<snake.parts.size();j++) {
                    // The loop runs for each Room01 found, so with several start rooms the parts
                    // are reset repeatedly and curRoom ends on the last one.
                    snake.parts.get(j).position.set(7.5f, 5.5f);
                }
            }
        }
    }

    /**
     * Handles the first door of curRoom that overlaps the snake head. The door's direction picks
     * the neighbour's number (0 gives -10, 1 gives +1, 2 gives +10, 3 gives -1) and the opposite
     * entry side for init. For example, in room 43 door 0 leads to room 33 with startDirection 2.
     * The exit room ends the stage; any other room sets WORLD_STATE_IN.
     */
    private void checkDoor() {
        // 뱀 머리가 닿은 문
        int len = curRoom.doors.size();
        for (int i = 0; i < len; i++) {
            Door door = curRoom.doors.get(i);
            // Only the head's bounds are tested, so body parts crossing a door do not trigger it.
            if (door.bounds.overlaps(snake.head.bounds)) {
                int len2 = rooms.size();
                switch (door.direction) {
                    // The inner break only ends the search once a matching number is found. The
                    // break after the switch leaves the switch, and the loop ends at the break
                    // further down.
                    case 0: for(int j=0;j<len2;j++){if(rooms.get(j).number==curRoom.number-10) {nextRoom = rooms.get(j); startDirection=2; break;}} break;
                    case 1: for(int j=0;j<len2;j++){if(rooms.get(j).number==curRoom.number+1) {nextRoom = rooms.get(j); startDirection=3; break;}} break;
                    case 2: for(int j=0;j<len2;j++){if(rooms.get(j).number==curRoom.number+10) {nextRoom = rooms.get(j); startDirection=0; break;}} break;
                    case 3: for(int j=0;j<len2;j++){if(rooms.get(j).number==curRoom.number-1) {nextRoom = rooms.get(j); startDirection=1; break;}} break;
                }
                // Boss assets load only for a boss room not yet CLEARED, keyed by dungeonNum and
                // that room's rndNum.
                if(nextRoom.boss&&nextRoom.state!=Room.CLEARED) {
                    Assets.loadBossStage(Screen_Game.dungeonNum, nextRoom.rndNum);
                }

                // Reaching the exit room sets STAGE_CLEAR directly; no music, entry side or shot
                // cleanup is applied here.
                if(nextRoom.getClass()==Room99.class) state = WORLD_STATE_STAGE_CLEAR;
                else{
                    // The room itself is not changed here; only the world state and startDirection
                    // record the pending move.
                    state = WORLD_STATE_IN;
                    int lenUnit = curRoom.units.size();
                    for(int u=0;u<lenUnit;++u){
                        DGO a = curRoom.units.get(u);
                        // Ally shots left in the room are set to state 7, which updateUnit treats
                        // as removable, so they do not linger when the room is seen again.
                        if(a.getClass()==AShot.class){a.state = 7;}
                    }
                }
                // Stops after the first touching door, so at most one transition is started per
                // frame.
                break;
            }
        }
    }


    /**
     * Updates every item and floating string of curRoom and drops those that reach state 7. After
     * a removal len is re-read and i stepped back, so the element shifted into index i is still
     * visited in this pass. For example, removing index 2 of 5 leaves 4 entries and the loop next
     * visits the new index 2.
     */
    private void updateStrings(float deltaTime) {

        // 아이템
        int len = curRoom.items.size();
        for (int i = 0; i < len; i++) {
            DGO o = curRoom.items.get(i);
            o.update(deltaTime);
            if (o.state == 7) {
                // remove(Object) drops the first equal element. The same object is then gone from
                // items but may still sit in a typed list such as eggs or lives.
                curRoom.items.remove(o);
                len = curRoom.items.size();
                // Without this step back, the entry shifted into slot i would be skipped until the
                // next frame.
                i--;
            }
        }
        // 문자열
        len = curRoom.strings.size();
        for (int i = 0; i < len; i++) {
            DGO o = curRoom.strings.get(i);
            o.update(deltaTime);
            if (o.state == 7) {
                curRoom.strings.remove(o);
                len = curRoom.strings.size();
                i--;
            }
        }
    }

    /**
     * Updates each unit of curRoom, then handles it by exact class: Snake, direct subclasses of A,
     * direct subclasses of E, AShot, EShot or Grass. Removing a unit from units is paired with
     * removing it from its typed list (allies, enemies, allyShots, enemyShots) so those lists stay
     * in step; Grass is removed from units only. On every removal i is stepped back and lenUnits
     * re-read.
     */
    private void updateUnit(float deltaTime) {
        int h;
        int lenUnits = curRoom.units.size();
        for (int i = 0; i < lenUnits; i++) {
            // Each unit's own update runs before its checks, so collisions below use the positions
            // moved this frame.
            curRoom.units.get(i).update(deltaTime);
            // 뱀
            if (curRoom.units.get(i).getClass() == Snake.class) {
                Snake it = (Snake) curRoom.units.get(i);
                // Pickups and the death test run only while the snake is not in state 7.
                if (it.state != 7) {
                    // 먹기
                    int lenItems = curRoom.items.size();
                    // After a pickup removes an item, lenItems is re-read so the loop stays in
                    // range, but h is not stepped back. The item shifted into slot h is therefore
                    // tested on a later frame.
                    for (h = 0; h < lenItems; h++) {
                        // Items already in state 7 are ignored even while they are still in the
                        // list.
                        if (curRoom.items.get(h).state != 7 && it.head.bounds.overlaps(curRoom.items.get(h).bounds)) {
                            // 알
                            if (curRoom.items.get(h).getClass() == Egg.class) {
                                // Eggs are also tracked in curRoom.eggs, so the egg is dropped
                                // from both lists.
                                it.eat(2);
                                curRoom.eggs.remove(curRoom.items.get(h));
                                curRoom.items.remove(curRoom.items.get(h));
                                lenItems = curRoom.items.size();
                                Assets.playSound(Assets.btn2);
                            }
                            // 생명
                            else if (curRoom.items.get(h).getClass() == Heart.class) {
                                // l keeps the heart, so if the type 1 branch removes it, the type
                                // 2 test still reads l.type and does not touch the next item. A
                                // type 1 heart is taken only while life < maxLife, and a type 2
                                // only while blueLife < maxLife; otherwise it stays on the floor.
                                Heart l = (Heart)curRoom.items.get(h);
                                // 생명
                                if (l.type == 1 && it.life < it.maxLife) {
                                    it.eat(3);
                                    curRoom.lives.remove(curRoom.items.get(h));
                                    curRoom.items.remove(curRoom.items.get(h));
                                    lenItems = curRoom.items.size();
                                    Assets.playSound(Assets.btn2);
                                }
                                // 파란색생명
                                if (l.type == 2 && it.blueLife < it.maxLife) {
                                    it.eat(4);
                                    curRoom.lives.remove(curRoom.items.get(h));
                                    curRoom.items.remove(curRoom.items.get(h));
                                    lenItems = curRoom.items.size();
                                    Assets.playSound(Assets.btn2);
                                }
                            }
                            // 스킬
                            else if (curRoom.items.get(h).getClass() == Skill.class) {
                                Skill s = (Skill) curRoom.items.get(h);
                                // A skill is taken only while the snake holds fewer than two
                                // skills and its egg count covers the price. Since the constructor
                                // gives it two, pickup needs a slot to be freed first.
                                if (it.skills.size() < 2) {
                                    if (it.egg >= s.price) {
                                        it.eatSkill(s);
                                        curRoom.skills.remove(s);
                                        curRoom.items.remove(s);
                                        lenItems = curRoom.items.size();
                                        Assets.playSound(Assets.btn2);
                                    }
                                }
                            }
                            // 아이템 A
                            else if (curRoom.items.get(h).getClass() == ItemA.class) {
                                ItemA ia = (ItemA) curRoom.items.get(h);
                                // itemAs is indexed by type-1, so a type 1 ItemA checks itemAs[0].
                                // An ItemA whose type is already flagged is not bought again.
                                if (!it.itemAs[ia.type - 1]) {
                                    if (it.egg >= ia.price) {
                                        it.eatItemA(ia);
                                        curRoom.items.remove(ia);
                                        lenItems = curRoom.items.size();
                                        Assets.playSound(Assets.btn2);
                                    }
                                }
                            }
                            // 아이템 B
                            else if (curRoom.items.get(h).getClass() == ItemB.class) {
                                ItemB ib = (ItemB) curRoom.items.get(h);
                                // ItemB and ItemC have no ownership check, only the price test, so
                                // the same kind can be bought repeatedly.
                                if (it.egg >= ib.price) {
                                    it.eatItemB(ib);
                                    curRoom.items.remove(ib);
                                    lenItems = curRoom.items.size();
                                    Assets.playSound(Assets.btn2);
                                }
                            }
                            // 아이템 C
                            else if (curRoom.items.get(h).getClass() == ItemC.class) {
                                ItemC ic = (ItemC) curRoom.items.get(h);
                                if (it.egg >= ic.price) {
                                    it.eatItemC(ic);
                                    curRoom.items.remove(ic);
                                    lenItems = curRoom.items.size();
                                    // ItemC plays statUp where the other pickups play btn2.
                                    Assets.playSound(Assets.statUp);
                                }
                            }
                            // 샷
                            else if (curRoom.items.get(h).getClass() == Shot.class) {
                                Shot s = (Shot) curRoom.items.get(h);
                                // A Shot is skipped when stats[10] already equals its type, so the
                                // shot kind in use is not picked up again. stats[10] is also the
                                // value the splash rule below compares with 7.
                                if (it.stats[10] != s.type) {
                                    it.eatShot(s);
                                    curRoom.items.remove(curRoom.items.get(h));
                                    lenItems = curRoom.items.size();
                                    Assets.playSound(Assets.btn2);
                                }
                            }
                        }
                    }
                    // 죽는지 체크
                    if (it.life <= 0) {
                        // The death test follows the pickups, so a heart eaten this frame is
                        // counted before life is checked. t restarts at 0 so the removal delay
                        // below counts from the moment of death.
                        it.state = 7;
                        it.t = 0;
                        // A 100 ms vibration only when Settings.vibEnabled is true.
                        if (Settings.vibEnabled) Gdx.input.vibrate(100);
                    }
                }
                // 스테이트 7
                else if (it.state == 7 && it.t > 3) {
                    // A dead snake stays in units until its t passes 3, then leaves both units and
                    // allies.
                    curRoom.units.remove(it);
                    lenUnits = curRoom.units.size();
                    i--;
                    curRoom.allies.remove(it);
                }
            }
            // 소환
            else if (curRoom.units.get(i).getClass().getSuperclass() == A.class) {
                // The test was getSuperclass() == A.class, which matches only direct subclasses of
                // A; deeper subclasses match none of these branches.
                A it = (A) curRoom.units.get(i);
                if (it.state != 7) {
                    // 죽는지 체크
                    if (it.life <= 0) {
                        it.state = 7;
                        it.t = 0;
                    }
                    // 땅
                    else if (!it.fly && curRoom.tileCheck[(int) it.position.y][(int) it.position.x] != 0) {
                        // Non-flying units die on any tile whose tileCheck value is non-zero.
                        // Position is truncated to a cell, so (3.7, 6.2) reads tileCheck[6][3].
                        it.state = 7;
                        it.t = 0;
                    }
                }
                // 스테이트 7
                else if (it.state == 7 && it.t > 3) {
                    curRoom.units.remove(it);
                    lenUnits = curRoom.units.size();
                    i--;
                    curRoom.allies.remove(it);
                }
            }
            // 적
            else if (curRoom.units.get(i).getClass().getSuperclass() == E.class){
                E it = (E) curRoom.units.get(i);
                if (it.state != 7) {
                    // 공격 가능 상태
                    if (it.canAttack) {
                        // 몸통
                        SnakePart part = snake.parts.get(0);
                        // The hit is skipped while the enemy has effectB[2] or sEffectB[2] set, so
                        // either flag turns off its contact damage.
                        if (it.bounds.overlaps(part.bounds) && it.canAttack&&!it.effectB[2]&&!it.sEffectB[2]) {
                            snake.hit(it);
                        }
                        // 죽는지 체크 (체력 또는 땅)
                        if (it.life <= 0 || !it.fly && curRoom.tileCheck[(int) it.position.y][(int) it.position.x] != 0) {
                            // The condition is life <= 0, or not flying while standing on a
                            // non-zero tile, because && binds tighter than ||. On death the
                            // enemy's deadParticle plays at its position.
                            it.state = 7;
                            it.t = 0;
                            particle(it.deadParticle, it.position.x, it.position.y);
                            // Only scoreB grows here; update then moves scoreA toward it in steps.
                            scoreB += it.score;
                            Assets.playSound(Assets.dead1);
                        }
                    }
                }
                // 스테이트 7
                else if (it.state == 7 && it.t > it.deadT) {
                    // Enemies wait for their own deadT, not a fixed 3 seconds, before leaving
                    // units and enemies.
                    curRoom.units.remove(it);
                    lenUnits = curRoom.units.size();
                    i--;
                    curRoom.enemies.remove(it);
                }
            }
            // 아군의 샷
            else if (curRoom.units.get(i).getClass() == AShot.class) {
                AShot it = (AShot) curRoom.units.get(i);
                // Only shots in state 1 test collisions. The state 4 set on a hit and the state 7
                // set by checkDoor both take a shot out of this branch.
                if (it.state == 1) {
                    // 오브젝트 체크
                    int lenObjects = curRoom.objects.size();
                    // There is no break, so a shot touching several objects damages all of them in
                    // the same frame. Each is marked damaged, its t reset, and its w and h set to
                    // ww and hh.
                    for (h = 0; h < lenObjects; h++) {
                        DGO o = curRoom.objects.get(h);
                        if (o.state != 7 && o.bounds.overlaps(it.bounds)) {
                            it.state = 4;
                            it.t = 0;
                            o.life -= it.power;
                            o.damaged = true;
                            o.t = 0;
                            o.w = o.ww;
                            o.h = o.hh;
                        }
                    }
                    // 적 체크
                    int lenEnemies = curRoom.enemies.size();
                    // Likewise, a shot hits every overlapping non-invincible enemy in the same
                    // frame, and each one becomes target in turn.
                    for (h = 0; h < lenEnemies; h++) {
                        E e = curRoom.enemies.get(h);
                        if (e.state != 7) {
                            if (!e.invincible && e.bounds.overlaps(it.bounds)) {
                                it.state = 4;
                                it.t = 0;
                                // 스킬
                                if (snake.stats[10] == 7 && it.splash) {
                                    for (int u = 0; u < 4; u++) {
                                        new AShot(it.position.x, it.position.y, snake, ((it.moveDirection - 1) * 90 + 45) + u * 90, 1, this);
                                    }
                                }
                                // 데미지
                                if (it.crit) {
                                    // Crit damage is power*critDmg minus def: power 4, critDmg 2
                                    // and def 3 give 5, while a non-crit with the same numbers
                                    // gives 4-3 = 1. makeString receives this value before the
                                    // floor below is applied.
                                    it.dmg = it.power * snake.critDmg - e.def;
                                    curRoom.makeString(3, it.dmg, e.position.x, e.position.y);
                                } else {
                                    it.dmg = it.power - e.def;
                                    curRoom.makeString(2, it.dmg, e.position.x, e.position.y);
                                }
                                // Damage is floored at 1 before e.hit: power 2 against def 5 gives
                                // -3, which is raised to 1.
                                if (it.dmg < 1) it.dmg = 1;
                                // 히트
                                e.hitRad = Math.atan2(e.position.y - it.position.y, e.position.x - it.position.x);
                                e.hit(it.dmg, it.crit);
                                // 어트리뷰트
                                switch (it.attribute) {
                                    case 1:
                                        e.sEffectB[0] = true;
                                        e.sEffectT[0] = 0;
                                    break;
                                    case 2:
                                        e.sEffectB[1] = true;
                                        e.sEffectT[1] = 0;
                                    break;
                                    case 3:
                                        e.sEffectB[2] = true;
                                        e.sEffectT[2] = 0;
                                    break;
                                }
                                // 타겟
                                target = e;
                                // 사운드
                                Assets.playSound(Assets.hitted1);
                            }
                        }
                    }
                }
                // 스테이트 7
                else if (it.state == 7) {
                    // Spent ally shots are removed as soon as they reach state 7, with no delay,
                    // from both units and allyShots.
                    curRoom.units.remove(it);
                    lenUnits = curRoom.units.size();
                    i--;
                    curRoom.allyShots.remove(it);
                }
            }
            // 적의 샷
            else if (curRoom.units.get(i).getClass() == EShot.class) {
                EShot it = (EShot) curRoom.units.get(i);
                if (it.state == 1) {
                    // 몸통
                    int lenAllies = curRoom.allies.size();
                    // The loop only checks that a Snake is among allies. The hit itself always
                    // uses this world's snake and its part 0, so more than one Snake entry would
                    // repeat the same test.
                    for (h = 0; h < lenAllies; h++) {
                        if (curRoom.allies.get(h).getClass() == Snake.class) {
                            SnakePart s = snake.parts.get(0);
                            // The hit is skipped while snake.damaged is set, while part 0 is in
                            // state 7, or while the shot cannot attack.
                            if (!snake.damaged && s.state != 7 && it.canAttack) {
                                // 뱀
                                if (it.bounds.overlaps(s.bounds)) {
                                    snake.hit(it);
                                    // The attribute marks sEffectB on the head part, mirroring
                                    // what ally shots do to enemies.
                                    switch (it.attribute) {
                                        case 1:
                                            s.sEffectB[0] = true;
                                            s.sEffectT[0] = 0;
                                            break;
                                        case 2:
                                            s.sEffectB[1] = true;
                                            s.sEffectT[1] = 0;
                                            break;
                                        case 3:
                                            s.sEffectB[2] = true;
                                            s.sEffectT[2] = 0;
                                            break;
                                    }
                                }
                            }
                        }
                    }
                }
                // 스테이트 7
                else if (it.state == 7) {
                    // Spent shots are removed immediately from both units and enemyShots.
                    curRoom.units.remove(it);
                    lenUnits = curRoom.units.size();
                    i--;
                    curRoom.enemyShots.remove(it);
                }
            }
            // 풀
            else if (curRoom.units.get(i).getClass() == Grass.class) {
                Grass it = (Grass) curRoom.units.get(i);
                // Cut grass stays visible until its t passes 0.6. It is then removed from units,
                // and one drop roll and its remains follow.
                if (it.state == 7 && it.t > 0.6) {
                    curRoom.units.remove(it);
                    lenUnits = curRoom.units.size();
                    i--;
                    double r = Math.random();
                    // Luck lowers both thresholds. With luck 0 the chances are 84% nothing, 14%
                    // egg and 2% heart; with luck 4 the thresholds are 0.78 and 0.94, giving 78%,
                    // 16% and 6%.
                    if (r < 0.84 - 0.015F * snake.luck) {
                        /**nothing*/
                    }else if (r < 0.98 - 0.01F * snake.luck) {
                        // Drops are placed 2.5 below the grass position and truncated, so grass at
                        // (7.5, 4.5) drops at (5, 2).
                        curRoom.makeEgg((int) (it.position.x - 2.5F), (int) (it.position.y - 2.5F));
                        Assets.playSound(Assets.eggDrop);
                    } else {
                        curRoom.makeHeart((int) (it.position.x - 2.5F), (int) (it.position.y - 2.5F));
                        Assets.playSound(Assets.eggDrop);
                    }
                    // Remains of the grass type are made whatever the roll.
                    curRoom.makeRemains(it.type, (int) (it.position.x - 2.5F), (int) (it.position.y - 2.5F));
                }
            }
        }
    }

    /**
     * Switches to GAME_OVER when the snake's life reaches 0 or below, and copies scoreB into
     * Screen_Game.myScore.
     */
    private void checkGameOver() {
        if(snake.life<=0) {
            // This guard makes the switch and the score copy happen once; later frames with life
            // still at or below 0 change nothing.
            if(state!=WORLD_STATE_GAME_OVER) {
                state = WORLD_STATE_GAME_OVER;
                Screen_Game.myScore = scoreB;
            }
        }
    }


    /**
     * Replaces dungeonMap with a fresh all-zero 8-by-10 grid and fills in one hand-made layout by
     * number, using the cell codes makeDungeon reads. Levels draw 1 to 20, 21 to 40, 41 to 50 and
     * 51 to 60, and higher numbers reach the default branch.
     */
    private void makeDungeonMap(int rndNum) {
            // The old grid is kept so the default branch can put it back. On the first call from
            // the constructor it is null.
            int[][] previousMap = dungeonMap;
            dungeonMap = new int[8][10];
            switch (rndNum) {
                // Layout trace: the start at [4][4] is room 44, with boss room 34 above it by
                // number and exit 24 above that, each step differing by 10.
                case 0:
                    dungeonMap[2][4] = 3;
                    dungeonMap[3][4] = 4;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][4] = 1;
                    dungeonMap[4][5] = 2;
                    dungeonMap[5][4] = 2;
                    break;
                // The start at [4][3] is room 43. Boss room 36 and exit 26 differ by 10, so the
                // exit is reached through a door of direction 0 from the boss room.
                case 1:
                    dungeonMap[2][6] = 3;
                    dungeonMap[3][4] = 2;
                    dungeonMap[3][6] = 4;
                    dungeonMap[4][2] = 2;
                    dungeonMap[4][3] = 1;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][5] = 2;
                    dungeonMap[4][6] = 2;
                    break;
                // The start at [3][2] is room 32. Exit 54 and boss room 55 sit in the same row,
                // differing by 1.
                case 2:
                    dungeonMap[2][5] = 2;
                    dungeonMap[3][2] = 1;
                    dungeonMap[3][3] = 2;
                    dungeonMap[3][4] = 2;
                    dungeonMap[3][5] = 2;
                    dungeonMap[3][6] = 2;
                    dungeonMap[3][7] = 2;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][5] = 2;
                    dungeonMap[5][4] = 3;
                    dungeonMap[5][5] = 4;
                    break;
                case 3:
                    dungeonMap[2][3] = 2;
                    dungeonMap[2][5] = 2;
                    dungeonMap[3][1] = 3;
                    dungeonMap[3][2] = 4;
                    dungeonMap[3][3] = 2;
                    dungeonMap[3][4] = 2;
                    dungeonMap[3][5] = 1;
                    dungeonMap[3][6] = 2;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][5] = 2;
                    break;
                case 4:
                    dungeonMap[1][4] = 1;
                    dungeonMap[2][4] = 2;
                    dungeonMap[3][4] = 2;
                    dungeonMap[3][5] = 2;
                    dungeonMap[3][6] = 2;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][5] = 2;
                    dungeonMap[5][5] = 4;
                    dungeonMap[5][6] = 3;
                    break;
                case 5:
                    dungeonMap[3][2] = 3;
                    dungeonMap[3][5] = 2;
                    dungeonMap[3][6] = 2;
                    dungeonMap[3][7] = 1;
                    dungeonMap[4][2] = 4;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][5] = 2;
                    break;
                case 6:
                    dungeonMap[2][5] = 2;
                    dungeonMap[2][7] = 3;
                    dungeonMap[3][2] = 2;
                    dungeonMap[3][4] = 1;
                    dungeonMap[3][5] = 2;
                    dungeonMap[3][6] = 2;
                    dungeonMap[3][7] = 4;
                    dungeonMap[4][2] = 2;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][6] = 2;
                    dungeonMap[5][3] = 2;
                    break;
                case 7:
                    dungeonMap[3][2] = 3;
                    dungeonMap[3][4] = 2;
                    dungeonMap[3][6] = 2;
                    dungeonMap[4][2] = 4;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][5] = 2;
                    dungeonMap[4][6] = 1;
                    dungeonMap[4][7] = 2;
                    dungeonMap[5][3] = 2;
                    dungeonMap[5][6] = 2;
                    break;
                // The start sits in row 1 as room 14, so updateMap checks 13, 15, 4 and 24. Only
                // 24 ([2][4]) is marked here.
                case 8:
                    dungeonMap[1][4] = 1;
                    dungeonMap[2][3] = 2;
                    dungeonMap[2][4] = 2;
                    dungeonMap[2][5] = 2;
                    dungeonMap[2][6] = 2;
                    dungeonMap[3][5] = 2;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][5] = 2;
                    dungeonMap[5][5] = 4;
                    dungeonMap[6][5] = 3;
                    break;
                case 9:
                    dungeonMap[2][4] = 2;
                    dungeonMap[2][5] = 2;
                    dungeonMap[3][5] = 2;
                    dungeonMap[3][6] = 4;
                    dungeonMap[3][7] = 3;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][4] = 1;
                    dungeonMap[4][5] = 2;
                    dungeonMap[5][5] = 2;
                    break;

                case 10:
                    dungeonMap[2][6] = 3;
                    dungeonMap[3][3] = 2;
                    dungeonMap[3][5] = 2;
                    dungeonMap[3][6] = 4;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][4] = 1;
                    dungeonMap[4][5] = 2;
                    dungeonMap[5][3] = 2;
                    dungeonMap[5][5] = 2;
                    dungeonMap[5][6] = 2;
                    break;
                case 11:
                    dungeonMap[2][6] = 2;
                    dungeonMap[3][4] = 2;
                    dungeonMap[3][5] = 2;
                    dungeonMap[3][6] = 2;
                    dungeonMap[3][7] = 2;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][4] = 1;
                    dungeonMap[4][5] = 2;
                    dungeonMap[4][7] = 4;
                    dungeonMap[5][2] = 2;
                    dungeonMap[5][3] = 2;
                    dungeonMap[5][4] = 2;
                    dungeonMap[5][7] = 3;
                    break;
                case 12:
                    dungeonMap[2][2] = 2;
                    dungeonMap[2][3] = 2;
                    dungeonMap[2][5] = 2;
                    dungeonMap[2][7] = 3;
                    dungeonMap[3][3] = 2;
                    dungeonMap[3][4] = 1;
                    dungeonMap[3][5] = 2;
                    dungeonMap[3][6] = 2;
                    dungeonMap[3][7] = 4;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][6] = 2;
                    dungeonMap[5][3] = 2;
                    dungeonMap[5][4] = 2;
                    break;
                case 13:
                    dungeonMap[2][5] = 2;
                    dungeonMap[3][2] = 3;
                    dungeonMap[3][5] = 1;
                    dungeonMap[3][6] = 2;
                    dungeonMap[3][7] = 2;
                    dungeonMap[4][2] = 4;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][5] = 2;
                    dungeonMap[5][3] = 2;
                    dungeonMap[5][4] = 2;
                    dungeonMap[5][5] = 2;
                    break;
                case 14:
                    dungeonMap[1][7] = 3;
                    dungeonMap[2][4] = 2;
                    dungeonMap[2][7] = 4;
                    dungeonMap[3][2] = 2;
                    dungeonMap[3][3] = 2;
                    dungeonMap[3][4] = 1;
                    dungeonMap[3][5] = 2;
                    dungeonMap[3][6] = 2;
                    dungeonMap[3][7] = 2;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][6] = 2;
                    dungeonMap[5][4] = 2;
                    break;
                case 15:
                    dungeonMap[2][2] = 2;
                    dungeonMap[2][5] = 2;
                    dungeonMap[3][2] = 2;
                    dungeonMap[3][3] = 2;
                    dungeonMap[3][4] = 1;
                    dungeonMap[3][5] = 2;
                    dungeonMap[3][6] = 2;
                    dungeonMap[4][2] = 2;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][6] = 2;
                    dungeonMap[4][7] = 2;
                    dungeonMap[5][3] = 2;
                    dungeonMap[5][4] = 2;
                    dungeonMap[5][5] = 2;
                    dungeonMap[5][7] = 4;
                    dungeonMap[5][8] = 3;
                    break;
                case 16:
                    dungeonMap[2][3] = 2;
                    dungeonMap[3][2] = 2;
                    dungeonMap[3][3] = 2;
                    dungeonMap[3][4] = 1;
                    dungeonMap[3][5] = 2;
                    dungeonMap[3][6] = 2;
                    dungeonMap[4][2] = 2;
                    dungeonMap[4][4] = 2;
                    dungeonMap[5][2] = 2;
                    dungeonMap[5][3] = 4;
                    dungeonMap[6][3] = 3;
                    break;
                case 17:
                    dungeonMap[2][3] = 2;
                    dungeonMap[2][6] = 2;
                    dungeonMap[3][2] = 2;
                    dungeonMap[3][3] = 1;
                    dungeonMap[3][4] = 2;
                    dungeonMap[3][5] = 2;
                    dungeonMap[3][6] = 2;
                    dungeonMap[3][7] = 2;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][6] = 2;
                    dungeonMap[5][5] = 3;
                    dungeonMap[5][6] = 4;
                    break;
                case 18:
                    dungeonMap[1][4] = 3;
                    dungeonMap[2][4] = 4;
                    dungeonMap[2][5] = 2;
                    dungeonMap[3][3] = 2;
                    dungeonMap[3][5] = 2;
                    dungeonMap[4][2] = 2;
                    dungeonMap[4][3] = 1;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][5] = 2;
                    dungeonMap[4][6] = 2;
                    dungeonMap[5][3] = 2;
                    break;
                case 19:
                    dungeonMap[1][4] = 2;
                    dungeonMap[1][5] = 2;
                    dungeonMap[1][6] = 2;
                    dungeonMap[2][3] = 2;
                    dungeonMap[2][4] = 2;
                    dungeonMap[2][6] = 2;
                    dungeonMap[3][4] = 2;
                    dungeonMap[3][6] = 4;
                    dungeonMap[4][4] = 1;
                    dungeonMap[4][6] = 3;
                    dungeonMap[5][4] = 2;
                    dungeonMap[5][5] = 2;
                    dungeonMap[6][4] = 2;
                    break;
                // This is the highest level 1 layout and reaches row 7: boss room 63 and exit 73
                // sit at the bottom, below the start at 35.
                case 20:
                    dungeonMap[1][5] = 2;
                    dungeonMap[2][5] = 2;
                    dungeonMap[3][4] = 2;
                    dungeonMap[3][5] = 1;
                    dungeonMap[3][6] = 2;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][5] = 2;
                    dungeonMap[5][2] = 2;
                    dungeonMap[5][3] = 2;
                    dungeonMap[5][4] = 2;
                    dungeonMap[6][3] = 4;
                    dungeonMap[7][3] = 3;
                    break;
                // First layout of level 2. The start at [3][3] is room 33, boss room 36 sits
                // beside exit 26, and the grid reaches row 6.
                case 21:
                    dungeonMap[1][3] = 2;
                    dungeonMap[2][3] = 2;
                    dungeonMap[2][6] = 3;
                    dungeonMap[3][2] = 2;
                    dungeonMap[3][3] = 1;
                    dungeonMap[3][6] = 4;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][6] = 2;
                    dungeonMap[5][4] = 2;
                    dungeonMap[5][5] = 2;
                    dungeonMap[5][6] = 2;
                    dungeonMap[5][7] = 2;
                    dungeonMap[6][6] = 2;
                    break;
                case 22:
                    dungeonMap[1][3] = 3;
                    dungeonMap[1][4] = 4;
                    dungeonMap[2][4] = 2;
                    dungeonMap[3][4] = 2;
                    dungeonMap[4][2] = 2;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][4] = 1;
                    dungeonMap[4][5] = 2;
                    dungeonMap[4][6] = 2;
                    dungeonMap[5][4] = 2;
                    dungeonMap[6][4] = 2;
                    break;
                case 23:
                    dungeonMap[2][2] = 1;
                    dungeonMap[2][3] = 2;
                    dungeonMap[2][5] = 3;
                    dungeonMap[2][6] = 4;
                    dungeonMap[3][2] = 2;
                    dungeonMap[3][3] = 2;
                    dungeonMap[3][6] = 2;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][5] = 2;
                    dungeonMap[4][6] = 2;
                    dungeonMap[4][7] = 2;
                    dungeonMap[5][5] = 2;
                    break;
                case 24:
                    dungeonMap[2][4] = 2;
                    dungeonMap[2][6] = 2;
                    dungeonMap[3][2] = 2;
                    dungeonMap[3][3] = 2;
                    dungeonMap[3][4] = 1;
                    dungeonMap[3][5] = 2;
                    dungeonMap[3][6] = 2;
                    dungeonMap[3][7] = 2;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][7] = 2;
                    dungeonMap[5][4] = 2;
                    dungeonMap[5][7] = 4;
                    dungeonMap[6][7] = 3;
                    break;
                case 25:
                    dungeonMap[2][6] = 2;
                    dungeonMap[3][3] = 2;
                    dungeonMap[3][5] = 2;
                    dungeonMap[3][6] = 2;
                    dungeonMap[3][7] = 4;
                    dungeonMap[4][2] = 2;
                    dungeonMap[4][3] = 1;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][5] = 2;
                    dungeonMap[4][7] = 3;
                    dungeonMap[5][3] = 2;
                    break;
                case 26:
                    dungeonMap[2][6] = 2;
                    dungeonMap[3][2] = 3;
                    dungeonMap[3][3] = 4;
                    dungeonMap[3][4] = 2;
                    dungeonMap[3][5] = 2;
                    dungeonMap[3][6] = 2;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][6] = 1;
                    dungeonMap[5][6] = 2;
                    break;
                case 27:
                    dungeonMap[2][3] = 2;
                    dungeonMap[2][4] = 2;
                    dungeonMap[2][5] = 2;
                    dungeonMap[2][6] = 2;
                    dungeonMap[3][3] = 2;
                    dungeonMap[3][6] = 2;
                    dungeonMap[3][7] = 2;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][4] = 1;
                    dungeonMap[4][5] = 2;
                    dungeonMap[4][6] = 2;
                    dungeonMap[5][6] = 2;
                    dungeonMap[6][2] = 3;
                    dungeonMap[6][3] = 4;
                    dungeonMap[6][4] = 2;
                    dungeonMap[6][5] = 2;
                    dungeonMap[6][6] = 2;
                    break;
                case 28:
                    dungeonMap[1][2] = 3;
                    dungeonMap[1][3] = 4;
                    dungeonMap[2][3] = 2;
                    dungeonMap[3][3] = 2;
                    dungeonMap[3][5] = 2;
                    dungeonMap[4][2] = 2;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][5] = 1;
                    dungeonMap[4][6] = 2;
                    dungeonMap[5][3] = 2;
                    dungeonMap[5][5] = 2;
                    dungeonMap[6][5] = 2;
                    break;
                case 29:
                    dungeonMap[2][5] = 3;
                    dungeonMap[2][6] = 4;
                    dungeonMap[3][3] = 2;
                    dungeonMap[3][6] = 2;
                    dungeonMap[4][2] = 2;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][6] = 2;
                    dungeonMap[5][3] = 2;
                    dungeonMap[5][4] = 1;
                    dungeonMap[5][5] = 2;
                    dungeonMap[5][6] = 2;
                    dungeonMap[6][4] = 2;
                    break;
                case 30:
                    dungeonMap[2][5] = 2;
                    dungeonMap[2][6] = 2;
                    dungeonMap[2][7] = 2;
                    dungeonMap[2][8] = 4;
                    dungeonMap[3][5] = 2;
                    dungeonMap[3][8] = 3;
                    dungeonMap[4][1] = 2;
                    dungeonMap[4][2] = 2;
                    dungeonMap[4][3] = 1;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][5] = 2;
                    dungeonMap[4][6] = 2;
                    dungeonMap[5][3] = 2;
                    break;
                case 31:
                    dungeonMap[2][6] = 4;
                    dungeonMap[2][7] = 3;
                    dungeonMap[3][4] = 2;
                    dungeonMap[3][6] = 2;
                    dungeonMap[4][2] = 2;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][4] = 1;
                    dungeonMap[4][5] = 2;
                    dungeonMap[4][6] = 2;
                    dungeonMap[5][3] = 2;
                    dungeonMap[5][5] = 2;
                    break;
                case 32:
                    dungeonMap[2][2] = 3;
                    dungeonMap[2][5] = 2;
                    dungeonMap[3][2] = 4;
                    dungeonMap[3][3] = 2;
                    dungeonMap[3][4] = 2;
                    dungeonMap[3][5] = 1;
                    dungeonMap[3][6] = 2;
                    dungeonMap[3][7] = 2;
                    dungeonMap[4][5] = 2;
                    dungeonMap[5][4] = 2;
                    dungeonMap[5][5] = 2;
                    break;
                case 33:
                    dungeonMap[2][6] = 2;
                    dungeonMap[3][3] = 2;
                    dungeonMap[3][4] = 2;
                    dungeonMap[3][5] = 1;
                    dungeonMap[3][6] = 2;
                    dungeonMap[4][2] = 3;
                    dungeonMap[4][3] = 4;
                    dungeonMap[4][5] = 2;
                    dungeonMap[5][4] = 2;
                    dungeonMap[5][5] = 2;
                    break;
                case 34:
                    dungeonMap[2][3] = 3;
                    dungeonMap[2][4] = 4;
                    dungeonMap[2][6] = 2;
                    dungeonMap[3][4] = 2;
                    dungeonMap[3][5] = 2;
                    dungeonMap[3][6] = 2;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][5] = 1;
                    dungeonMap[5][5] = 2;
                    dungeonMap[5][6] = 2;
                    break;
                case 35:
                    dungeonMap[2][6] = 2;
                    dungeonMap[3][5] = 2;
                    dungeonMap[3][6] = 2;
                    dungeonMap[3][7] = 1;
                    dungeonMap[4][2] = 4;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][5] = 2;
                    dungeonMap[4][7] = 2;
                    dungeonMap[5][2] = 3;
                    dungeonMap[5][5] = 2;
                    break;
                case 36:
                    dungeonMap[2][5] = 2;
                    dungeonMap[2][7] = 3;
                    dungeonMap[3][2] = 2;
                    dungeonMap[3][4] = 1;
                    dungeonMap[3][5] = 2;
                    dungeonMap[3][6] = 2;
                    dungeonMap[3][7] = 4;
                    dungeonMap[4][2] = 2;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][6] = 2;
                    dungeonMap[5][3] = 2;
                    break;
                case 37:
                    dungeonMap[3][2] = 3;
                    dungeonMap[3][4] = 2;
                    dungeonMap[3][6] = 2;
                    dungeonMap[4][2] = 4;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][5] = 2;
                    dungeonMap[4][6] = 1;
                    dungeonMap[4][7] = 2;
                    dungeonMap[5][3] = 2;
                    dungeonMap[5][6] = 2;
                    break;
                case 38:
                    dungeonMap[2][3] = 2;
                    dungeonMap[2][4] = 2;
                    dungeonMap[2][5] = 1;
                    dungeonMap[2][6] = 2;
                    dungeonMap[3][5] = 2;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][5] = 2;
                    dungeonMap[5][5] = 2;
                    dungeonMap[5][6] = 2;
                    dungeonMap[6][6] = 4;
                    dungeonMap[6][7] = 3;
                    break;
                case 39:
                    dungeonMap[2][5] = 2;
                    dungeonMap[3][3] = 2;
                    dungeonMap[3][5] = 1;
                    dungeonMap[3][6] = 2;
                    dungeonMap[3][7] = 2;
                    dungeonMap[4][1] = 3;
                    dungeonMap[4][2] = 4;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][5] = 2;
                    dungeonMap[5][3] = 2;
                    dungeonMap[5][5] = 2;
                    break;
                // Last layout of level 2. The exit at [5][1] is room 51, next to boss room 52 by
                // number.
                case 40:
                    dungeonMap[2][6] = 2;
                    dungeonMap[3][3] = 2;
                    dungeonMap[3][5] = 2;
                    dungeonMap[3][6] = 1;
                    dungeonMap[3][7] = 2;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][5] = 2;
                    dungeonMap[4][7] = 2;
                    dungeonMap[5][1] = 3;
                    dungeonMap[5][2] = 4;
                    dungeonMap[5][3] = 2;
                    dungeonMap[5][5] = 2;
                    dungeonMap[5][6] = 2;
                    break;
                // Two boss cells, rooms 21 and 47. Since rooms are built column by column, 21
                // (column 1) takes the first bossType and 47 the next.
                case 41:
                    dungeonMap[2][1] = 4;
                    dungeonMap[2][2] = 2;
                    dungeonMap[2][3] = 2;
                    dungeonMap[2][4] = 2;
                    dungeonMap[2][6] = 2;
                    dungeonMap[3][1] = 3;
                    dungeonMap[3][4] = 2;
                    dungeonMap[3][5] = 2;
                    dungeonMap[3][6] = 2;
                    dungeonMap[3][7] = 2;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][4] = 1;
                    dungeonMap[4][5] = 2;
                    dungeonMap[4][7] = 4;
                    dungeonMap[4][8] = 2;
                    dungeonMap[5][2] = 2;
                    dungeonMap[5][3] = 2;
                    dungeonMap[5][4] = 2;
                    dungeonMap[5][6] = 2;
                    dungeonMap[5][7] = 2;
                    break;
                // Boss cells are rooms 17 and 35. Column 5 comes before column 7, so room 35 gets
                // the first bossType and room 17 the next, for example 3 and then 4.
                case 42:
                    dungeonMap[1][6] = 3;
                    dungeonMap[1][7] = 4;
                    dungeonMap[2][2] = 2;
                    dungeonMap[2][3] = 2;
                    dungeonMap[2][5] = 2;
                    dungeonMap[2][7] = 2;
                    dungeonMap[3][3] = 2;
                    dungeonMap[3][4] = 2;
                    dungeonMap[3][5] = 4;
                    dungeonMap[3][6] = 2;
                    dungeonMap[3][7] = 2;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][6] = 2;
                    dungeonMap[5][3] = 2;
                    dungeonMap[5][4] = 1;
                    dungeonMap[5][5] = 2;
                    dungeonMap[5][6] = 2;
                    break;
                // Boss rooms 32 and 35 share row 3. Exit 31 sits beside boss 32, and the start is
                // at 37.
                case 43:
                    dungeonMap[1][3] = 2;
                    dungeonMap[1][4] = 2;
                    dungeonMap[1][5] = 2;
                    dungeonMap[1][6] = 2;
                    dungeonMap[1][7] = 2;
                    dungeonMap[2][3] = 2;
                    dungeonMap[2][5] = 2;
                    dungeonMap[2][7] = 2;
                    dungeonMap[3][1] = 3;
                    dungeonMap[3][2] = 4;
                    dungeonMap[3][3] = 2;
                    dungeonMap[3][4] = 2;
                    dungeonMap[3][5] = 4;
                    dungeonMap[3][6] = 2;
                    dungeonMap[3][7] = 1;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][5] = 2;
                    dungeonMap[4][7] = 2;
                    dungeonMap[5][3] = 2;
                    dungeonMap[5][4] = 2;
                    dungeonMap[5][5] = 2;
                    dungeonMap[5][6] = 2;
                    dungeonMap[5][7] = 2;
                    break;
                case 44:
                    dungeonMap[1][7] = 3;
                    dungeonMap[2][4] = 2;
                    dungeonMap[2][7] = 4;
                    dungeonMap[3][2] = 2;
                    dungeonMap[3][3] = 2;
                    dungeonMap[3][4] = 1;
                    dungeonMap[3][5] = 2;
                    dungeonMap[3][6] = 2;
                    dungeonMap[3][7] = 2;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][6] = 2;
                    dungeonMap[5][4] = 2;
                    break;
                // Boss rooms 32 and 53, with exit 63 directly below 53 by number (53+10).
                case 45:
                    dungeonMap[2][2] = 2;
                    dungeonMap[2][5] = 2;
                    dungeonMap[3][1] = 2;
                    dungeonMap[3][2] = 4;
                    dungeonMap[3][3] = 2;
                    dungeonMap[3][4] = 2;
                    dungeonMap[3][5] = 2;
                    dungeonMap[3][6] = 1;
                    dungeonMap[4][2] = 2;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][6] = 2;
                    dungeonMap[4][7] = 2;
                    dungeonMap[5][3] = 4;
                    dungeonMap[5][4] = 2;
                    dungeonMap[5][5] = 2;
                    dungeonMap[5][7] = 2;
                    dungeonMap[6][3] = 3;
                    break;
                case 46:
                    dungeonMap[1][3] = 2;
                    dungeonMap[1][4] = 2;
                    dungeonMap[1][5] = 2;
                    dungeonMap[2][3] = 2;
                    dungeonMap[2][5] = 2;
                    dungeonMap[3][2] = 2;
                    dungeonMap[3][3] = 2;
                    dungeonMap[3][4] = 1;
                    dungeonMap[3][5] = 2;
                    dungeonMap[3][6] = 2;
                    dungeonMap[4][2] = 2;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][6] = 2;
                    dungeonMap[5][2] = 2;
                    dungeonMap[5][3] = 4;
                    dungeonMap[5][4] = 2;
                    dungeonMap[5][5] = 4;
                    dungeonMap[5][6] = 2;
                    dungeonMap[6][3] = 3;
                    break;
                case 47:
                    dungeonMap[1][2] = 2;
                    dungeonMap[1][3] = 2;
                    dungeonMap[2][3] = 2;
                    dungeonMap[2][6] = 2;
                    dungeonMap[3][2] = 2;
                    dungeonMap[3][3] = 1;
                    dungeonMap[3][4] = 2;
                    dungeonMap[3][5] = 2;
                    dungeonMap[3][6] = 4;
                    dungeonMap[3][7] = 2;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][6] = 2;
                    dungeonMap[5][4] = 4;
                    dungeonMap[5][5] = 2;
                    dungeonMap[5][6] = 2;
                    dungeonMap[6][4] = 3;
                    break;
                case 48:
                    dungeonMap[1][4] = 3;
                    dungeonMap[2][3] = 2;
                    dungeonMap[2][4] = 4;
                    dungeonMap[2][5] = 2;
                    dungeonMap[3][3] = 2;
                    dungeonMap[3][5] = 2;
                    dungeonMap[4][2] = 2;
                    dungeonMap[4][3] = 1;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][5] = 4;
                    dungeonMap[4][6] = 2;
                    dungeonMap[5][3] = 2;
                    dungeonMap[5][5] = 2;
                    break;
                case 49:
                    dungeonMap[1][4] = 2;
                    dungeonMap[1][6] = 2;
                    dungeonMap[2][3] = 2;
                    dungeonMap[2][4] = 2;
                    dungeonMap[2][5] = 2;
                    dungeonMap[2][6] = 2;
                    dungeonMap[3][1] = 2;
                    dungeonMap[3][4] = 2;
                    dungeonMap[3][6] = 4;
                    dungeonMap[4][1] = 4;
                    dungeonMap[4][2] = 2;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][4] = 1;
                    dungeonMap[4][6] = 3;
                    dungeonMap[5][1] = 2;
                    dungeonMap[5][4] = 2;
                    dungeonMap[5][5] = 2;
                    dungeonMap[6][4] = 2;
                    break;
                case 50:
                    dungeonMap[1][5] = 2;
                    dungeonMap[2][5] = 2;
                    dungeonMap[3][4] = 2;
                    dungeonMap[3][5] = 1;
                    dungeonMap[3][6] = 2;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][4] = 4;
                    dungeonMap[4][5] = 2;
                    dungeonMap[5][2] = 2;
                    dungeonMap[5][3] = 4;
                    dungeonMap[5][4] = 2;
                    dungeonMap[6][3] = 3;
                    break;
                // Boss rooms 25 and 36. Exit 26 touches both, by -10 from 36 and by +1 from 25.
                case 51:
                    dungeonMap[1][3] = 2;
                    dungeonMap[2][3] = 2;
                    dungeonMap[2][4] = 2;
                    dungeonMap[2][5] = 4;
                    dungeonMap[2][6] = 3;
                    dungeonMap[3][2] = 2;
                    dungeonMap[3][3] = 2;
                    dungeonMap[3][6] = 4;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][4] = 1;
                    dungeonMap[4][6] = 2;
                    dungeonMap[5][4] = 2;
                    dungeonMap[5][5] = 2;
                    dungeonMap[5][6] = 2;
                    dungeonMap[5][7] = 2;
                    dungeonMap[6][6] = 2;
                    break;
                // Boss cells 12 and 14 flank exit 13, so the exit is one number from each. Column
                // 2 is built first, so room 12 takes the first bossType.
                case 52:
                    dungeonMap[1][2] = 4;
                    dungeonMap[1][3] = 3;
                    dungeonMap[1][4] = 4;
                    dungeonMap[2][2] = 2;
                    dungeonMap[2][4] = 2;
                    dungeonMap[3][2] = 2;
                    dungeonMap[3][4] = 2;
                    dungeonMap[3][6] = 2;
                    dungeonMap[4][1] = 2;
                    dungeonMap[4][2] = 2;
                    dungeonMap[4][3] = 1;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][5] = 2;
                    dungeonMap[4][6] = 2;
                    dungeonMap[5][2] = 2;
                    dungeonMap[5][4] = 2;
                    dungeonMap[6][4] = 2;
                    break;
                // Boss rooms 17 and 67. Exit 18 sits beside 17, and start 33 lies on the left.
                case 53:
                    dungeonMap[1][6] = 2;
                    dungeonMap[1][7] = 4;
                    dungeonMap[1][8] = 3;
                    dungeonMap[2][3] = 2;
                    dungeonMap[2][6] = 2;
                    dungeonMap[3][2] = 2;
                    dungeonMap[3][3] = 1;
                    dungeonMap[3][4] = 2;
                    dungeonMap[3][5] = 2;
                    dungeonMap[3][6] = 2;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][6] = 2;
                    dungeonMap[4][7] = 2;
                    dungeonMap[5][5] = 2;
                    dungeonMap[5][7] = 2;
                    dungeonMap[6][7] = 4;
                    break;
                case 54:
                    dungeonMap[1][4] = 2;
                    dungeonMap[1][5] = 2;
                    dungeonMap[1][6] = 2;
                    dungeonMap[2][4] = 2;
                    dungeonMap[2][6] = 2;
                    dungeonMap[3][2] = 2;
                    dungeonMap[3][3] = 2;
                    dungeonMap[3][4] = 1;
                    dungeonMap[3][5] = 2;
                    dungeonMap[3][6] = 2;
                    dungeonMap[3][7] = 2;
                    dungeonMap[4][2] = 2;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][7] = 2;
                    dungeonMap[5][1] = 2;
                    dungeonMap[5][2] = 4;
                    dungeonMap[5][3] = 2;
                    dungeonMap[5][4] = 2;
                    dungeonMap[5][5] = 2;
                    dungeonMap[5][7] = 4;
                    dungeonMap[6][2] = 2;
                    dungeonMap[6][7] = 3;
                    break;
                case 55:
                    dungeonMap[1][3] = 2;
                    dungeonMap[2][2] = 2;
                    dungeonMap[2][3] = 4;
                    dungeonMap[2][4] = 2;
                    dungeonMap[2][6] = 2;
                    dungeonMap[3][3] = 2;
                    dungeonMap[3][5] = 2;
                    dungeonMap[3][6] = 2;
                    dungeonMap[3][7] = 4;
                    dungeonMap[4][2] = 2;
                    dungeonMap[4][3] = 1;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][5] = 2;
                    dungeonMap[4][7] = 3;
                    dungeonMap[5][3] = 2;
                    break;
                case 56:
                    dungeonMap[2][4] = 2;
                    dungeonMap[2][6] = 2;
                    dungeonMap[3][2] = 4;
                    dungeonMap[3][3] = 2;
                    dungeonMap[3][4] = 2;
                    dungeonMap[3][5] = 2;
                    dungeonMap[3][6] = 1;
                    dungeonMap[3][7] = 2;
                    dungeonMap[4][2] = 4;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][6] = 2;
                    dungeonMap[5][2] = 3;
                    dungeonMap[5][6] = 2;
                    break;
                // Three special cells share row 6: exit 61, then boss rooms 62 and 63, built in
                // that column order.
                case 57:
                    dungeonMap[2][3] = 2;
                    dungeonMap[2][4] = 2;
                    dungeonMap[2][5] = 2;
                    dungeonMap[2][6] = 2;
                    dungeonMap[3][3] = 2;
                    dungeonMap[3][6] = 2;
                    dungeonMap[3][7] = 2;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][4] = 1;
                    dungeonMap[4][5] = 2;
                    dungeonMap[4][6] = 2;
                    dungeonMap[5][6] = 2;
                    dungeonMap[6][1] = 3;
                    dungeonMap[6][2] = 4;
                    dungeonMap[6][3] = 4;
                    dungeonMap[6][4] = 2;
                    dungeonMap[6][5] = 2;
                    dungeonMap[6][6] = 2;
                    break;
                case 58:
                    dungeonMap[1][2] = 3;
                    dungeonMap[1][3] = 4;
                    dungeonMap[2][3] = 2;
                    dungeonMap[3][3] = 2;
                    dungeonMap[3][5] = 2;
                    dungeonMap[4][2] = 2;
                    dungeonMap[4][3] = 4;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][5] = 1;
                    dungeonMap[4][6] = 2;
                    dungeonMap[5][3] = 2;
                    dungeonMap[5][5] = 2;
                    dungeonMap[6][5] = 2;
                    break;
                case 59:
                    dungeonMap[2][5] = 3;
                    dungeonMap[2][6] = 4;
                    dungeonMap[3][3] = 2;
                    dungeonMap[3][6] = 2;
                    dungeonMap[4][2] = 2;
                    dungeonMap[4][3] = 4;
                    dungeonMap[4][6] = 2;
                    dungeonMap[5][3] = 2;
                    dungeonMap[5][4] = 1;
                    dungeonMap[5][5] = 2;
                    dungeonMap[5][6] = 2;
                    dungeonMap[6][4] = 2;
                    break;
                // Boss rooms 28 and 45. Exit 38 is directly below boss 28 by number (28+10).
                case 60:
                    dungeonMap[2][5] = 2;
                    dungeonMap[2][6] = 2;
                    dungeonMap[2][7] = 2;
                    dungeonMap[2][8] = 4;
                    dungeonMap[3][2] = 2;
                    dungeonMap[3][5] = 2;
                    dungeonMap[3][8] = 3;
                    dungeonMap[4][1] = 2;
                    dungeonMap[4][2] = 1;
                    dungeonMap[4][3] = 2;
                    dungeonMap[4][4] = 2;
                    dungeonMap[4][5] = 4;
                    dungeonMap[4][6] = 2;
                    dungeonMap[5][2] = 2;
                    dungeonMap[5][5] = 2;
                    break;
                // Trace: a level 6 world drawing 73 on its first call uses 73 % 10 + 51 = 54, so
                // layout 54 is built. The recursive call itself sets dungeonMap, and a later
                // out-of-range draw restores the grid held in previousMap.
                default:
                    // 없는 번호면 이전 맵을 그대로 두고, 이전 맵이 없는 새 월드는 51~60 중 하나를 쓴다
                    if (previousMap == null) makeDungeonMap(rndNum % 10 + 51);
                    else dungeonMap = previousMap;
                    break;

            }//맵 완성
    }

    /**
     * Only records the request by setting the flag, intensity and duration. Whoever reads these
     * fields drives the shake; nothing in this class counts it down or clears it.
     */
    public void quake(float intensity, float duration) {
        quake = true;
        quakeIntensity = intensity;
        quakeDuration = duration;
    }

    /**
     * Loads the blood1 effect from the internal data/particle folder for i of 1 or 2, positions it
     * at (x, y) and adds it to particles. For any other i, an empty effect is created and then
     * dropped without being stored. updateUnit passes each dying enemy's deadParticle here.
     */
    public void particle(int i,float x,float y){
        ParticleEffect p = new ParticleEffect();
        switch (i) {
            case 1:
                p.load(Gdx.files.internal("data/particle/blood1.p"), Gdx.files.internal("data/particle"));
                p.setPosition(x, y);
                particles.add(p);
                // Only case 1 calls start(), so its effect plays at once.
                p.start();
                break;
            case 2:
                p.load(Gdx.files.internal("data/particle/blood1.p"), Gdx.files.internal("data/particle"));
                p.setPosition(x, y);
                particles.add(p);
                // Case 2 adds the effect to particles without calling start().
                break;
        }
    }
}
