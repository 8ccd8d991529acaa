/*
 * Runs one play session: it owns a World and its Renderer, advances them in update and draws the
 * world plus a heads-up display in present, with both methods switching on the static state field.
 * Input callbacks change state and the per-button scale factors that present reads back to enlarge
 * the control under the finger. Held move and attack input is polled each frame in control, but
 * only in the running and IN states; taps on menu buttons act in touchUp, and skill buttons act in
 * touchDown. Entering several states resets the timer t, and the fades, the skill effect and the
 * offline message time themselves from it. Stage order, dungeon level, character and score are
 * kept in public static fields.
 */
package com.braroNor.screen;

import com.DorteVex.Animation;
import com.DorteVex.Assets;
import com.DorteVex.Game;
import com.DorteVex.GoogleInterface;
import com.DorteVex.Renderer;
import com.DorteVex.Settings;
import com.DorteVex.World;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.braroNor.ally.Snake;
import com.braroNor.item.ItemC;
import com.braroNor.item.Shot;
import com.braroNor.room.Room;
import com.braroNor.room.Room99;

import java.util.ArrayList;
import java.util.Random;

public class Screen_Game extends Screen implements InputProcessor{
       	
    /**
     * Values for state. update and present each switch on them. SKILL_EFFECT has no case in
     * present's switch because present draws it before the HUD.
     */
    public static final int GAME_RUNNING = 1;
    public static final int GAME_PAUSED = 2;
    public static final int GAME_OVER = 3;
    public static final int STAGE_CLEAR = 4;
    public static final int IN = 5;
    public static final int MAP = 6;
    public static final int STATUS = 7;
    public static final int ITEM = 8;
    public static final int SKILL_EFFECT = 9;
    
    /**
     * Shuffled order of stages 1 to 3, filled by randomStage(). Levels 1 to 3 read it at
     * dungeonLevel - 1, levels 4 and 5 read it again from index 0, and level 6 uses stage 9.
     */
    public static int[] randomStage;
    /**
     * dungeonLevel starts at 1 and rises by one for each stage clear; dungeonNum is the stage
     * picked for that level from randomStage.
     */
    public static int dungeonNum, dungeonLevel;
    /**
     * Current mode, one of the constants above; being static, it is shared by every instance of
     * this class.
     */
    public static int state;
    /**
     * One-based character number: frame character - 1 of snakeIcon is drawn for it, and it is
     * stored with the score on game over.
     */
    public static int character;
    /**
     * Score stored in Settings on game over and drawn digit by digit on the game-over board.
     */
    public static int myScore;
	
	/**
	 * Twelve 96 by 96 cells in a four by three grid, used as the stat buttons on the status panel
	 * and as item slots on the item panel.
	 */
	ArrayList<Rectangle> btns = new ArrayList<Rectangle>();
	/**
	 * Draw scale for each cell in btns: 1 at rest and 1.1 while the pointer is over it.
	 */
	float[] btnRs = new float[12];
	
	/**
	 * Passed on to the next screen and used to fetch global scores; it can be null, and the
	 * global-score button checks for that.
	 */
	GoogleInterface platformInterface;
	
	/**
	 * Fixed 800 by 480 camera for the HUD. Touch points are unprojected through it, so every hit
	 * test below uses the same 800 by 480 units on any screen size.
	 */
	OrthographicCamera guiCam;
	/**
	 * Centres of the move and attack pads, equal to the centres of bMove and bAttack; the pad
	 * angles are measured from them.
	 */
	Vector3 center1;
	Vector3 center2;
	/**
	 * Scratch vector that each input callback overwrites with the unprojected pointer position
	 * before testing buttons.
	 */
	Vector3 touchPoint;
	/**
	 * One batch for both the world and the HUD, so present draws everything inside a single begin
	 * and end.
	 */
	SpriteBatch batch;
	
	World world;
	Renderer renderer;
	
    /**
     * Bob of the game-over balloon and icons. The offset moves 0.5 per update call between 0 and
     * 10, so its speed follows the frame rate, not seconds.
     */
    private float balloonOffset;
    private float balloonVelocity;
    /**
     * Balloon centre. updateGameOver rewrites it each frame, so the start value only lasts until
     * the first game-over update.
     */
    private Vector2 balloon;
    /**
     * Alias of world.snake taken once in the constructor; the code reaches the same object through
     * both names.
     */
    Snake snake;
    /**
     * itemPage cycles 0 to 3 on the item panel and scorePage cycles 0 to 9 on the ranking board;
     * touchUp wraps both.
     */
    private int itemPage;
    private int scorePage;
    /**
     * While true, present dims the screen and shows a message; update clears it once t passes 1,
     * and t is set to 0 when the flag is raised, so it stays up for about one second.
     */
    private boolean msgOffline;
    
    /**
     * Circle buttons hold a centre and radius in camera units. The drawing code subtracts half the
     * drawn size from the centre to place the image.
     */
    Circle bSound;
    Circle bPause;
    Circle bMove;
    Circle bAttack;
    Circle bMap;
    Circle bStatus;
    Circle bItem;
    Circle bSkillA;
    Circle bSkillB;
    Circle bCancel;
    Circle bGlobalScore;
    Circle bBack;
    Circle bLeft;
    Circle bRight;
    Circle bLeftItem;
    Circle bRightItem;
    /**
     * Rectangle buttons hold their lower-left corner, so the pause menu grows them about their
     * centre by offsetting that corner.
     */
    Rectangle bContinue;
    Rectangle bExit;
    
    /**
     * Draw scale for each button: 1 at rest and 1.2 while the pointer is over it. bLeftR and
     * bRightR serve both the ranking arrows and the item-page arrows, and bCancelR serves the map,
     * status and item panels.
     */
    private float bExitR, bContinueR, bRightR, bLeftR, backR;
    private float bSummitR, bCancelR, bSoundR, bSkillBR, bSkillAR;
    private float bItemR, bStatusR, bMapR;

    /**
     * Builds the stage order first, so dungeonLevel and dungeonNum are set before the World is
     * created. Then it takes input, lays out the camera and buttons, and starts in the running
     * state.
     */
    public Screen_Game(Game game, GoogleInterface platformInterface) {
        super(game, platformInterface);
        
        this.platformInterface = platformInterface;
        
        randomStage();
        dungeonLevel = 1;
        dungeonNum = randomStage[dungeonLevel - 1];
        
        // Routes libGDX input events to this screen's callbacks. Catching the back key keeps
        // Android from acting on it, so keyUp can use it to pause and close panels.
        Gdx.input.setInputProcessor(this);
        Gdx.input.setCatchBackKey(true);

		// The camera centre is put at half its size, so visible coordinates run from 0 to 800 and
		// 0 to 480 with the origin at the lower left, matching every button position below.
		guiCam = new OrthographicCamera(800, 480);
		guiCam.position.set(800f / 2, 480f / 2, 0);
		center1 = new Vector3(120, 120, 0);
		center2 = new Vector3(680, 120, 0);
		touchPoint = new Vector3(0, 0, 0);
		batch = new SpriteBatch(1000);
		batch.maxSpritesInBatch = 1000;
		
		// The Renderer gets the same batch and world, and snake is read from world only after the
		// world exists.
		world = new World();
		renderer = new Renderer(batch, world);
		
        balloon = new Vector2(576, 128);
        snake = world.snake;
        bSound = new Circle(704, 448, 32);
        bPause = new Circle(768, 448, 32);
        // The pads are large circles of radius 160, so a thumb anywhere near a pad still counts.
        // Their centres equal center1 and center2.
        bMove = new Circle(120, 120, 160);
        bAttack = new Circle(680, 120, 160);
        bMap = new Circle(240, 32, 32);
        bStatus = new Circle(320, 32, 32);
        bItem = new Circle(560, 32, 32);
        bSkillA = new Circle(760, 350, 32);
        bSkillB = new Circle(760, 270, 32);
        bCancel = new Circle(592, 388, 48);
        bGlobalScore = new Circle(96, 384, 64);
        bBack = new Circle(704, 384, 64);
        bLeft = new Circle(80, 184, 32);
        bRight = new Circle(720, 184, 32);
        bLeftItem = new Circle(140, 240, 32);
        bRightItem = new Circle(660, 240, 32);
        bContinue = new Rectangle(240, 176, 320, 96);
        bExit = new Rectangle(272, 88, 256, 80);
        
        // Lays out the shared twelve-cell grid and starts every cell scale at 1.
        for(int i = 0; i < 12; i++){
        	// Column is i % 4 and row is i / 4, with x = 220 + 88 * column and y = 280 - 88 * row.
        	// For example, i = 5 gives column 1, row 1 and the corner (308, 192). Cells are 96
        	// wide on an 88 step, so neighbouring cells overlap by 8 units.
        	Rectangle btn = new Rectangle(i%4*88+268-48, 328-i/4*88-48, 96, 96);
        	btns.add(btn);
        	btnRs[i] = 1;
        }
        
    	// Every button starts at its rest scale of 1.
    	bExitR = 1;
        bContinueR = 1;
        bRightR = 1;
        bLeftR = 1;
        backR = 1;
        bSummitR = 1;
        bCancelR = 1;
        bSoundR = 1;
        bSkillBR = 1;
        bSkillAR = 1;
        bItemR = 1;
        bStatusR = 1;
        bMapR = 1;
        
        state = GAME_RUNNING;
    	Screen_Main.screen = 2; //gameScreen
    }

    /**
     * Clamps the frame time to 0.1 s, so a long stall (0.35 s, for example) moves the world by 0.1
     * s at most. Then it runs the step for the current state.
     */
    @Override
    public void update(float deltaTime) {
        if (deltaTime > 0.1f)
            deltaTime = 0.1f;
        // Ends the offline message about one second after touchUp raised it and reset t.
        if(msgOffline && t > 1){
        	msgOffline = false;
        }
        
        // control() runs only while running or during the IN fade, so the pads are ignored in
        // menus, on pause, on game over and during skill effects.
        switch (state) {
        case GAME_RUNNING:
            control();
            updateRunning(deltaTime);
            break;
        case GAME_PAUSED:
            updatePaused(deltaTime);
            break;
        case GAME_OVER:
            updateGameOver(deltaTime);
            break;
        case STAGE_CLEAR:
            updateStageClear(deltaTime);
            break;
        case IN:
            control();
            updateIn(deltaTime);
            break;
        case MAP:
            updateMap(deltaTime);
            break;
        case STATUS:
            updateStatus(deltaTime);
            break;
        case ITEM:
            updateItem(deltaTime);
            break;
        case SKILL_EFFECT:
            updateSkillEffect(deltaTime);
        }
    }

