/*
 * Starts a run the way the app does: Game.create, then a Screen_Game for character 1, set as the
 * screen and rendered once, so that screen.world, its snake and its current room exist. Each test
 * then drives that world one frame at a time through screen.update, or through the screen's touch
 * handlers, and checks shots, pickups, shop buying, stat points, vibration, the pause exit and
 * game over. Touch input is faked by swapping Gdx.input for a Mockito mock, and restoreInput puts
 * the real one back after every test.
 */
package com.braroNor.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.DorteVex.Game;
import com.DorteVex.GdxTestSupport;
import com.DorteVex.OfflineGoogleInterface;
import com.DorteVex.Settings;
import com.DorteVex.World;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.braroNor.ally.AShot;
import com.braroNor.ally.Snake;
import com.braroNor.enemy.E;
import com.braroNor.item.Egg;
import com.braroNor.item.Heart;
import com.braroNor.item.ItemB;
import com.braroNor.room.Room;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A run as the game joins it: Screen_Game drives the World, its rooms and the snake.
 */
public class GameplayTest {
	/**
	 * One update step at 60 frames a second.
	 */
	private static final float FRAME = 1 / 60f;
	private Game game;
	private Screen_Game screen;
	private World world;
	private Snake snake;
	private Room room;
	private Input realInput;

	@Before
	public void startRun() throws Exception {
		GdxTestSupport.start();
		realInput = Gdx.input;
		game = new Game(new OfflineGoogleInterface());
		game.create();
		// character is static and must be set before the Screen_Game is built.
		Screen_Game.character = 1;
		screen = new Screen_Game(game, null);
		game.setScreen(screen);
		game.render();
		world = screen.world;
		snake = world.snake;
		room = world.curRoom;
		// The start room's enemies would wander into the checks below.
		room.units.removeAll(room.enemies);
		room.enemies.clear();
	}

	@After
	public void restoreInput() {
		Gdx.input = realInput;
	}

	private void frame() {
		screen.update(FRAME);
	}

	/** Holds a finger on the 800x480 screen at (x, y), y up, for the next frames. */
	private void hold(float x, float y) {
		// Each hold makes a new mock that replaces the last. Calls that are not stubbed get
		// Mockito's defaults, false or 0.
		Input input = mock(Input.class);
		when(input.isTouched(0)).thenReturn(true);
		when(input.getX(0)).thenReturn((int) x);
		// Screen y grows downward, so y = 200 becomes screen row 280.
		when(input.getY(0)).thenReturn((int) (480 - y));
		Gdx.input = input;
	}

	private void tap(float x, float y) {
		screen.touchDown((int) x, (int) (480 - y), 0, 0);
		screen.touchUp((int) x, (int) (480 - y), 0, 0);
	}

	@Test
	public void shotsLowerAnEnemysLifeAndKillItForItsScore() {
		room.spawnEnemy(1, 1, 8, 3);
		E enemy = room.enemies.get(0);
		int scoreBefore = world.scoreB;

		// Starts 0.1 to the left of the enemy so that it hits on the next frame.
		AShot first = new AShot(enemy.position.x - 0.1f, enemy.position.y, snake, 0, world);
		frame();
		assertEquals(enemy.maxLife - first.dmg, enemy.life);
		assertEquals(scoreBefore, world.scoreB);

		// With life at 1 the next shot kills, and only then does the score rise.
		enemy.life = 1;
		new AShot(enemy.position.x - 0.1f, enemy.position.y, snake, 0, world);
		frame();
		frame();
		assertEquals(7, enemy.state);
		assertEquals(scoreBefore + enemy.score, world.scoreB);
	}

	@Test
	public void aSmallJumperIsHitWhereItIsNow() {
		room.spawnEnemy(2, 5, 3, 3);
		E jumper = room.enemies.get(0);
		jumper.position.add(3, 1);
		frame();
		assertTrue(jumper.bounds.contains(jumper.position));
	}

