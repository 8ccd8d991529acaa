/*
 * Loads the game's images and audio and keeps them in public static fields that the rest of the
 * program reads directly. load() opens the ui and object sheets, cuts their fixed regions and
 * frame sets, and opens the sound effects. loadStage(dungeonNum) disposes and reopens the
 * per-dungeon sheets, then recuts the snake, wall, effect and enemy frames from the new sprite
 * sheet; loadBossStage does the same for a boss sheet chosen by dungeonNum and rndNum. Every
 * region refers to the texture it was cut from, so a region is only usable while that texture is
 * undisposed, and regions are rebuilt each time their sheet is replaced. loadMusic swaps the
 * looping background track by id and applies Settings.soundEnabled, and playSound plays a short
 * effect under the same setting.
 */
package com.DorteVex;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.braroNor.screen.Screen_Game;

/**
 * All state is static, so there is one shared copy of each asset for the whole process. A field is
 * null until the loader that assigns it has run, and a loader that reassigns a field changes the
 * object every reader sees.
 */
public class Assets {

	/**
	 * Whole sheets opened by load(). main1, main2 and the four stage* sheets below get linear
	 * filtering but no regions are cut from them in this class, so they are drawn whole or cut
	 * elsewhere.
	 */
	public static Texture main1;
	public static Texture main2;
	/**
	 * Source sheet for the skill, item and shot frames, the digit strips, the buttons and the
	 * effects; it is opened once in load() and never replaced here.
	 */
	public static Texture object;
	public static Texture stageItem;
	public static Texture stageTreasure;
	public static Texture stageDarkShop;
	public static Texture stageHeart;
	/**
	 * Source of the menu and HUD regions built in load(); nothing in this class disposes or
	 * replaces it.
	 */
	public static Texture ui;
	/**
	 * Per-dungeon sheet, reopened by loadStage for each dungeonNum. snake, the walls, the busters,
	 * spit, body1, body2, grass, propeller, caterpillar, shield, shadow, ice, glitter and every e*
	 * field are cut from it, so they must be rebuilt whenever it changes.
	 */
	public static Texture sprite;
	/**
	 * Boss sheet reopened by loadBossStage; all b* animations are cut from it.
	 */
	public static Texture spriteBoss;
	/**
	 * Stage backgrounds with one file per letter, replaced together by loadStage; stageBoss is
	 * replaced by loadBossStage instead.
	 */
	public static Texture stageA;
	public static Texture stageB;
	public static Texture stageC;
	public static Texture stageD;
	public static Texture stageE;
	public static Texture stageF;
	public static Texture stageBoss;
	public static Texture stageG;
	public static Texture stageH;
	
	/**
	 * Menu and HUD pieces cut from the ui sheet in load().
	 */
	public static Animation msg;
	public static TextureRegion scoreBoard;
	public static TextureRegion more;
	public static Animation statIcons;
	public static Animation statNames;
	public static TextureRegion title;
	public static TextureRegion saveEggBalloon;
	/**
	 * Built from the per-dungeon sprite sheet in loadStage, not in load(), so it stays null until
	 * a stage has been loaded. The same holds for propeller, body1, body2 and caterpillar in this
	 * group.
	 */
	public static Animation grass;
	public static Animation btnCircle1;
	public static Animation btnCircle2;
	public static Animation btnRectangle1;
	public static Animation btnRectangle2;
	public static Animation btnRectangle3;
	public static TextureRegion propeller;
	public static TextureRegion string1;
	public static Animation name;
	public static Animation snakeHead;
	public static Animation body1;
	public static Animation body2;
	public static Animation witch;
	public static Animation soulEater;
	public static TextureRegion credit;
	public static TextureRegion schedule;
	public static TextureRegion btnCancel;
	public static TextureRegion wMap;
	public static Animation iconRoom;
	public static TextureRegion darkShopBoss;

	/**
	 * Filled by loadStage from the sprite sheet. snake takes its column from the character
	 * selected at that moment, so a change of character only shows after the next loadStage call.
	 */
	public static Animation snake;
	public static TextureRegion shield;
	public static TextureRegion shadow;
	public static TextureRegion ice;
	public static TextureRegion glitter;
	public static TextureRegion caterpillar;
	/**
	 * Cut from the object sheet in load(), unlike the neighbouring fields here, which come from
	 * the sprite sheet.
	 */
	public static TextureRegion snowman;
	public static Animation wallA;
	public static Animation wallB;
	public static TextureRegion wallC;
	public static TextureRegion wallD;
	
	/**
	 * Frame sets from the object sheet. For skills, itemAs, itemBs, itemCs and shots, each icon
	 * set and its name set use the same index order, so frame k of the icons and frame k of the
	 * names sit at the same column and row of their grids.
	 */
	public static Animation skills;
	public static Animation skillNames;
	public static Animation itemAs;
	public static Animation itemANames;
	public static Animation itemBs;
	public static Animation itemBNames;
	public static Animation itemCs;
	public static Animation itemCNames;
	public static Animation shots;
	public static Animation shotNames;
	public static Animation mSkillIcon;
	public static Animation mSkillName;
	/**
	 * Digit strips from the object sheet. numBlue to numBigWhite are ten 32x32 cells, while
	 * greenNum, rankingNum and scoreNum use 48x64 cells. The frame index equals the cell's column
	 * counted from x=640, so frame 7 of numRed is the cell at (864, 1408).
	 */
	public static Animation numBlue;
	public static Animation numBlack;
	public static Animation numRed;
	public static Animation numPurple;
	public static Animation numBigRed;
	public static Animation numBigWhite;
	public static Animation greenNum;
	public static Animation rankingNum;
	public static Animation scoreNum;
	public static TextureRegion egg;
	public static Animation lifeIcon;
	public static TextureRegion arrow;
	public static TextureRegion sNextStage;
	public static TextureRegion sPause;
	public static Animation snakeIcon;
	public static TextureRegion enemyBar1;
	public static TextureRegion enemyBar2;
	public static TextureRegion enemyBar3;
	public static TextureRegion btnBig;
	public static TextureRegion sCrit;
	public static Animation btnMini;
	public static TextureRegion slot;
	public static TextureRegion blood;
	public static TextureRegion heart;
	public static TextureRegion effect;
	public static Animation signs;
	public static Animation counters;
	public static TextureRegion whiteScreen;

	/**
	 * Eight-frame sequences of 128x128 cells from the sprite sheet, rebuilt on every loadStage
	 * call.
	 */
	public static Animation normalBuster;
	public static Animation slowBuster;
	public static Animation paralyzeBuster;
	public static Animation poisonBuster;
	public static Animation powerBuster;
	public static Animation spit;
	
	/**
	 * Enemy frames from the sprite sheet. e01 to e20 are rebuilt on every loadStage call. e21 to
	 * e28, e31 to e40 and e41 to e49 are only assigned when dungeonNum is 1, 2 or 3 respectively,
	 * so the other sets keep whatever an earlier call left.
	 */
	public static Animation e01a, e01b, e01c, e01d, e01em, e01er, e01ea;
	public static Animation e02a, e02b, e02c, e02d, e02e;
	public static Animation e03a, e03b, e03c, e03h;
	public static Animation e04;
	public static Animation e05a, e05b;
	public static Animation e06;
	public static Animation e08, e09, e10;
	public static Animation e12;
	public static TextureRegion e14;
	public static Animation e15;
	public static Animation e19a, e19b;
	public static Animation e20;
	public static Animation e21;
	public static TextureRegion e22;
	public static TextureRegion e23a;
	public static Animation e23m;
	public static Animation e24ma, e24mb, e24mc, e24md, e24me;
	public static Animation e24aa, e24ab, e24ac, e24ad, e24ae;
	public static Animation e25a;
	public static TextureRegion e25ab;
	public static Animation e25mb;
	public static Animation e26;
	public static TextureRegion e27;
	public static TextureRegion e28a;
	public static TextureRegion e28b;
	public static Animation e28c, e28d;
	public static Animation e31a, e31b, e31c;
	public static TextureRegion e32a;
	public static Animation e32m;
	public static TextureRegion e33a;
	public static Animation e33m;
	public static Animation e34;
	public static Animation e35;
	public static Animation e36;
	public static Animation e37a, e37m;
	public static Animation e38, e38t;
	public static Animation e39;
	public static Animation e40;
	public static TextureRegion e40a;
	public static Animation e41a, e41b;
	public static Animation e42a, e42m;
	public static Animation e43a, e43m;
	public static Animation e44, e44w;
	public static Animation e45;
	public static Animation e46;
	public static TextureRegion e47a;
	public static Animation e47m;
	public static Animation e48;
	public static Animation e49a, e49b;
	public static TextureRegion e49c, e49d;

