package com.braroNor.room;

import static org.junit.Assert.assertEquals;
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

public class Room34Test {

	private static int bosses(Room room, Class<? extends E> boss) {
		int n = 0;
		for (E e : room.enemies) {
			if (e.getClass() == boss) n++;
		}
		return n;
	}

	@Test
	public void dungeonThreesBossRoomsHoldTheirBosses() throws Exception {
		GdxTestSupport.start();
		new Game(new OfflineGoogleInterface()).create();
		Screen_Game.character = 1;
		Screen_Game.dungeonNum = 3;
		Screen_Game.dungeonLevel = 1;
		World world = new World();
		int number = world.curRoom.number;

		Room room = new Room34(number, 1, world);
		assertTrue(room.boss);
		assertEquals(1, room.rndNum);
		assertEquals(1, bosses(room, B31.class));
		assertEquals(1, bosses(new Room34(number, 4, world), B34.class));
		assertEquals(1, bosses(new Room34(number, 5, world), B35.class));
		assertTrue(new Room34(number, 2, world).enemies.isEmpty());
	}
}
