/*
 * Holds one dungeon room: its tile layout, a blocking grid, and separate lists for units, allies,
 * enemies, shots, items and doors, and it builds, updates and draws them. A caller assigns tile,
 * then setObject() turns each tile code into walls, counters, grass or pickups while marking
 * tileCheck, and setDoor() adds a door for each occupied neighbour found in world.dungeonMap.
 * Interior coordinates given to the make and spawn methods are shifted by 2 onto tileCheck and by
 * 2.5 onto world positions, so interior cell (0,0) is tileCheck[2][2] with centre (2.5, 2.5). Each
 * update() opens every door once the enemy list is empty and closes them otherwise, and
 * renderDoor() reads world.rooms to label special neighbouring rooms.
 */
package com.braroNor.room;

import com.DorteVex.Assets;
import com.DorteVex.DGO;
import com.DorteVex.World;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.braroNor.ally.A;
import com.braroNor.ally.AShot;
import com.braroNor.enemy.B11;
import com.braroNor.enemy.B13;
import com.braroNor.enemy.B21;
import com.braroNor.enemy.B23;
import com.braroNor.enemy.B25;
import com.braroNor.enemy.B31;
import com.braroNor.enemy.B34;
import com.braroNor.enemy.B35;
import com.braroNor.enemy.E;
import com.braroNor.enemy.E01;
import com.braroNor.enemy.E02;
import com.braroNor.enemy.E03;
import com.braroNor.enemy.E04;
import com.braroNor.enemy.E05;
import com.braroNor.enemy.E06;
import com.braroNor.enemy.E07;
import com.braroNor.enemy.E08;
import com.braroNor.enemy.E09;
import com.braroNor.enemy.E10;
import com.braroNor.enemy.E11;
import com.braroNor.enemy.E12;
import com.braroNor.enemy.E13;
import com.braroNor.enemy.E15;
import com.braroNor.enemy.E16;
import com.braroNor.enemy.E18;
import com.braroNor.enemy.E19;
import com.braroNor.enemy.E20;
import com.braroNor.enemy.E21;
import com.braroNor.enemy.E22;
import com.braroNor.enemy.E23;
import com.braroNor.enemy.E24;
import com.braroNor.enemy.E25;
import com.braroNor.enemy.E26;
import com.braroNor.enemy.E27;
import com.braroNor.enemy.E28;
import com.braroNor.enemy.E31;
import com.braroNor.enemy.E32;
import com.braroNor.enemy.E33;
import com.braroNor.enemy.E34;
import com.braroNor.enemy.E35;
import com.braroNor.enemy.E36;
import com.braroNor.enemy.E37;
import com.braroNor.enemy.E38;
import com.braroNor.enemy.E39;
import com.braroNor.enemy.E40;
import com.braroNor.enemy.E41;
import com.braroNor.enemy.E42;
import com.braroNor.enemy.E43;
import com.braroNor.enemy.E44;
import com.braroNor.enemy.E45;
import com.braroNor.enemy.E46;
import com.braroNor.enemy.E47;
import com.braroNor.enemy.E48;
import com.braroNor.enemy.E49;
import com.braroNor.enemy.EShot;
import com.braroNor.item.Egg;
import com.braroNor.item.Heart;
import com.braroNor.item.ItemA;
import com.braroNor.item.ItemB;
import com.braroNor.item.ItemC;
import com.braroNor.item.Shot;
import com.braroNor.item.Skill;
import com.braroNor.object.Counter1;
import com.braroNor.object.Counter2;
import com.braroNor.object.Counter3;
import com.braroNor.object.Door;
import com.braroNor.object.Grass;
import com.braroNor.object.Remains;
import com.braroNor.object.String2;
import com.braroNor.object.Wall;

import java.util.ArrayList;
import java.util.List;

/**
 * One room of the dungeon map, identified by number, whose tens digit is the map row and units
 * digit the map column, so room 34 sits at row 3, column 4.
 */
public class Room {
	
    /**
     * NORMAL is the type every room starts with.
     */
    public final static int NORMAL = 1;
    /**
     * Several constants share values: SHOP and UNEXPLORED are both 2, and CLEARED and GRAVE are
     * both 4, so a comparison with one matches the other.
     */
    public final static int SHOP = 2;
    