    /**
     * Advances t, which presentRunning uses for its 0.5 s fade-in after t was zeroed, and then
     * steps the world.
     */
    private void updateRunning(float deltaTime) {
    	t += deltaTime;
    	world.update(deltaTime);
    	switch(world.state){ 
    	// world.state is read right after world.update. IN moves to the next room and shows the IN
    	// fade. GAME_OVER records and saves the score once, since state leaves GAME_RUNNING at once.
    	// STAGE_CLEAR starts the stage change. Every branch zeroes t because the next screen state
    	// times its fade from it.
    	case World.WORLD_STATE_IN : world.curRoom = world.nextRoom; world.init(); state = IN; t = 0; break;
    	case World.WORLD_STATE_GAME_OVER : Settings.addScore(myScore, character); Settings.save();  state = GAME_OVER; t = 0; break;
    	case World.WORLD_STATE_STAGE_CLEAR : state = STAGE_CLEAR; t = 0; break;
    	}
    }
    
    /**
     * Rebuilds the Settings tables: 30 high scores at zero, 30 character slots that cycle 1 to 10
     * (index 0 gets 1, index 9 gets 10, index 10 gets 1 again) and 160 zeroed item entries.
     */
    private void init(){
    	Settings.highscores = new int[30];
       	Settings.characters = new int[30];
       	int characterNum = 1;
       	for (int i = 0; i < 30; i++) {
       		Settings.characters[i] = characterNum;
       		characterNum++;
       		if(characterNum > 10){
       			characterNum = 1;
       		}
       	}
       	Settings.itemlist = new int[160];
    }
    
    /**
     * The world is not stepped, so play stays frozen while paused. The move sound is stopped here
     * because control, which pauses it when the pad is released, does not run in this state.
     */
    private void updatePaused(float deltaTime) {
        t += deltaTime;
        if(Assets.snakeMove.isPlaying()){
            Assets.snakeMove.stop();
        }
    }

    /**
     * Moves the balloon and swings the icons. Because the offset starts at 0, the first call sets
     * the velocity to +0.5; it turns back at 10 and again at 0.
     */
    private void updateGameOver(float deltaTime) {
        t += deltaTime;
        if(balloonOffset <= 0) balloonVelocity = 0.5f;
        if(balloonOffset >= 10) balloonVelocity = -0.5f;
        balloonOffset += balloonVelocity;
        // The balloon centre rides 340 to 350 high while its x stays at 576.
        balloon.set(576, 340 + balloonOffset);
        if(Assets.snakeMove.isPlaying()){
            Assets.snakeMove.stop();
        }
    }
    
    /**
     * Runs once for each clear, since it ends by returning to the running state. It steps the
     * world, picks the next level's stage, rebuilds the dungeon and puts both this screen and the
     * world back to running.
     */
    private void updateStageClear(float deltaTime) {
        t += deltaTime;
        world.update(deltaTime);
        if(Assets.snakeMove.isPlaying()){
            Assets.snakeMove.stop();
        }
    	// Stage mapping: levels 2 and 3 read randomStage[1] and [2], levels 4 and 5 read
    	// randomStage[0] and [1], and level 6 is stage 9. With the order {2,3,1}, levels 2 to 6
    	// get stages 3, 1, 2, 3 and 9.
    	dungeonLevel++;
    	if(dungeonLevel == 6){
    		dungeonNum = 9;
    	}else if(dungeonLevel < 4){
    		dungeonNum = randomStage[dungeonLevel - 1];
    	}else{
    		dungeonNum = randomStage[dungeonLevel - 3 - 1];
    	}
        // Empties the room list, builds the new dungeon, initialises the world and places the
        // snake, in that order, before play resumes.
        world.rooms.clear();
        world.makeDungeon();
        world.init();
        world.snakeSet();
        state = GAME_RUNNING;
        // Resetting world.state stops updateRunning from seeing STAGE_CLEAR again on the next
        // frame and raising the level a second time.
        world.state = World.WORLD_STATE_RUNNING;
    }
    
    private void updateIn(float deltaTime) {
        t += deltaTime;
        world.update(deltaTime);
        // The 0.5 s here matches the fade in presentIn. world.state returns to running so the room
        // change in updateRunning does not fire again.
        if(t > 0.5){
            state = GAME_RUNNING;
            world.state = World.WORLD_STATE_RUNNING;
        }
    }
    
    /**
     * The map, status and item panels, like the pause menu, do not step the world, so play waits
     * while they are open.
     */
    private void updateMap(float deltaTime) {
        t += deltaTime;
        if(Assets.snakeMove.isPlaying()){
            Assets.snakeMove.stop();
        }
    }
    
    private void updateStatus(float deltaTime) {
        t += deltaTime;
        if(Assets.snakeMove.isPlaying()){
            Assets.snakeMove.stop();
        }
    }
    
    private void updateItem(float deltaTime) {
        t += deltaTime;
        if(Assets.snakeMove.isPlaying()){
            Assets.snakeMove.stop();
        }
    }
    
    /**
     * The world is not stepped during the skill effect. After one second of t the screen returns
     * to running; presentSkillEffect has faded to alpha 0 by then.
     */
    private void updateSkillEffect(float deltaTime) {
        t += deltaTime;
        if(t > 1.0f){
            state = GAME_RUNNING;
        }
    }

    
    /**
     * Draws in one batch pass. The world comes first, then the projection switches to the HUD
     * camera, then any skill effect, the HUD, the overlay for the state and, last, the offline
     * message, so later items cover earlier ones.
     */
    @Override
    public void present(float deltaTime) {
        batch.begin();
        renderer.render(deltaTime);
        // From here on, everything is drawn in 800 by 480 HUD units, and the tint is reset to
        // opaque white after the world.
        guiCam.update();
        batch.setProjectionMatrix(guiCam.combined);
        batch.setColor(1,1,1,1);
        
        // Drawn before the HUD, so the HUD buttons stay visible on top of the effect.
        if(state == SKILL_EFFECT){
        	presentSkillEffect(snake.useSkillNum);
        }
        
        // Sound shows frame 3 when on and frame 4 when off, and it is scaled about its centre: at
        // 1.2 it is drawn 72 wide starting 36 left of the centre.
        batch.draw(Assets.btnMini.getKeyFrame(2, false), bPause.x - 32, bPause.y - 32, 64, 64);
        if(Settings.soundEnabled){
        	batch.draw(Assets.btnMini.getKeyFrame(3, false), bSound.x - 30 * bSoundR, bSound.y - 30 * bSoundR, 60 * bSoundR, 60 * bSoundR);
        }else{
        	batch.draw(Assets.btnMini.getKeyFrame(4, false), bSound.x - 30 * bSoundR, bSound.y - 30 * bSoundR, 60 * bSoundR, 60 * bSoundR);
        }
        
        batch.draw(Assets.btnMini.getKeyFrame(0, false), bMap.x - 32 * bMapR, bMap.y - 32 * bMapR, 64 * bMapR, 64 * bMapR);
        // The status button shows the chosen character's icon, a one-based number drawn as frame
        // character - 1.
        batch.draw(Assets.snakeIcon.getKeyFrame(character - 1, false), bStatus.x - 32 * bStatusR, bStatus.y - 32 * bStatusR, 64 * bStatusR, 64 * bStatusR);
        // While skill points remain, only their last digit is drawn (12 shows 2), with an arrow
        // turned 180 degrees that bobs 16 units up and down once per second.
        if(snake.skillPoint > 0){
    		batch.draw(Assets.numBlack.getKeyFrame(snake.skillPoint % 10, false), bStatus.x + 10, bStatus.y - 36, 32, 32);
            // blink is the fraction of the current second. During the first half the arrow rises
            // 32 * blink, and during the second half it falls 32 * (1 - blink); t = 3.25 and t =
            // 3.75 both give a lift of 8.
            float blink = t % 1;
            if(blink < 0.5){
            	batch.draw(Assets.arrow, bStatus.x - 32, bStatus.y + 32 - 24 + 32 * blink, 32, 32, 64, 64, 1, 1, 180);
            }else{
            	batch.draw(Assets.arrow, bStatus.x - 32, bStatus.y + 32 - 24 + 32 * (1 - blink), 32, 32, 64, 64, 1, 1, 180);
            }
    	}
        batch.draw(Assets.btnMini.getKeyFrame(1, false), 368, 0, 64, 64);
        
        // The egg count shows its last two digits, and the tens digit only from 10 up, so 7 shows
        // 7 and 123 shows 23.
        batch.draw(Assets.numBlack.getKeyFrame(snake.egg % 10, false), 410, -4, 32, 32);
        if(snake.egg >= 10){
        	batch.draw(Assets.numBlack.getKeyFrame(snake.egg / 10 % 10, false), 390, -4, 32, 32);
        }
        // stats[10] and stats[11] are one-based picks of the current shot and item images, so each
        // is drawn as frame value - 1.
        batch.draw(Assets.shots.getKeyFrame(snake.stats[10] - 1, false), 448, 0, 64, 64);
        batch.draw(Assets.itemAs.getKeyFrame(snake.stats[11] - 1, false), bItem.x - 32 * bItemR, bItem.y - 32 * bItemR, 64 * bItemR, 64 * bItemR);
        
        // Both pad images are drawn at y 120 minus 48, which is the shared height of the two pads.
        batch.draw(Assets.btnBig, bMove.x - 48, bMove.y - 48, 96, 96);
        batch.draw(Assets.btnBig, bAttack.x - 48, bMove.y - 48, 96, 96);
        // The skill buttons show the first two entries of snake.skills; a button with no entry
        // behind it draws nothing.
        if(snake.skills.size() > 0){
	        batch.draw(Assets.skills.getKeyFrame(snake.skills.get(0).type - 1, false), bSkillA.x - 32 * bSkillAR, bSkillA.y - 32 * bSkillAR, 64 * bSkillAR, 64 * bSkillAR);
        }
        if(snake.skills.size() > 1){
            batch.draw(Assets.skills.getKeyFrame(snake.skills.get(1).type - 1, false), bSkillB.x - 32 * bSkillBR, bSkillB.y - 32 * bSkillBR, 64 * bSkillBR, 64 * bSkillBR);
        }
        
        // The score is drawn right to left at 28-unit steps with up to seven digits, and each
        // higher digit appears only once the score reaches that place. For example, 4052 puts 2 at
        // 632, 5 at 604, 0 at 576 and 4 at 548.
        batch.draw(Assets.scoreNum.getKeyFrame(world.scoreA % 10, false), 632, 416, 48, 64);
        if(world.scoreA >= 10){
            batch.draw(Assets.scoreNum.getKeyFrame(world.scoreA / 10 % 10, false), 604, 416, 48, 64);
        }
        if(world.scoreA >= 100){
            batch.draw(Assets.scoreNum.getKeyFrame(world.scoreA / 100 % 10, false), 576, 416, 48, 64);
        }
        if(world.scoreA >= 1000){
            batch.draw(Assets.scoreNum.getKeyFrame(world.scoreA / 1000 % 10, false), 548, 416, 48, 64);
        }
        if(world.scoreA >= 10000){
            batch.draw(Assets.scoreNum.getKeyFrame(world.scoreA / 10000 % 10, false), 520, 416, 48, 64);
        }
        if(world.scoreA >= 100000){
            batch.draw(Assets.scoreNum.getKeyFrame(world.scoreA / 100000 % 10, false), 492, 416, 48, 64);
        }
        if(world.scoreA >= 1000000){
            batch.draw(Assets.scoreNum.getKeyFrame(world.scoreA / 1000000 % 10, false), 464, 416, 48, 64);
        }
        
        // The boss-style bar shows only while a target exists and still has life left.
        if(world.target != null && world.target.life > 0){
            batch.draw(Assets.enemyBar1, 288, 432, 224, 32);
            // The width is 416 times the life ratio and the x is 304 minus half that width, so the
            // bar shrinks about x 304. With life 30 of 60 it starts at 200 and is 208 wide. The
            // float casts keep the ratio from dropping to 0 under integer division.
            batch.draw(Assets.enemyBar2, 304 - 208 * ((float)world.target.life / (float)world.target.maxLife), 432, 416 * ((float)world.target.life / (float)world.target.maxLife), 32);
            batch.draw(Assets.enemyBar3, 352, 444, 96, 32);
        }
        
        lifeBar();
        
        // Active timed effects stack down the left edge, 96 apart, each with its remaining count
        // effectD - effectT as a single numeral frame.
        int order = 0;
        for(int i = 0; i < snake.effectB.length; i++){
        	// During a skill effect this column is skipped, because presentSkillEffect draws its
        	// own version of it.
        	if(state == SKILL_EFFECT) continue;
        	if(snake.effectB[i] && snake.effectD[i] != 0){
        		// When stats[0] is 7 or more, the whole column drops 40 units, the same step that
        		// lifeBar uses between its two rows of icons at 430 and 390.
        		if(snake.stats[0] < 7){
        			batch.draw(Assets.mSkillIcon.getKeyFrame(i, false), 0, 380 - order * 96 - 48, 96, 96);
        			batch.draw(Assets.numBigWhite.getKeyFrame(snake.effectD[i] - snake.effectT[i], false), 64, 340 - order * 96 - 16, 32, 32);
        		}else{
        			batch.draw(Assets.mSkillIcon.getKeyFrame(i, false), 0, 380 - order * 96 - 40 - 48, 96, 96);
        			batch.draw(Assets.numBigWhite.getKeyFrame(snake.effectD[i] - snake.effectT[i], false), 64, 340 - order * 96 - 40 - 16, 32, 32);
        		}
        		order++;
        	}
        }
        
        // Overlay for the current state. SKILL_EFFECT and any other value fall through with
        // nothing extra drawn.
        switch (state) {
        case GAME_RUNNING:
            presentRunning();
            break;
        case GAME_PAUSED:
            presentPaused();
            break;
        case GAME_OVER:
            presentGameOver();
            break;
        case STAGE_CLEAR:
            presentStageClear();
            break;
        case IN:
            presentIn();
            break;
        case MAP:
            presentMap();
            break;
        case STATUS:
            presentStatus();
            break;
        case ITEM:
            presentItem();
            break;
        }
		// Darkens the whole view at 60 percent before drawing the message. The dark quad overhangs
		// each edge by 20 units.
		if(msgOffline){
			batch.setColor(0,0,0,0.6f);
			batch.draw(Assets.whiteScreen, -20, -20, 840, 520);
			batch.setColor(1,1,1,1);
			batch.draw(Assets.msg.getKeyFrame(0,false), 272, 192, 256, 96);
		}
        
        batch.end();
    }
    