	@Test
	public void theMovePadTurnsTheSnakeButNotIntoAWall() {
		// Against the left wall of the room: left is blocked, up and right are open.
		snake.head.position.set(2.3f, 3.5f);
		frame();
		// (120, 200) turns the snake up, to direction 2. (40, 120) points left into the wall and
		// leaves it at 2. (200, 120) turns it right, to direction 1.
		hold(120, 200);
		frame();
		assertEquals(2, snake.moveDirection);
		hold(40, 120);
		frame();
		assertEquals(2, snake.moveDirection);
		hold(200, 120);
		frame();
		assertEquals(1, snake.moveDirection);
	}

	@Test
	public void eggsAndHeartsArePickedUp() {
		float x = snake.head.position.x, y = snake.head.position.y;
		int eggs = snake.egg;
		Egg egg = new Egg(x, y, world);
		room.items.add(egg);
		room.eggs.add(egg);
		frame();
		assertEquals(eggs + 1, snake.egg);
		assertFalse(room.items.contains(egg));

		snake.life = snake.maxLife - 1;
		Heart heart = new Heart(snake.head.position.x, snake.head.position.y, world);
		heart.type = 1;
		room.items.add(heart);
		room.lives.add(heart);
		frame();
		assertEquals(snake.maxLife, snake.life);
		assertFalse(room.items.contains(heart));
	}

	@Test
	public void aShopItemIsBoughtWithEnoughEggsOnly() {
		ItemB item = new ItemB(snake.head.position.x, snake.head.position.y, 0, 1, world);
		room.items.add(item);
		// One egg short, the item stays and no eggs are taken. With exactly the price, it is
		// bought and the eggs drop to 0.
		snake.egg = item.price - 1;
		frame();
		assertTrue(room.items.contains(item));
		assertEquals(item.price - 1, snake.egg);

		snake.egg = item.price;
		frame();
		assertFalse(room.items.contains(item));
		assertEquals(0, snake.egg);
	}

	@Test
	public void aStatPointIsSpentOnceAndRefusedWithNoneLeft() {
		tap(320, 32);
		assertEquals(Screen_Game.STATUS, Screen_Game.state);
		snake.skillPoint = 1;
		int speed = snake.stats[1];
		// (356, 328) is the plus for stats[1]. With no point left, the second tap changes nothing,
		// and (592, 388) closes the panel.
		tap(356, 328);
		assertEquals(speed + 1, snake.stats[1]);
		assertEquals(0, snake.skillPoint);
		tap(356, 328);
		assertEquals(speed + 1, snake.stats[1]);
		tap(592, 388);
		assertEquals(Screen_Game.GAME_RUNNING, Screen_Game.state);
	}

	@Test
	public void aHitVibratesOnlyWithVibrationOn() {
		Input input = mock(Input.class);
		Gdx.input = input;
		Settings.vibEnabled = false;
		snake.hit();
		verify(input, never()).vibrate(anyInt());
		Settings.vibEnabled = true;
		// The first hit may leave the snake invincible, so the flag is cleared for the second hit
		// to be taken.
		snake.invincible = false;
		snake.hit();
		verify(input).vibrate(50);
	}

	@Test
	public void theExitInThePauseMenuLeavesForTheMainMenuAndReleasesTheBatch() {
		// Forgets earlier calls on the Gdx.gl mock, so only this exit's release is verified.
		clearInvocations(Gdx.gl);
		tap(768, 448);
		assertEquals(Screen_Game.GAME_PAUSED, Screen_Game.state);
		tap(400, 128);
		assertTrue(game.getScreen() instanceof Screen_Main);
		verify(Gdx.gl).glDeleteProgram(anyInt());
	}

	@Test
	public void gameOverRanksTheScoreAndSavesIt() {
		// With an empty table of 30, 4321 ranks first. Settings.load then reads back the saved
		// table, which proves it was written and not only kept in memory.
		Settings.highscores = new int[30];
		world.scoreB = 4321;
		snake.life = 0;
		frame();
		assertEquals(Screen_Game.GAME_OVER, Screen_Game.state);
		assertEquals(4321, Settings.highscores[0]);
		assertEquals(1, Settings.characters[0]);
		Settings.highscores = new int[30];
		Settings.load();
		assertEquals(4321, Settings.highscores[0]);
	}
}