    public final static int UNEXPLORED = 2;
    public final static int EXPLORED = 3;
    public final static int CLEARED = 4;
    public final static int GRAVE = 4;
    
    /**
     * Values 5 to 13 continue the room-type series, but renderStage() only maps type values 1 to 7
     * to a stage texture.
     */
    public final static int TRAINING = 5;
    public final static int SACRIFICE = 6;
    public final static int ALCHEMY = 7;
    public final static int QUEST = 8;
    public final static int SECRET = 9;
    public final static int START = 10;
    public final static int MINIBOSS = 11;
    public final static int BOSS = 12;
    public final static int CAVE = 13;
    
    public final static int TREASURE = 31;
    public final static int COIN = 32;
    
	/**
	 * Supplies the snake, the dungeon map and the room list that door setup, door closing and sign
	 * drawing read.
	 */
	World world;
	
	public int roomX;
	public int roomY;
	/**
	 * Layout codes indexed [row][column] in interior coordinates; setObject() reads 7 rows by 11
	 * columns, so it must be assigned with at least that size before setObject() runs.
	 */
	public int[][] tile;
	public int number;
	/**
	 * Compared against UNEXPLORED, EXPLORED and CLEARED; update() only ever writes CLEARED here.
	 */
	public int state;
	/**
	 * Random value 0, 1 or 2, because (int) truncates Math.random()*3, which is below 3.
	 */
	public int rndColor;
	public int type;
	
	public int rndNum;
    public double rndTypeNum;
	
	/**
	 * Every wall, grass, counter, enemy and the snake is also added here, so this list holds
	 * entities that the typed lists split up; objects added to units must be kept in step with
	 * their typed list.
	 */
	public final List<DGO> units;
    public final List<A> allies;
    public final List<E> enemies;
    public final List<AShot> allyShots;
    public final List<EShot> enemyShots;
    public final List<DGO> objects;
	public final List<DGO> items;
	public final List<Heart> lives;
	public final List<Egg> eggs;
	public final List<Door> doors;
	public final List<Skill> skills;
	public final List<Remains> remains;
	public final List<String2> strings;
	
	
	public boolean firstTime;
	
	public int[][] tileCheck;
	
	/**
	 * Seconds accumulated by update(); renderDoor() takes it modulo 0.5 to animate the open-door
	 * arrows.
	 */
	public float t;
	
	/**
	 * These flags are read by renderStage() and by neighbouring rooms in renderDoor();
	 * renderStage() checks them in the order item, treasure, darkShop, heart, boss, and the first
	 * one set chooses the texture.
	 */
	public boolean item;
	public boolean skillShop;
	public boolean shop;
	public boolean darkShop;
	public boolean boss;
	public boolean secret;
	public boolean heart;
	public boolean treasure;
	public boolean game;
	
	public Room(int number, World world) {
		this.number = number;
		this.world = world;
		units = new ArrayList<DGO>();
		allies = new ArrayList<A>();
		enemies = new ArrayList<E>();
		allyShots = new ArrayList<AShot>();
		enemyShots = new ArrayList<EShot>();
        objects = new ArrayList<DGO>();
        items = new ArrayList<DGO>();
        lives = new ArrayList<Heart>();
        eggs = new ArrayList<Egg>();
        doors = new ArrayList<Door>();
        skills = new ArrayList<Skill>();
        remains = new ArrayList<Remains>();
        strings = new ArrayList<String2>();
        
        firstTime = true;
        
        // A new room starts at 1, which is none of UNEXPLORED, EXPLORED or CLEARED, and rndColor
        // is drawn once per room here.
        state = 1;
        
        rndColor = (int) (Math.random()*3);
        
		// Blocking grid indexed [y][x], 11 rows by 15 columns to match roomY and roomX. The outer
		// two cells on every side start blocked (1) and the 7 by 11 interior starts free (0).
		// Cells become 1 for solid objects and 3 for wall type 2, tile code 98 and the enemy kinds
		// that save prevTile in spawnEnemy(). Any non-zero cell stops item placement.
		tileCheck = new int
            [][] { 
				   {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1},
				   {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1},
				   {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1},
				   {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1},
				   {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1},
				   {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1},
				   {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1},
				   {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1},
				   {1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1},
                   {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1},
                   {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1},
                 };
        
        // roomX and roomY are the width and height of tileCheck including its two-cell border;
        // setObject() and makeEgg() subtract 4 or 2 from them to stay inside the interior.
        type = NORMAL;
        
        roomX = 15;
        roomY = 11;
	}
	