    /**
     * Fades in from black after t is zeroed. The alpha is 1 - 2t: 1 at t = 0, 0.5 at t = 0.25 and
     * 0 from t = 0.5, when the tint goes back to white.
     */
    private void presentRunning() {
        if(t < 0.5){
        	batch.setColor(0,0,0,1 - t * 2);
        	batch.draw(Assets.whiteScreen, -20, -20, 840, 520);
        }else{
        	batch.setColor(1,1,1,1);
        }
    }

    /**
     * Pause title plus the Continue and Exit buttons, each grown about its centre.
     */
    private void presentPaused() {
        batch.draw(Assets.sPause, 208, 272, 384, 128);
        // The offset is half the extra size: at a scale of 1.2 Continue moves 32 left and 9.6 down
        // and is drawn 384 by 115.2, so its centre stays at (400, 224).
        batch.draw(Assets.btnRectangle1.getKeyFrame(2, false), bContinue.x - 160 * (bContinueR - 1), bContinue.y - 48 * (bContinueR - 1), 320 * bContinueR, 96 * bContinueR);
        batch.draw(Assets.btnRectangle2.getKeyFrame(2, false), bExit.x - 128 * (bExitR - 1), bExit.y - 40 * (bExitR - 1), 256 * bExitR, 80 * bExitR);
    }

    /**
     * Game-over board with a spinning backdrop, the final score, three ranking rows for scorePage,
     * navigation buttons and the saved-egg balloon.
     */
    private void presentGameOver() {
        // The backdrop spins about its centre at 80 degrees per second, starting from 180.
        batch.draw(Assets.effect, -112, -272, 512, 512, 1024, 1024, 1, 1, 180 + t * 80);
    	batch.draw(Assets.btnRectangle3.getKeyFrame(0, false), 224, 328, 352, 112);
        batch.draw(Assets.scoreBoard, 112, 24, 576, 320);
        // The icon's rotation of balloonOffset * 2 - 10 swings between -10 and +10 degrees in step
        // with the balloon.
        batch.draw(Assets.snakeIcon.getKeyFrame(character - 1, false), 256, 248, 32, 32, 64, 64, 1, 1, balloonOffset * 2 - 10);
        
        // The score is drawn right to left 32 apart. Frame 11 is placed between the hundreds and
        // thousands digits and again before the millions digit; for 12345 the frames are 5, 4, 3,
        // 11, 2, 1 from x 536 leftward.
        batch.draw(Assets.scoreNum.getKeyFrame(myScore % 10, false), 536, 248, 48, 64);
        if(myScore >= 10){
            batch.draw(Assets.scoreNum.getKeyFrame(myScore / 10 % 10, false), 504, 248, 48, 64);
        }
        if(myScore >= 100){
            batch.draw(Assets.scoreNum.getKeyFrame(myScore / 100 % 10, false), 472, 248, 48, 64);
        }
        if(myScore >= 1000){
            batch.draw(Assets.scoreNum.getKeyFrame(11, false), 448, 248, 48, 64);
            batch.draw(Assets.scoreNum.getKeyFrame(myScore / 1000 % 10, false), 424, 248, 48, 64);
        }
        if(myScore >= 10000){
            batch.draw(Assets.scoreNum.getKeyFrame(myScore / 10000 % 10, false), 392, 248, 48, 64);
        }
        if(myScore >= 100000){
            batch.draw(Assets.scoreNum.getKeyFrame(myScore / 100000 % 10, false), 360, 248, 48, 64);
        }
        if(myScore >= 1000000){
            batch.draw(Assets.scoreNum.getKeyFrame(11, false), 336, 248, 48, 64);
            batch.draw(Assets.scoreNum.getKeyFrame(myScore / 1000000 % 10, false), 312, 248, 48, 64);
        }
        
        // Each page shows ranks 3p + 1 to 3p + 3 as rows 64 apart. Page 3 shows ranks 10 to 12,
        // and page 9 reaches index 29, the last of the 30 entries.
        for(int i = scorePage*3 + 0; i < scorePage*3 + 3; i++){
        	batch.draw(Assets.rankingNum.getKeyFrame((i + 1) % 10, false), 208, 184 - (i - scorePage*3) * 64, 48, 64);
        	// From index 9 (rank 10) on, the tens digit of the rank goes to the left at x 172.
        	if(i > 8){
        		batch.draw(Assets.rankingNum.getKeyFrame((i + 1) / 10, false), 172, 184 - (i - scorePage*3) * 64, 48, 64);        		
        	}
            batch.draw(Assets.snakeIcon.getKeyFrame(Settings.characters[i] - 1, false), 256, 184 - (i - scorePage*3) * 64, 32, 32, 64, 64, 1, 1, balloonOffset * 2 - 10);
        }
        // Runs downward but places each row from i - 3p, so the scores land in the same rows as
        // the rank numbers above. They use the same digit layout as the final score.
        for(int i = scorePage*3 + 2; i > scorePage*3 - 1; i--){
        	Animation f = Assets.scoreNum;
            batch.draw(f.getKeyFrame(Settings.highscores[i] % 10, false), 536, 184 - (i - scorePage*3) * 64, 48, 64);
            if(Settings.highscores[i] >= 10){
                batch.draw(f.getKeyFrame(Settings.highscores[i] / 10 % 10, false), 504, 184 - (i - scorePage*3) * 64, 48, 64);
            }
            if(Settings.highscores[i] >= 100){
                batch.draw(f.getKeyFrame(Settings.highscores[i] / 100 % 10, false), 472, 184 - (i - scorePage*3) * 64, 48, 64);
            }
            if(Settings.highscores[i] >= 1000){
                batch.draw(f.getKeyFrame(11, false), 448, 184 - (i - scorePage*3) * 64, 48, 64);
                batch.draw(f.getKeyFrame(Settings.highscores[i] / 1000 % 10, false), 424, 184 - (i - scorePage*3) * 64, 48, 64);
            }
            if(Settings.highscores[i] >= 10000){
                batch.draw(f.getKeyFrame(Settings.highscores[i] / 10000 % 10, false), 392, 184 - (i - scorePage*3) * 64, 48, 64);
            }
            if(Settings.highscores[i] >= 100000){
                batch.draw(f.getKeyFrame(Settings.highscores[i] / 100000 % 10, false), 360, 184 - (i - scorePage*3) * 64, 48, 64);
            }
            if(Settings.highscores[i] >= 1000000){
                batch.draw(f.getKeyFrame(11, false), 336, 184 - (i - scorePage*3) * 64, 48, 64);
                batch.draw(f.getKeyFrame(Settings.highscores[i] / 1000000 % 10, false), 312, 184 - (i - scorePage*3) * 64, 48, 64);
            }
        }
        
        batch.draw(Assets.btnCircle2.getKeyFrame(0, false), bLeft.x - 40 * bLeftR, bLeft.y - 40 * bLeftR, 80 * bLeftR, 80 * bLeftR);
        batch.draw(Assets.btnCircle2.getKeyFrame(1, false), bRight.x - 40 * bRightR, bRight.y - 40 * bRightR, 80 * bRightR, 80 * bRightR);
        batch.draw(Assets.btnCircle1.getKeyFrame(5, false), bGlobalScore.x - 80 * bSummitR, bGlobalScore.y - 80 * bSummitR, 160 * bSummitR, 160 * bSummitR);
        batch.draw(Assets.btnCircle1.getKeyFrame(4, false), bBack.x - 80 * backR, bBack.y - 80 * backR, 160 * backR, 160 * backR);
        
        // The balloon shows the saved egg count from Settings: the units digit always and the tens
        // digit from 10 up.
        batch.draw(Assets.saveEggBalloon, balloon.x - 80, balloon.y - 64, 160, 128);
        batch.draw(Assets.greenNum.getKeyFrame(Settings.egg % 10, false), balloon.x + 20, balloon.y - 56, 48, 64);
        if(Settings.egg >= 10){
            batch.draw(Assets.greenNum.getKeyFrame(Settings.egg / 10 % 10, false), balloon.x - 8, balloon.y - 56, 48, 64);
        }
    }
    
