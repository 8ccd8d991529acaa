/*
 * The player-controlled snake: a chain of SnakePart segments led by the head, whose position and
 * bounds the Snake copies every frame. The constructor builds three stacked parts, loads
 * per-character stats in init, then derives combat values in set. Each update calls set again,
 * ticks the parts and the timers in check, tests tile and unit collisions, moves the head and
 * drags each following part onto its predecessor's old spot. The pickup methods change stats, eggs
 * and score, the hit methods take damage with blueLife spent before life, and shotFire spawns
 * AShot projectiles in a pattern chosen by stats[10].
 */
package com.braroNor.ally;

import com.DorteVex.Assets;
import com.DorteVex.DGO;
import com.DorteVex.Settings;
import com.DorteVex.World;
import com.badlogic.gdx.Gdx;
import com.braroNor.item.ItemA;
import com.braroNor.item.ItemB;
import com.braroNor.item.ItemC;
import com.braroNor.item.Shot;
import com.braroNor.item.Skill;
import com.braroNor.screen.Screen_Game;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields such as stats, life, effectB, the can-move flags and the timers are inherited, not
 * declared here.
 */
public class Snake extends A {
	World world;
	/**
	 * Bonus power from type-1 food in eat; set adds it into power on every recomputation, so it is
	 * not lost when power is rebuilt.
	 */
	private int aPower;
	
	public boolean eyeClose;
	public boolean compass, map;
	
	/**
	 * One flag per ItemA type, indexed by type - 1, so types 1 to 80; set reads every flag each
	 * frame to apply item bonuses.
	 */
	public boolean[] itemAs = new boolean[80];
	
	/**
	 * blueLife absorbs damage before life and set caps it at maxLife; egg is spent by purchases,
	 * capped at 99 and saved by set.
	 */
	public int blueLife, egg;
	
	/**
	 * Each flag has a timer that check advances; redScreen clears after 0.5 s, cry and happy after
	 * 1 s.
	 */
	public boolean cry, happy, redScreen;
	public float cryT, happyT, redScreenT;
	
	/**
	 * Score from the most recent pickup, also shown as floating text at the head.
	 */
	public int getScore;
	
	public boolean attack;
	/**
	 * attack lasts half of shotDelay, but at most 0.2 s.
	 */
	public float attackT;
	
	/**
	 * 2 by default; set raises it to 3 while item 49 is held.
	 */
	public int critDmg;
	/**
	 * Capped at 9 by set.
	 */
	public int skillPoint;
	/**
	 * Last skill type passed to useSkill.
	 */
	public int useSkillNum;
	
	/**
	 * Upper bound per stats index, enforced by set with a lower bound of 1; index 10 (shot type)
	 * allows 20 and index 11 (ItemA type) allows 80, the size of itemAs.
	 */
	public int[] maxStats = {12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 20, 80};
	
	/**
	 * Index 0 is the head; later parts trail behind and are removed once dead in state 7.
	 */
	public List<SnakePart> parts = new ArrayList<SnakePart>();
	public List<Skill> skills = new ArrayList<Skill>();
	
	public SnakePart head;
	
	/**
	 * Frame counter so the body advances only every third frame while moving.
	 */
	private int count;

	/**
	 * All three parts start on the spawn point and spread out only as the head moves.
	 */
	public Snake(float x, float y, World world) {
		super(x, y, 0.5f, 0.5f, world);
		this.world = world;
		col = true;
		int i;
		for(i = 0; i < 80; i++) {
			itemAs[i] = false;
		}
		
		for(i = 0; i < 3; i++) {
			parts.add(new SnakePart(x, y, 0, world));
		}
		head = parts.get(0);
		state = 0;
		head.atkDirection = 0;
		head.moveDirection = 0;
		moveDirection = 0;
		
		canAttack = true;
		
		// init must run first because set reads stats and the effect arrays it creates; life is
		// filled only afterwards, since maxLife is derived in set.
		init();
		set();
		life = maxLife;
		
		// Invincibility after a hit lasts one second, timed in check.
		invincibleD = 1f;
		
		// Starts the one-second happy state at spawn.
		happy = true;
		
		critDmg = 2;
		
		skillPoint = 1;
	}
	