	public void update(float deltaTime) {
		// Time keeps accumulating for the whole life of the room, and the door pulse only uses its
		// remainder after division by 0.5.
		t += deltaTime;
		// An empty enemy list forces CLEARED on every frame, and nothing here sets state back, so
		// enemies added after clearing do not close the doors again.
		if(enemies.size() == 0) { state = CLEARED; }
		if(state == CLEARED) {
			// openDoor() and closeDoor() both return true, so each call runs once per frame; doors
			// are re-opened or re-closed every update, not just on a state change.
			if(!openDoor()) {
				openDoor();
			}
		}
		else {
			if(!closeDoor()) {
				closeDoor();
			} 
		}
	}
	
	public void setDoor() {
		// Splits the room number into map coordinates, for example 34 gives x = 4 and y = 3, which
		// index world.dungeonMap as [y][x].
		int x = number % 10;
		int y = number / 10;
		
	  	// Column 0 and column 9 only test the neighbour that lies inside the map, keeping x+1 and
	  	// x-1 within a 10-column row; any non-zero map cell counts as a room.
	  	if(x == 0) {
    		// The door position is in full-grid coordinates, with no +2 shift, so (13, 5) is the
    		// right wall's middle cell and (1, 5) is the left one; the last argument is the
    		// direction that renderDoor() turns into a rotation.
    		if(world.dungeonMap[y][x+1] != 0) { makeDoor(13, 5, 1); }
    	}
    	else if(x == 9) {
    		if(world.dungeonMap[y][x-1] != 0) { makeDoor(1, 5, 3); }
    	}
    	else {
    		if(world.dungeonMap[y][x+1] != 0) { makeDoor(13, 5, 1); }
    		if(world.dungeonMap[y][x-1] != 0) { makeDoor(1, 5, 3); }
    	}
    	 
    	
    	// Rows 0 and 7 are treated as the map edges the same way; a neighbour at y+1 gets a door
    	// at (7, 9) with direction 2, and one at y-1 gets a door at (7, 1) with direction 0.
    	if(y == 0) {
    		if(world.dungeonMap[y+1][x] != 0) { makeDoor(7, 9, 2); }
    	}
    	else if(y == 7) {
    		if(world.dungeonMap[y-1][x] != 0) { makeDoor(7, 1, 0); }
    	}
    	else {
    		if(world.dungeonMap[y+1][x] != 0) { makeDoor(7, 9, 2); }
    		if(world.dungeonMap[y-1][x] != 0) { makeDoor(7, 1, 0); }
    	}
	}
	
	public void setObject() {
		// The outer loop walks columns and the inner one rows, giving i in 0..10 and j in 0..6 for
		// the 15 by 11 room; tiles are read as tile[j][i], so the layout is row-major while the
		// scan is column by column.
		for(int i = 0; i < roomX - 4; i++) {
    		for(int j = 0; j < roomY - 4; j++) {
    			// Walls, counters and grass mark tileCheck as they are built, and every pickup
    			// checks tileCheck before placing, so a pickup whose cell was already blocked by
    			// an earlier step is silently skipped; for example a counter at column 4 blocks
    			// column 5, which is scanned later.
    			switch(tile[j][i]) {
	    			// Tile code 3 becomes wall type 2, the only wall type that marks its cell 3
	    			// instead of 1.
	    			case 1: makeWall(1, i, j); break;
	    			case 3: makeWall(2, i, j); break;
	    			case 4: makeWall(3, i, j); break;
	    			case 5: makeWall(4, i, j); break;
	    			
	    			case 21: makeCounter1(i, j); break;
	    			case 22: makeCounter2(i, j); break;
	    			case 23: makeCounter3(i, j); break;
	    			
	    			case 2: makeGrass(i, j); break;
	    			case 7: makeEgg(i, j); break;
	    			case 8: makeHeart(i, j); break;
	    			case 9: makeItem(i, j); break;
	    			case 10: makeSkill(i, j, true); break;
	    			
	    			// Codes 11 to 13 pass shop type 1 or false and codes 15 to 17 pass shop type 2
	    			// or true; the item type argument is always 0 here.
	    			case 11: makeItemA(i, j, 0, 1); break;
	    			case 12: makeItemB(i, j, 0, 1); break;
	    			case 13: makeItemC(i, j, false); break;
	    			case 14: makeShot(i, j); break;
	    					  	 	    			
	    			case 15: makeItemA(i, j, 0, 2); break;
	    			case 16: makeItemB(i, j, 0, 2); break;
					case 17: makeItemC(i, j, true); break;
					
					// Codes 98 and 99 block a cell with no object in it, using 3 and 1 like the
					// two wall kinds.
					case 98: tileCheck[j+2][i+2] = 3; break;
					case 99: tileCheck[j+2][i+2] = 1; break;
					
    			}
    		}
    	}
	
	}
	