    /**
     * Fades to black, with the alpha equal to t, over the first second after the clear.
     */
    private void presentStageClear() {
        if(t < 1.0f){
        	batch.setColor(0, 0, 0, t);
        	batch.draw(Assets.whiteScreen, -20, -20, 840, 520);
        }else{
        	batch.setColor(1,1,1,1);
        }
    }
    
    /**
     * Same 0.5 s fade-in as presentRunning, shown while the room change runs.
     */
    private void presentIn() {
        if(t < 0.5){
        	batch.setColor(0,0,0,1 - t * 2);
        	batch.draw(Assets.whiteScreen, -20, -20, 840, 520);
        }else{
        	batch.setColor(1,1,1,1);
        }
    }
    
    /**
     * Draws the dungeon map in three passes over the rooms: room tiles, then room contents, then
     * shop and boss markers, so each layer covers the one before.
     */
    private void presentMap() {
        batch.draw(Assets.wMap, 176, 64, 448, 352);
        // Room numbers form a grid ten wide: column number % 10 and row number / 10, with 32-unit
        // cells centred from (256, 128). Room 23 is centred at (352, 192).
        int len = world.rooms.size();
        for(int i = 0; i < len; i++){
        	Room r = world.rooms.get(i);
        	if(snake.map){
        		// With snake.map, every room is shown, and Room99 always uses frame 3. Without it,
        		// Room99 uses frame 3 unless its state is 1, and only unexplored, explored or
        		// cleared rooms get a tile.
        		if(r.getClass() == Room99.class){
                    batch.draw(Assets.iconRoom.getKeyFrame(3, false), r.number % 10 * 32 + 256 - 16, r.number / 10 * 32 + 128 - 16, 32, 32);
        		}else if(r.state == Room.UNEXPLORED || r.state == 1){
                    batch.draw(Assets.iconRoom.getKeyFrame(0, false), r.number % 10 * 32 + 256 - 16, r.number / 10 * 32 + 128 - 16, 32, 32);
        		}else if(r.state == Room.EXPLORED || r.state == Room.CLEARED){
                    batch.draw(Assets.iconRoom.getKeyFrame(1, false), r.number % 10 * 32 + 256 - 16, r.number / 10 * 32 + 128 - 16, 32, 32);
        		}
        	}else{
        		if(r.getClass() == Room99.class && r.state != 1){
                    batch.draw(Assets.iconRoom.getKeyFrame(3, false), r.number % 10 * 32 + 256 - 16, r.number / 10 * 32 + 128 - 16, 32, 32);
        		}else if(r.state == Room.UNEXPLORED){
                    batch.draw(Assets.iconRoom.getKeyFrame(0, false), r.number % 10 * 32 + 256 - 16, r.number / 10 * 32 + 128 - 16, 32, 32);
        		}else if(r.state == Room.EXPLORED || r.state == Room.CLEARED){
                    batch.draw(Assets.iconRoom.getKeyFrame(1, false), r.number % 10 * 32 + 256 - 16, r.number / 10 * 32 + 128 - 16, 32, 32);
        		}
        	}
        	// The current room gets frame 2 on top of its tile.
        	if(r == world.curRoom){
                batch.draw(Assets.iconRoom.getKeyFrame(2, false), r.number % 10 * 32 + 256 - 16, r.number / 10 * 32 + 128 - 16, 32, 32);
        	}
        }
        // Contents pass: with snake.compass every room's contents show, and otherwise only those
        // of explored or cleared rooms. Only the first life, or else the first egg, and the first
        // item are checked, and the item is matched by exact class against ItemC and Shot.
        for(int i = 0; i < len; i++){
        	Room r = world.rooms.get(i);
        	if(snake.compass){
        		if(r.lives.size() > 0){
	        		if(r.lives.get(0).type == 1){
	                    batch.draw(Assets.lifeIcon.getKeyFrame(0, false), r.number % 10 * 32 + 256 - 20, r.number / 10 * 32 + 128 - 20, 40, 40);
	        		}else{
	                    batch.draw(Assets.lifeIcon.getKeyFrame(2, false), r.number % 10 * 32 + 256 - 20, r.number / 10 * 32 + 128 - 20, 40, 40);
	        		}
        		}else if(r.eggs.size() > 0){
                    batch.draw(Assets.egg, r.number % 10 * 32 + 256 - 20, r.number / 10 * 32 + 128 - 20, 40, 40);
        		}
	        	if(r.item){
	        		if(r.items.size() > 0){
		        		if(r.items.get(0).getClass() == ItemC.class){
		                    batch.draw(Assets.itemCs.getKeyFrame(r.items.get(0).type - 1, false), r.number % 10 * 32 + 256 - 20, r.number / 10 * 32 + 128 - 20, 40, 40);
		        		}
		        		if(r.items.get(0).getClass() == Shot.class){
		                    batch.draw(Assets.shots.getKeyFrame(r.items.get(0).type - 1, false), r.number % 10 * 32 + 256 - 20, r.number / 10 * 32 + 128 - 20, 40, 40);
		        		}
	        		}	        		
	        	}
        	}else if(r.state == Room.EXPLORED || r.state == Room.CLEARED){
        		if(r.lives.size() > 0){
	        		if(r.lives.get(0).type == 1){
	                    batch.draw(Assets.lifeIcon.getKeyFrame(0, false), r.number % 10 * 32 + 256 - 20, r.number / 10 * 32 + 128 - 16, 40, 40);
	        		}else{
	                    batch.draw(Assets.lifeIcon.getKeyFrame(2, false), r.number % 10 * 32 + 256 - 20, r.number / 10 * 32 + 128 - 16, 40, 40);
	        		}
        		}else if(r.eggs.size() > 0){
                    batch.draw(Assets.egg, r.number % 10 * 32 + 256 - 20, r.number / 10 * 32 + 128 - 20, 40, 40);
        		}
	        	if(r.item){
	        		if(r.items.size() > 0){
		        		if(r.items.get(0).getClass() == ItemC.class){
		                    batch.draw(Assets.itemCs.getKeyFrame(r.items.get(0).type - 1, false), r.number % 10 * 32 + 256 - 20, r.number / 10 * 32 + 128 - 20, 40, 40);
		        		}
		        		if(r.items.get(0).getClass() == Shot.class){
		                    batch.draw(Assets.shots.getKeyFrame(r.items.get(0).type - 1, false), r.number % 10 * 32 + 256 - 20, r.number / 10 * 32 + 128 - 20, 40, 40);
		        		}
	        		}	        		
	        	}
        	}
        }
        // Marker pass: shop, skill shop, dark shop and boss icons are 64 wide, centred on the room
        // cell, and follow the same compass-or-explored rule as the contents.
        for(int i = 0; i < len; i++){
        	Room r = world.rooms.get(i);
        	if(snake.compass){
	        	if(r.shop){
	                batch.draw(Assets.btnMini.getKeyFrame(7, false), r.number % 10 * 32 + 256 - 32, r.number / 10 * 32 + 128 - 32, 64, 64);
	        	}
	        	if(r.skillShop){
	                batch.draw(Assets.btnMini.getKeyFrame(8, false), r.number % 10 * 32 + 256 - 32, r.number / 10 * 32 + 128 - 32, 64, 64);
	        	}
	        	if(r.darkShop){
	                batch.draw(Assets.btnMini.getKeyFrame(9, false), r.number % 10 * 32 + 256 - 32, r.number / 10 * 32 + 128 - 32, 64, 64);
	        	}
	        	if(r.boss){
	                batch.draw(Assets.btnMini.getKeyFrame(6, false), r.number % 10 * 32 + 256 - 32, r.number / 10 * 32 + 128 - 32, 64, 64);
	        	}
        	}else if(r.state == Room.EXPLORED || r.state == Room.CLEARED){
	        	if(r.shop){
	                batch.draw(Assets.btnMini.getKeyFrame(7, false), r.number % 10 * 32 + 256 - 32, r.number / 10 * 32 + 128 - 32, 64, 64);
	        	}
	        	if(r.skillShop){
	                batch.draw(Assets.btnMini.getKeyFrame(8, false), r.number % 10 * 32 + 256 - 32, r.number / 10 * 32 + 128 - 32, 64, 64);
	        	}
	        	if(r.darkShop){
	                batch.draw(Assets.btnMini.getKeyFrame(9, false), r.number % 10 * 32 + 256 - 32, r.number / 10 * 32 + 128 - 32, 64, 64);
	        	}
	        	if(r.boss){
	                batch.draw(Assets.btnMini.getKeyFrame(6, false), r.number % 10 * 32 + 256 - 32, r.number / 10 * 32 + 128 - 32, 64, 64);
	        	}
        	}
        }

        // Cancel is drawn last so it stays above the map.
        batch.draw(Assets.btnCancel, bCancel.x - 48 * bCancelR, bCancel.y - 48 * bCancelR, 96 * bCancelR, 96 * bCancelR);
    }
    
