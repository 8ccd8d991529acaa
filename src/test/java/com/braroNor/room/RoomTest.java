/*
 * Builds a World in dungeon 3 with character 1 and checks the rooms it makes: which Room34 layouts
 * hold exactly one boss of which class, that bosses 21 and 31 spawn at their full 4 by 4 size, and
 * that Room31's layouts 9 and 10 place enemies. Every test starts with dungeonThree, because new
 * World() reads the static Screen_Game fields, so they must be set first.
 */
package com.braroNor.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.DorteVex.Game;
import com.DorteVex.GdxTestSupport;
import com.DorteVex.OfflineGoogleInterface;
import com.DorteVex.World;
import com.braroNor.enemy.B31;
import com.braroNor.enemy.B34;
import com.braroNor.enemy.B35;
import com.braroNor.enemy.E;
import com.braroNor.screen.Screen_Game;

import org.junit.Test;

/**
 * Rooms as World builds them: their layouts, placement lists and bosses.
 */
public class RoomTest {

	/**
	 * Compares getClass by identity, so a subclass of boss is not counted.
	 */
	private static int bosses(Room room, Class<? extends E> boss) {
		int n = 0;
		for (E e : room.enemies) {
			if (e.getClass() == boss) n++;
		}
		return n;
	}

	private static World dungeonThree() throws Exception {
		GdxTestSupport.start();
		new Game(new OfflineGoogleInterface()).create();
		Screen_Game.character = 1;
		Screen_Game.dungeonNum = 3;
		Screen_Game.dungeonLevel = 1;
		return new World();
	}

	@Test
	public void dungeonThreesBossRoomsHoldTheirBosses() throws Exception {
		World world = dungeonThree();
		int number = world.curRoom.number;

		// The second argument picks the layout, and rndNum gives it back.
		Room room = new Room34(number, 1, world);
		assertTrue(room.boss);
		assertEquals(1, room.rndNum);
		assertEquals(1, bosses(room, B31.class));
		assertEquals(1, bosses(new Room34(number, 4, world), B34.class));
		assertEquals(1, bosses(new Room34(number, 5, world), B35.class));
		assertTrue(new Room34(number, 2, world).enemies.isEmpty());
	}

	@Test
	public void jumpingBossesStartAtTheirFullSize() throws Exception {
		Room room = dungeonThree().curRoom;
		for (int boss : new int[] { 21, 31 }) {
			room.spawnSpecialEnemy(boss, 1, 5, 3);
			assertEquals(4, room.currentEnemy.w, 0);
			assertEquals(4, room.currentEnemy.h, 0);
		}
	}

	@Test
	public void room31sLayoutsNineAndTenGetUnits() throws Exception {
		World world = dungeonThree();
		Room31 room = new Room31(world.curRoom.number, world);
		for (int layout = 9; layout <= 10; layout++) {
			room.rndNum = layout;
			room.enemies.clear();
			room.setUnit();
			assertFalse(room.enemies.isEmpty());
		}
	}
}