	public void setUnit() {
		
	}
	
	public boolean closeDoor() {
		int len = doors.size();
		
		for(int i = 0; i < len; i++) {
			Door door = doors.get(i);
			// The head check below sits inside a loop that runs once per snake part, so with an
			// empty parts list no door is closed at all.
			int len2 = world.snake.parts.size();
			
			for(int j = 0; j < len2; j++ )
			if(!door.bounds.overlaps(world.snake.head.bounds)) {
				door.state = Door.DOOR_CLOSE;
				// The door's bounds position, truncated to int, is used as the tileCheck
				// [row][column] to block, so the door cell becomes solid while closed.
				tileCheck[(int) door.bounds.y][(int) door.bounds.x] = 1;
			}
		}
		return true;
	}
	
	public boolean openDoor() {
		
		int len = doors.size();
		for(int i = 0; i < len; i++) {
			Door door = doors.get(i);
			door.state = Door.DOOR_OPEN;
			// Opening frees the same tileCheck cell that closeDoor() blocks, setting it to 0 even
			// if something else had marked it.
			tileCheck[(int) door.bounds.y][(int) door.bounds.x] = 0;
		}
		
		return true;
	}
	
	public void renderStage(SpriteBatch batch) {
		Texture stage = null;
		// Special-room flags win over type; shop and skillShop are not checked here, so those
		// rooms fall through to the type texture.
		if(item) { stage = Assets.stageItem; }
		else if(treasure) { stage = Assets.stageTreasure; }
		else if(darkShop) { stage = Assets.stageDarkShop; }
		else if(heart) { stage = Assets.stageHeart; }
		else if(boss) { stage = Assets.stageBoss; }
		else { switch(type) {
					case 1: 
						stage = Assets.stageA;
						break; 	
					case 2:
						stage = Assets.stageB;
						break;
					case 3:
						stage = Assets.stageC;
						break;
					case 4:
						stage = Assets.stageD;
						break;
					case 5:
						stage = Assets.stageE;
						break;
					case 6:
						stage = Assets.stageF;
						break;
					case 7:
						stage = Assets.stageG;
						break;
					}
		}
		// The stage is drawn from (-0.5, -0.5) at 16 by 16 world units, behind the 15 by 11 tile
		// area.
		batch.draw(stage, -0.5f, -0.5f, 16, 16);
	} 
	