	/**
	 * Boss frames from spriteBoss. Each one is assigned only for its own dungeonNum and rndNum
	 * pair in loadBossStage.
	 */
	public static Animation b11;
	public static Animation b13b, b13h;
	public static Animation b21;
	public static Animation b23b, b23h;
	public static Animation b25b, b25h, b25g;
	public static Animation b31;
	public static Animation b34b, b34h;
	public static Animation b35b, b35h;
	
	/**
	 * snakeMove is opened as a libGDX Music, which is streamed. The short effects are Sound
	 * objects held in memory and played through playSound.
	 */
	public static Music snakeMove;
	public static Sound btn1;
	public static Sound btn2;
	public static Sound hitted1;
	public static Sound dead1;
	public static Sound eggDrop;
	public static Sound statUp;

	/**
	 * The single background track. loadMusic disposes it before opening another, and it is null
	 * when the last requested id had no file.
	 */
	public static Music music;
	/**
	 * nMusic is the id last passed to loadMusic and pMusic the one before it. Both start at 0,
	 * which matches no track, so a first call with 0 loads nothing.
	 */
	public static int nMusic, pMusic;
	
	/**
	 * Opens an image from the internal assets directory. Each call makes a new Texture that holds
	 * GPU memory until dispose() is called, which is why loadStage and loadBossStage dispose the
	 * old texture before calling this.
	 */
	public static Texture loadTexture(String file) {
        return new Texture(Gdx.files.internal(file));
    }
	