	@Override
	public void update(float deltaTime) {
		t += deltaTime;
		// The snake's own position and bounds mirror the head, so unit overlap tests below use the
		// head's box.
		position.set(head.position);
		bounds.set(head.bounds);
		set();
		
		int len = parts.size();
		
		int i;
		for(i = 0; i < len; i++){
			parts.get(i).update(deltaTime);
			// A part in state 7 older than 0.528 s leaves both the room and the body. len is
			// re-read and i stepped back so the part that moves into this slot is updated too.
			if(parts.get(i).state == 7 && parts.get(i).t > 0.528f) {
				world.curRoom.units.remove(parts.get(i));
				parts.remove(parts.get(i));
				len = parts.size();
				i--;
			}
		}
		
		check(deltaTime);
		
		// Eyes are closed during the last 0.1 s of every 2-second cycle; for t = 3.95, t % 2 =
		// 1.95, so they close.
		if(t % 2 > 1.9) {
			eyeClose = true;
		} else {
			eyeClose = false;
		}
		
		head.moveDirection = moveDirection;
		head.atkDirection = atkDirection;
		
		// Collision probes use the head box as it was at the start of this move.
		float x = head.bounds.x;
		float y = head.bounds.y;
		float w = head.bounds.width;
		float h = head.bounds.height;
		
		// Probes sit one tile past the box edge less 0.9; for y = 4.2 and h = 0.5 the up probe row
		// is (int)(3.8) + 1 = 4. tileCheck is indexed [row by y][column by x], 0 is open and 2
		// hurts when bumped.
		float insetY = 0.9f;
		float insetX = 0.9f;
		
		float minSpeed = 0.02f;

        int lenUnit;
		
		// Reset each frame; tile probes open them, then overlapping units may close them again.
		canRight = false;
		canLeft = false;
		canDown = false;
		canUp = false;
		
		if(world.curRoom.tileCheck[(int) (y + h - insetY) + 1][(int)x] == 0 &&
				world.curRoom.tileCheck[(int) (y + h - insetY) + 1][(int)(x + w)] == 0){
			canUp = true;
		}
		if(world.curRoom.tileCheck[(int) (y + insetY) - 1][(int)x] == 0 &&
				world.curRoom.tileCheck[(int) (y + insetY) - 1][(int)(x + w)] == 0){
			canDown = true;
		}
		if(world.curRoom.tileCheck[(int) y][(int)(x + insetX) - 1] == 0 &&
				world.curRoom.tileCheck[(int)(y + h)][(int)(x + insetX) - 1] == 0){
			canLeft = true;
		}
		if(world.curRoom.tileCheck[(int) y][(int)(x + w - insetX) + 1] == 0 &&
				world.curRoom.tileCheck[(int)(y + h)][(int)(x + w - insetX) + 1] == 0){
			canRight = true;
		}

		// At rest (state 0) speed decays by 10% per frame; moving (state 1) snaps to maxSpeed;
		// other states keep the current speed.
		if(state == 0) {
			speed *= 0.9f;
		} else if(state == 1) {
			speed = maxSpeed;
		}
		
		// For every other solid, non-flying unit overlapping the head, the head is nudged away if
		// that side is open, the blocked side is closed, the unit is nudged the other way if it
		// can move, and speed drops to 0.025.
		lenUnit = world.curRoom.units.size();
		for(i = 0; i < lenUnit; i++) {
			DGO unit = world.curRoom.units.get(i);
			float ux = unit.bounds.x;
			float uy = unit.bounds.y;
			float uw = unit.bounds.width;
			float uh = unit.bounds.height;
			if(unit != this) {
				if(unit.col && !unit.fly) {
					if(bounds.overlaps(unit.bounds)) {
						if(ux < x && x < ux + uw) {
							if(canRight) {
								head.position.x += 0.001f;
							}
							canLeft = false;
							if(unit.canLeft) {
								unit.position.x -= 0.001f;
							}
						}
						if(x < ux && ux < x + w) {
							if(canLeft) {
								head.position.x -= 0.01f;
							}
							canRight = false;
							if(unit.canRight) {
								unit.position.x += 0.001f;
							}
						}
						if(uy < y && y < uy + uh) {
							if(canUp) {
								head.position.y += 0.01f;
							}
							canDown = false;
							if(unit.canDown) {
								unit.position.y -= 0.001f;
							}
						}
						if(y < uy && uy < y + h) {
							if(canDown) {
								head.position.y -= 0.01f;
							}
							canUp = false;
							if(unit.canUp) {
								unit.position.y += 0.001f;
							}
						}
						speed = 0.025f;
					}
				}
			}
		}

		// Direction codes: 0 down, 1 right, 2 up, 3 left. When the way is blocked the snake picks
		// a perpendicular direction at random, falling back to the other side if the first is
		// closed; the new direction reaches the head next frame. Bumping a tile of value 2 also
		// calls hit.
		if(head.moveDirection == 2 && canUp) {
			head.position.y += speed;
		} else if(head.moveDirection == 0 && canDown) {
			head.position.y -= speed;
		} else if(head.moveDirection == 3 && canLeft) {
			head.position.x -= speed;
		} else if(head.moveDirection == 1 && canRight) {
			head.position.x += speed;
		} else if(head.moveDirection == 2) {
			if(Math.random() < 0.5) {
				if(canLeft) {
					moveDirection = 3;
				} else {
					moveDirection = 1;
				}
			} else {
				if(canRight) {
					moveDirection = 1;
				} else {
					moveDirection = 3;
				}
			}
			if(world.curRoom.tileCheck[(int) (y + h - insetY) + 1][(int)x] == 2 ||
					world.curRoom.tileCheck[(int) (y + h - insetY) + 1][(int)(x + w)] == 2){
				hit();
			} 
		} else if(head.moveDirection == 0) {
			if(Math.random() < 0.5) {
				if(canLeft) {
					moveDirection = 3;
				} else {
					moveDirection = 1;
				}
			} else {
				if(canRight) {
					moveDirection = 1;
				} else {
					moveDirection = 3;
				}
			}
			if(world.curRoom.tileCheck[(int) (y + insetY) - 1][(int)x] == 2 ||
					world.curRoom.tileCheck[(int) (y + insetY) - 1][(int)(x + w)] == 2){
				hit();
			} 
		} else if(head.moveDirection == 3) {
			if(Math.random() < 0.5) {
				if(canUp) {
					moveDirection = 2;
				} else {
					moveDirection = 0;
				}
			} else {
				if(canDown) {
					moveDirection = 0;
				} else {
					moveDirection = 2;
				}
			}
			if(world.curRoom.tileCheck[(int) y][(int)(x + insetX) - 1] == 2 ||
					world.curRoom.tileCheck[(int)(y + h)][(int)(x + insetX) - 1] == 2){
				hit();
			} 
		} else if(head.moveDirection == 1) {
			if(Math.random() < 0.5) {
				if(canUp) {
					moveDirection = 2;
				} else {
					moveDirection = 0;
				}
			} else {
				if(canDown) {
					moveDirection = 0;
				} else {
					moveDirection = 2;
				}
			}
			if(world.curRoom.tileCheck[(int) y][(int)(x + w - insetX) + 1] == 2 ||
					world.curRoom.tileCheck[(int)(y + h)][(int)(x + w - insetX) + 1] == 2){
				hit();
			} 
		}
		
		// Followers move only above 0.02 speed and every third frame. Copying from the tail
		// forward means each part takes its predecessor's old values; with three parts, part 2
		// takes part 1, then part 1 takes the head.
		if(speed > minSpeed) {
			count++;
			if(count > 2) {
				count = 0;
				len = parts.size() - 1;
				for(i = len; i > 0; i--) {
					SnakePart before = parts.get(i - 1);
					SnakePart part = parts.get(i);
					part.position.set(before.position);
					part.moveDirection = before.moveDirection;
				}
			}
		}
	}
	
	
	/**
	 * Chooses base stats by Screen_Game.character (1 to 10; other values leave stats as they
	 * were). stats[11] seeds the starting ItemA, which is flagged in itemAs and recorded with
	 * Settings, and stats[10] + 120 records the starting shot type. effectD holds the duration of
	 * each of the 12 skill effects; zeros make an effect last a single frame in check. Character 7
	 * starts with one blueLife.
	 */
	private void init() {
		switch(Screen_Game.character) {
		case 1:
			stats = new int[] {3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 1, 1};
			break;
		case 2:
			stats = new int[] {3, 4, 2, 2, 4, 4, 3, 3, 2, 1, 1, 16};
			break;
		case 3:
			stats = new int[] {2, 3, 2, 2, 6, 2, 3, 1, 3, 6, 1, 15};
			break;
        case 4:
            stats = new int[] {3, 3, 4, 4, 3, 3, 3, 3, 1, 1, 1, 17};
            break;
		case 5:
			stats = new int[] {2, 3, 3, 3, 3, 3, 3, 3, 1, 1, 3, 24};
			break;
		case 6:
			stats = new int[] {2, 2, 4, 4, 4, 6, 6, 1, 1, 1, 1, 41};
			break;
		case 7:
			stats = new int[] {1, 2, 4, 2, 1, 2, 1, 6, 1, 1, 1, 50};
			break;
		case 8:
			stats = new int[] {2, 6, 4, 2, 4, 4, 4, 1, 3, 3, 1, 23};
			break;
		case 9:
			stats = new int[] {3, 3, 1, 3, 2, 2, 2, 2, 8, 2, 1, 4};
            break;
		case 10:
			stats = new int[] {4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 50};
			break;
		}
		
		ItemA ia = new ItemA(0, 0, stats[11], world);
		itemAs[ia.type - 1] = true;
		Settings.addItem(ia.type);
		Settings.addItem(stats[10] + 120);
		
		effectB = new boolean[12];
		effectT = new float[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		effectD = new float[] {6, 0, 6, 8, 8, 6, 5, 0, 0, 0, 6, 5};
		sEffectD = new float[] {5, 5, 3};

		switch (Screen_Game.character){
            case 7:
                blueLife = 1;
                break;
        }

		egg = Settings.egg;
	}

	/**
	 * Clamps stats into [1, maxStats], derives values from linear formulas, applies item bonuses,
	 * then shot-type multipliers or the skill 0 haste. Example: stats[2] = 3, stats[7] = 3, aPower
	 * = 0 give power 12 + 6 + 0 + 2 = 20; stats[4] = 3 gives shotDelay 0.37.
	 */
	private void set() {
		int i;
		int len = stats.length;
		for(i = 0; i < len; i++) {
			if(stats[i] > maxStats[i]) {
				stats[i] = maxStats[i];
			}
			if(stats[i] < 1) {
				stats[i] = 1;
			}
		}
		
		maxLife = stats[0];
		maxSpeed = stats[1] * 0.005f + 0.06f;
		power = stats[2] * 4 + stats[7] * 2 + aPower + 2;
		critical = stats[3] * 0.05f + stats[8] * 0.03f;
		shotDelay = -stats[4] * 0.03f + 0.46f;
		range = stats[5] * 0.8f + 0.4f;
		shotSpeed = stats[6] * 0.01f + 0.06f;
		shotSize = stats[7] * 0.05f + 0.6f;
		luck = stats[8];
		poisonDmg = stats[9] * 2 + 2;
		
		for(i = 0; i < 80; i++) {
			if(itemAs[i]) {
				switch(i + 1) {
				case 1:
					luck += 2;
					break;
				case 2:
					compass = true;
					break;
				case 3:
					power *= 1.2f;
					break;
				case 4:
					maxSpeed *= 1.1f;
					break;
				case 5:
					// Item 5 sets the delay only at exactly one life, and later shot-type
					// multipliers still apply, so type 3 yields 0.08 * 1.2 = 0.096.
					if(life == 1) {
						shotDelay = 0.08f;
					}
					break;
				case 6:
					map = true;
					break;
				case 8:
					shotDelay *= 0.8f;
					break;
				case 9:
					luck += 4;
					break;
				case 10:
					range *= 1.3f;
					break;
				case 11:
					sEffectD[0] = 8;
					break;
				case 12:
					sEffectD[1] = 8;
					break;
				case 13:
					sEffectD[2] = 5;
					break;
				case 15:
					poisonShot = true;
					break;
				case 16:
					slowShot = true;
					break;
				case 17:
					paralyzeShot = true;
					break;
				case 20:
					freezeShot = true;
					break;
				case 41:
					power *= 1.4f;
					break;
				case 45:
					maxSpeed *= 1.2f;
					break;
				case 49:
					critDmg = 3;
					break;
				case 50:
					powerShot = true;
					break;
				}
			}
		}
		
		// Shot-type multipliers apply only while skill effect 0 is off; types 1 and 7 leave every
		// value unchanged.
		if(!effectB[0]) {
			switch(stats[10]) {
			case 1:
				shotSize *= 1f;
				power *= 1f;
				shotDelay *= 1f;
				range *= 1f;
				break;
			case 2:
				shotSize *= 0.9f;
				power *= 0.9f;
				shotDelay *= 1.1f;
				range *= 1f;
				break;
			case 3:
				shotSize *= 0.9f;
				power *= 0.8f;
				shotDelay *= 1.2f;
				range *= 0.9f;
				break;
			case 4:
				shotSize *= 0.8f;
				power *= 0.7f;
				shotDelay *= 1.3f;
				range *= 0.8f;
				break;
			case 5:
				shotSize *= 0.7f;
				power *= 0.6f;
				shotDelay *= 1.4f;
				range *= 0.7f;
				break;
			case 6:
				shotSize *= 0.7f;
				power *= 0.8f;
				shotDelay *= 0.6f;
				range *= 0.8f;
				break;
			case 7:
				shotSize *= 1f;
				power *= 1f;
				shotDelay *= 1f;
				range *= 1f;
				break;
			case 8:
				shotSize *= 1f;
				power *= 0.9f;
				shotDelay *= 1f;
				range *= 1f;
				break;
			case 9:
				shotSize *= 0.9f;
				power *= 0.8f;
				shotDelay *= 1.1f;
				range *= 0.9f;
				break;
			case 10:
				shotSize *= 0.8f;
				power *= 0.7f;
				shotDelay *= 1.2f;
				range *= 0.8f;
				break;
			case 11:
				shotSize *= 1f;
				power *= 1f;
				shotDelay *= 1.1f;
				range *= 1f;
				break;
			}
		}
		
		// Skill effect 0 halves the delay instead; the floor of 0.08 then applies in every case.
		if(effectB[0]) {
			shotDelay *= 0.5f;
		}
		if(shotDelay < 0.08) {
			shotDelay = 0.08f;
		}
		
		if(effectB[3]) {
			maxSpeed *= 1.4f;
		}
		
		if(luck < 1) {
			luck = 1;
		}
		
		// Lowering maxLife here also trims current life and blueLife.
		if(life > maxLife) {
			life = maxLife;
		}
		if(blueLife > maxLife) {
			blueLife = maxLife;
		}
		
		if(skillPoint > 9) {
			skillPoint = 9;
		}
		
		if(egg > 99) {
			egg = 99;
		}

		// Eggs are written to Settings on every call, so once per frame.
		Settings.saveEgg(egg);
	}
	
	/**
	 * Each active effect runs until effectT exceeds effectD. With effectD 0 (effects 1, 7, 8 and
	 * 9), the first frame sees 0 > 0 false and acts once, and the next frame expires it. On
	 * expiry, effects 4 to 6 clear enemy flags 0 to 2; while active, they set them every frame,
	 * which also reaches enemies that spawn meanwhile.
	 */
	private void check(float deltaTime) {
		int i, len = effectB.length;
		for(i = 0; i < len; i++) {
			if(effectB[i]) {
				int j, elen = world.curRoom.enemies.size();
				if(effectT[i] > effectD[i]) {
					switch(i) {
					case 4:
						for(j = 0; j < elen; j++) {
							world.curRoom.enemies.get(j).effectB[0] = false;
						}
						break;
					case 5:
						for(j = 0; j < elen; j++) {
							world.curRoom.enemies.get(j).effectB[1] = false;
						}
						break;
					case 6:
						for(j = 0; j < elen; j++) {
							world.curRoom.enemies.get(j).effectB[2] = false;
						}
						break;
					}
					effectB[i] = false;
					effectT[i] = 0;
				} else {
					effectT[i] += deltaTime;
					switch(i) {
					case 1:
						world.checkWarp();
						break;
					case 4:
						for(j = 0; j < elen; j++) {
							world.curRoom.enemies.get(j).effectB[0] = true;
						}
						break;
					case 5:
						for(j = 0; j < elen; j++) {
							world.curRoom.enemies.get(j).effectB[1] = true;
						}
						break;
					case 6:
						for(j = 0; j < elen; j++) {
							world.curRoom.enemies.get(j).effectB[2] = true;
						}
						break;
					case 7:
						for(j = 0; j < elen; j++) {
							world.curRoom.enemies.get(j).damaged = true;
							world.curRoom.enemies.get(j).dmgT = 0;
							world.curRoom.enemies.get(j).dmg = 200;
							// Effect 7 deals 200 to every enemy in the room, marked as a critical
							// hit, with a screen quake.
							world.curRoom.enemies.get(j).crit = true;
							world.curRoom.enemies.get(j).life -= 200;
							world.curRoom.makeString(3, 200, world.curRoom.enemies.get(j).position.x, world.curRoom.enemies.get(j).position.y);
						}
						world.quake(0.4f, 0.15f);
						break;
					case 8:
						life += 1;
						if(life > maxLife) {
							life = maxLife;
						}
						break;
					case 9:
						life += 2;
						if(life > maxLife) {
							life = maxLife;
						}
						break;
					}
				}
			}
		}
		
		// Each timer below counts up while its flag is set and resets to 0 when it clears.
		if(invincible) {
			invincibleT += deltaTime;
			if(invincibleT > invincibleD) {
				invincible = false;
				invincibleT = 0;
			}
		}
		
		if(!canAttack) {
			shotDelayT += deltaTime;
			if(shotDelayT > shotDelay) {
				canAttack = true;
				shotDelayT = 0;
			}
		}
		
		if(redScreen) {
			redScreenT += deltaTime;
			if(redScreenT > 0.5) {
				redScreen = false;
				redScreenT = 0;
			}
		}
		
		if(cry) {
			cryT += deltaTime;
			if(cryT > 1f) {
				cry = false;
				cryT = 0;
			}
		}
		if(happy) {
			happyT += deltaTime;
			if(happyT > 1f) {
				happy = false;
				happyT = 0;
			}
		}
		
		if(attack) {
			attackT += deltaTime;
			float t1 = shotDelay / 2;
			if(t1 > 0.2) {
				t1 = 0.2f;
			}
			if(attackT > t1) {
				attack = false;
				attackT = 0;
			}
		}
		
		if(damaged) {
			dmgT += deltaTime;
			if(dmgT > 0.2) {
				dmgT = 0;
				damaged = false;
				tt = 0;
			}
		}
	}
	
	/**
	 * skillType is 1-based, so types 1 to 12 map to effectB indices 0 to 11; check times the
	 * effect.
	 */
	public void useSkill(int skillType) {
		useSkillNum = skillType;
		effectB[skillType - 1] = true;
	}
	
	/**
	 * Type 1 raises power by one step, 2 adds an egg, 3 heals one if below max, and 4 adds one
	 * blueLife and heals one if life is below the new blueLife. Other types keep the previous
	 * getScore and award it again. Resetting t also restarts the blink cycle.
	 */
	public void eat(int type) {
		switch(type) {
		case 1:
			aPower++;
			getScore = 10;
			break;
		case 2:
			egg++;
			getScore = 20;
			break;
		case 3:
			if(life < maxLife) {
				life++;
			}
			getScore = 30;
			break;
		case 4:
			blueLife++;
			if(life < blueLife) {
				life++;
			}
			getScore = 30;
			break;
		}
		world.curRoom.makeString(1, getScore, head.position.x, head.position.y);
		world.scoreB += getScore;
		happy = true;
		t = 0;
	}
	
	/**
	 * The price is subtracted without a balance check here; set caps eggs only from above.
	 */
	public void eatSkill(Skill skill) {
		skills.add(skill);
		egg -= skill.price;
		getScore = 100;
		world.curRoom.makeString(1, getScore, head.position.x, head.position.y);
		world.scoreB += getScore;
		happy = true;
		t = 0;
	}
	
	/**
	 * stats[11] holds just the latest ItemA, but itemAs keeps every flag already set, so item
	 * bonuses add up.
	 */
	public void eatItemA(ItemA ia) {
		stats[11] = ia.type;
		itemAs[ia.type - 1] = true;
		egg -= ia.price;
		Settings.addItem(ia.type);
		getScore = 100;
		world.curRoom.makeString(1, getScore, head.position.x, head.position.y);
		world.scoreB += getScore;
		happy = true;
		t = 0;
	}
	
	/**
	 * The item applies its own effect; the recorded id is its type offset by 80.
	 */
	public void eatItemB(ItemB ib) {
		ib.effect();
		egg -= ib.price;
		Settings.addItem(ib.type + 80);
		getScore = 100;
		world.curRoom.makeString(1, getScore, head.position.x, head.position.y);
		world.scoreB += getScore;
		happy = true;
		t = 0;
	}
	
	/**
	 * As with ItemB, with an offset of 100 in the recorded id.
	 */
	public void eatItemC(ItemC ic) {
		ic.effect();
		egg -= ic.price;
		Settings.addItem(ic.type + 100);
		getScore = 100;
		world.curRoom.makeString(1, getScore, head.position.x, head.position.y);
		world.scoreB += getScore;
		happy = true;
		t = 0;
	}
	
	/**
	 * Switches the shot pattern read by set and shotFire.
	 */
	public void eatShot(Shot shot) {
		stats[10] = shot.type;
		Settings.addItem(shot.type + 140);
		getScore = 100;
		world.curRoom.makeString(1, getScore, head.position.x, head.position.y);
		world.scoreB += getScore;
		happy = true;
		t = 0;
	}
	
	/**
	 * One point of damage, taken from blueLife first; ignored while invincible or while skill
	 * effect 2 is active.
	 */
	public void hit() {
		if(!invincible && !effectB[2]) {
			Assets.playSound(Assets.hitted1);
			damaged = true;
			if(blueLife > 0) {
				blueLife -= 1;
			} else {
				life -= 1;
			}
			cry = true;
			invincible = true;
			redScreen = true;
			redScreenT = 0;
			t = 0;
			world.quake(0.4f, 0.15f);
			if (Settings.vibEnabled) Gdx.input.vibrate(50);
		}
	}
	
	/**
	 * Damage is other.power minus def, floored at 0, taken one point at a time with blueLife
	 * first; blueLife 1 and damage 3 leave blueLife 0 and cost 2 life. Zero-damage hits still
	 * start invincibility, so only units with power above 0 trigger them.
	 */
	public void hit(DGO other) {
		if(!invincible && !effectB[2] && other.power > 0) {
			Assets.playSound(Assets.hitted1);
			damaged = true;
			int dmg = other.power - def;
			if(dmg < 0) {
				dmg = 0;
			}
			for(int i = 0; i < dmg; i++) {
				if(blueLife > 0) {
					blueLife -= 1;
				} else {
					life -= 1;
				}
			}
			cry = true;
			invincible = true;
			redScreen = true;
			redScreenT = 0;
			t = 0;
			world.quake(0.4f, 0.15f);
			if (Settings.vibEnabled) Gdx.input.vibrate(50);
		}
	}
	
	
	/**
	 * The base angle is (atkDirection - 1) * 90, so atkDirection 1 aims at 0 degrees. Type 3 at
	 * that heading fires at -30, 0 and 30; type 5 fires six shots from -50 to 50 in steps of 20;
	 * type 11 fires the four diagonals 45, 135, 225 and 315. Type 6 passes an extra true flag, and
	 * any type outside 1 to 11 fires nothing.
	 */
	public void shotFire() {
		
		switch(stats[10]) {
		case 1:
			new AShot(head.position.x, head.position.y, this, (atkDirection - 1) * 90, world);
			break;
		case 2:
			for(int i = 0; i < 2; i++) {
				new AShot(head.position.x, head.position.y, this, (atkDirection - 1) * 90 - 15 + i * 30, world);
			}
			break;
		case 3:
			for(int i = 0; i < 3; i++) {
				new AShot(head.position.x, head.position.y, this, (atkDirection - 1) * 90 - 30 + i * 30, world);
			}
			break;
		case 4:
			for(int i = 0; i < 4; i++) {
				new AShot(head.position.x, head.position.y, this, (atkDirection - 1) * 90 - 30 + i * 20, world);
			}
			break;
		case 5:
			for(int i = 0; i < 6; i++) {
				new AShot(head.position.x, head.position.y, this, (atkDirection - 1) * 90 - 50 + i * 20, world);
			}
			break;
		case 6:
			new AShot(head.position.x, head.position.y, this, (atkDirection - 1) * 90, true, world);
			break;
		case 7:
			new AShot(head.position.x, head.position.y, this, (atkDirection - 1) * 90, world);
			break;
		case 8:
			for(int i = 0; i < 2; i++) {
				new AShot(head.position.x, head.position.y, this, (atkDirection - 1) * 90 + i * 180, world);
			}
			break;
		case 9:
			for(int i = 0; i < 4; i++) {
				new AShot(head.position.x, head.position.y, this, (atkDirection - 1) * 90 + i * 90, world);
			}
			break;
			
		case 10:
			for(int i = 0; i < 8; i++) {
				new AShot(head.position.x, head.position.y, this, (atkDirection - 1) * 90 + i * 45, world);
			}
			break;
		case 11:
			for(int i = 0; i < 4; i++) {
				new AShot(head.position.x, head.position.y, this, (atkDirection - 1) * 90 + 45 + i * 90, world);
			}
			break;
		}
	}

}