    /**
     * Status panel: twelve stat cells, where cells 10 and 11 show the current shot and item with
     * their names, and cells 0 to 9 show stat values with raise arrows while skill points remain.
     */
    private void presentStatus() {
        batch.draw(Assets.wMap, 176, 64, 448, 352);
        
        for(int i = 0; i < 12; i++){
    		// The origin (48, 48) puts the pivot at the cell centre, so a scale of 1.1 grows each
    		// icon about its middle.
    		batch.draw(Assets.statIcons.getKeyFrame(i, false), btns.get(i).x, btns.get(i).y, 48, 48, 96, 96, btnRs[i], btnRs[i], 0);        	
        }
        // The 64-wide pictures sit 16 inside their cell and shift by 32 * (scale - 1) to stay
        // centred as the cell grows.
        batch.draw(Assets.shots.getKeyFrame(snake.stats[10] - 1, false), btns.get(10).x + 16 - 32 * (btnRs[10] - 1), btns.get(10).y + 16 - 32 * (btnRs[10] - 1), 64 * btnRs[10], 64 * btnRs[10]);
        batch.draw(Assets.itemAs.getKeyFrame(snake.stats[11] - 1, false), btns.get(11).x + 16 - 32 * (btnRs[11] - 1), btns.get(11).y + 16 - 32 * (btnRs[11] - 1), 64 * btnRs[11], 64 * btnRs[11]);
        
        batch.draw(Assets.statNames.getKeyFrame(0, false), btns.get(10).x, btns.get(10).y + 60, 96, 32);
        batch.draw(Assets.statNames.getKeyFrame(1, false), btns.get(11).x, btns.get(11).y + 60, 96, 32);
        
        // Values below their maximum are drawn with black numerals and values at the maximum with
        // red. The tens digit goes 18 units left from 10 up.
        for(int i = 0; i < 10; i++){
        	Animation anim;
        	if(snake.stats[i] < snake.maxStats[i]){
        		anim = Assets.numBlack;
        	}else{
        		anim = Assets.numRed;
        	}
            batch.draw(anim.getKeyFrame(snake.stats[i] % 10, false), btns.get(i).x + 64, btns.get(i).y + 8, 32, 32);
        	if(snake.stats[i] > 9){
                batch.draw(anim.getKeyFrame((snake.stats[i] / 10) % 10, false), btns.get(i).x + 64 - 18, btns.get(i).y + 8, 32, 32);
        	}
        }

        batch.draw(Assets.btnCancel, bCancel.x - 48 * bCancelR, bCancel.y - 48 * bCancelR, 96 * bCancelR, 96 * bCancelR);
    	
    	// Arrows mark only stats still below their maximum, bobbing in the same one-second cycle
    	// as the arrow on the status button.
    	if(world.snake.skillPoint > 0){
            float blink = t % 1;
            for(int i = 0; i < 10; i++){
            	if(blink < 0.5){
                	if(snake.stats[i] < snake.maxStats[i]){
                    	batch.draw(Assets.arrow, btns.get(i).x + 48 - 32, btns.get(i).y + 48 + 32 - 16 + 32 * blink, 32, 32, 64, 64, 1, 1, 180);
                	}
                }else{
                	if(snake.stats[i] < snake.maxStats[i]){
                    	batch.draw(Assets.arrow, btns.get(i).x + 48 - 32, btns.get(i).y + 48 + 32 - 16 + 32 * (1 - blink), 32, 32, 64, 64, 1, 1, 180);
                	}
                }
            }
    	}
    	
    }
    
    /**
     * Item panel: it walks the 80 ownership flags in snake.itemAs, and j counts owned items, so
     * page p shows owned items 12p to 12p + 11 in cells j % 12. Since the page stays between 0 and
     * 3, at most the first 48 owned items can appear.
     */
    private void presentItem() {
        batch.draw(Assets.wMap, 176, 64, 448, 352);
        int j = 0;
    	// Example: owning items 3, 7 and 20 gives j = 0, 1, 2, so page 0 shows item frames 3, 7
    	// and 20 in cells 0, 1 and 2 and later pages stay empty.
    	for(int i = 0; i < 80; i++){
        	if(!snake.itemAs[i]) continue;
        	switch(itemPage){
        	case 0:
        		if(j < 12){
	        		batch.draw(Assets.slot, btns.get(j).x, btns.get(j).y, 48, 48, 96, 96, btnRs[j], btnRs[j], 0);
	        		
	                // The item picture and its name share the cell's scale. The name sits 12 units
	                // below the picture and is half its height.
	                batch.draw(Assets.itemAs.getKeyFrame(i, false), btns.get(j%12).x + 16 - 32 * (btnRs[j%12] - 1), btns.get(j%12).y + 16 - 32 * (btnRs[j%12] - 1), 64 * btnRs[j%12], 64 * btnRs[j%12]);
	        		batch.draw(Assets.itemANames.getKeyFrame(i, false), btns.get(j%12).x + 16 - 32 * (btnRs[j%12] - 1), btns.get(j%12).y - 12 + 16 - 32 * (btnRs[j%12] - 1), 64 * btnRs[j%12], 32 * btnRs[j%12]);
        		}
    			break;
        	case 1:
        		if(j > 11 && j < 24){
	        		batch.draw(Assets.slot, btns.get(j - 12).x, btns.get(j - 12).y, 48, 48, 96, 96, btnRs[j - 12], btnRs[j - 12], 0);
	        		
	                batch.draw(Assets.itemAs.getKeyFrame(i, false), btns.get(j%12).x + 16 - 32 * (btnRs[j%12] - 1), btns.get(j%12).y + 16 - 32 * (btnRs[j%12] - 1), 64 * btnRs[j%12], 64 * btnRs[j%12]);
	        		batch.draw(Assets.itemANames.getKeyFrame(i, false), btns.get(j%12).x + 16 - 32 * (btnRs[j%12] - 1), btns.get(j%12).y - 12 + 16 - 32 * (btnRs[j%12] - 1), 64 * btnRs[j%12], 32 * btnRs[j%12]);
        		}
    			break;
        	case 2:
        		if(j > 23 && j < 36){
	        		batch.draw(Assets.slot, btns.get(j - 24).x, btns.get(j - 24).y, 48, 48, 96, 96, btnRs[j - 24], btnRs[j - 24], 0);
	        		
	                batch.draw(Assets.itemAs.getKeyFrame(i, false), btns.get(j%12).x + 16 - 32 * (btnRs[j%12] - 1), btns.get(j%12).y + 16 - 32 * (btnRs[j%12] - 1), 64 * btnRs[j%12], 64 * btnRs[j%12]);
	        		batch.draw(Assets.itemANames.getKeyFrame(i, false), btns.get(j%12).x + 16 - 32 * (btnRs[j%12] - 1), btns.get(j%12).y - 12 + 16 - 32 * (btnRs[j%12] - 1), 64 * btnRs[j%12], 32 * btnRs[j%12]);
        		}
    			break;
        	case 3:
        		if(j > 35 && j < 48){
	        		batch.draw(Assets.slot, btns.get(j - 36).x, btns.get(j - 36).y, 48, 48, 96, 96, btnRs[j - 36], btnRs[j - 36], 0);
	        		
	                batch.draw(Assets.itemAs.getKeyFrame(i, false), btns.get(j%12).x + 16 - 32 * (btnRs[j%12] - 1), btns.get(j%12).y + 16 - 32 * (btnRs[j%12] - 1), 64 * btnRs[j%12], 64 * btnRs[j%12]);
	        		batch.draw(Assets.itemANames.getKeyFrame(i, false), btns.get(j%12).x + 16 - 32 * (btnRs[j%12] - 1), btns.get(j%12).y - 12 + 16 - 32 * (btnRs[j%12] - 1), 64 * btnRs[j%12], 32 * btnRs[j%12]);
        		}
    			break;
        	}
        	j++;
        }
    	// The page arrows reuse bLeftR and bRightR, which the ranking arrows also use.
    	batch.draw(Assets.btnCircle2.getKeyFrame(0, false), bLeftItem.x - 40 * bLeftR, bLeftItem.y - 40 * bLeftR, 80 * bLeftR, 80 * bLeftR);
        batch.draw(Assets.btnCircle2.getKeyFrame(1, false), bRightItem.x - 40 * bRightR, bRightItem.y - 40 * bRightR, 80 * bRightR, 80 * bRightR);
        
        batch.draw(Assets.btnCancel, bCancel.x - 48 * bCancelR, bCancel.y - 48 * bCancelR, 96 * bCancelR, 96 * bCancelR);
    }
    