	public void renderDoor(SpriteBatch batch) {
		batch.enableBlending();
		// rad is declared outside the loop, so a door whose direction is not 0 to 3 reuses the
		// rotation of the previous door, or 0 for the first.
		int rad = 0;
		int len = doors.size();
		for(int i = 0; i < len; i++) {
			Door door = doors.get(i);
			float scale = 0;
			// Directions match setDoor(): 1 is the right door, 3 the left, 2 the door at y 9 and 0
			// the door at y 1, each turned so the arrow points out of the room.
			switch(door.direction) {
			case 0: rad = 180; break;
			case 1: rad = 270; break;
			case 2: rad = 0; break;
			case 3: rad = 90; break;
			}
			// Only open doors draw an arrow; closed doors draw nothing here.
			if(door.state == Door.DOOR_OPEN) {
				// Pulse the arrow between 0.75 and 1.25 scale every half second
				if(t % 0.5 < 0.25) {
					// For example at t = 1.1 the remainder is 0.1, giving 0.75 + 0.2 = 0.95 on the
					// rising half; at t = 1.4 the remainder is 0.4, giving 1.25 - 0.15*2 = 0.95 on
					// the falling half, so the scale peaks at 1.25 when the remainder reaches
					// 0.25.
					scale = 0.75f + (t % 0.5f)*2;
				} else {
					scale = 1.25f - (t % 0.5f - 0.25f)*2;
				}
				batch.draw(Assets.arrow, door.bounds.x, door.bounds.y, 0.5f, 0.5f, 1, 1, scale, scale, rad);
			}
		}
		
		
		 // Neighbours are found by room number, not by map lookup: number + 1 and - 1 are the
		 // horizontal neighbours and + 10 and - 10 the vertical ones, so room 34 checks 35, 33, 44
		 // and 24.
		 len = world.rooms.size();
		for(int i = 0; i < len; i++) {
			Room room = world.rooms.get(i);
			if(room.number == number + 1) {
				// A next-stage marker wins over shop signs, but only once this room is cleared;
				// otherwise the first set flag among shop, skillShop, darkShop and boss picks sign
				// frames 0 to 3.
				if(room.getClass() == Room99.class && state == Room.CLEARED) {
					// The right-hand sign is drawn near x 12.5 and rotated -90 degrees; the left
					// one near x -0.5 at 90, the y+1 one near y 8.5 at 0, and the y-1 one near y
					// -0.5 at 180.
					batch.draw(Assets.sNextStage, 12, 4.5f, 1, 1, 2, 2, 1, 1, -90);
				}
				else if(room.shop) {
					batch.draw(Assets.signs.getKeyFrame(0, false), 12.5f, 4, 1.5f, 1.5f, 3, 3, 1, 1, -90);
				}
				else if(room.skillShop) {
					batch.draw(Assets.signs.getKeyFrame(1, false), 12.5f, 4, 1.5f, 1.5f, 3, 3, 1, 1, -90);
				}
				else if(room.darkShop) {
					batch.draw(Assets.signs.getKeyFrame(2, false), 12.5f, 4, 1.5f, 1.5f, 3, 3, 1, 1, -90);
				}
				else if(room.boss) {
					batch.draw(Assets.signs.getKeyFrame(3, false), 12.5f, 4, 1.5f, 1.5f, 3, 3, 1, 1, -90);
				}
			}
			if(room.number == number - 1) {
				if(room.getClass() == Room99.class && state == Room.CLEARED) {
					batch.draw(Assets.sNextStage, 1, 4.5f, 1, 1, 2, 2, 1, 1, 90);
				}
				else if(room.shop) {
					batch.draw(Assets.signs.getKeyFrame(0, false), -0.5f, 4, 1.5f, 1.5f, 3, 3, 1, 1, 90);
				}
				else if(room.skillShop) {
					batch.draw(Assets.signs.getKeyFrame(1, false), -0.5f, 4, 1.5f, 1.5f, 3, 3, 1, 1, 90);
				}
				else if(room.darkShop) {
					batch.draw(Assets.signs.getKeyFrame(2, false), -0.5f, 4, 1.5f, 1.5f, 3, 3, 1, 1, 90);
				}
				else if(room.boss) {
					batch.draw(Assets.signs.getKeyFrame(3, false), -0.5f, 4, 1.5f, 1.5f, 3, 3, 1, 1, 90);
				}
			}
			if(room.number == number + 10) {
				if(room.getClass() == Room99.class && state == Room.CLEARED) {
					batch.draw(Assets.sNextStage, 6.5f, 8, 1, 1, 2, 2, 1, 1, 0);
				}
				else if(room.shop) {
					batch.draw(Assets.signs.getKeyFrame(0, false), 6, 8.5f, 1.5f, 1.5f, 3, 3, 1, 1, 0);
				}
				else if(room.skillShop) {
					batch.draw(Assets.signs.getKeyFrame(1, false), 6, 8.5f, 1.5f, 1.5f, 3, 3, 1, 1, 0);
				}
				else if(room.darkShop) {
					batch.draw(Assets.signs.getKeyFrame(2, false), 6, 8.5f, 1.5f, 1.5f, 3, 3, 1, 1, 0);
				}
				else if(room.boss) {
					batch.draw(Assets.signs.getKeyFrame(3, false), 6, 8.5f, 1.5f, 1.5f, 3, 3, 1, 1, 0);
				}
			}
			if(room.number == number - 10) {
				if(room.getClass() == Room99.class && state == Room.CLEARED) {
					batch.draw(Assets.sNextStage, 6.5f, 1, 1, 1, 2, 2, 1, 1, 180);
				}
				else if(room.shop) {
					batch.draw(Assets.signs.getKeyFrame(0, false), 6, -0.5f, 1.5f, 1.5f, 3, 3, 1, 1, 180);
				}
				else if(room.skillShop) {
					batch.draw(Assets.signs.getKeyFrame(1, false), 6, -0.5f, 1.5f, 1.5f, 3, 3, 1, 1, 180);
				}
				else if(room.darkShop) {
					batch.draw(Assets.signs.getKeyFrame(2, false), 6, -0.5f, 1.5f, 1.5f, 3, 3, 1, 1, 180);
				}
				else if(room.boss) {
					batch.draw(Assets.signs.getKeyFrame(3, false), 6, -0.5f, 1.5f, 1.5f, 3, 3, 1, 1, 180);
				}
			}
		}
	}
	