	/**
	 * Opens the permanent ui and object sheets and the sound effects, and cuts every region that
	 * doesn't depend on the dungeon. Each region keeps a reference to its sheet, so ui and object
	 * must outlive every region built here.
	 */
	public static void load() {

		// Shared index for the object-sheet grids. It is still 0 at the first object loop because
		// the ui loops use their own counters a, c and b, and it is reset to 0 before every later
		// grid.
		int j = 0;

		// Linear filtering for both minifying and magnifying smooths sheets drawn at any scale
		// other than 1. Every texture loaded in this class gets the same setting.
		main1 = loadTexture("data/main1.png");
		main1.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		main2 = loadTexture("data/main2.png");
		main2.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		stageItem = loadTexture("data/" + "stageItem" + ".png");
		stageItem.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		stageTreasure = loadTexture("data/" + "stageTreasure" + ".png");
		stageTreasure.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		stageDarkShop = loadTexture("data/" + "stageDarkShop" + ".png");
		stageDarkShop.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		stageHeart = loadTexture("data/" + "stageHeart" + ".png");
		stageHeart.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		ui = loadTexture("data/ui.png");
		ui.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		// Two 256x96 frames stacked vertically at x=576, the first at y=0 and the second at y=96.
		msg = new Animation(1.0f, new TextureRegion(ui, 576, 0, 256, 96),
				new TextureRegion(ui, 576, 96, 256, 96));

		scoreBoard = new TextureRegion(ui, 0, 0, 576, 320);
		more = new TextureRegion(ui, 832, 0, 800, 288);

		// Fills a 3 by 4 grid of 96x96 cells starting at (1664, 0), row by row, so the frame index
		// is row*4+column. For example, frame 6 is row 1, column 2, at (1856, 96).
		TextureRegion[] frame = new TextureRegion[12];
		int a = 0;
		for (int i = 0; i < 3; i++) {
			for (int l = 0; l < 4; l++) {
				frame[a++] = new TextureRegion(ui, l * 96 + 1664, i * 96 + 0, 96,
						96);
			}
		}
		statIcons = new Animation(1.0f, frame);
		statNames = new Animation(1.0f, new TextureRegion(ui, 1664, 288, 96, 32),
				new TextureRegion(ui, 1760, 288, 96, 32));
		title = new TextureRegion(ui, 0, 512, 576, 128);
		saveEggBalloon = new TextureRegion(ui, 576, 512, 160, 128);
		// Seven 160x160 frames laid side by side along y=640, from x=0 to x=960.
		btnCircle1 = new Animation(1.0f, new TextureRegion(ui, 0, 640, 160,
				160), new TextureRegion(ui, 160, 640, 160, 160),
				new TextureRegion(ui, 320, 640, 160, 160), new TextureRegion(ui,
						480, 640, 160, 160), new TextureRegion(ui, 640, 640,
						160, 160), new TextureRegion(ui, 800, 640, 160, 160),
				new TextureRegion(ui, 960, 640, 160, 160));
		btnCircle2 = new Animation(1.0f, new TextureRegion(ui, 352, 800, 80, 80), 
				new TextureRegion(ui, 432, 800, 80, 80));
		// Frames stack downward in one column at x=960, 96 pixels apart. btnRectangle2 and
		// btnRectangle3 use the same column layout with their own cell sizes.
		btnRectangle1 = new Animation(1.0f, new TextureRegion(ui, 960, 512, 320,
				96), new TextureRegion(ui, 960, 608, 320, 96),
				new TextureRegion(ui, 960, 704, 320, 96), new TextureRegion(ui,
						960, 800, 320, 96), new TextureRegion(ui, 960, 896,
						320, 96));
		btnRectangle2 = new Animation(1.0f, new TextureRegion(ui, 1280, 512,
				256, 80), new TextureRegion(ui, 1280, 592, 256, 80),
				new TextureRegion(ui, 1280, 672, 256, 80));
		btnRectangle3 = new Animation(1.0f, new TextureRegion(ui, 0, 800, 352,
				112), new TextureRegion(ui, 0, 912, 352, 112),
				new TextureRegion(ui, 0, 1024, 352, 112), new TextureRegion(ui,
						0, 1136, 352, 112));
		string1 = new TextureRegion(ui, 704, 960, 176, 96);

		// The grid has 3 rows of 8 cells, 24 in all, but the array holds only 20, so the c < 20
		// guard skips the last four cells. The third row therefore yields only columns 0 to 3 at
		// y=1536, and frame 19 is at (768, 1536).
		frame = new TextureRegion[20];
		int c = 0;
		for (int i = 0; i < 3; i++) {
			for (int l = 0; l < 8; l++) {
				if (c < 20)
					frame[c++] = new TextureRegion(ui, l * 256 + 0, i * 64 + 1408,
						256, 64);
			}
		}
		name = new Animation(1.0f, frame);

		// Two rows of ten 96x96 cells from y=1600, indexed row*10+column, so frame 13 is at (288,
		// 1696).
		frame = new TextureRegion[20];
		int b = 0;
		for (int i = 0; i < 2; i++) {
			for (int l = 0; l < 10; l++) {
				frame[b++] = new TextureRegion(ui, l * 96 + 0, i * 96 + 1600, 96,
						96);
			}
		}
		snakeHead = new Animation(1.0f, frame);
		// Eight 96x128 frames along y=1792. witch and soulEater pass 0.1f as the first Animation
		// argument, where most ui animations pass 1.0f.
		witch = new Animation(0.1f, new TextureRegion(ui, 0, 1792, 96, 128), 
				new TextureRegion(ui, 96, 1792, 96, 128), 
				new TextureRegion(ui, 192, 1792, 96, 128), 
				new TextureRegion(ui, 288, 1792, 96, 128), 
				new TextureRegion(ui, 384, 1792, 96, 128), 
				new TextureRegion(ui, 480, 1792, 96, 128), 
				new TextureRegion(ui, 576, 1792, 96, 128), 
				new TextureRegion(ui, 672, 1792, 96, 128));
		soulEater = new Animation(0.1f, new TextureRegion(ui, 0, 1920, 96, 128), 
				new TextureRegion(ui, 96, 1920, 96, 128), 
				new TextureRegion(ui, 192, 1920, 96, 128), 
				new TextureRegion(ui, 288, 1920, 96, 128), 
				new TextureRegion(ui, 384, 1920, 96, 128), 
				new TextureRegion(ui, 480, 1920, 96, 128), 
				new TextureRegion(ui, 576, 1920, 96, 128), 
				new TextureRegion(ui, 672, 1920, 96, 128));
		credit = new TextureRegion(ui, 352, 1056, 576, 320);
		schedule = new TextureRegion(ui, 960, 1600, 448, 256);
		btnCancel = new TextureRegion(ui, 1920, 640, 96, 96);
		wMap = new TextureRegion(ui, 1472, 1056, 448, 352);
		// Four 32x32 cells along y=736, starting at x=1920 and ending with the cell at x=2016.
		iconRoom = new Animation(1.0f, new TextureRegion(ui, 1920, 736, 32, 32),
				new TextureRegion(ui, 1952, 736, 32, 32),
				new TextureRegion(ui, 1984, 736, 32, 32),
				new TextureRegion(ui, 2016, 736, 32, 32));
		
		// Opened here, so every object region below refers to this texture instance.
		object = loadTexture("data/" + "object" + ".png");
		object.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		// Two rows of twenty 64x64 cells from (0, 0). Frame k sits at column k mod 20 and row k /
		// 20, so frame 23 is at (192, 64).
		frame = new TextureRegion[40];
		for (int i = 0; i < 2; i++) {
			for (int l = 0; l < 20; l++) {
				frame[j++] = new TextureRegion(object, l * 64 + 0, i * 64 + 0,
						64, 64);
			}
		}
		skills = new Animation(1.0f, frame);

		// The names use the same mapping from k to column and row, with 32-pixel rows starting at
		// y=128, just below the two icon rows that end at y=127. Frame 23 is at (192, 160).
		frame = new TextureRegion[40];
		j = 0;
		for (int i = 0; i < 2; i++) {
			for (int l = 0; l < 20; l++) {
				frame[j++] = new TextureRegion(object, l * 64 + 0, i * 32 + 128, 64, 32);
			}
		}
		skillNames = new Animation(1.0f, frame);

		// Four rows of twenty icons from y=192 to y=447, 80 frames in all. Frame 45 is row 2,
		// column 5, at (320, 320).
		frame = new TextureRegion[80];
		j = 0;
		for (int i = 0; i < 4; i++) {
			for (int l = 0; l < 20; l++) {
				frame[j++] = new TextureRegion(object, l * 64 + 0, i * 64 + 192,
						64, 64);
			}
		}
		itemAs = new Animation(1.0f, frame);

		// Matching 64x32 name cells start at y=448, so name frame 45 is at (320, 512).
		frame = new TextureRegion[80];
		j = 0;
		for (int i = 0; i < 4; i++) {
			for (int l = 0; l < 20; l++) {
				frame[j++] = new TextureRegion(object, l * 64 + 0, i * 32 + 448, 64, 32);
			}
		}
		itemANames = new Animation(1.0f, frame);

		// A single row of twenty cells, so the frame index is just the column. The icons are on
		// row y=576 and their names on row y=640.
		frame = new TextureRegion[20];
		j = 0;
		for (int l = 0; l < 20; l++) {
			frame[j++] = new TextureRegion(object, l * 64 + 0, 576, 64, 64);
		}
		itemBs = new Animation(1.0f, frame);

		frame = new TextureRegion[20];
		j = 0;
		for (int l = 0; l < 20; l++) {
			frame[j++] = new TextureRegion(object, l * 64 + 0, 640, 64, 32);
		}
		itemBNames = new Animation(1.0f, frame);

		// Two rows of icons from y=672 and, below them, two 32-pixel rows of names from y=800,
		// with the same index order as skills.
		frame = new TextureRegion[40];
		j = 0;
		for (int i = 0; i < 2; i++) {
			for (int l = 0; l < 20; l++) {
				frame[j++] = new TextureRegion(object, l * 64 + 0, i * 64 + 672,
						64, 64);
			}
		}
		itemCs = new Animation(1.0f, frame);

		frame = new TextureRegion[40];
		j = 0;
		for (int i = 0; i < 2; i++) {
			for (int l = 0; l < 20; l++) {
				frame[j++] = new TextureRegion(object, l * 64 + 0, i * 32 + 800, 64, 32);
			}
		}
		itemCNames = new Animation(1.0f, frame);

		// Shot icons on row y=864 and their names on row y=928, one row each.
		frame = new TextureRegion[20];
		j = 0;
		for (int l = 0; l < 20; l++) {
			frame[j++] = new TextureRegion(object, l * 64 + 0, 864, 64, 64);
		}
		shots = new Animation(1.0f, frame);

		frame = new TextureRegion[20];
		j = 0;
		for (int l = 0; l < 20; l++) {
			frame[j++] = new TextureRegion(object, l * 64 + 0, 928, 64, 32);
		}
		shotNames = new Animation(1.0f, frame);

		// Forty 192x48 name cells in 10 rows of 4 from (1280, 0), indexed row*4+column, filling x
		// from 1280 to 2047 and y from 0 to 479.
		frame = new TextureRegion[40];
		j = 0;
		for (int i = 0; i < 10; i++) {
			for (int l = 0; l < 4; l++) {
				frame[j++] = new TextureRegion(object, l * 192 + 1280, i * 48 + 0, 192, 48);
			}
		}
		mSkillName = new Animation(1.0f, frame);

		// Forty 96x96 icon cells in 5 rows of 8 from (1280, 480), indexed row*8+column. Because
		// the grid shape differs from mSkillName, frame k of each set lies at a different grid
		// position: for k=9 the name is at row 2, column 1, but the icon is at row 1, column 1.
		frame = new TextureRegion[40];
		j = 0;
		for (int i = 0; i < 5; i++) {
			for (int l = 0; l < 8; l++) {
				frame[j++] = new TextureRegion(object, l * 96 + 1280, i * 96 + 480,
						96, 96);
			}
		}
		mSkillIcon = new Animation(1.0f, frame);

		// Digit strips step 32 pixels from x=640, so frame n is at x=640+32n. The rows sit at
		// y=1344, 1376, 1408, 1440, 1472 and 1504 for numBlue through numBigWhite, in that order.
		frame = new TextureRegion[10];
		j = 0;
		for (int l = 0; l < 10; l++) {
			frame[j++] = new TextureRegion(object, l * 32 + 640, 1344, 32, 32);
		}
		numBlue = new Animation(1.0f, frame);
		
		frame = new TextureRegion[10];
		j = 0;
		for (int l = 0; l < 10; l++) {
			frame[j++] = new TextureRegion(object, l * 32 + 640, 1376, 32, 32);
		}
		numBlack = new Animation(1.0f, frame);

		frame = new TextureRegion[10];
		j = 0;
		for (int l = 0; l < 10; l++) {
			frame[j++] = new TextureRegion(object, l * 32 + 640, 1408, 32, 32);
		}
		numRed = new Animation(1.0f, frame);

		frame = new TextureRegion[10];
		j = 0;
		for (int l = 0; l < 10; l++) {
			frame[j++] = new TextureRegion(object, l * 32 + 640, 1440, 32, 32);
		}
		numPurple = new Animation(1.0f, frame);
		
		frame = new TextureRegion[10];
		j = 0;
		for (int l = 0; l < 10; l++) {
			frame[j++] = new TextureRegion(object, l * 32 + 640, 1472, 32, 32);
		}
		numBigRed = new Animation(1.0f, frame);

		frame = new TextureRegion[10];
		j = 0;
		for (int l = 0; l < 10; l++) {
			frame[j++] = new TextureRegion(object, l * 32 + 640, 1504, 32, 32);
		}
		numBigWhite = new Animation(1.0f, frame);
		
		// Larger 48x64 cells, so frame n is at x=640+48n and frame 9 ends at x=1119.
		frame = new TextureRegion[10];
		j = 0;
		for (int l = 0; l < 10; l++) {
			frame[j++] = new TextureRegion(object, l * 48 + 640, 1664, 48, 64);
		}
		greenNum = new Animation(1.0f, frame);
		
		frame = new TextureRegion[10];
		j = 0;
		for (int l = 0; l < 10; l++) {
			frame[j++] = new TextureRegion(object, l * 48 + 640, 1728, 48, 64);
		}
		rankingNum = new Animation(1.0f, frame);

		// Eleven cells instead of ten, so scoreNum has one frame past index 9, at (1120, 1792).
		frame = new TextureRegion[11];
		j = 0;
		for (int l = 0; l < 11; l++) {
			frame[j++] = new TextureRegion(object, l * 48 + 640, 1792, 48, 64);
		}
		scoreNum = new Animation(1.0f, frame);

		egg = new TextureRegion(object, 0, 960, 64, 64);
		// Three 50x50 cells packed edge to edge at x=64, 114 and 164 on row y=960, to the right of
		// the 64x64 egg cell at x=0.
		lifeIcon = new Animation(1.0f, new TextureRegion(object, 64, 960, 50, 50),
				new TextureRegion(object, 114, 960, 50, 50),
				new TextureRegion(object, 164, 960, 50, 50));
		arrow = new TextureRegion(object, 256, 960, 64, 64);
		sNextStage = new TextureRegion(object, 960, 1344, 128, 128);
		sPause = new TextureRegion(object, 1088, 1344, 384, 128);
		
		// Two rows of ten 64x64 cells from (960, 1472), indexed row*10+column.
		frame = new TextureRegion[20];
		j = 0;
		for (int i = 0; i < 2; i++) {
			for (int l = 0; l < 10; l++) {
				frame[j++] = new TextureRegion(object, l * 64 + 960, i * 64 + 1472,
						64, 64);
			}
		}
		snakeIcon = new Animation(1.0f, frame);
		
		snowman = new TextureRegion(object, 1472, 1344, 128, 96);
		btnBig = new TextureRegion(object, 1600, 1344, 96, 96);
		sCrit = new TextureRegion(object, 1600, 1440, 96, 64);
		// Bars of widths 224, 416 and 96 on the object sheet's rows at y=1024 and y=1056.
		enemyBar1 = new TextureRegion(object, 0, 1024, 224, 32);
		enemyBar2 = new TextureRegion(object, 0, 1056, 416, 32);
		enemyBar3 = new TextureRegion(object, 256, 1024, 96, 32);
		
		// Ten 64x64 cells along y=1024, starting at x=448 and ending with the cell at x=1024.
		frame = new TextureRegion[10];
		j = 0;
		for (int l = 0; l < 10; l++) {
			frame[j++] = new TextureRegion(object, l * 64 + 448, 1024, 64, 64);
		}
		btnMini = new Animation(1.0f, frame);
		
		slot = new TextureRegion(object, 1600, 1504, 96, 96);
		blood = new TextureRegion(object, 0, 1088, 320, 320);
		heart = new TextureRegion(object, 320, 1216, 192, 192);
		effect = new TextureRegion(object, 0, 1408, 640, 640);
		
		// Four 192x192 cells side by side along y=1088, starting at x=1088.
		signs = new Animation(1.0f, new TextureRegion(object, 1088, 1088, 192, 192),
				new TextureRegion(object, 1280, 1088, 192, 192), 
				new TextureRegion(object, 1472, 1088, 192, 192), 
				new TextureRegion(object, 1664, 1088, 192, 192));
		darkShopBoss = new TextureRegion(object, 1728, 1344, 192, 256);
		counters = new Animation(1.0f, new TextureRegion(object, 640, 1856, 192, 192),
				new TextureRegion(object, 832, 1856, 192, 192));
		whiteScreen = new TextureRegion(object, 1728, 1856, 320, 192);

		// The effects are opened as Sound objects, so each one can be played repeatedly through
		// playSound without reopening its file.
		snakeMove = Gdx.audio.newMusic(Gdx.files.internal("data/music/snakeMove.wav"));
		btn1 = Gdx.audio.newSound(Gdx.files.internal("data/sound/btn1.wav"));
		btn2 = Gdx.audio.newSound(Gdx.files.internal("data/sound/btn2.wav"));
		hitted1 = Gdx.audio.newSound(Gdx.files.internal("data/sound/hitted1.wav"));
		dead1 = Gdx.audio.newSound(Gdx.files.internal("data/sound/dead1.wav"));
		eggDrop = Gdx.audio.newSound(Gdx.files.internal("data/sound/egg.wav"));
		statUp = Gdx.audio.newSound(Gdx.files.internal("data/sound/statUp.wav"));
		
	}
	