    /**
     * Full-screen burst for skill n (snake.useSkillNum, one-based). The tint and extra sprites
     * depend on n, and all of them fade out over the second half of the one-second effect.
     */
    private void presentSkillEffect(int n) {
    	boolean blood = false;
    	boolean heart = false;
    	float alpha;
    	// The alpha holds at 1 until t = 0.5 and then falls linearly to 0 at t = 1; t = 0.75 gives
    	// 0.5.
    	if(t > 0.5){
    		alpha = 1 - (t - 0.5f) * 2;
    	}else{
    		alpha = 1;
    	}
    	// Numbers 2 to 6 tint the burst with a colour, 9 and 10 tint it pink and add hearts, and
    	// every other number tints it black and adds blood.
    	switch(n){
    	case 2:case 3:batch.setColor(0,0.5f,1,alpha);break;
    	case 4:batch.setColor(0,1,0,alpha);break;
    	case 5:batch.setColor(0.5f,0,1,alpha);break;
    	case 6:batch.setColor(1,1,0,alpha);break;
    	case 9:case 10:batch.setColor(1,0.3f,1,alpha);heart = true;break;
    	default:batch.setColor(0,0,0,alpha);blood = true;break;
    	}
        // The same spinning backdrop as the game-over board, in the tint chosen above.
        batch.draw(Assets.effect, -112, -272, 512, 512, 1024, 1024, 1, 1, 180 + t * 80);
        // The sprites after the burst keep the fade but drop the tint.
        batch.setColor(1,1,1,alpha);
        // Each heart drifts upward from a fixed start at 60, 80 or 100 units per second.
        if(heart){
            batch.draw(Assets.heart, 10.400002f, 190.4f + t * 60, 179.2f, 179.2f);
            batch.draw(Assets.heart, 97.6f, 277.6f + t * 80, 204.8f, 204.8f);
            batch.draw(Assets.heart, 210.4f, 10.400002f + t * 100, 179.2f, 179.2f);
            batch.draw(Assets.heart, 323.2f, 273.2f + t * 80, 153.6f, 153.6f);
            batch.draw(Assets.heart, 410.4f, 280.4f + t * 60, 179.2f, 179.2f);
            batch.draw(Assets.heart, 497.6f, 97.6f + t * 80, 204.8f, 204.8f);
            batch.draw(Assets.heart, 610.4f, 50.4f + t * 100, 179.2f, 179.2f);
            
            batch.draw(Assets.heart, -39.6f, 190.4f + t * 100, 179.2f, 179.2f);
            batch.draw(Assets.heart, 60.4f, 10.400002f + t * 60, 179.2f, 179.2f);
            batch.draw(Assets.heart, 173.2f, 73.2f + t * 80, 153.6f, 153.6f);
            batch.draw(Assets.heart, 260.4f, 90.4f + t * 60, 179.2f, 179.2f);
            batch.draw(Assets.heart, 347.6f, -52.4f + t * 80, 204.8f, 204.8f);
            batch.draw(Assets.heart, 473.2f, -56.800003f + t * 60, 153.6f, 153.6f);
            batch.draw(Assets.heart, 547.6f, 177.6f + t * 80, 204.8f, 204.8f);
            batch.draw(Assets.heart, 660.4f, 250.4f + t * 100, 179.2f, 179.2f);
        }else if(blood){
            // Blood splats appear one more per 0.1 s, up to four from t = 0.4, and each grows
            // about a fixed centre.
            if(t < 0.1){
                // no splatter during the first moment
            }else if(t < 0.2){
                // The size is 256 * 2t and the corner is 128 * 2t below and left of (100, 360), so
                // the splat grows in place: at t = 0.25 it is 128 wide and centred on (100, 360).
                batch.draw(Assets.blood, 100 - 128 * t * 2, 360 - 128 * t * 2, 256 * t * 2, 256 * t * 2);
            }else if(t < 0.3){
                batch.draw(Assets.blood, 100 - 128 * t * 2, 360 - 128 * t * 2, 256 * t * 2, 256 * t * 2);
                batch.draw(Assets.blood, 690 - 102.4f * t * 2, 100 - 102.4f * t * 2, 204.8f * t * 2, 204.8f * t * 2);
            }else if(t < 0.4){
                batch.draw(Assets.blood, 100 - 128 * t * 2, 360 - 128 * t * 2, 256 * t * 2, 256 * t * 2);
                batch.draw(Assets.blood, 690 - 102.4f * t * 2, 100 - 102.4f * t * 2, 204.8f * t * 2, 204.8f * t * 2);
                batch.draw(Assets.blood, 150 - 153.6f * t * 2, 120 - 153.6f * t * 2, 307.2f * t * 2, 307.2f * t * 2);
            }else{
                batch.draw(Assets.blood, 100 - 128 * t * 2, 360 - 128 * t * 2, 256 * t * 2, 256 * t * 2);
                batch.draw(Assets.blood, 690 - 102.4f * t * 2, 100 - 102.4f * t * 2, 204.8f * t * 2, 204.8f * t * 2);
                batch.draw(Assets.blood, 150 - 153.6f * t * 2, 120 - 153.6f * t * 2, 307.2f * t * 2, 307.2f * t * 2);
                batch.draw(Assets.blood, 710 - 128 * t * 2, 350 - 128 * t * 2, 256 * t * 2, 256 * t * 2);
            }
            // A large fixed splat covers the middle of the screen for the whole blood effect.
            batch.draw(Assets.blood, 144, -16, 512, 512);
        }
        // The icon grows at 8 times its size per second about (400, 256), reaching its natural 96
        // at t = 0.125.
        batch.draw(Assets.mSkillIcon.getKeyFrame(n - 1, false), 400 - 48 * t * 8, 240 - 48 * t * 8 + 16, 96 * t * 8, 96 * t * 8);
        // The name grows the same way about (400, 376), 120 above the icon.
        batch.draw(Assets.mSkillName.getKeyFrame(n - 1, false), 400 - 96 * t * 8, 240 - 24 * t * 8 + 16 + 120, 192 * t * 8, 48 * t * 8);
        batch.setColor(1,1,1,1);
        
        // Redraws the effect column without the remaining counts and without the effectD check,
        // since present skips its own column during this state.
        int order = 0;
        for(int i = 0; i < snake.effectB.length; i++){
        	if(snake.effectB[i]){
        		if(snake.stats[0] < 7){
        			batch.draw(Assets.mSkillIcon.getKeyFrame(i, false), 0, 380 - order * 96 - 48, 96, 96);
        		}else{
        			batch.draw(Assets.mSkillIcon.getKeyFrame(i, false), 0, 380 - order * 96 - 40 - 48, 96, 96);
        		}
        		order++;
        	}
        }
    }

	/**
	 * Draws hearts in rows of six, 50 apart from x 0: the first six at y 430 and the rest at y
	 * 390.
	 */
	private void lifeBar() {
		int maxLife = world.snake.maxLife;
		int life = world.snake.life;
		int blueLife = world.snake.blueLife;

		// When blueLife exceeds maxLife, only blueLife icons of frame 2 are drawn and the red
		// hearts are not shown.
		if (blueLife > maxLife) {
			for (int i = 0; i < blueLife; i++) {
				if (i < 6) {
					batch.draw(
							Assets.lifeIcon.getKeyFrame(2, false),
							i * 50 + 25 - 25, 430, 50, 50);
				} else {
					batch.draw(
							Assets.lifeIcon.getKeyFrame(2, false),
							(i - 6) * 50 + 25 - 25, 390, 50, 50);
				}
			}
		} else {
			// Otherwise one slot per point of maxLife: filled slots below life use frame 2 for the
			// first blueLife of them and frame 0 after that, and empty slots use frame 1. With
			// maxLife 5, life 4 and blueLife 1 the frames are 2, 0, 0, 0, 1.
			for (int i = 0; i < maxLife; i++) {
				if (i < life) {
					if (i < blueLife) {
						if (i < 6) {
							batch.draw(Assets.lifeIcon.getKeyFrame(2, false), i
									* 50 + 25 - 25, 430, 50, 50);
						} else {
							batch.draw(Assets.lifeIcon.getKeyFrame(2, false), (i - 6)
									* 50 + 25 - 25, 390, 50, 50);
						}
					} else {
						if (i < 6) {
							batch.draw(Assets.lifeIcon.getKeyFrame(0, false), i * 50
									+ 25 - 25, 430, 50, 50);
						} else {
							batch.draw(Assets.lifeIcon.getKeyFrame(0, false), (i - 6) * 50
									+ 25 - 25, 390, 50, 50);
						}
					}
				} else {
					if (i < 6) {
						batch.draw(Assets.lifeIcon.getKeyFrame(1, false),  i * 50
								+ 25 - 25, 430, 50, 50);
					} else {
						batch.draw(Assets.lifeIcon.getKeyFrame(1, false),  (i - 6) * 50
								+ 25 - 25, 390, 50, 50);
					}
				}
			}

		}
	}
    
    /**
     * Puts 1, 2 and 3 in random order by making three random swaps. The result is always some
     * arrangement of those three stages.
     */
    private void randomStage(){
    	randomStage = new int[]{1,2,3};
    	Random rnd = new Random();
    	int len = randomStage.length;
    	for(int i = 0; i < len; i++){
    		int num0 = rnd.nextInt(len);
    		int num1 = rnd.nextInt(len);
    		// When both picks land on the same slot, the second moves to a neighbour, so every
    		// pass swaps two different slots: (0, 0) becomes (0, 1) and (2, 2) becomes (2, 1).
    		if(num0 == num1){
    			if(num1 > 0){
    				num1--;
    			}else{
    				num1++;
    			}
    		}
    		int tmp0 = randomStage[num0];
    		int tmp1 = randomStage[num1];
    		randomStage[num0] = tmp1;
    		randomStage[num1] = tmp0;
    	}
    }

    /**
     * A lifecycle pause moves any state except game over into the pause menu, so the game-over
     * board is kept.
     */
    @Override
    public void pause() {
        if (state != GAME_OVER)
            state = GAME_PAUSED;
    }

    @Override
    public void resume() {
    }

    /**
     * Only the batch is freed here; the renderer is disposed in touchUp before leaving for another
     * screen.
     */
    @Override
    public void dispose() {
        batch.dispose();
    }

	/**
	 * Key presses are not handled, and returning false lets other processors see them.
	 */
	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	/**
	 * Only the back key acts, on release: it pauses play, resumes from pause, or closes the map,
	 * status or item panel. It returns true for every key.
	 */
	@Override
	public boolean keyUp(int keycode) {
        if (keycode == Keys.BACK) {
        	switch(state){
        	case GAME_RUNNING:
        		state = GAME_PAUSED;
                Assets.playSound(Assets.btn1);
        		break;
        	case GAME_PAUSED:
        		state = GAME_RUNNING;
                Assets.playSound(Assets.btn2);
        		break;
        	case MAP:case STATUS:case ITEM:state = GAME_RUNNING;Assets.playSound(Assets.btn2);break;
        	}
        }
		return true;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}