	public void makeSnake(float x, float y) {
		// The 0.5 offset centres the snake in the given cell, using full-grid coordinates with no
		// +2 shift.
		world.snake.position.set(x + 0.5f, 0.5f + y);
		// The contains checks let the snake be placed again on re-entry without adding it to the
		// lists twice.
		if(!units.contains(world.snake)) 
			units.add(world.snake);
		if(!allies.contains(world.snake)) 
			allies.add(world.snake);
	}
	
	public void makeWall(int type, int x, int y) {
		// Interior coordinates are shifted by 2.5 to the wall's cell centre, so x = 0, y = 0 gives
		// (2.5, 2.5) and marks tileCheck[2][2].
		Wall wall = new Wall(type, x + 2.5f, y + 2.5f, world);
		objects.add(wall);
		units.add(wall);
		if(type == 2)
			tileCheck[y+2][x+2] = 3;
		else 
			tileCheck[y+2][x+2] = 1;
	}
	
	public void makeGrass(int x, int y) {
		// Grass always blocks its cell with 1 and goes into objects and units like a wall.
		Grass grass = new Grass(x + 2.5f, y + 2.5f, world);
		objects.add(grass);
		units.add(grass);
		tileCheck[y + 2][x + 2] = 1;
	}
	
	
	public void makeDoor(float x, float y, int direction) {
		// The door is not added to tileCheck here; its cell is only marked when closeDoor() or
		// openDoor() runs.
		Door door = new Door(x + 0.5f, 0.5f + y, direction);
		doors.add(door);
	}
	
	public void makeEgg() {
		// Picks a random start inside the interior in full-grid coordinates: (int)(random*11 + 2)
		// gives x from 2 to 12 and y from 2 to 8.
		int x = (int) (Math.random()*(roomX-4)+2);
		int y = (int) (Math.random()*(roomY-4)+2);
		// Scan forward from the random tile until a free one is found
		while(tileCheck[y][x] != 0) {
			 
			// The scan moves right and wraps to column 2 of the next row after column 12, and back
			// to row 2 after row 8; at least one interior cell must be 0 for the loop to end.
			x++;
			if(x >= roomX -2) { 
				x = 2;
				y++;
				if(y >= roomY -2) {
					y = 2;
				}
			}
		}
		// This overload works in full-grid coordinates and adds only 0.5, unlike makeEgg(int,
		// int), which takes interior coordinates and adds 2.5.
		Egg star = new Egg(x + 0.5f, y + 0.5f, world);
		items.add(star);
		eggs.add(star);
	}
	
	public void makeEgg(int x, int y) {
		// This and the other item makers skip silently when the cell is not 0, and they never mark
		// tileCheck, so two items can share one free cell.
		if(tileCheck[y+2][x+2] == 0) {
			Egg star = new Egg(x + 2.5f, y + 2.5f, world);
			items.add(star);
			eggs.add(star);
		}
	}
	
	public void makeHeart(int x, int y) {
		if(tileCheck[y+2][x+2] == 0) {
			Heart h = new Heart(x + 2.5f, y + 2.5f, world);
			items.add(h);
			lives.add(h);
		}
	}
	
	public void makeItem(int x, int y) {
		if(tileCheck[y+2][x+2] == 0) {
			// About 80 percent of these tiles become an egg and the rest a heart, each stored in
			// items and in its own typed list.
			if(Math.random() < 0.8) {
				Egg star = new Egg(x + 2.5f, y + 2.5f, world);
				items.add(star);
				eggs.add(star);	
			}
			else {
				Heart food = new Heart(x + 2.5f, y + 2.5f, world);
				items.add(food);
				lives.add(food);
			}
		}
	}
	