	/**
	 * Replaces the per-dungeon sheets for dungeonNum and rebuilds every region cut from them. For
	 * dungeonNum 2 it opens data/stage2a.png through data/stage2f.png and data/sprite2.png. It
	 * reads Screen_Game.character, so the character must be chosen before this runs.
	 */
	public static void loadStage(int dungeonNum) {
		
		// Local grid counter, reset to 0 before each strip below.
		int j = 0;
		
		// The null check skips disposal on the first call, when no stage texture has been loaded
		// yet.
		if (stageA != null)
			stageA.dispose();
		stageA = loadTexture("data/stage" + (dungeonNum) + "a.png");
		stageA.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		if (stageB != null)
			stageB.dispose();
		stageB = loadTexture("data/stage" + (dungeonNum) + "b.png");
		stageB.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		if (stageC != null)
			stageC.dispose();
		stageC = loadTexture("data/stage" + (dungeonNum) + "c.png");
		stageC.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		if (stageD != null)
			stageD.dispose();
		stageD = loadTexture("data/stage" + (dungeonNum) + "d.png");
		stageD.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		if (stageE != null)
			stageE.dispose();
		stageE = loadTexture("data/stage" + (dungeonNum) + "e.png");
		stageE.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		if (stageF != null)
			stageF.dispose();
		stageF = loadTexture("data/stage" + (dungeonNum) + "f.png");
		stageF.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		// Disposing sprite invalidates every region cut from it, including any e21 to e49 sets
		// that the switch below does not reassign for this dungeonNum.
		if (sprite != null)
			sprite.dispose();
		sprite = loadTexture("data/" + "sprite" + dungeonNum + ".png");
		sprite.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		// One column of ten 64x64 frames, with the column picked by Screen_Game.character:
		// character 1 takes x=0 and character 3 takes x=128, so character values start at 1.
		TextureRegion[] frame = new TextureRegion[10];
		j = 0;
		for (int i = 0; i < 10; i++) {
			frame[j++] = new TextureRegion(sprite, (Screen_Game.character-1) * 64, i * 64 + 0, 64, 64);
		}
		snake = new Animation(1.0f, frame);
		
		// These regions use the same coordinates for every dungeonNum, so each sprite sheet must
		// keep shield, shadow, ice, glitter, the walls and grass at the same places.
		shield = new TextureRegion(sprite, 1856, 0, 96, 96);
		shadow = new TextureRegion(sprite, 1856, 128, 128, 64);
		ice = new TextureRegion(sprite, 1856, 192, 128, 128);
		glitter = new TextureRegion(sprite, 1984, 192, 64, 64);

		wallA = new Animation(1.0f, new TextureRegion(sprite, 1408, 384, 96, 96),
				new TextureRegion(sprite, 1504, 384, 96, 96),
				new TextureRegion(sprite, 1600, 384, 96, 96));
		grass = new Animation(1.0f, new TextureRegion(sprite, 1408, 0, 96, 96),
				new TextureRegion(sprite, 1504, 0, 96, 96),
				new TextureRegion(sprite, 1600, 0, 96, 96),
				new TextureRegion(sprite, 1696, 0, 96, 96));
		wallB = new Animation(1.0f, new TextureRegion(sprite, 1408, 576, 64, 64),
				new TextureRegion(sprite, 1472, 576, 64, 64),
				new TextureRegion(sprite, 1536, 576, 64, 64));
		wallC = new TextureRegion(sprite, 1696, 384, 96, 96);
		wallD = new TextureRegion(sprite, 1888, 384, 96, 96);

		// Each buster is eight 128x128 cells on one row, from x=1024 to x=2047. The rows used are
		// y=640, 768, 896, 1024 and 1280.
		frame = new TextureRegion[8];
		j = 0;
		for (int l = 0; l < 8; l++) {
			frame[j++] = new TextureRegion(sprite, l * 128 + 1024, 640, 128, 128);
		}
		normalBuster = new Animation(0.033f, frame);
		
		frame = new TextureRegion[8];
		j = 0;
		for (int l = 0; l < 8; l++) {
			frame[j++] = new TextureRegion(sprite, l * 128 + 1024, 768, 128, 128);
		}
		slowBuster = new Animation(0.033f, frame);
		
		frame = new TextureRegion[8];
		j = 0;
		for (int l = 0; l < 8; l++) {
			frame[j++] = new TextureRegion(sprite, l * 128 + 1024, 896, 128, 128);
		}
		paralyzeBuster = new Animation(0.033f, frame);
		
		frame = new TextureRegion[8];
		j = 0;
		for (int l = 0; l < 8; l++) {
			frame[j++] = new TextureRegion(sprite, l * 128 + 1024, 1024, 128, 128);
		}
		poisonBuster = new Animation(0.033f, frame);
		
		frame = new TextureRegion[8];
		j = 0;
		for (int l = 0; l < 8; l++) {
			frame[j++] = new TextureRegion(sprite, l * 128 + 1024, 1280, 128, 128);
		}
		powerBuster = new Animation(0.033f, frame);
		
		// Seven 64x64 cells along y=1408, starting at x=1024 and stepping 64 pixels.
		spit = new Animation(1.0f, new TextureRegion(sprite, 1024, 1408, 64, 64),
				new TextureRegion(sprite, 1088, 1408, 64, 64),
				new TextureRegion(sprite, 1152, 1408, 64, 64),
				new TextureRegion(sprite, 1216, 1408, 64, 64),
				new TextureRegion(sprite, 1280, 1408, 64, 64),
				new TextureRegion(sprite, 1344, 1408, 64, 64),
				new TextureRegion(sprite, 1408, 1408, 64, 64));
		
		// Each e01 animation alternates two adjacent 64x64 cells. The seven variants share the
		// cells of rows y=896 and y=960, starting at x=512.
		e01a = new Animation(0.033f, new TextureRegion(sprite, 512, 896, 64, 64),
				new TextureRegion(sprite, 576, 896, 64, 64));
		e01b = new Animation(0.033f, new TextureRegion(sprite, 640, 896, 64, 64),
				new TextureRegion(sprite, 704, 896, 64, 64));
		e01c = new Animation(0.033f, new TextureRegion(sprite, 512, 960, 64, 64),
				new TextureRegion(sprite, 576, 960, 64, 64));
		e01d = new Animation(0.033f, new TextureRegion(sprite, 640, 960, 64, 64),
				new TextureRegion(sprite, 704, 960, 64, 64));
		e01em = new Animation(0.033f, new TextureRegion(sprite, 768, 896, 64, 64),
				new TextureRegion(sprite, 832, 896, 64, 64));
		e01er = new Animation(0.033f, new TextureRegion(sprite, 896, 896, 64, 64),
				new TextureRegion(sprite, 960, 896, 64, 64));
		e01ea = new Animation(0.033f, new TextureRegion(sprite, 768, 960, 64, 64),
				new TextureRegion(sprite, 832, 960, 64, 64));
		
		// The e02 frames come in three sizes: 128x128 for e02a and e02b, 96x96 for e02c, and 64x64
		// for e02d and e02e.
		e02a = new Animation(0.033f, new TextureRegion(sprite, 0, 640, 128, 128),
				new TextureRegion(sprite, 128, 640, 128, 128));
		e02b = new Animation(0.033f, new TextureRegion(sprite, 256, 640, 128, 128),
				new TextureRegion(sprite, 384, 640, 128, 128));
		e02c = new Animation(0.033f, new TextureRegion(sprite, 512, 640, 96, 96),
				new TextureRegion(sprite, 608, 640, 96, 96));
		e02d = new Animation(0.033f, new TextureRegion(sprite, 704, 640, 64, 64),
				new TextureRegion(sprite, 768, 640, 64, 64));
		e02e = new Animation(0.033f, new TextureRegion(sprite, 704, 704, 64, 64),
				new TextureRegion(sprite, 768, 704, 64, 64));
		
		// The fourth frame repeats the second, so the sequence runs A, B, C, B. e03b, e03c, body1,
		// body2 and several later sets use the same back-and-forth order.
		e03a = new Animation(0.1f, new TextureRegion(sprite, 0, 768, 128, 128),
				new TextureRegion(sprite, 128, 768, 128, 128),
				new TextureRegion(sprite, 256, 768, 128, 128),
				new TextureRegion(sprite, 128, 768, 128, 128));
		e03b = new Animation(0.1f, new TextureRegion(sprite, 512, 768, 128, 128),
				new TextureRegion(sprite, 640, 768, 128, 128),
				new TextureRegion(sprite, 768, 768, 128, 128),
				new TextureRegion(sprite, 640, 768, 128, 128));
		e03c = new Animation(0.1f, new TextureRegion(sprite, 0, 896, 128, 128),
				new TextureRegion(sprite, 128, 896, 128, 128),
				new TextureRegion(sprite, 256, 896, 128, 128),
				new TextureRegion(sprite, 128, 896, 128, 128));
		// Three single frames taken from separate spots: x=384 on rows y=768 and y=896, and x=896
		// on row y=768.
		e03h = new Animation(1.0f, new TextureRegion(sprite, 384, 768, 128, 128),
				new TextureRegion(sprite, 896, 768, 128, 128),
				new TextureRegion(sprite, 384, 896, 128, 128));
		
		e04 = new Animation(0.05f, new TextureRegion(sprite, 0, 1024, 128, 128),
				new TextureRegion(sprite, 128, 1024, 128, 128),
				new TextureRegion(sprite, 256, 1024, 128, 128),
				new TextureRegion(sprite, 384, 1024, 128, 128),
				new TextureRegion(sprite, 512, 1024, 128, 128),
				new TextureRegion(sprite, 640, 1024, 128, 128));
		
		e05a = new Animation(0.1f, new TextureRegion(sprite, 832, 640, 64, 64),
				new TextureRegion(sprite, 896, 640, 64, 64),
				new TextureRegion(sprite, 960, 640, 64, 64));
		e05b = new Animation(0.1f, new TextureRegion(sprite, 832, 704, 64, 64),
				new TextureRegion(sprite, 896, 704, 64, 64),
				new TextureRegion(sprite, 960, 704, 64, 64));
		
		e06 = new Animation(1.0f, new TextureRegion(sprite, 0, 1152, 96, 96),
				new TextureRegion(sprite, 96, 1152, 96, 96));
		
		e08 = new Animation(1.0f, new TextureRegion(sprite, 0, 1248, 96, 96),
				new TextureRegion(sprite, 96, 1248, 96, 96),
				new TextureRegion(sprite, 192, 1248, 96, 96));
		e09 = new Animation(1.0f, new TextureRegion(sprite, 288, 1248, 96, 96),
				new TextureRegion(sprite, 384, 1248, 96, 96));
		e10 = new Animation(1.0f, new TextureRegion(sprite, 480, 1248, 96, 96),
				new TextureRegion(sprite, 576, 1248, 96, 96));
		
		e12 = new Animation(0.05f, new TextureRegion(sprite, 192, 1152, 96, 96),
				new TextureRegion(sprite, 288, 1152, 96, 96));
		propeller = new TextureRegion(sprite, 768, 1024, 128, 128);
		caterpillar = new TextureRegion(sprite, 672, 1248, 96, 96);
		
		e14 = new TextureRegion(sprite, 768, 1248, 96, 96);
		
		e15 = new Animation(1.0f, new TextureRegion(sprite, 768, 1152, 96, 96),
				new TextureRegion(sprite, 864, 1152, 96, 96));
		
		// Eight frames along y=1344 that form two back-and-forth groups, with x running 0, 64,
		// 128, 64 and then 192, 256, 320, 256. body2 does the same starting at x=384.
		body1 = new Animation(0.05f, new TextureRegion(sprite, 0, 1344, 64, 64),
				new TextureRegion(sprite, 64, 1344, 64, 64),
				new TextureRegion(sprite, 128, 1344, 64, 64),
				new TextureRegion(sprite, 64, 1344, 64, 64),
				new TextureRegion(sprite, 192, 1344, 64, 64),
				new TextureRegion(sprite, 256, 1344, 64, 64),
				new TextureRegion(sprite, 320, 1344, 64, 64),
				new TextureRegion(sprite, 256, 1344, 64, 64));
		body2 = new Animation(0.05f, new TextureRegion(sprite, 384, 1344, 64, 64),
				new TextureRegion(sprite, 448, 1344, 64, 64),
				new TextureRegion(sprite, 512, 1344, 64, 64),
				new TextureRegion(sprite, 448, 1344, 64, 64),
				new TextureRegion(sprite, 576, 1344, 64, 64),
				new TextureRegion(sprite, 640, 1344, 64, 64),
				new TextureRegion(sprite, 704, 1344, 64, 64),
				new TextureRegion(sprite, 640, 1344, 64, 64));
		
		e19a = new Animation(1.0f, new TextureRegion(sprite, 0, 1408, 96, 96),
				new TextureRegion(sprite, 96, 1408, 96, 96),
				new TextureRegion(sprite, 192, 1408, 96, 96));
		e19b = new Animation(1.0f, new TextureRegion(sprite, 288, 1408, 96, 96),
				new TextureRegion(sprite, 384, 1408, 96, 96),
				new TextureRegion(sprite, 480, 1408, 96, 96));
		
		// The fifth frame comes from the row above, at y=1312, not from the y=1408 row used by the
		// first four.
		e20 = new Animation(1.0f, new TextureRegion(sprite, 576, 1408, 96, 96),
				new TextureRegion(sprite, 672, 1408, 96, 96),
				new TextureRegion(sprite, 768, 1408, 96, 96),
				new TextureRegion(sprite, 864, 1408, 96, 96),
				new TextureRegion(sprite, 864, 1312, 96, 96));
		
		// Only dungeons 1, 2 and 3 have enemy sets here, and each case writes only its own fields.
		// The same sheet coordinates, such as row y=1504, are read for different enemies because
		// each dungeon's sprite sheet is a different file. Any other dungeonNum reassigns none of
		// e21 to e49.
		switch (dungeonNum) {
		case 1:
			e21 = new Animation(0.05f, new TextureRegion(sprite, 0, 1504, 128, 128),
					new TextureRegion(sprite, 128, 1504, 128, 128),
					new TextureRegion(sprite, 256, 1504, 128, 128),
					new TextureRegion(sprite, 384, 1504, 128, 128));
			
			e22 = new TextureRegion(sprite, 0, 1632, 96, 96);
			
			e23m = new Animation(0.033f, new TextureRegion(sprite, 96, 1632, 96, 96),
					new TextureRegion(sprite, 192, 1632, 96, 96),
					new TextureRegion(sprite, 288, 1632, 96, 96));
			
			e23a = new TextureRegion(sprite, 384, 1632, 96, 96);
			
			e24ma = new Animation(0.1f, new TextureRegion(sprite, 0, 1728, 64, 64),
					new TextureRegion(sprite, 64, 1728, 64, 64),
					new TextureRegion(sprite, 128, 1728, 64, 64));
			
			e24mb = new Animation(0.1f, new TextureRegion(sprite, 192, 1728, 64, 64),
					new TextureRegion(sprite, 256, 1728, 64, 64),
					new TextureRegion(sprite, 320, 1728, 64, 64));
			
			e24mc = new Animation(0.1f, new TextureRegion(sprite, 384, 1728, 64, 64),
					new TextureRegion(sprite, 448, 1728, 64, 64),
					new TextureRegion(sprite, 512, 1728, 64, 64));
			
			e24md = new Animation(0.1f, new TextureRegion(sprite, 576, 1728, 64, 64),
					new TextureRegion(sprite, 640, 1728, 64, 64),
					new TextureRegion(sprite, 704, 1728, 64, 64));
			
			e24me = new Animation(0.1f, new TextureRegion(sprite, 768, 1728, 64, 64),
					new TextureRegion(sprite, 832, 1728, 64, 64),
					new TextureRegion(sprite, 896, 1728, 64, 64));
			
			e24aa = new Animation(0.05f, new TextureRegion(sprite, 0, 1792, 64, 64),
					new TextureRegion(sprite, 64, 1792, 64, 64),
					new TextureRegion(sprite, 128, 1792, 64, 64));
			
			e24ab = new Animation(0.05f, new TextureRegion(sprite, 192, 1792, 64, 64),
					new TextureRegion(sprite, 256, 1792, 64, 64),
					new TextureRegion(sprite, 320, 1792, 64, 64));
			
			e24ac = new Animation(0.05f, new TextureRegion(sprite, 384, 1792, 64, 64),
					new TextureRegion(sprite, 448, 1792, 64, 64),
					new TextureRegion(sprite, 512, 1792, 64, 64));
			
			e24ad = new Animation(0.05f, new TextureRegion(sprite, 576, 1792, 64, 64),
					new TextureRegion(sprite, 640, 1792, 64, 64),
					new TextureRegion(sprite, 704, 1792, 64, 64));
			
			e24ae = new Animation(0.05f, new TextureRegion(sprite, 768, 1792, 64, 64),
					new TextureRegion(sprite, 832, 1792, 64, 64),
					new TextureRegion(sprite, 896, 1792, 64, 64));
			
			// Frame order A, B, C, B along y=1856. e25mb repeats the pattern one row down at
			// y=1952.
			e25a = new Animation(0.1f, new TextureRegion(sprite, 640, 1856, 96, 96),
					new TextureRegion(sprite, 736, 1856, 96, 96),
					new TextureRegion(sprite, 832, 1856, 96, 96),
					new TextureRegion(sprite, 736, 1856, 96, 96));
			
			e25mb = new Animation(0.1f, new TextureRegion(sprite, 640, 1952, 96, 96),
					new TextureRegion(sprite, 736, 1952, 96, 96),
					new TextureRegion(sprite, 832, 1952, 96, 96),
					new TextureRegion(sprite, 736, 1952, 96, 96));
			
			e25ab = new TextureRegion(sprite, 928, 1952, 96, 96);
			
			e26 = new Animation(1.0f, new TextureRegion(sprite, 480, 1632, 96, 96),
					new TextureRegion(sprite, 576, 1632, 96, 96));
			
			e27 = new TextureRegion(sprite, 512, 1920, 128, 128);
			
			e28a = new TextureRegion(sprite, 0, 1856, 192, 192);
			
			e28b = new TextureRegion(sprite, 192, 1856, 128, 128);
			
			// Four 96x96 frames from a 2 by 2 block starting at (320, 1856).
			e28c = new Animation(1.0f, new TextureRegion(sprite, 320, 1856, 96, 96),
					new TextureRegion(sprite, 416, 1856, 96, 96),
					new TextureRegion(sprite, 320, 1952, 96, 96),
					new TextureRegion(sprite, 416, 1952, 96, 96));
			
			// The frames come from two areas: the first two at y=1984 starting at x=192, and the
			// last two at y=1856 starting at x=512.
			e28d = new Animation(1.0f, new TextureRegion(sprite, 192, 1984, 64, 64),
					new TextureRegion(sprite, 256, 1984, 64, 64),
					new TextureRegion(sprite, 512, 1856, 64, 64),
					new TextureRegion(sprite, 576, 1856, 64, 64));
			
			break;
		case 2:
			e31a = new Animation(0.1f, new TextureRegion(sprite, 0, 1504, 64, 64),
					new TextureRegion(sprite, 64, 1504, 64, 64),
					new TextureRegion(sprite, 128, 1504, 64, 64),
					new TextureRegion(sprite, 64, 1504, 64, 64));
			
			e31b = new Animation(0.05f, new TextureRegion(sprite, 192, 1504, 64, 64),
					new TextureRegion(sprite, 256, 1504, 64, 64),
					new TextureRegion(sprite, 320, 1504, 64, 64),
					new TextureRegion(sprite, 256, 1504, 64, 64));
			
			e31c = new Animation(0.05f, new TextureRegion(sprite, 384, 1504, 64, 64),
					new TextureRegion(sprite, 448, 1504, 64, 64),
					new TextureRegion(sprite, 512, 1504, 64, 64),
					new TextureRegion(sprite, 448, 1504, 64, 64));
			
			// Frame order A, B, C, B, with the third frame taken from the row below at y=1952.
			e32m = new Animation(0.1f, new TextureRegion(sprite, 768, 1856, 96, 96),
					new TextureRegion(sprite, 864, 1856, 96, 96),
					new TextureRegion(sprite, 768, 1952, 96, 96),
					new TextureRegion(sprite, 864, 1856, 96, 96));
			
			e32a = new TextureRegion(sprite, 864, 1952, 96, 96);
			
			e33m = new Animation(0.05f, new TextureRegion(sprite, 0, 1568, 128, 96),
					new TextureRegion(sprite, 128, 1568, 128, 96),
					new TextureRegion(sprite, 256, 1568, 128, 96));
			
			e33a = new TextureRegion(sprite, 384, 1568, 128, 96);
			e34 = new Animation(1.0f, new TextureRegion(sprite, 576, 1504, 64, 64),
					new TextureRegion(sprite, 640, 1504, 64, 64));
			
			e35 = new Animation(1.0f, new TextureRegion(sprite, 0, 1664, 128, 128),
					new TextureRegion(sprite, 128, 1664, 128, 128),
					new TextureRegion(sprite, 256, 1664, 128, 128));
			
			e36 = new Animation(0.05f, new TextureRegion(sprite, 0, 1792, 128, 128),
					new TextureRegion(sprite, 128, 1792, 128, 128),
					new TextureRegion(sprite, 256, 1792, 128, 128),
					new TextureRegion(sprite, 128, 1792, 128, 128),
					new TextureRegion(sprite, 384, 1792, 128, 128),
					new TextureRegion(sprite, 512, 1792, 128, 128),
					new TextureRegion(sprite, 640, 1792, 128, 128),
					new TextureRegion(sprite, 512, 1792, 128, 128));
			
			e37m = new Animation(0.033f, new TextureRegion(sprite, 512, 1568, 96, 96),
					new TextureRegion(sprite, 608, 1568, 96, 96));
			
			e37a = new Animation(0.033f, new TextureRegion(sprite, 704, 1568, 96, 96),
					new TextureRegion(sprite, 800, 1568, 96, 96));
			
			e38t = new Animation(0.05f, new TextureRegion(sprite, 0, 1920, 128, 128),
					new TextureRegion(sprite, 128, 1920, 128, 128));
			
			e38 = new Animation(1.0f, new TextureRegion(sprite, 256, 1920, 128, 128),
					new TextureRegion(sprite, 384, 1920, 128, 128));
			
			e39 = new Animation(0.05f, new TextureRegion(sprite, 704, 1504, 64, 64),
					new TextureRegion(sprite, 768, 1504, 64, 64),
					new TextureRegion(sprite, 832, 1504, 64, 64),
					new TextureRegion(sprite, 768, 1504, 64, 64));
			
			e40 = new Animation(0.05f, new TextureRegion(sprite, 768, 1664, 96, 96),
					new TextureRegion(sprite, 864, 1664, 96, 96),
					new TextureRegion(sprite, 768, 1760, 96, 96),
					new TextureRegion(sprite, 864, 1664, 96, 96));
			
			e40a = new TextureRegion(sprite, 864, 1760, 96, 96);
			
			break;
		case 3:
			// Five frames ending on a copy of the first, with x running 0, 96, 192, 96, 0 along
			// y=1504. e41b does the same starting at x=288.
			e41a = new Animation(0.1f, new TextureRegion(sprite, 0, 1504, 96, 96),
					new TextureRegion(sprite, 96, 1504, 96, 96),
					new TextureRegion(sprite, 192, 1504, 96, 96),
					new TextureRegion(sprite, 96, 1504, 96, 96),
					new TextureRegion(sprite, 0, 1504, 96, 96));
			
			e41b = new Animation(0.1f, new TextureRegion(sprite, 288, 1504, 96, 96),
					new TextureRegion(sprite, 384, 1504, 96, 96),
					new TextureRegion(sprite, 480, 1504, 96, 96),
					new TextureRegion(sprite, 384, 1504, 96, 96),
					new TextureRegion(sprite, 288, 1504, 96, 96));
			
			e42m = new Animation(0.05f, new TextureRegion(sprite, 0, 1600, 96, 64),
					new TextureRegion(sprite, 96, 1600, 96, 64),
					new TextureRegion(sprite, 192, 1600, 96, 64));
			
			e42a = new Animation(0.033f, new TextureRegion(sprite, 0, 1664, 96, 64),
					new TextureRegion(sprite, 96, 1664, 96, 64),
					new TextureRegion(sprite, 192, 1664, 96, 64));
			
			e43m = new Animation(0.05f, new TextureRegion(sprite, 0, 1824, 128, 96),
					new TextureRegion(sprite, 128, 1824, 128, 96),
					new TextureRegion(sprite, 256, 1824, 128, 96));
			
			e43a = new Animation(0.033f, new TextureRegion(sprite, 384, 1824, 128, 96),
					new TextureRegion(sprite, 512, 1824, 128, 96),
					new TextureRegion(sprite, 640, 1824, 128, 96));
			
			e44w = new Animation(0.033f, new TextureRegion(sprite, 0, 1728, 128, 96),
					new TextureRegion(sprite, 128, 1728, 128, 96),
					new TextureRegion(sprite, 256, 1728, 128, 96));
			
			e44 = new Animation(1.0f, new TextureRegion(sprite, 384, 1728, 64, 64),
					new TextureRegion(sprite, 448, 1728, 64, 64),
					new TextureRegion(sprite, 512, 1728, 64, 64),
					new TextureRegion(sprite, 576, 1728, 64, 64));
			
			e45 = new Animation(0.1f, new TextureRegion(sprite, 576, 1504, 96, 96),
					new TextureRegion(sprite, 672, 1504, 96, 96));
			
			e46 = new Animation(0.05f, new TextureRegion(sprite, 768, 1920, 64, 64),
					new TextureRegion(sprite, 832, 1920, 64, 64),
					new TextureRegion(sprite, 896, 1920, 64, 64),
					new TextureRegion(sprite, 768, 1984, 64, 64),
					new TextureRegion(sprite, 832, 1984, 64, 64));
			
			// Six 128x128 frames along y=1920, where the fourth repeats the first at x=0.
			e47m = new Animation(0.05f, new TextureRegion(sprite, 0, 1920, 128, 128),
					new TextureRegion(sprite, 128, 1920, 128, 128),
					new TextureRegion(sprite, 256, 1920, 128, 128),
					new TextureRegion(sprite, 0, 1920, 128, 128),
					new TextureRegion(sprite, 384, 1920, 128, 128),
					new TextureRegion(sprite, 512, 1920, 128, 128));
			
			e47a = new TextureRegion(sprite, 640, 1920, 128, 128);
			
			e48 = new Animation(1.0f, new TextureRegion(sprite, 768, 1504, 96, 96),
					new TextureRegion(sprite, 864, 1504, 96, 96));
			
			e49a = new Animation(1.0f, new TextureRegion(sprite, 384, 1600, 128, 128),
					new TextureRegion(sprite, 512, 1600, 128, 128));
			
			e49b = new Animation(1.0f, new TextureRegion(sprite, 640, 1600, 96, 96),
					new TextureRegion(sprite, 736, 1600, 96, 96));
			
			e49c = new TextureRegion(sprite, 832, 1600, 96, 96);
			e49d = new TextureRegion(sprite, 928, 1600, 64, 64);
			
			break;
		}
	}
	/**
	 * Replaces the boss background and boss sheet with the files numbered dungeonNum*10+rndNum,
	 * then cuts the animations for that pair. For dungeonNum 2 and rndNum 3 the number is 23,
	 * which opens data/stage23.png and data/sprite23.png and fills b23b and b23h. Pairs that have
	 * no case, and every pair in dungeons 4 to 8, load the two textures but assign no b* field.
	 */
	public static void loadBossStage(int dungeonNum, int rndNum) {
		
		if (stageBoss != null)
			stageBoss.dispose();
		stageBoss = loadTexture("data/stage" + (dungeonNum * 10 + rndNum) + ".png");
		stageBoss.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		// Disposing the previous boss sheet invalidates the b* animations cut from it until the
		// switch below reassigns them for this pair.
		if (spriteBoss != null)
			spriteBoss.dispose();
		spriteBoss = loadTexture("data/" + "sprite" + (dungeonNum * 10 + rndNum) + ".png");
		spriteBoss.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		switch (dungeonNum) {
		case 1:
			switch (rndNum) {
			case 1:
				b11 = new Animation(1.0f, new TextureRegion(spriteBoss, 0, 0, 192, 192),
						new TextureRegion(spriteBoss, 192, 0, 192, 192),
						new TextureRegion(spriteBoss, 384, 0, 192, 192),
						new TextureRegion(spriteBoss, 576, 0, 192, 192),
						new TextureRegion(spriteBoss, 768, 0, 192, 192));
				break;
			case 3:
				b13b = new Animation(0.05f, new TextureRegion(spriteBoss, 0, 0, 256, 256),
						new TextureRegion(spriteBoss, 256, 0, 256, 256),
						new TextureRegion(spriteBoss, 512, 0, 256, 256),
						new TextureRegion(spriteBoss, 256, 0, 256, 256));
				// The first frame is a 192x192 cell at (832, 64), beside the body frames on row 0.
				// The other five run along y=256.
				b13h = new Animation(1.0f, new TextureRegion(spriteBoss, 832, 64, 192, 192),
						new TextureRegion(spriteBoss, 0, 256, 192, 192),
						new TextureRegion(spriteBoss, 192, 256, 192, 192),
						new TextureRegion(spriteBoss, 384, 256, 192, 192),
						new TextureRegion(spriteBoss, 576, 256, 192, 192),
						new TextureRegion(spriteBoss, 768, 256, 192, 192));
				break;
			}
			break;
		case 2:
			switch (rndNum) {
			case 1:
				b21 = new Animation(1.0f, new TextureRegion(spriteBoss, 0, 0, 256, 256),
						new TextureRegion(spriteBoss, 256, 0, 256, 256),
						new TextureRegion(spriteBoss, 512, 0, 256, 256),
						new TextureRegion(spriteBoss, 768, 0, 256, 256),
						new TextureRegion(spriteBoss, 0, 256, 256, 256));
				break;
			case 3:
				// Eight 128x128 frames over two rows: A, B, C, B, D on row 0, then a
				// back-and-forth pair on row 128.
				b23b = new Animation(0.05f, new TextureRegion(spriteBoss, 0, 0, 128, 128),
						new TextureRegion(spriteBoss, 128, 0, 128, 128),
						new TextureRegion(spriteBoss, 256, 0, 128, 128),
						new TextureRegion(spriteBoss, 128, 0, 128, 128),
						new TextureRegion(spriteBoss, 384, 0, 128, 128),
						new TextureRegion(spriteBoss, 0, 128, 128, 128),
						new TextureRegion(spriteBoss, 128, 128, 128, 128),
						new TextureRegion(spriteBoss, 0, 128, 128, 128));
				b23h = new Animation(1.0f, new TextureRegion(spriteBoss, 0, 256, 256, 256),
						new TextureRegion(spriteBoss, 256, 256, 256, 256),
						new TextureRegion(spriteBoss, 512, 256, 256, 256),
						new TextureRegion(spriteBoss, 768, 256, 256, 256));
				break;
			case 5:
				b25b = new Animation(0.05f, new TextureRegion(spriteBoss, 0, 0, 256, 256),
						new TextureRegion(spriteBoss, 256, 0, 256, 256),
						new TextureRegion(spriteBoss, 512, 0, 256, 256),
						new TextureRegion(spriteBoss, 256, 0, 256, 256));
				b25h = new Animation(1.0f, new TextureRegion(spriteBoss, 768, 0, 256, 256),
						new TextureRegion(spriteBoss, 0, 256, 256, 256),
						new TextureRegion(spriteBoss, 256, 256, 256, 256),
						new TextureRegion(spriteBoss, 512, 256, 256, 256),
						new TextureRegion(spriteBoss, 768, 256, 256, 256));
				b25g = new Animation(0.05f, new TextureRegion(spriteBoss, 0, 512, 256, 256),
						new TextureRegion(spriteBoss, 256, 512, 256, 256),
						new TextureRegion(spriteBoss, 512, 512, 256, 256));
				break;
			}
			break;
		case 3:
			switch (rndNum) {
			case 1:
				b31 = new Animation(1.0f, new TextureRegion(spriteBoss, 0, 0, 256, 256),
						new TextureRegion(spriteBoss, 256, 0, 256, 256),
						new TextureRegion(spriteBoss, 512, 0, 256, 256));
				break;
			case 4:
				b34b = new Animation(1.0f, new TextureRegion(spriteBoss, 0, 0, 320, 320),
						new TextureRegion(spriteBoss, 320, 0, 320, 320),
						new TextureRegion(spriteBoss, 640, 0, 320, 320));
				b34h = new Animation(1.0f, new TextureRegion(spriteBoss, 0, 320, 192, 192),
						new TextureRegion(spriteBoss, 192, 320, 192, 192),
						new TextureRegion(spriteBoss, 384, 320, 192, 192),
						new TextureRegion(spriteBoss, 576, 320, 192, 192));
				break;
			case 5:
				b35b = new Animation(0.05f, new TextureRegion(spriteBoss, 0, 0, 320, 320),
						new TextureRegion(spriteBoss, 320, 0, 320, 320),
						new TextureRegion(spriteBoss, 640, 0, 320, 320),
						new TextureRegion(spriteBoss, 320, 0, 320, 320),
						new TextureRegion(spriteBoss, 0, 320, 320, 320),
						new TextureRegion(spriteBoss, 320, 320, 320, 320),
						new TextureRegion(spriteBoss, 640, 320, 320, 320),
						new TextureRegion(spriteBoss, 320, 320, 320, 320));
				b35h = new Animation(1.0f, new TextureRegion(spriteBoss, 0, 640, 192, 192),
						new TextureRegion(spriteBoss, 192, 640, 192, 192),
						new TextureRegion(spriteBoss, 384, 640, 192, 192));
				break;
			}
			break;
		case 4:
			switch (rndNum) {
			case 1:

				break;
			case 4:

				break;
			case 5:

				break;
			case 6:

				break;
			}
			break;
		case 5:
			switch (rndNum) {
			case 1:

				break;
			case 4:

				break;
			case 5:
				break;
			}
			break;
		case 6:
			switch (rndNum) {
			case 1:

				break;
			case 4:
				break;
			}
			break;
		case 7:
			switch (rndNum) {
			case 1:

				break;
			case 4:
				break;
			}
			break;
		case 8:
			switch (rndNum) {
			case 1:
				break;
			case 4:
				break;
			}
			break;
		}
	}