	/**
	 * Press feedback: in each state, every scale for that state's buttons goes back to 1, then the
	 * one under the pointer grows. Skill buttons also fire here, on press.
	 */
	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {
		// Unprojecting through guiCam turns screen pixels into the 800 by 480 units of the button
		// shapes.
		guiCam.unproject(touchPoint.set(x, y, 0));
		
		switch(state){
		case GAME_RUNNING:
	        bSkillBR = 1;
	        bSkillAR = 1;
	        bItemR = 1;
	        bStatusR = 1;
	        bMapR = 1;
	        bSoundR = 1;
			if (bSound.contains(touchPoint.x, touchPoint.y)) {
		        bSoundR = 1.2f;
			}
	        if(bMap.contains(touchPoint.x, touchPoint.y)){
	        	bMapR = 1.2f;
	        }
	        if(bStatus.contains(touchPoint.x, touchPoint.y)){
	        	bStatusR = 1.2f;
	        }
	        if(bItem.contains(touchPoint.x, touchPoint.y)){
	        	bItemR = 1.2f;
	        }
	        // Using a skill applies it, removes it from the list and starts the one-second effect
	        // with t at 0. The button sound plays even when the slot is empty.
	        if(bSkillA.contains(touchPoint.x, touchPoint.y)){
	        	if(world.snake.skills.size() > 0){
	        		world.snake.useSkill(world.snake.skills.get(0).type);
	        		world.snake.skills.remove(0);
	        		state = SKILL_EFFECT;
	        		t = 0;
	        	}
		        bSkillAR = 1.2f;
		        Assets.playSound(Assets.btn1);
	        }
	        // The second slot needs at least two skills. Removing index 0 above cannot affect this
	        // check in the same event, because the two skill circles do not overlap.
	        if(bSkillB.contains(touchPoint.x, touchPoint.y)){
	        	if(world.snake.skills.size() > 1){
	        		world.snake.useSkill(world.snake.skills.get(1).type);
	        		world.snake.skills.remove(1);
	        		state = SKILL_EFFECT;
	        		t = 0;
	        	}
		        bSkillBR = 1.2f;
		        Assets.playSound(Assets.btn1);
	        }
			break;
		case GAME_PAUSED:
	        bExitR = 1;
	        bContinueR = 1;
	        bSoundR = 1;
			if (bSound.contains(touchPoint.x, touchPoint.y)) {
				bSoundR = 1.2f;
			}
			if (bContinue.contains(touchPoint.x, touchPoint.y)) {
				bContinueR = 1.2f;
			}
			if (bExit.contains(touchPoint.x, touchPoint.y)) {
				bExitR = 1.2f;
			}
			break;
		case GAME_OVER:
	        backR = 1;
	        bSummitR = 1;
	        bRightR = 1;
	        bLeftR = 1;
			if (bLeft.contains(touchPoint.x, touchPoint.y)) {
	            bLeftR = 1.2f;
			}
			if (bRight.contains(touchPoint.x, touchPoint.y)) {
	            bRightR = 1.2f;
			}
			if (bGlobalScore.contains(touchPoint.x, touchPoint.y)) {
	            bSummitR = 1.2f;
			}
			if (bBack.contains(touchPoint.x, touchPoint.y)) {
	            backR = 1.2f;
			}
			break;
		// No input is handled while a stage change is running.
		case STAGE_CLEAR:break;
		case MAP:
	        bCancelR = 1;
	        if (bCancel.contains(touchPoint.x, touchPoint.y)) {
		        bCancelR = 1.2f;
	        }
			break;
		case STATUS:
	        bCancelR = 1;
	        // Only the cell under the pointer grows, to 1.1, and the rest go back to 1.
	        for(int i = 0; i < 12; i++){
	        	if(btns.get(i).contains(touchPoint.x, touchPoint.y)){
	        		btnRs[i] = 1.1f;
	        	}else{
	        		btnRs[i] = 1;
	        	}
	        }
	        if(bCancel.contains(touchPoint.x, touchPoint.y)){
		        bCancelR = 1.2f;
	        }
			break;
		case ITEM:
	        bRightR = 1;
	        bLeftR = 1;
	        bCancelR = 1;
	        for(int i = 0; i < 12; i++){
	        	if(btns.get(i).contains(touchPoint.x, touchPoint.y)){
	        		btnRs[i] = 1.1f;
	        	}else{
	        		btnRs[i] = 1;
	        	}
	        }
	        if(bLeftItem.contains(touchPoint.x, touchPoint.y)){
	        	bLeftR = 1.2f;
	        }
	        if(bRightItem.contains(touchPoint.x, touchPoint.y)){
	        	bRightR = 1.2f;
	        }
	        if(bCancel.contains(touchPoint.x, touchPoint.y)){
		        bCancelR = 1.2f;
	        }
			break;
		}
		return true;
	}
	
	/**
	 * Same highlighting as touchDown, but it never fires a skill, so dragging onto a skill button
	 * only enlarges it.
	 */
	@Override
	public boolean touchDragged(int x, int y, int pointer) {
		guiCam.unproject(touchPoint.set(x, y, 0));
        switch (state) {
        case GAME_RUNNING:
	        bSkillBR = 1;
	        bSkillAR = 1;
	        bItemR = 1;
	        bStatusR = 1;
	        bMapR = 1;
	        bSoundR = 1;
			if (bSound.contains(touchPoint.x, touchPoint.y)) {
		        bSoundR = 1.2f;
			}
	        if(bMap.contains(touchPoint.x, touchPoint.y)){
	        	bMapR = 1.2f;
	        }
	        if(bStatus.contains(touchPoint.x, touchPoint.y)){
	        	bStatusR = 1.2f;
	        }
	        if(bItem.contains(touchPoint.x, touchPoint.y)){
	        	bItemR = 1.2f;
	        }
	        if(bSkillA.contains(touchPoint.x, touchPoint.y)){
		        bSkillAR = 1.2f;
	        }
	        if(bSkillB.contains(touchPoint.x, touchPoint.y)){
		        bSkillBR = 1.2f;
	        }
            break;
        case GAME_PAUSED:
	        bExitR = 1;
	        bContinueR = 1;
	        bSoundR = 1;
			if (bSound.contains(touchPoint.x, touchPoint.y)) {
				bSoundR = 1.2f;
			}
			if (bContinue.contains(touchPoint.x, touchPoint.y)) {
				bContinueR = 1.2f;
			}
			if (bExit.contains(touchPoint.x, touchPoint.y)) {
				bExitR = 1.2f;
			}
            break;
        case GAME_OVER:
	        backR = 1;
	        bSummitR = 1;
	        bRightR = 1;
	        bLeftR = 1;
			if (bLeft.contains(touchPoint.x, touchPoint.y)) {
	            bLeftR = 1.2f;
			}
			if (bRight.contains(touchPoint.x, touchPoint.y)) {
	            bRightR = 1.2f;
			}
			if (bGlobalScore.contains(touchPoint.x, touchPoint.y)) {
	            bSummitR = 1.2f;
			}
			if (bBack.contains(touchPoint.x, touchPoint.y)) {
	            backR = 1.2f;
			}
			break;
		case STAGE_CLEAR:break;
		case MAP:
	        bCancelR = 1;
	        if (bCancel.contains(touchPoint.x, touchPoint.y)) {
		        bCancelR = 1.2f;
	        }
			break;
		case STATUS:
	        bCancelR = 1;
	        for(int i = 0; i < 12; i++){
	        	if(btns.get(i).contains(touchPoint.x, touchPoint.y)){
	        		btnRs[i] = 1.1f;
	        	}else{
	        		btnRs[i] = 1;
	        	}
	        }
	        if(bCancel.contains(touchPoint.x, touchPoint.y)){
		        bCancelR = 1.2f;
	        }
			break;
		case ITEM:
	        bRightR = 1;
	        bLeftR = 1;
	        bCancelR = 1;
	        for(int i = 0; i < 12; i++){
	        	if(btns.get(i).contains(touchPoint.x, touchPoint.y)){
	        		btnRs[i] = 1.1f;
	        	}else{
	        		btnRs[i] = 1;
	        	}
	        }
	        if(bLeftItem.contains(touchPoint.x, touchPoint.y)){
	        	bLeftR = 1.2f;
	        }
	        if(bRightItem.contains(touchPoint.x, touchPoint.y)){
	        	bRightR = 1.2f;
	        }
	        if(bCancel.contains(touchPoint.x, touchPoint.y)){
		        bCancelR = 1.2f;
	        }
			break;
        }
		return true;
	}

	/**
	 * Release actions for each state. Scales go back to rest first, so no button stays enlarged
	 * after the finger lifts.
	 */
	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
		guiCam.unproject(touchPoint.set(x, y, 0));
		