	public void makeSkill(int x, int y, boolean shopItem) {
		if(tileCheck[y+2][x+2] == 0) {
			// Skills go into items and skills, so both lists must be kept in step when a skill is
			// removed.
			Skill skill = new Skill(x + 2.5f, y + 2.5f, shopItem, world);
			items.add(skill);
			skills.add(skill);
		}
	}
	
	public void makeItemA(int x, int y, int type, int shopType) {
		if(tileCheck[y+2][x+2] == 0) {
			// The shop-type overload is the one setObject() uses; the three-argument overload
			// below passes no shop type.
			ItemA ia = new ItemA(x + 2.5f, y + 2.5f, type, shopType, world);
			items.add(ia);
		}
	}
	
	public void makeItemA(int x, int y, int type) {
		if(tileCheck[y+2][x+2] == 0) {
			ItemA ia = new ItemA(x + 2.5f, y + 2.5f, type, world);
			items.add(ia);
		}
	}
	
	public void makeItemB(int x, int y, int type, int shopType) {
		if(tileCheck[y+2][x+2] == 0) {
			ItemB ib = new ItemB(x + 2.5f, y + 2.5f, type, shopType, world);
			items.add(ib);
		}
	}
	
	public void makeItemB(int x, int y, int type) {
		if(tileCheck[y+2][x+2] == 0) {
			ItemB ib = new ItemB(x + 2.5f, y + 2.5f, type, world);
			items.add(ib);
		}
	}
	
	public void makeItemC(int x, int y, boolean shopItem) {
		if(tileCheck[y+2][x+2] == 0) {
			ItemC ic = new ItemC(x + 2.5f, y + 2.5f, shopItem, world);
			items.add(ic);
		}
	}
	
	public void makeItemC(int x, int y, int type) {
		if(tileCheck[y+2][x+2] == 0) {
			// This overload takes an int type where the other takes a shop flag; Java picks it by
			// argument type, so a literal true or false always reaches the flag version.
			ItemC ic = new ItemC(x + 2.5f, y + 2.5f, type, world);
			items.add(ic);
		}
	}
	
	public void makeShot(int x, int y) {
		if(tileCheck[y+2][x+2] == 0) {
			// Stored only in items, with no typed list of its own.
			Shot s = new Shot(x + 2.5f, y + 2.5f, world);
			items.add(s);
		}
	}
	
	private void makeCounter1(int x, int y) {
		// A counter blocks three cells in a row: its own and the ones to its left and right, so an
		// x of 0 marks column 1 of tileCheck, inside the border.
		Counter1 counter = new Counter1(x + 2.5f, y + 2.5f, world);
		units.add(counter);
		tileCheck[y + 2][x + 3] = 1;
		tileCheck[y + 2][x + 2] = 1;
		tileCheck[y + 2][x + 1] = 1;
	}
	
	private void makeCounter2(int x, int y) {
		Counter2 counter = new Counter2(x + 2.5f, y + 2.5f, world);
		units.add(counter);
		tileCheck[y + 2][x + 3] = 1;
		tileCheck[y + 2][x + 2] = 1;
		tileCheck[y + 2][x + 1] = 1;
	}
 
	private void makeCounter3(int x, int y) {
		Counter3 counter = new Counter3(x + 2.5f, y + 2.5f, world);
		units.add(counter);
		tileCheck[y + 2][x + 3] = 1;
		tileCheck[y + 2][x + 2] = 1;
		tileCheck[y + 2][x + 1] = 1;
	}
	
	public void makeRemains(int type, float x, float y) {
		// Remains use the interior +2.5 shift, are kept only in remains and do not touch
		// tileCheck.
		Remains r = new Remains (type, x + 2.5f, 2.5f + y, world);
		remains.add(r);
	}
	
	public void makeString(int type, int num, float x, float y) {
		// Unlike the other makers, the position is passed through with no offset.
		String2 string = new String2(type, num, x, y, world);
		strings.add(string);
	}
	
