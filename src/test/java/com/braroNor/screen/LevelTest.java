/*
 * Builds a World for the dungeon and level held in the static Screen_Game.dungeonNum and
 * dungeonLevel, and checks its room list against the 10 by 8 dungeonMap. Generation is random, so
 * each case is built ten times. The last test puts the snake on a door into the exit room and
 * follows Screen_Game through STAGE_CLEAR into the next level's rebuilt world.
 */
package com.braroNor.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.DorteVex.Game;
import com.DorteVex.GdxTestSupport;
import com.DorteVex.OfflineGoogleInterface;
import com.DorteVex.World;
import com.braroNor.object.Door;
import com.braroNor.room.Room;
import com.braroNor.room.Room01;
import com.braroNor.room.Room99;

import org.junit.Before;
import org.junit.Test;

/**
 * Dungeons as World builds them, and the exit that leads Screen_Game into the next one.
 */
public class LevelTest {
	private Game game;

	@Before
	public void start() throws Exception {
		GdxTestSupport.start();
		game = new Game(new OfflineGoogleInterface());
		game.create();
		Screen_Game.character = 1;
	}

	/**
	 * A linear search by room number; it gives null when no room matches.
	 */
	private static Room roomAt(World world, int number) {
		for (Room room : world.rooms) {
			if (room.number == number) return room;
		}
		return null;
	}

	/**
	 * A map cell is a room when its value is not 0, and its room number is y * 10 + x, so row 2,
	 * column 5 is room 25. The room count must equal the filled cells, so extra rooms fail too.
	 */
	private static void assertEveryCellHasItsRoom(World world) {
		int cells = 0, starts = 0, exits = 0;
		for (int y = 0; y < 8; y++) {
			for (int x = 0; x < 10; x++) {
				if (world.dungeonMap[y][x] == 0) continue;
				cells++;
				Room room = roomAt(world, y * 10 + x);
				assertNotNull("no room at " + (y * 10 + x), room);
				if (room instanceof Room01) starts++;
				if (room instanceof Room99) exits++;
			}
		}
		assertEquals(cells, world.rooms.size());
		assertEquals(1, starts);
		assertEquals(1, exits);
	}

	@Test
	public void dungeonsOneToThreeHaveARoomForEveryCellWithOneStartAndOneExit() {
		for (int dungeon = 1; dungeon <= 3; dungeon++) {
			for (int level = 1; level <= 3; level++) {
				for (int tries = 0; tries < 10; tries++) {
					Screen_Game.dungeonNum = dungeon;
					Screen_Game.dungeonLevel = level;
					assertEveryCellHasItsRoom(new World());
				}
			}
		}
	}

	@Test
	public void aNewWorldAtLevelFiveTakesALevelFourLayout() {
		for (int tries = 0; tries < 10; tries++) {
			Screen_Game.dungeonNum = 1;
			Screen_Game.dungeonLevel = 5;
			assertEveryCellHasItsRoom(new World());
		}
	}

	@Test
	public void levelSixBuildsDungeonNineWithoutItsMissingBossRoom() {
		Screen_Game.dungeonNum = 1;
		Screen_Game.dungeonLevel = 4;
		World world = new World();
		// The world is first built at dungeon 1, level 4. It is then rebuilt in place as dungeon 9
		// at level 6, in this order: rooms cleared, makeDungeon, init.
		Screen_Game.dungeonNum = 9;
		Screen_Game.dungeonLevel = 6;
		world.rooms.clear();
		world.makeDungeon();
		world.init();
		for (Room room : world.rooms) {
			assertNotNull(room);
		}
		assertTrue(world.curRoom instanceof Room01);
	}

	@Test
	public void aDoorIntoTheExitEndsTheLevelAndTheNextDungeonIsBuilt() {
		Screen_Game screen = new Screen_Game(game, null);
		game.setScreen(screen);
		game.render();
		World world = screen.world;
		Room exit = null;
		for (Room room : world.rooms) {
			if (room instanceof Room99) exit = room;
		}
		// Enter a neighbour of the exit and stand on its door there, with its enemies gone.
		int[] step = { -10, 1, 10, -1 };
		Door door = null;
		for (Room room : world.rooms) {
			for (Door d : room.doors) {
				if (room.number + step[d.direction] == exit.number) {
					world.curRoom = room;
					door = d;
				}
			}
		}
		world.init();
		world.curRoom.units.removeAll(world.curRoom.enemies);
		world.curRoom.enemies.clear();
		world.snake.head.position.set(door.bounds.x + 0.5f, door.bounds.y + 0.5f);

		screen.update(1 / 60f);
		assertEquals(Screen_Game.STAGE_CLEAR, Screen_Game.state);
		screen.update(1 / 60f);
		assertEquals(Screen_Game.GAME_RUNNING, Screen_Game.state);
		assertEquals(2, Screen_Game.dungeonLevel);
		assertEquals(Screen_Game.randomStage[1], Screen_Game.dungeonNum);
		assertTrue(world.curRoom instanceof Room01);
		assertFalse(world.rooms.contains(exit));
		assertEveryCellHasItsRoom(world);
		assertSame(world.curRoom, roomAt(world, world.curRoom.number));
	}
}