		switch(state){
		case GAME_RUNNING:
	        bSkillBR = 1;
	        bSkillAR = 1;
	        bItemR = 1;
	        bStatusR = 1;
	        bMapR = 1;
	        bSoundR = 1;
			// Toggling sound also starts the music if it is not playing, or pauses it, and then
			// plays the button sound.
			if (bSound.contains(touchPoint.x, touchPoint.y)) {
				Settings.soundEnabled = !Settings.soundEnabled;
				if (Settings.soundEnabled) {
					if (!Assets.music.isPlaying()) {
						Assets.music.play();
					}
				} else {
					Assets.music.pause();
				}
				Assets.playSound(Assets.btn1);
			}
			// The map, status and item panels, like pause, leave t unchanged, so no fade plays
			// when returning to running.
			if (bPause.contains(touchPoint.x, touchPoint.y)) {
				state = GAME_PAUSED;
	            Assets.playSound(Assets.btn1);
			}
	        if(bMap.contains(touchPoint.x, touchPoint.y)){
	        	state = MAP;
	            Assets.playSound(Assets.btn1);
	        }
	        if(bStatus.contains(touchPoint.x, touchPoint.y)){
	        	state = STATUS;
	            Assets.playSound(Assets.btn1);
	        }
	        if(bItem.contains(touchPoint.x, touchPoint.y)){
	        	state = ITEM;
	            Assets.playSound(Assets.btn1);
	        }
			break;
		case GAME_PAUSED:
			// Resumes when released over either the pause button or Continue.
			if (bPause.contains(touchPoint.x, touchPoint.y)
					|| bContinue.contains(touchPoint.x, touchPoint.y)) {
				state = GAME_RUNNING;
                Assets.playSound(Assets.btn2);
			}
			// Settings are saved and the renderer disposed before the new main screen is set.
			if (bExit.contains(touchPoint.x, touchPoint.y)) {
                Settings.save();
                renderer.dispose();
                game.setScreen(new Screen_Main(game, platformInterface));
                Assets.playSound(Assets.btn2);
			}
			break;
		case GAME_OVER:
	        backR = 1;
	        bSummitR = 1;
	        bRightR = 1;
	        bLeftR = 1;
			// The arrows wrap scorePage through 0 to 9, which keeps the rows within the 30 ranking
			// entries.
			if (bLeft.contains(touchPoint.x, touchPoint.y)) {
				scorePage--;
				if(scorePage < 0){
					scorePage = 9;
				}
	            Assets.playSound(Assets.btn1);
			}
			if (bRight.contains(touchPoint.x, touchPoint.y)) {
				scorePage++;
				if(scorePage > 9){
					scorePage = 0;
				}
	            Assets.playSound(Assets.btn1);
			}
			// Signed in, it asks the platform for scores; otherwise it raises the offline message
			// and zeroes t so update can clear it after a second.
			if (bGlobalScore.contains(touchPoint.x, touchPoint.y)) {
				if(platformInterface != null && platformInterface.getSignedIn()){
					platformInterface.getScores();
				}else{
					msgOffline = true;
					t = 0;
				}
	            Assets.playSound(Assets.btn1);
			}
			// Frees the renderer and opens the character screen.
			if (bBack.contains(touchPoint.x, touchPoint.y)) {
				renderer.dispose();
				game.setScreen(new Screen_Character(game, platformInterface));
                Assets.playSound(Assets.btn2);
			}
			break;
		case STAGE_CLEAR:
			break;
		case MAP:
	        bCancelR = 1;
	        if(bCancel.contains(touchPoint.x, touchPoint.y)){
	        	state = GAME_RUNNING;
	            Assets.playSound(Assets.btn2);
	        }
			break;
		case STATUS:
	        bCancelR = 1;
	        for(int i = 0; i < 12; i++){
	        	btnRs[i] = 1;
	        }
	        // While skill points remain, a released cell below its maximum takes one point and
	        // raises that stat by one; stat 0 also adds one to life. A world update with a zero
	        // step follows.
	        if(snake.skillPoint > 0){
	            for(int i = 0; i < 10; i++){
	            	if(btns.get(i).contains(touchPoint.x, touchPoint.y)){
	            		if(snake.stats[i] < snake.maxStats[i]){
	            			snake.skillPoint--;
	            			snake.stats[i]++;
	            			if(i == 0) snake.life++;
	            			world.update(0);
		                    Assets.playSound(Assets.btn1);
	            		}
	            	}
	            }
	        }
	        if(bCancel.contains(touchPoint.x, touchPoint.y)){
	        	state = GAME_RUNNING;
	            Assets.playSound(Assets.btn2);
	        }
			break;
		case ITEM:
	        bRightR = 1;
	        bLeftR = 1;
	        bCancelR = 1;
	        for(int i = 0; i < 12; i++){
	        	btnRs[i] = 1;
	        }
	        // Arrows wrap itemPage through 0 to 3, the four pages presentItem can show.
	        if(bLeftItem.contains(touchPoint.x, touchPoint.y)){
	        	itemPage--;
	        	if(itemPage < 0) itemPage = 3;
	            Assets.playSound(Assets.btn1);
	        }
	        if(bRightItem.contains(touchPoint.x, touchPoint.y)){
	        	itemPage++;
	        	if(itemPage > 3) itemPage = 0;
	            Assets.playSound(Assets.btn1);
	        }
	        if(bCancel.contains(touchPoint.x, touchPoint.y)){
	        	state = GAME_RUNNING;
	            Assets.playSound(Assets.btn2);
	        }
			break;
		}
		return true;
	}
	
    /**
     * Polls up to two pointers each frame so one thumb can steer while the other attacks. For each
     * pad pointer 0 is checked before pointer 1. Releasing the move pad stops walking, and
     * releasing the attack pad aims along the walking direction.
     */
    private void control() {
    	// When snake.state is 7, input is skipped entirely and nothing below is reset.
    	if(snake.state == 7) return;
    	float x0 = 0;
    	float y0 = 0;
    	float x1 = 0;
    	float y1 = 0;
    	// Raw screen pixels are scaled to 800 by 480 with y flipped. On a 1600 by 960 screen, a
    	// touch at (200, 800) becomes (100, 80).
    	boolean touch0 = Gdx.input.isTouched(0);
    	boolean touch1 = Gdx.input.isTouched(1);
    	if(touch0){
			x0 = (float)Gdx.input.getX(0) / Gdx.graphics.getWidth() * 800;
	        y0 = 480 - (float)Gdx.input.getY(0) / Gdx.graphics.getHeight() * 480;
    	}
    	if(touch1){
			x1 = (float)Gdx.input.getX(1) / Gdx.graphics.getWidth() * 800;
	        y1 = 480 - (float)Gdx.input.getY(1) / Gdx.graphics.getHeight() * 480;
    	}
		if (touch0 && bMove.contains(x0, y0)) {
			moveBtnTouch(x0, y0);
		}else if(touch1 && bMove.contains(x1, y1)){
			moveBtnTouch(x1, y1);
		}else{
			// With no pointer on the move pad, the move sound pauses, snake.state returns to 0 and
			// the attack direction follows the move direction.
			Assets.snakeMove.pause();
			snake.state = 0;
			snake.atkDirection = world.snake.moveDirection;
		}
		if (touch0 && bAttack.contains(x0, y0)) {
			attackBtnTouch(x0, y0);
		}else if(touch1 && bAttack.contains(x1, y1)){
			attackBtnTouch(x1, y1);
		}else{
			snake.atkDirection = world.snake.moveDirection;
		}
    }
    
    /**
     * Sets the snake walking and turns it toward one of four sectors around the pad centre, but
     * only where its canUp, canLeft, canDown or canRight flag allows; otherwise the old direction
     * is kept.
     */
    private void moveBtnTouch(float x, float y){
		// The walking sound starts only with sound on and in the running state, so it stays silent
		// during the IN fade.
		if(Settings.soundEnabled){
	    	if(state == GAME_RUNNING){
	    		if(!Assets.snakeMove.isPlaying()){
	    			Assets.snakeMove.play();
	    		}
	    	}
		}
		snake.state = 1;
		// atan2 gives -180 to 180 degrees, and adding 360 to negatives gives 0 to 359. A touch
		// straight above the centre, at (120, 200), gives 90.
		double rad = Math.atan2(y - center1.y, x - center1.x);
		int angle = (int) (180.0 * rad / Math.PI);
		if (angle < 0)
			angle += 360;
		if(angle > 360)
			angle -= 360;
		// directions: 0 down, 1 right, 2 up, 3 left
		if (angle <= 315 && angle >= 45) {
			// 45 to 135 is up, 136 to 224 is left, 225 to 315 is down, and everything from 316
			// round to 44 is right.
			if (angle >= 45 && angle <= 135) {
				if (snake.canUp) {
					snake.moveDirection = 2;
				}
			} else if (angle > 135 && angle < 225) {
				if (snake.canLeft) {
					snake.moveDirection = 3;
				}
			} else {
				if (snake.canDown) {
					snake.moveDirection = 0;
				}
			}
		} else {
			if (snake.canRight) {
				snake.moveDirection = 1;
			}
		}
    }
    
    /**
     * Uses the same four sectors as moveBtnTouch around the attack pad, but it always sets the aim
     * and then asks to attack.
     */
    private void attackBtnTouch(float x, float y){
		double rad = Math.atan2(y - center2.y, x - center2.x);
		int angle = (int) (180.0 * rad / Math.PI);
		if (angle < 0)
			angle += 360;
		if(angle > 360)
			angle -= 360;
		// The attack direction has no can-move check, so any sector sets it.
		if (angle <= 315 && angle >= 45) {
			if (angle >= 45 && angle <= 135) {
				snake.atkDirection = 2;
				attack();
			} else if (angle > 135 && angle < 225) {
				snake.atkDirection = 3;
				attack();
			} else {
				snake.atkDirection = 0;
				attack();
			}
		} else {
			snake.atkDirection = 1;
			attack();
		}
    }
    
    /**
     * Fires only when canAttack is true and clears it at once, so holding the pad, which calls
     * this every frame, fires again only once canAttack is true again.
     */
    private void attack() {
    	if(snake.canAttack){
	    	snake.canAttack = false;
	    	snake.shotDelayT = 0;
	    	snake.attack = true;
	    	snake.t = 0;
	    	snake.shotFire();
	        Assets.playSound(Assets.btn1);
	    }
    }

	/**
	 * Same highlighting as touchDragged for a pointer moving with no button held, again without
	 * firing skills.
	 */
	@Override
	public boolean mouseMoved(int x, int y) {
		guiCam.unproject(touchPoint.set(x, y, 0));
		
		switch(state){
		case GAME_RUNNING:
	        bSkillBR = 1;
	        bSkillAR = 1;
	        bItemR = 1;
	        bStatusR = 1;
	        bMapR = 1;
	        bSoundR = 1;
			if (bSound.contains(touchPoint.x, touchPoint.y)) {
		        bSoundR = 1.2f;
			}
	        if(bMap.contains(touchPoint.x, touchPoint.y)){
	        	bMapR = 1.2f;
	        }
	        if(bStatus.contains(touchPoint.x, touchPoint.y)){
	        	bStatusR = 1.2f;
	        }
	        if(bItem.contains(touchPoint.x, touchPoint.y)){
	        	bItemR = 1.2f;
	        }
	        if(bSkillA.contains(touchPoint.x, touchPoint.y)){
		        bSkillAR = 1.2f;
	        }
	        if(bSkillB.contains(touchPoint.x, touchPoint.y)){
		        bSkillBR = 1.2f;
	        }
			break;
		case GAME_PAUSED:
	        bExitR = 1;
	        bContinueR = 1;
	        bSoundR = 1;
			if (bSound.contains(touchPoint.x, touchPoint.y)) {
				bSoundR = 1.2f;
			}
			if (bContinue.contains(touchPoint.x, touchPoint.y)) {
				bContinueR = 1.2f;
			}
			if (bExit.contains(touchPoint.x, touchPoint.y)) {
				bExitR = 1.2f;
			}
			break;
		case GAME_OVER:
	        backR = 1;
	        bSummitR = 1;
	        bRightR = 1;
	        bLeftR = 1;
			if (bLeft.contains(touchPoint.x, touchPoint.y)) {
	            bLeftR = 1.2f;
			}
			if (bRight.contains(touchPoint.x, touchPoint.y)) {
	            bRightR = 1.2f;
			}
			if (bGlobalScore.contains(touchPoint.x, touchPoint.y)) {
	            bSummitR = 1.2f;
			}
			if (bBack.contains(touchPoint.x, touchPoint.y)) {
	            backR = 1.2f;
			}
			break;
		case STAGE_CLEAR:break;
		case MAP:
	        bCancelR = 1;
	        if (bCancel.contains(touchPoint.x, touchPoint.y)) {
		        bCancelR = 1.2f;
	        }
			break;
		case STATUS:
	        bCancelR = 1;
	        for(int i = 0; i < 12; i++){
	        	if(btns.get(i).contains(touchPoint.x, touchPoint.y)){
	        		btnRs[i] = 1.1f;
	        	}else{
	        		btnRs[i] = 1;
	        	}
	        }
	        if(bCancel.contains(touchPoint.x, touchPoint.y)){
		        bCancelR = 1.2f;
	        }
			break;
		case ITEM:
	        bRightR = 1;
	        bLeftR = 1;
	        bCancelR = 1;
	        for(int i = 0; i < 12; i++){
	        	if(btns.get(i).contains(touchPoint.x, touchPoint.y)){
	        		btnRs[i] = 1.1f;
	        	}else{
	        		btnRs[i] = 1;
	        	}
	        }
	        if(bLeftItem.contains(touchPoint.x, touchPoint.y)){
	        	bLeftR = 1.2f;
	        }
	        if(bRightItem.contains(touchPoint.x, touchPoint.y)){
	        	bRightR = 1.2f;
	        }
	        if(bCancel.contains(touchPoint.x, touchPoint.y)){
		        bCancelR = 1.2f;
	        }
			break;
		}
		return true;
	}
}