	/**
	 * The last enemy made by spawnEnemy() or spawnSpecialEnemy(). It still holds that enemy after
	 * the call returns.
	 */
	E currentEnemy;
	// Spawns a regular enemy by kind number; stationary kinds also block their tile
	public void spawnEnemy(int num, int type, float x, float y) {
		
		// Each case builds the numbered enemy at the interior +2.5 position and adds it to both
		// enemies and units, so update() keeps the doors closed until it leaves enemies; a num
		// with no case, such as 14, 17, 29 or 30, creates nothing and leaves currentEnemy
		// unchanged.
		switch(num) {
		case 1: 
			currentEnemy = new E01(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 2:
			currentEnemy = new E02(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 3:
			currentEnemy = new E03(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 4:
			currentEnemy = new E04(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 5:
			currentEnemy = new E05(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 6:
			currentEnemy = new E06(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 7:
			currentEnemy = new E07(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 8:
			currentEnemy = new E08(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			// Kinds 8, 9, 10, 26 and 48 save the cell's previous tileCheck value on the enemy
			// before marking it 3; the float position is truncated, so (1.6, 2.4) saves and marks
			// tileCheck[4][3].
			currentEnemy.prevTile = tileCheck[(int) (y+2)][(int) (x+2)];
			tileCheck[(int) (y+2)][(int) (x+2)] = 3;
			
			break;
		case 9:
			currentEnemy = new E09(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			currentEnemy.prevTile = tileCheck[(int) (y+2)][(int) (x+2)];
			tileCheck[(int) (y+2)][(int) (x+2)] = 3;
			
			break;
		case 10:
			currentEnemy = new E10(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			currentEnemy.prevTile = tileCheck[(int) (y+2)][(int) (x+2)];
			tileCheck[(int) (y+2)][(int) (x+2)] = 3;
			
			break;
		case 11:
			currentEnemy = new E11(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 12:
			currentEnemy = new E12(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 13:
			currentEnemy = new E13(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 15:
			currentEnemy = new E15(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 16:
			currentEnemy = new E16(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 18:
			currentEnemy = new E18(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 19:
			currentEnemy = new E19(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 20:
			currentEnemy = new E20(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 21:
			currentEnemy = new E21(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 22:
			currentEnemy = new E22(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 23:
			currentEnemy = new E23(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 24:
			currentEnemy = new E24(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 25:
			currentEnemy = new E25(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 26:
			currentEnemy = new E26(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			currentEnemy.prevTile = tileCheck[(int) (y+2)][(int) (x+2)];
			tileCheck[(int) (y+2)][(int) (x+2)] = 3;
			
			break;
		case 27:
			currentEnemy = new E27(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 28:
			currentEnemy = new E28(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 31:
			currentEnemy = new E31(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 32:
			currentEnemy = new E32(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 33:
			currentEnemy = new E33(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 34:
			currentEnemy = new E34(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 35:
			currentEnemy = new E35(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 36:
			currentEnemy = new E36(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 37:
			currentEnemy = new E37(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 38:
			currentEnemy = new E38(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 39:
			currentEnemy = new E39(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 40:
			currentEnemy = new E40(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 41:
			currentEnemy = new E41(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 42:
			currentEnemy = new E42(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 43:
			currentEnemy = new E43(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 44:
			currentEnemy = new E44(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 45:
			currentEnemy = new E45(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 46:
			currentEnemy = new E46(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 47:
			currentEnemy = new E47(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 48:
			currentEnemy = new E48(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			currentEnemy.prevTile = tileCheck[(int) (y+2)][(int) (x+2)];
			tileCheck[(int) (y+2)][(int) (x+2)] = 3;
			
			break;
		case 49:
			currentEnemy = new E49(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		
		}
		
		
	}
	
	// Spawns a boss by kind number
	public void spawnSpecialEnemy(int num, int type, float x, float y) {
		// Boss kinds use the same +2.5 shift and list handling as spawnEnemy(), but none of them
		// marks tileCheck; a num with no case creates nothing.
		switch(num) {
		case 11:
			currentEnemy = new B11(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 13:
			currentEnemy = new B13(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 21:
			currentEnemy = new B21(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 23:
			currentEnemy = new B23(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 25:
			currentEnemy = new B25(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 31: 
			currentEnemy = new B31(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 34:
			currentEnemy = new B34(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		case 35:
			currentEnemy = new B35(type, x + 2.5f, 2.5f + y, world);
			enemies.add(currentEnemy);
			units.add(currentEnemy);
			break;
		}
		
		
	}
}