	/**
	 * Switches the background track by id, then applies Settings.soundEnabled to whatever track is
	 * current. The track is only reopened when num differs from the previous id, so a call with
	 * the current id just plays or pauses it, which is how a changed sound setting takes effect.
	 * For example, with nMusic at 1, loadMusic(10) sets pMusic to 1 and nMusic to 10, disposes the
	 * old track, opens DST-Horizon.mp3 looping, and plays it if sound is on.
	 */
	public static void loadMusic(int num) {
		// The ids are shifted before the comparison, so pMusic holds the id that the current track
		// was opened for.
		pMusic = nMusic;
		nMusic = num;
		if (nMusic != pMusic) {
			if (music != null)
				music.dispose();
			// Ids 11, 21, 31, 41 and 51 open the same file, but switching between two of them
			// still disposes and reopens it because the ids differ.
			switch (num) {
			case 1:
				music = Gdx.audio.newMusic(Gdx.files.internal("data/music/DST-Meadows.wav"));
				break;
			case 2:
				music = Gdx.audio.newMusic(Gdx.files.internal("data/music/DST-StoryLoop.mp3"));
				break;
			case 3:
				music = Gdx.audio.newMusic(Gdx.files.internal("data/music/DST-BrightAge.mp3"));
				break;

			case 10:
				music = Gdx.audio.newMusic(Gdx.files.internal("data/music/DST-Horizon.mp3"));
				break;
			case 11:
				music = Gdx.audio.newMusic(Gdx.files.internal("data/music/DST-Mechropolis.mp3"));
				break;
			case 20:
				music = Gdx.audio.newMusic(Gdx.files.internal("data/music/DST-HexedUp.mp3"));
				break;
			case 21:
				music = Gdx.audio.newMusic(Gdx.files.internal("data/music/DST-Mechropolis.mp3"));
				break;
			case 30:
				music = Gdx.audio.newMusic(Gdx.files.internal("data/music/DST-BrightAge.mp3"));
				break;
			case 31:
				music = Gdx.audio.newMusic(Gdx.files.internal("data/music/DST-Mechropolis.mp3"));
				break;
			case 40:
				music = Gdx.audio.newMusic(Gdx.files.internal("data/music/DST-WayOfTheBarbarian.mp3"));
				break;
			case 41:
				music = Gdx.audio.newMusic(Gdx.files.internal("data/music/DST-Mechropolis.mp3"));
				break;
			case 50:
				music = Gdx.audio.newMusic(Gdx.files.internal("data/music/DST-Darkening.mp3"));
				break;
			case 51:
				music = Gdx.audio.newMusic(Gdx.files.internal("data/music/DST-Mechropolis.mp3"));
				break;
			// An id without a case leaves music null after the old track was disposed, so no track
			// plays until a known id is requested.
			default:
				music = null;
				break;
			}
			// Looping is set once on each new track, right after it is opened.
			if (music != null)
				music.setLooping(true);
		} else {
			// Reached only when nMusic already equals pMusic, so this assignment leaves both ids
			// as they were.
			nMusic = pMusic;
		}
		// The track is started only if it is not already playing, so a repeated call does not
		// restart it from the beginning. With sound off the track is paused rather than disposed,
		// so it keeps its position.
		if (Settings.soundEnabled && music != null) {
			if (!music.isPlaying())
				music.play();
		} else if (music != null) {
			music.pause();
		}
	}

	/**
	 * Plays the effect once at full volume, 1 being the top of libGDX's 0 to 1 volume range, and
	 * does nothing while sound is off. The Sound must already have been opened by load().
	 */
	public static void playSound(Sound sound) {
		if (Settings.soundEnabled)
			sound.play(1);
	}
}
