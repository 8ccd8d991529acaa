/*
 * Draws one frame of the game world into a caller-supplied SpriteBatch, using an orthographic
 * camera 12.5 by 7.5 world units wide that follows the head of world.snake and shakes while
 * world.quake is set. render clears the screen, positions the camera, then draws the current
 * room's stage and doors, its remains, items, depth-sorted units and floating numbers, then
 * world.particles, and finally a red overlay. Each item or unit is matched by its exact runtime
 * class to its own draw method, and enemy classes after E20 are only tested for the family that
 * Screen_Game.dungeonNum selects. The draw methods share the batch tint: setColor(DGO) applies
 * status-effect tints and each method resets to white afterwards. Drawing also changes state:
 * room.units is reordered, finished particles are removed, quakes are ended and some E24 colors
 * are overwritten.
 */
package com.DorteVex;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.braroNor.ally.AShot;
import com.braroNor.ally.Snake;
import com.braroNor.ally.SnakePart;
import com.braroNor.enemy.B11;
import com.braroNor.enemy.B13;
import com.braroNor.enemy.B21;
import com.braroNor.enemy.B23;
import com.braroNor.enemy.B25;
import com.braroNor.enemy.B31;
import com.braroNor.enemy.B34;
import com.braroNor.enemy.B35;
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
import com.braroNor.object.Grass;
import com.braroNor.object.Remains;
import com.braroNor.object.String2;
import com.braroNor.object.Wall;
import com.braroNor.room.Room;
import com.braroNor.room.Room02;
import com.braroNor.room.Room05;
import com.braroNor.screen.Screen_Game;

public class Renderer {
	/**
	 * Running sum of every dt passed to render. It is never reset here. setColor takes it modulo
	 * 0.2 to make status tints blink, so all units that blink do so in step.
	 */
	public float t;

	/**
	 * Viewport size in world units for the camera. Because the camera is centered on the snake
	 * head, about 6.25 units are visible to each side and 3.75 above and below. The red overlay's
	 * position and size are also worked out from these two values.
	 */
	final float FRUSTUM_WIDTH = 12.5f;
	final float FRUSTUM_HEIGHT = 7.5f;

	SpriteBatch batch;
	World world;
	OrthographicCamera cam;


	/**
	 * Set from world.curRoom at the start of each render call. Every helper below reads its lists
	 * from this field, so no helper may run before render has assigned it.
	 */
	Room room;

	/**
	 * Keeps references to the caller's batch and world. The camera starts at the origin and is
	 * moved onto the snake head by camera() on the first frame.
	 */
	public Renderer (SpriteBatch batch, World world) {
		this.batch = batch;
		this.world = world;
		this.cam = new OrthographicCamera(FRUSTUM_WIDTH, FRUSTUM_HEIGHT);

	}

	/**
	 * All drawing here and in the helpers goes through SpriteBatch.draw. libGDX only accepts that
	 * between batch.begin and batch.end, and this method calls neither, so the caller has to
	 * bracket it. dt advances t and is also handed to the particles.
	 */
	public void render (float dt) {

		// t is advanced before any unit is drawn, so the blink phase in setColor uses this frame's
		// time.
		t += dt;
		GL20 gl = Gdx.gl;
		// Clears to opaque black, so areas outside the stage art show black rather than the
		// previous frame.
		gl.glClearColor(0, 0, 0, 1);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		gl.glEnable(GL20.GL_TEXTURE_2D);

		// The room is read once per frame, before any drawing, so all helpers draw the same room
		// even if world.curRoom changes later.
		room = world.curRoom;// 카메라는 스네이크의 위치를 따라다닌다.

		camera(dt);// 1. 카메라의 위치를 조절한다.
		// camera() only moves the position. update() rebuilds cam.combined from it, and the
		// projection must be set on the batch after that, or this frame would draw with the
		// previous frame's view.
		cam.update();
		batch.setProjectionMatrix(cam.combined);
		// The red overlay at the end of render leaves the batch tinted red and faded. This reset
		// keeps that tint from spilling onto the next frame's stage.
		batch.setColor(1, 1, 1, 1);
		batch.disableBlending();



		// Stage first and units after it, so everything the room contains is painted over the
		// background.
		renderStage();// 렌더방식으로 2. 배경을 그린다.

		renderUnit();// 3. 유닛들을 그린다.

		// 5. 별것 아닌.... 파티클들을 그린다.
		renderParticle(dt);
		// The overlay is drawn last so that it covers every other layer.
		if(world.snake.redScreen){
			// The alpha shrinks as redScreenT grows. For example, redScreenT 0.25 gives alpha 0.5.
			// At 0.5 and above the alpha is zero or below.
			batch.setColor(1, 0, 0, 1-world.snake.redScreenT*2);
			// The quad starts 16 units left of and below the visible area and is 44.5 by 39.5 wide
			// and high. That is 12.5 + 32 and 7.5 + 32, leaving a 16-unit margin on every side, so
			// the view stays covered even while the camera shakes.
			batch.draw(Assets.whiteScreen, cam.position.x-FRUSTUM_WIDTH/2-16, cam.position.y-FRUSTUM_HEIGHT/2-16, 44.5f, 39.5f);
		}
	}

	/**
	 * Doors are drawn after the stage so they sit on top of it. The method is protected, so a
	 * subclass can replace the background pass.
	 */
	protected void renderStage(){
		room.renderStage(batch);
		room.renderDoor(batch);
	}
	/**
	 * Layers, from bottom to top: snowman decorations, remains, items, units in sorted order, then
	 * floating numbers. Anything drawn later in this method appears over what came before.
	 */
	private void renderUnit() {
		// Selects which enemy family the switch below tests for classes that are not in the
		// E01–E20 chain.
		int num = Screen_Game.dungeonNum;

		// The exact getClass comparison means only these two room classes get the decorations;
		// subclasses of them do not.
		if(room.getClass() == Room02.class || room.getClass() == Room05.class)
			renderSnowman();
		// The size is cached before the loop; nothing in this loop adds to or removes from
		// room.remains.
		int len = room.remains.size();
		for (int i = 0; i < len; i++) {//잔해 돌파편을 그린다.
			// The tint is reset before each piece, so a tint left by a unit drawn in the previous
			// frame cannot reach it.
			batch.setColor(1, 1, 1, 1);
			renderRemains(i);
		}

		len = room.items.size();
		for (int i = 0; i < len; i++) {
			batch.setColor(1, 1, 1, 1);
			// Items are matched by exact class. An item whose class is not listed here is not
			// drawn at all.
			if (room.items.get(i).getClass() == Heart.class)
				renderHeart(i);
			else if (room.items.get(i).getClass() == Egg.class)
				renderEgg(i);
			else if (room.items.get(i).getClass() == Skill.class)
				renderSkill(i);
			else if (room.items.get(i).getClass() == Shot.class)
				renderShot(i);
			else if (room.items.get(i).getClass() == ItemA.class)
				renderItemA(i);
			else if (room.items.get(i).getClass() == ItemB.class)
				renderItemB(i);
			else if (room.items.get(i).getClass() == ItemC.class)
				renderItemC(i);
		}
		// Draw order is list order, so the sort must run before the loop. It reorders room.units
		// in place, and the new order stays visible to any other code that reads the list.
		sortUnit();

		// Sorting only reorders the list, so this size holds for the whole loop.
		len = room.units.size();
		for (int i = 0; i < len; i++) {
			// Reset per unit, because the unit draw methods tint through setColor. A unit with no
			// active effect then draws untinted.
			batch.setColor(1, 1, 1, 1);
			// Any Snake entry in the list draws world.snake, not the listed object. Units of
			// unlisted classes are skipped silently.
			if (room.units.get(i).getClass() == Snake.class)
				renderSnake();
			else if (room.units.get(i).getClass() == Counter1.class)
				renderCounter1(i);
			else if (room.units.get(i).getClass() == Counter2.class)
				renderCounter2(i);
			else if (room.units.get(i).getClass() == Counter3.class)
				renderCounter3(i);
			else if (room.units.get(i).getClass() == Wall.class)
				renderWall(i);
			else if (room.units.get(i).getClass() == Grass.class)
				renderGrass(i);
			else if (room.units.get(i).getClass() == AShot.class)
				renderAShot(i);
			else if (room.units.get(i).getClass() == EShot.class)
				renderEShot(i);
			else if (room.units.get(i).getClass() == E01.class)
				renderE01(i);
			else if (room.units.get(i).getClass() == E02.class)
				renderE02(i);
			else if (room.units.get(i).getClass() == E03.class)
				renderE03(i);
			else if (room.units.get(i).getClass() == E04.class)
				renderE04(i);
			else if (room.units.get(i).getClass() == E05.class) {renderE05(i);
					}
			else if (room.units.get(i).getClass() == E06.class)
				renderE06(i);
			else if (room.units.get(i).getClass() == E07.class)
				renderE07(i);
			else if (room.units.get(i).getClass() == E08.class)
				renderE08(i);
			else if (room.units.get(i).getClass() == E09.class)
				renderE09(i);
			else if (room.units.get(i).getClass() == E10.class)
				renderE10(i);
			else if (room.units.get(i).getClass() == E11.class)
				renderE11(i);
			else if (room.units.get(i).getClass() == E12.class)
				renderE12(i);
			else if (room.units.get(i).getClass() == E13.class)
				renderE13(i);
			else if (room.units.get(i).getClass() == E15.class)
				renderE15(i);
			else if (room.units.get(i).getClass() == E16.class)
				renderE16(i);
			else if (room.units.get(i).getClass() == E18.class)
				renderE18(i);
			else if (room.units.get(i).getClass() == E19.class)
				renderE19(i);
			else if (room.units.get(i).getClass() == E20.class)
				renderE20(i);
			else
				switch (num) {
				// The classes tested depend on dungeonNum. For example, with dungeonNum 2 an E21
				// unit matches nothing in case 2 and is not drawn. A dungeonNum outside 1 to 3
				// leaves every class after E20 undrawn.
				case 1:
					if (room.units.get(i).getClass() == E21.class)
						renderE21(i);
					else if (room.units.get(i).getClass() == E22.class)
						renderE22(i);
					else if (room.units.get(i).getClass() == E23.class)
						renderE23(i);
					else if (room.units.get(i).getClass() == E24.class)
						renderE24(i);
					else if (room.units.get(i).getClass() == E25.class)
						renderE25(i);
					else if (room.units.get(i).getClass() == E26.class)
						renderE26(i);
					else if (room.units.get(i).getClass() == E27.class)
						renderE27(i);
					else if (room.units.get(i).getClass() == E28.class)
						renderE28(i);
					else if (room.units.get(i).getClass() == B11.class)
						renderB11(i);
					else if (room.units.get(i).getClass() == B13.class)
						renderB13(i);
					break;

				case 2:
					if (room.units.get(i).getClass() == E31.class)
						renderE31(i);
					else if (room.units.get(i).getClass() == E32.class)
						renderE32(i);
					else if (room.units.get(i).getClass() == E33.class)
						renderE33(i);
					else if (room.units.get(i).getClass() == E34.class)
						renderE34(i);
					else if (room.units.get(i).getClass() == E35.class)
						renderE35(i);
					else if (room.units.get(i).getClass() == E36.class)
						renderE36(i);
					else if (room.units.get(i).getClass() == E37.class)
						renderE37(i);
					else if (room.units.get(i).getClass() == E38.class)
						renderE38(i);
					else if (room.units.get(i).getClass() == E39.class)
						renderE39(i);
					else if (room.units.get(i).getClass() == E40.class)
						renderE40(i);
					else if (room.units.get(i).getClass() == B21.class)
						renderB21(i);
					else if (room.units.get(i).getClass() == B23.class)
						renderB23(i);
					else if (room.units.get(i).getClass() == B25.class)
						renderB25(i);
						break;

				case 3:
					if (room.units.get(i).getClass() == E41.class)
						renderE41(i);
					else if (room.units.get(i).getClass() == E42.class)
						renderE42(i);
					else if (room.units.get(i).getClass() == E43.class)
						renderE43(i);
					else if (room.units.get(i).getClass() == E44.class)
						renderE44(i);
					else if (room.units.get(i).getClass() == E45.class)
						renderE45(i);
					else if (room.units.get(i).getClass() == E46.class)
						renderE46(i);
					else if (room.units.get(i).getClass() == E47.class)
						renderE47(i);
					else if (room.units.get(i).getClass() == E48.class)
						renderE48(i);
					else if (room.units.get(i).getClass() == E49.class)
						renderE49(i);
					else if (room.units.get(i).getClass() == B31.class)
						renderB31(i);
					else if (room.units.get(i).getClass() == B34.class)
						renderB34(i);
					else if (room.units.get(i).getClass() == B35.class)
						renderB35(i);
					break;
				}
		}// for

		// Floating numbers come last in this method, so they appear over every unit, item and
		// remains piece of the room.
		len= room.strings.size();
		for(int i =0; i< len ;i++){
			renderString(i);
		}
	}

	/**
	 * Draws one floating number. string.type chooses the digit font and the object it is anchored
	 * to. Types 1 to 4 are handled here.
	 */
	private void renderString (int i) {
		String2 string = room.strings.get(i);
		Animation font = null;
		DGO tar = null;

		switch (string.type) {
		// Type 1 is anchored to the snake head rather than to the String2's own position, so it
		// rises from wherever the head currently is.
		case 1:
			font = Assets.numBlue;
			tar = world.snake.head;
			break;
		case 2:
			font = Assets.numBlack;
			tar = string;
			break;
		case 3:
			font = Assets.numRed;
			tar = string;
			break;
		case 4:
			font = Assets.numPurple;
			tar = string;
			break;
		}

		// Fades and rises together as string.t grows. For example, t = 0.25 gives alpha 0.75 and a
		// lift of 0.5 units above the anchor.
		batch.setColor(1, 1, 1, 1-string.t);
		// Type 3 adds a 1.5 by 1 label whose left edge is 1.25 left of the anchor, so it is
		// centered 0.5 units left of the number.
		if (string.type == 3) {
			batch.draw(Assets.sCrit, tar.position.x - 0.75f - 0.5f,
					tar.position.y + string.t * 2, 1.5f, 1f);
		}
		// Each digit is a 0.5 by 0.5 glyph. x − 0.25 centers a single glyph on the anchor.
		if (string.num < 10) {
			batch.draw(font.getKeyFrame(string.num % 10, false),
					tar.position.x - 0.25f, tar.position.y + string.t * 2,
					0.5f, 0.5f);
		} else if (string.num < 100) {
			// Two digits sit 0.16 either side of center. For num 47, the glyph for 4 starts at x −
			// 0.41 and the glyph for 7 at x − 0.09, so the glyphs overlap by 0.18.
			batch.draw(font.getKeyFrame((string.num / 10) % 10, false),
					tar.position.x - 0.25f - 0.16f, tar.position.y
							+ string.t * 2, 0.5f, 0.5f);
			batch.draw(font.getKeyFrame((string.num) % 10, false),
					tar.position.x - 0.25f + 0.16f, tar.position.y
							+ string.t * 2, 0.5f, 0.5f);
		} else if (string.num < 1000) {
			// Three digits use a step of 0.32: the hundreds glyph starts at x − 0.57, the tens at
			// x − 0.25 and the ones at x + 0.07.
			batch.draw(font.getKeyFrame((string.num / 100) % 10, false),
					tar.position.x - 0.25f - 0.32f, tar.position.y
							+ string.t * 2, 0.5f, 0.5f);
			batch.draw(font.getKeyFrame((string.num / 10) % 10, false),
					tar.position.x - 0.25f, tar.position.y + string.t * 2,
					0.5f, 0.5f);
			batch.draw(font.getKeyFrame((string.num) % 10, false),
					tar.position.x - 0.25f + 0.32f, tar.position.y
							+ string.t * 2, 0.5f, 0.5f);
		} else if (string.num < 10000) {
			// Four digits use offsets of −0.48, −0.16, +0.16 and +0.48, so the step is again 0.32.
			// A num of 10000 or more matches no branch and draws nothing.
			batch.draw(font.getKeyFrame((string.num / 1000) % 10, false),
					tar.position.x - 0.25f - 0.48f, tar.position.y
							+ string.t * 2, 0.5f, 0.5f);
			batch.draw(font.getKeyFrame((string.num / 100) % 10, false),
					tar.position.x - 0.25f - 0.16f, tar.position.y
							+ string.t * 2, 0.5f, 0.5f);
			batch.draw(font.getKeyFrame((string.num / 10) % 10, false),
					tar.position.x - 0.25f + 0.16f, tar.position.y
							+ string.t * 2, 0.5f, 0.5f);
			batch.draw(font.getKeyFrame(string.num  % 10, false),
					tar.position.x - 0.25f + 0.48f, tar.position.y
							+ string.t * 2, 0.5f, 0.5f);
		}

		// The alpha is restored to 1 so that later draws are not faded by this string's alpha.
		batch.setColor(1, 1, 1, 1);
	}


	/**
	 * Completed particles are removed from world.particles here, so this pass also prunes the
	 * list. len is re-read and i stepped back after each removal, so the next particle is still
	 * drawn.
	 */
	private void renderParticle (float dt) {
		int len = world.particles.size();
		for (int i = 0; i < len; i++) {
			if (world.particles.get(i).isComplete()) {
				world.particles.remove(i);
				len = world.particles.size();
				i--;
			} else {
				world.particles.get(i).draw(batch, dt);
			}
		}
	}

	/**
	 * Draws four copies of the same 2 by 1.5 sprite at fixed world positions: x 1.25 or 11.75, and
	 * y 8 or 1.5. The origin (1, 0.75) is the sprite's center, so flipping it with a scale of −1
	 * mirrors it inside the same box.
	 */
	private void renderSnowman() {
		batch.draw(Assets.snowman, 1.25f, 8, 1f, 0.75f, 2f, 1.5f, 1f, 1f, 0);
		// scaleX −1 mirrors the right-hand copies. In the two lower calls, scaleY −1 also turns
		// the sprite upside down.
		batch.draw(Assets.snowman, 13.5f - 1.75f, 8, 1f, 0.75f, 2f, 1.5f, -1f, 1f, 0);
		batch.draw(Assets.snowman, 1.25f, 1.5f, 1f, 0.75f, 2f, 1.5f, 1f, -1f, 0);
		batch.draw(Assets.snowman, 13.5f - 1.75f, 1.5f, 1f, 0.75f, 2f, 1.5f, -1f, -1f, 0);
	}

	/**
	 * Exchange sort over room.units. For each i, every later j is compared, and the unit with the
	 * larger y is left at i. The result is descending y, so units higher on screen are drawn first
	 * and lower ones are drawn over them. For example, ys [1, 3, 2] become [3, 1, 2], then [3, 2,
	 * 1].
	 */
	private void sortUnit() {// 순서대로 그려야 함.
		int len = room.units.size();
		DGO m, n;
		for (int i = 0; i < len; i++) {
			for (int j = i + 1; j < len; j++) {

				m = room.units.get(i);
				n = room.units.get(j);
				// When the order is already correct, the set calls write back the same two values,
				// so nothing moves.
				if (m.position.y > n.position.y) {
					room.units.set(i, m);
					room.units.set(j, n);
				} else if (m.position.y < n.position.y) {
					room.units.set(i, n);
					room.units.set(j, m);
				} else if (m.position.y == n.position.y) {
					if (m.position.x < n.position.x) {
						room.units.set(i, m);
						room.units.set(j, n);
					} else {
						room.units.set(i, n);
						room.units.set(j, m);
					}
				}

			}
		}
	}

	/**
	 * Remains reuse the grass sheet, with their type as the frame. Each piece is a 1.5-unit square
	 * centered on its position.
	 */
	private void renderRemains(int i) {
		Remains remain = room.remains.get(i);
		batch.draw(Assets.grass.getKeyFrame(remain.type, false), remain.position.x - 0.75f, remain.position.y - 0.75f, 1.5f, 1.5f);
	}

	/**
	 * The four wall types each have their own art and size, tested with separate ifs. A type
	 * outside 1 to 4 draws nothing.
	 */
	private void renderWall(int i) {
		Wall unit = (Wall) room.units.get(i);
		// The frame comes from room.rndColor, so every type-1 wall in a room shows the same frame.
		// The sprite is raised 0.125 above its center.
		if (unit.type == 1)
			batch.draw(Assets.wallA.getKeyFrame(room.rndColor, false), unit.position.x - 0.75f,
					unit.position.y - 0.75f + 0.125f, 1.5f, 1.5f);
		// Type 2 is a 1 by 1 square placed 10 units below its position.
		if (unit.type == 2)
			batch.draw(Assets.wallB.getKeyFrame(room.rndColor, false), unit.position.x - 0.5f,
					unit.position.y - 0.5f - 10, 1f, 1f);
		// Type 3 is the only wall type that uses the unit's own w and h as its drawn size. It is
		// raised 0.375.
		if (unit.type == 3)
			batch.draw(Assets.wallC, unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 0.375f, unit.w, unit.h);
		if (unit.type == 4)
			batch.draw(Assets.wallD, unit.position.x - 0.75f, unit.position.y - 0.75f + 0.375f, 1.5f, 1.5f);
	}

	/**
	 * State 7 fades the tuft away once; every other state draws frame 0 at the unit's w by h size.
	 */
	private void renderGrass(int i) {
		Grass unit = (Grass) room.units.get(i);
		switch (unit.state) {
		// Once t reaches 0.6, nothing is drawn for this grass unit.
		case 7:
			if (unit.t < 0.6) {
				// This is a cross-fade. For t = 0.4, frame 0 is drawn at alpha 0.6 and frame type
				// at alpha 0.4, offset 0.3 − 0.2 = 0.1 upward, so it slides down as t grows. The
				// color is reset afterwards.
				batch.setColor(1, 1, 1, 1 - unit.t);
				batch.draw(Assets.grass.getKeyFrame(0, false), unit.position.x - unit.w / 2, unit.position.y - unit.h / 2, unit.w, unit.h);
				batch.setColor(1, 1, 1, 1 * unit.t);
				batch.draw(Assets.grass.getKeyFrame(unit.type, false), unit.position.x - 0.75f, unit.position.y - 0.75f + 0.3f - unit.t / 2, 1.5f, 1.5f);
				batch.setColor(1, 1, 1, 1);
			}
			break;
		default:
			batch.draw(Assets.grass.getKeyFrame(0, false), unit.position.x - unit.w / 2, unit.position.y - unit.h / 2, unit.w, unit.h);
			break;
		}
	}

	/**
	 * Drawn at 80% of the item's size and still centered. For example, w = 1 draws 0.8 wide
	 * starting 0.4 left of x. Type 1 uses frame 0 and type 2 uses frame 2; any other type draws
	 * nothing.
	 */
	private void renderHeart(int i) {
		Heart item = (Heart) room.items.get(i);
		if (item.type == 1)
			batch.draw(Assets.lifeIcon.getKeyFrame(0, false),
					item.position.x - item.w / 2 * 0.8f, item.position.y - item.h
							/ 2 * 0.8f, item.w * 0.8f, item.h * 0.8f);
		if (item.type == 2)
			batch.draw(Assets.lifeIcon.getKeyFrame(2, false),
					item.position.x - item.w / 2 * 0.8f, item.position.y - item.h
							/ 2 * 0.8f, item.w * 0.8f, item.h * 0.8f);
	}

	private void renderEgg(int i) {
		Egg item = (Egg) room.items.get(i);
		batch.draw(Assets.egg, item.position.x - item.w / 2, item.position.y - item.h / 2, item.w, item.h);
	}

	/**
	 * type is 1-based, so frame type − 1 is used for both the icon and the name label.
	 */
	private void renderSkill(int i) {
		Skill item = (Skill) room.items.get(i);
		batch.draw(Assets.skills.getKeyFrame(item.type - 1, false),
				item.position.x - item.w / 2, item.position.y - item.h / 2, item.w,
				item.h);
		// A 1 by 0.5 name label centered on x, with its center 0.6 above the item's center.
		batch.draw(Assets.skillNames.getKeyFrame(item.type - 1, false),
				item.position.x - 1.f / 2, item.position.y - 0.5f / 2 + 0.6f,
				1f, 0.5f);
		// A price of 0 hides the price entirely. A sale shows the digits in the red font instead
		// of black.
		if (item.price != 0) {
			Animation font;
			if(item.sale)
				font = Assets.numRed;
			else
				font = Assets.numBlack;

			// The ones digit sits 0.16 right of center, 0.6 below the item. For price 25, the
			// glyph for 5 starts at x − 0.09. The glyph for 2 is added at x − 0.41 only when the
			// price is 10 or more.
			batch.draw(font.getKeyFrame(item.price % 10,false),
					item.position.x - 0.5f / 2 + 0.16f, item.position.y
							- 0.5f / 2 - 0.6f, 0.5f, 0.5f);
			if (item.price >= 10)
				batch.draw(font.getKeyFrame(item.price / 10,false),
						item.position.x - 0.5f / 2 - 0.16f, item.position.y
								- 0.5f / 2 - 0.6f, 0.5f, 0.5f);

		}
	}

	/**
	 * The same layout as renderSkill: icon, name label 0.6 above, and the price digits 0.6 below,
	 * drawn only for a nonzero price.
	 */
	private void renderItemA(int i) {
		ItemA item = (ItemA) room.items.get(i);
		batch.draw(Assets.itemAs.getKeyFrame(item.type - 1, false), item.position.x - item.w / 2, item.position.y - item.h / 2, item.w, item.h);
		batch.draw(Assets.itemANames.getKeyFrame(item.type - 1, false), item.position.x - 0.5f, item.position.y - 0.25f + 0.6f, 1f, 0.5f);
		if (item.price != 0) {
			Animation font;
			if(item.sale)
				font = Assets.numRed;
			else
				font = Assets.numBlack;

			batch.draw(font.getKeyFrame(item.price % 10 ,false), item.position.x - 0.5f / 2 + 0.16f, item.position.y - 0.5f / 2 - 0.6f, 0.5f, 0.5f);
			// The tens digit is reduced modulo 10, so at most the two lowest digits of the price
			// appear.
			if (item.price >= 10)
				batch.draw(font.getKeyFrame(item.price / 10 % 10, false), item.position.x - 0.5f / 2 - 0.16f, item.position.y
						- 0.5f / 2 - 0.6f, 0.5f, 0.5f);
		}




	}

	/**
	 * Identical layout to renderItemA, using the ItemB sheets.
	 */
	private void renderItemB(int i) {
		ItemB item = (ItemB) room.items.get(i);
		batch.draw(Assets.itemBs.getKeyFrame(item.type - 1, false), item.position.x - item.w / 2, item.position.y - item.h / 2, item.w, item.h);
		batch.draw(Assets.itemBNames.getKeyFrame(item.type - 1, false), item.position.x - 0.5f, item.position.y - 0.5f / 2 + 0.6f, 1f, 0.5f);
		if (item.price != 0) {
			Animation font;
			if(item.sale)
				font = Assets.numRed;
			else
				font = Assets.numBlack;
			batch.draw(font.getKeyFrame(item.price % 10, false), item.position.x - 0.5f / 2 + 0.16f, item.position.y - 0.5f / 2 - 0.6f, 0.5f, 0.5f);
			if (item.price >= 10)
				batch.draw(font.getKeyFrame(item.price / 10 % 10, false), item.position.x - 0.5f / 2 - 0.16f, item.position.y - 0.5f / 2 - 0.6f, 0.5f, 0.5f);

		}
	}

	/**
	 * Identical layout to renderItemA, using the ItemC sheets.
	 */
	private void renderItemC(int i) {
		ItemC item = (ItemC) room.items.get(i);
		batch.draw(Assets.itemCs.getKeyFrame(item.type - 1, false), item.position.x - item.w / 2, item.position.y - item.h / 2, item.w, item.h);
		batch.draw(Assets.itemCNames.getKeyFrame(item.type - 1, false), item.position.x - 0.5f, item.position.y - 0.5f / 2 + 0.6f, 1f, 0.5f);
		if (item.price != 0) {
			Animation font;
			if(item.sale)
				font = Assets.numRed;
			else
				font = Assets.numBlack;
			batch.draw(font.getKeyFrame(item.price % 10, false), item.position.x - 0.5f / 2 + 0.16f, item.position.y - 0.5f / 2 - 0.6f, 0.5f, 0.5f);
			if (item.price >= 10)
				batch.draw(font.getKeyFrame(item.price / 10 % 10, false), item.position.x - 0.5f / 2 - 0.16f, item.position.y - 0.5f / 2 - 0.6f, 0.5f, 0.5f);


		}
	}

	/**
	 * Shot pickups get an icon and a name label but no price digits.
	 */
	private void renderShot(int i) {
		Shot item = (Shot) room.items.get(i);
		batch.draw(Assets.shots.getKeyFrame(item.type - 1, false), item.position.x - item.w / 2, item.position.y - item.h / 2, item.w, item.h);
		batch.draw(Assets.shotNames.getKeyFrame(item.type - 1, false), item.position.x - 0.5f, item.position.y - 0.25f + 0.6f, 1f, 0.5f);

	}

	/**
	 * Draws the body segments, then the head face on top, then the shield over both.
	 */
	private void renderSnake () {
		Snake snake = world.snake;
		SnakePart part;
		SnakePart head = snake.parts.get(0);
		TextureRegion tr = null;
		int len = snake.parts.size();
		// Runs from the tail down to index 1, so segments nearer the head cover those behind them.
		// Index 0 is left for the head. Each 1 by 1 segment turns about its own center by
		// moveDirection × 90 degrees.
		for (int i = len - 1; i > 0; i--) {
			part = snake.parts.get(i);
			batch.draw(Assets.snake.getKeyFrame(0, false), part.position.x - 0.5f, part.position.y - 0.5f,
					0.5f, 0.5f, 1, 1, 1, 1, part.moveDirection * 90);
		}
		// In states 0 and 1 the face follows a priority: cry gives frame 3, then effectB[0] gives
		// 5, attack gives 4, happy gives 6 and eyeClose gives 2, otherwise frame 1. The first flag
		// that is set wins.
		switch (snake.state) {

		case 0:
		case 1:
			if (snake.cry)
				tr = Assets.snake.getKeyFrame(3, false);
			else if (snake.effectB[0])
				tr = Assets.snake.getKeyFrame(5, false);
			else if (snake.attack)
				tr = Assets.snake.getKeyFrame(4, false);
			else if (snake.happy)
				tr = Assets.snake.getKeyFrame(6, false);
			else if (snake.eyeClose)
				tr = Assets.snake.getKeyFrame(2, false);
			else
				tr = Assets.snake.getKeyFrame(1, false);
			break;

		// Any other state shows frame 3, the same frame as cry.
		default:
			tr = Assets.snake.getKeyFrame(3, false);
			break;
		}


		// The head turns by atkDirection, while the segments turn by moveDirection, so the face
		// can point differently from the body.
		if (tr != null)
			batch.draw(tr, head.position.x - 0.5f, head.position.y - 0.5f,
					0.5f, 0.5f, 1, 1, 1, 1, head.atkDirection * 90);

		// The shield is a 1.5-unit square centered on the head and drawn after it, so it covers
		// the face.
		if (snake.effectB[2]) {
			batch.draw(Assets.shield, head.position.x - 0.75f, head.position.y - 0.75f, 1.5f, 1.5f);
		}
	}

	/**
	 * A 3 by 3 sprite placed 1.5 left of x and only 0.5 below y, so most of it rises above the
	 * unit's position.
	 */
	private void renderCounter1 (int i) {
		Counter1 unit = (Counter1) room.units.get(i);
		batch.draw(Assets.counters.getKeyFrame(0, false), unit.position.x - 1.5f, unit.position.y - 0.5f, 3, 3);
	}
	private void renderCounter2 (int i) {
		Counter2 unit = (Counter2) room.units.get(i);
		batch.draw(Assets.counters.getKeyFrame(1, false), unit.position.x - 1.5f, unit.position.y - 0.5f, 3, 3);
	}
	private void renderCounter3 (int i) {
		Counter3 unit = (Counter3) room.units.get(i);
		// Drawn at the unit's own w by h and raised 1 unit.
		batch.draw(Assets.darkShopBoss, unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 1f, unit.w, unit.h);
	}

	/**
	 * Two phases are drawn: state 1 as a small projectile and state 4 as a burst. Any other state
	 * draws nothing.
	 */
	private void renderAShot (int i) {
		AShot unit = (AShot) room.units.get(i);

		if (unit.state == 1) {

			// The attribute picks the spit frame: 0 → 0, 1 → 3, 2 → 1, 3 → 2, 5 → 5 and 6 → 6. The
			// sprite is 0.7 × size square. For example, size 2 draws 1.4 wide. Any other attribute
			// draws nothing.
			switch (unit.attribute) {
			case 0:
				batch.draw(Assets.spit.getKeyFrame(0, false), unit.position.x - unit.size*0.35f, unit.position.y - unit.size*0.35f, unit.size*0.7f, unit.size*0.7f);
				break;
			case 1:
				batch.draw(Assets.spit.getKeyFrame(3, false), unit.position.x - unit.size*0.35f, unit.position.y - unit.size*0.35f, unit.size*0.7f, unit.size*0.7f);
				break;
			case 2:
				batch.draw(Assets.spit.getKeyFrame(1, false), unit.position.x - unit.size*0.35f, unit.position.y - unit.size*0.35f, unit.size*0.7f, unit.size*0.7f);
				break;
			case 3:
				batch.draw(Assets.spit.getKeyFrame(2, false), unit.position.x - unit.size*0.35f, unit.position.y - unit.size*0.35f, unit.size*0.7f, unit.size*0.7f);
				break;
			case 5:
				batch.draw(Assets.spit.getKeyFrame(5, false), unit.position.x - unit.size*0.35f, unit.position.y - unit.size*0.35f, unit.size*0.7f, unit.size*0.7f);
				break;
			case 6:
				batch.draw(Assets.spit.getKeyFrame(6, false), unit.position.x - unit.size*0.35f, unit.position.y - unit.size*0.35f, unit.size*0.7f, unit.size*0.7f);
				break;


			}
		} else if (unit.state == 4) {

			// The burst is drawn only while t is below burstT, as a looping animation 2 × size
			// square. Attribute 6, or any unlisted attribute, has no burst art.
			if (unit.t < unit.burstT)
				switch (unit.attribute) {
				case 0:
					batch.draw(Assets.normalBuster.getKeyFrame(unit.t, true), unit.position.x - unit.size*1, unit.position.y - unit.size*1, unit.size*2, unit.size*2);
					break;
				case 1:
					batch.draw(Assets.poisonBuster.getKeyFrame(unit.t, true), unit.position.x - unit.size*1, unit.position.y - unit.size*1, unit.size*2, unit.size*2);
					break;
				case 2:
					batch.draw(Assets.slowBuster.getKeyFrame(unit.t, true), unit.position.x - unit.size*1, unit.position.y - unit.size*1, unit.size*2, unit.size*2);
					break;
				case 3:
					batch.draw(Assets.paralyzeBuster.getKeyFrame(unit.t, true), unit.position.x - unit.size*1, unit.position.y - unit.size*1, unit.size*2, unit.size*2);
					break;
				case 5:
					batch.draw(Assets.powerBuster.getKeyFrame(unit.t, true), unit.position.x - unit.size*1, unit.position.y - unit.size*1, unit.size*2, unit.size*2);
					break;
				default:
					break;
				}

		}

	}

	/**
	 * The enemy projectile is split like renderAShot: state 1 is the projectile in flight, state 4
	 * the burst. Other states draw nothing.
	 */
	private void renderEShot (int i) {
		EShot unit = (EShot) room.units.get(i);
		if (unit.state == 1) {
			// The shadow stays on the ground at 0.6 by 0.3 × size. The projectile is lifted by
			// height. For size 1 and height 0.5, a 0.7 square is drawn 0.5 above its shadow.
			batch.draw(Assets.shadow, unit.position.x - unit.size*0.3f, unit.position.y - unit.size*0.15f, unit.size*0.6f, unit.size*0.3f);
			TextureRegion tr = Assets.spit.getKeyFrame(unit.type - 1, false);
			batch.draw(tr, unit.position.x - unit.size*0.35f, unit.position.y - unit.size*0.35f + unit.height, unit.size*0.7f, unit.size*0.7f);
		} else if (unit.state == 4) {

			Animation anim = null;
			// Types 4 and 5 share the poison burst. A type outside 1 to 6 leaves anim null, and
			// the check below then skips drawing.
			switch (unit.type) {
			case 1:
				anim = Assets.normalBuster;
				break;
			case 2:
				anim = Assets.slowBuster;
				break;
			case 3:
				anim = Assets.paralyzeBuster;
				break;
			case 4:
				anim = Assets.poisonBuster;
				break;
			case 5:
				anim = Assets.poisonBuster;
				break;
			case 6:
				anim = Assets.powerBuster;
				break;
			}
			if (unit.t < unit.burstT && anim != null) {
					batch.draw(anim.getKeyFrame(unit.t, true), unit.position.x - unit.size*1, unit.position.y - unit.size*1, 2*unit.size, 2*unit.size);
			}
		}

	}

	/**
	 * State 7 draws nothing. In every other state the sprite is raised 0.375 and centered.
	 */
	private void renderE01 (int i) {
		E01 unit = (E01) room.units.get(i);
		setColor(unit);
		Animation anim = null;
		if (unit.state != 7) {
			if (unit.type == 1) anim = Assets.e01a;
			else if (unit.type == 2) anim = Assets.e01b;
			else if (unit.type == 3) anim = Assets.e01c;
			else if (unit.type == 4) anim = Assets.e01d;
			else if (unit.type == 5) {
				if(unit.state == 8)
					anim = Assets.e01er;
				else if(unit.state == 4)
					anim = Assets.e01ea;
				else
					anim = Assets.e01em;
			}
			// Only type 5 in state 8 jitters. rnd is in [−0.5, 0.5), so the offset stays within
			// ±0.015 on both axes, and the same offset is used for x and y.
			if(unit.type == 5 && unit.state == 8){
				float rnd =(float) Math.random()-0.5f;
				batch.draw(anim.getKeyFrame(unit.t, true), unit.position.x + rnd*0.03f - unit.w / 2, unit.position.y + rnd*0.03f - unit.h / 2 + 0.375f, unit.w, unit.h);
			}else
				batch.draw(anim.getKeyFrame(unit.t, true), unit.position.x  - unit.w / 2, unit.position.y - unit.h / 2 + 0.375f, unit.w, unit.h);


		}
		// Resets the tint that setColor may have changed, so the next unit starts from white.
		batch.setColor(Color.WHITE);
	}

	/**
	 * Five sizes share one layout. The shadow shrinks as the unit rises, and the sprite is lifted
	 * by height.
	 */
	private void renderE02 (int i) {
		E02 unit = (E02) room.units.get(i);
		setColor(unit);
		switch (unit.type) {
		case 1:
			// The shadow scale is 1 − height × 0.1. At height 2 that is 0.8, so type 1's shadow
			// becomes 1.6 by 0.8. At height 10 the shadow vanishes.
			batch.draw(Assets.shadow, unit.position.x - 1*(1-unit.height*0.1f), unit.position.y - 0.5f*(1-unit.height*0.1f), 2*(1-unit.height*0.1f), 1*(1-unit.height*0.1f));
			// The offsets + 0.8 − 0.4 amount to raising the sprite by 0.4 above its center before
			// height is added.
			batch.draw(Assets.e02a.getKeyFrame(unit.t, true), unit.position.x - unit.w / 2,
					unit.position.y + 0.8f - unit.h / 2 - 0.4f + unit.height,
					unit.w, unit.h);
			break;
		case 2:
			batch.draw(Assets.shadow, unit.position.x - 0.8f*(1-unit.height*0.1f), unit.position.y - 0.4f*(1-unit.height*0.1f), 1.6f*(1-unit.height*0.1f), 0.8f*(1-unit.height*0.1f));
			batch.draw(Assets.e02b.getKeyFrame(unit.t, true), unit.position.x - unit.w / 2,
					unit.position.y + 0.8f - unit.h / 2 - 0.4f + unit.height,
					unit.w, unit.h);
			break;
		case 3:
			batch.draw(Assets.shadow, unit.position.x - 0.6f*(1-unit.height*0.1f), unit.position.y - 0.3F*(1-unit.height*0.1f), 1.2f*(1-unit.height*0.1f), 0.6f*(1-unit.height*0.1f));
			batch.draw(Assets.e02c.getKeyFrame(unit.t, true), unit.position.x - unit.w / 2,
					unit.position.y + 0.8f - unit.h / 2 - 0.4f + unit.height,
					unit.w, unit.h);
			break;
		case 4:
			batch.draw(Assets.shadow, unit.position.x - 0.4f*(1-unit.height*0.1f), unit.position.y - 0.2f*(1-unit.height*0.1f), 0.8f*(1-unit.height*0.1f), 0.4f*(1-unit.height*0.1f));
			batch.draw(Assets.e02d.getKeyFrame(unit.t, true), unit.position.x - unit.w / 2,
					unit.position.y + 0.8f - unit.h / 2 - 0.4f + unit.height,
					unit.w, unit.h);
			break;
		case 5:
			batch.draw(Assets.shadow, unit.position.x - 0.4f*(1-unit.height*0.1f),
					unit.position.y - 0.2f*(1-unit.height*0.1f), 0.8f*(1-unit.height*0.1f), 0.4f*(1-unit.height*0.1f));
			batch.draw(Assets.e02e.getKeyFrame(unit.t, true), unit.position.x - unit.w / 2,
					unit.position.y + 0.8f - unit.h / 2 - 0.4f + unit.height,
					unit.w, unit.h);
			break;
		}
		batch.setColor(Color.WHITE);
	}

	/**
	 * The type picks the animation, and the state decides between a shaking attack pose and a
	 * still pose. Types outside 1 to 3 leave anim null.
	 */
	private void renderE03 (int i) {
		E03 unit = (E03) room.units.get(i);
		setColor(unit);
		Animation anim = null;
		if (unit.type == 1) anim = Assets.e03a;
		else if (unit.type == 2) anim = Assets.e03b;
		else if (unit.type == 3) anim = Assets.e03c;

		// A fixed 1.4 by 0.7 shadow that does not shrink with height.
		batch.draw(Assets.shadow, unit.position.x - 0.7f, unit.position.y - 0.35f, 1.4f, 0.7f);
		switch (unit.state) {
		case 4:
			// In state 4 the sprite shakes by up to ±0.075 on each axis, unless effectB[1] or
			// sEffectB[1] is set, which holds it still.
			if (unit.effectB[1] || unit.sEffectB[1])
				batch.draw(anim.getKeyFrame(unit.t, false),
						unit.position.x  - unit.w / 2,
						unit.position.y  - unit.h / 2 + 0.5f + unit.height,
						unit.w, unit.h);
			else
				batch.draw(anim.getKeyFrame(unit.t, false),
						unit.position.x + (float) (Math.random() - 0.5f) * 0.15f - unit.w / 2,
						unit.position.y + (float) (Math.random() - 0.5f) * 0.15f - unit.h / 2 + 0.5f + unit.height,
						unit.w, unit.h);
			break;
		default:
			// A damaged unit shows frame type − 1 of e03h. Otherwise the first frame of its type's
			// animation is shown, without playing it.
			if (unit.damaged)
				batch.draw(Assets.e03h.getKeyFrame(unit.type - 1, false),
						unit.position.x - unit.w / 2, unit.position.y - unit.h / 2
								+ 0.5f + unit.height, unit.w, unit.h);
			else
				batch.draw(anim.getKeyFrame(0, false),
						unit.position.x - unit.w / 2, unit.position.y - unit.h / 2
								+ 0.5f + unit.height, unit.w, unit.h);
			break;
		}
		batch.setColor(Color.WHITE);
	}

	/**
	 * Rotates about its center: the origin is w / 2, h / 2. angle + 90 is used as the rotation, in
	 * degrees.
	 */
	private void renderE04 (int i) {
		E04 unit = (E04) room.units.get(i);
		setColor(unit);
		batch.draw(Assets.e04.getKeyFrame(unit.t, true), unit.position.x - unit.w / 2,
				unit.position.y - unit.h / 2, unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
		batch.setColor(Color.WHITE);
	}

	/**
	 * State 7 draws nothing. Only types 1 and 2 have art; the shadow is drawn for either.
	 */
	private void renderE05 (int i) {
		E05 unit = (E05) room.units.get(i);
		setColor(unit);
		if (unit.state != 7) {

			batch.draw(Assets.shadow, unit.position.x - 0.3f, unit.position.y - 0.15f, 0.6f, 0.3f);
			if (unit.type == 1) batch.draw(Assets.e05a.getKeyFrame(unit.t, false), unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 0.35f + unit.height, unit.w, unit.h);
			if (unit.type == 2) batch.draw(Assets.e05b.getKeyFrame(unit.t, false), unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 0.35f + unit.height, unit.w, unit.h);
		}
		batch.setColor(Color.WHITE);
	}

	/**
	 * Three layers in order: ground shadow, an animated body raised by height, and the e06 frame
	 * above the body. The top layer is rotated by a × 2 − 20 degrees; for example, a = 10 gives 0.
	 */
	private void renderE06 (int i) {
		E06 unit = (E06) room.units.get(i);
		setColor(unit);
		batch.draw(Assets.shadow, unit.position.x - 0.5f, unit.position.y - 0.25f, 1f, 0.5f);
		batch.draw(Assets.body2.getKeyFrame(unit.t, true), unit.position.x - 0.4f, unit.position.y - 0.4f + 0.25f + unit.height, 0.8f, 0.8f);
		batch.draw(Assets.e06.getKeyFrame(unit.type - 1, false), unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 0.6f + unit.height,
				unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.a * 2 - 20);
		batch.setColor(Color.WHITE);
	}

	/**
	 * Same layering as renderE06, but with a smaller shadow and body, frame 0 only, and the top
	 * layer scaled to 0.7.
	 */
	private void renderE07 (int i) {
		E07 unit = (E07) room.units.get(i);
		setColor(unit);
		batch.draw(Assets.shadow, unit.position.x - 0.3f, unit.position.y - 0.15f, 0.6f, 0.3f);
		batch.draw(Assets.body2.getKeyFrame(unit.t, true), unit.position.x - 0.3f, unit.position.y - 0.3f + 0.2f + unit.height, 0.6f, 0.6f);
		batch.draw(Assets.e06.getKeyFrame(0, false), unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 0.4f + unit.height,
				unit.w / 2, unit.h / 2, unit.w, unit.h, 0.7f, 0.7f, unit.a * 2 - 20);
		batch.setColor(Color.WHITE);
	}

	/**
	 * The frame comes from type − 1, and the sprite is rotated about its center by angle + 90.
	 */
	private void renderE08 (int i) {
		E08 unit = (E08) room.units.get(i);
		setColor(unit);
		batch.draw(Assets.e08.getKeyFrame(unit.type - 1, true), unit.position.x - unit.w / 2, unit.position.y - unit.h / 2, unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
		batch.setColor(Color.WHITE);
	}
	/**
	 * Same as renderE08, using the e09 sheet.
	 */
	private void renderE09 (int i) {
		E09 unit = (E09) room.units.get(i);
		setColor(unit);
		batch.draw(Assets.e09.getKeyFrame(unit.type - 1, true),
				unit.position.x - unit.w / 2, unit.position.y - unit.h / 2,
				unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
		batch.setColor(Color.WHITE);
	}

	/**
	 * Same as renderE08, using the e10 sheet.
	 */
	private void renderE10 (int i) {
		E10 unit = (E10) room.units.get(i);
		setColor(unit);
		batch.draw(Assets.e10.getKeyFrame(unit.type - 1, true),
				unit.position.x - unit.w / 2, unit.position.y - unit.h / 2,
				unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
		batch.setColor(Color.WHITE);
	}

	/**
	 * A body1 base with an e08 frame stacked 0.7 above the unit's center, both lifted by height.
	 * Only the top layer rotates.
	 */
	private void renderE11 (int i) {
		E11 unit = (E11) room.units.get(i);
		setColor(unit);
		batch.draw(Assets.shadow, unit.position.x - 0.6f,unit.position.y - 0.3f, 1.2f, 0.6f);
		batch.draw(Assets.body1.getKeyFrame(unit.t, false),unit.position.x - 0.5f, unit.position.y - 0.5f + 0.3f + unit.height, 1f, 1f);
		batch.draw(Assets.e08.getKeyFrame(unit.type - 1, true),
				unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 0.7f + unit.height,
				unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
		batch.setColor(Color.WHITE);
	}

	/**
	 * State 8 shows frame 1 and other states frame 0. The sprite is raised 1 unit above a fixed
	 * shadow.
	 */
	private void renderE12 (int i) {
		E12 unit = (E12) room.units.get(i);
		setColor(unit);
		batch.draw(Assets.shadow, unit.position.x - 0.6f, unit.position.y - 0.3f, 1.2f, 0.6f);
		if(unit.state == 8)
			batch.draw(Assets.e12.getKeyFrame(1, false),
					unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 1f, unit.w, unit.h);
		else
			batch.draw(Assets.e12.getKeyFrame(0, false),
					unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 1f, unit.w, unit.h);
		// A 2 by 2 propeller, 1.35 above the center, rotates about its own center by angle + 90.
		// It is drawn after the body so it appears on top.
		batch.draw(Assets.propeller, unit.position.x - 1, unit.position.y - 1 + 1.35f, 1f, 1f, 2, 2, 1, 1, unit.angle + 90);
		batch.setColor(Color.WHITE);
	}

	/**
	 * The caterpillar base turns by angle2 while the top frame turns by angle1, so the two parts
	 * can face different ways within the same w by h box.
	 */
	private void renderE13 (int i) {
		E13 unit = (E13) room.units.get(i);
		setColor(unit);
		batch.draw(Assets.caterpillar, unit.position.x - unit.w / 2, unit.position.y - unit.h / 2,
				unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle2 + 90);
		batch.draw(Assets.e10.getKeyFrame(unit.type - 1, true),
				unit.position.x - unit.w / 2, unit.position.y - unit.h / 2,
				unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle1 + 90);
		batch.setColor(Color.WHITE);
	}

	/**
	 * A body1 base with an e15 frame 0.7 above, both lifted by height. Only the top layer rotates.
	 */
	private void renderE15 (int i) {
		E15 unit = (E15) room.units.get(i);
		setColor(unit);
		batch.draw(Assets.shadow, unit.position.x - 0.6f, unit.position.y - 0.3f, 1.2f, 0.6f);
		batch.draw(Assets.body1.getKeyFrame(unit.t, true), unit.position.x - 0.5f, unit.position.y - 0.5f + 0.3f + unit.height, 1f, 1f);
		batch.draw(Assets.e15.getKeyFrame(unit.type - 1, true),
				unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 0.7f + unit.height,
				unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);

		batch.setColor(Color.WHITE);
	}

	/**
	 * Uses angle directly, without the + 90 the other rotated sprites add, and has no body layer.
	 */
	private void renderE16 (int i) {
		E16 unit = (E16) room.units.get(i);
		setColor(unit);
		batch.draw(Assets.shadow, unit.position.x - 0.5f, unit.position.y - 0.25f, 1, 0.5f);
		batch.draw(Assets.e15.getKeyFrame(unit.type - 1, false),
				unit.position.x - unit.w / 2, unit.position.y + 1f - unit.h / 2 - 0.4f + unit.height,
				unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle);

		batch.setColor(Color.WHITE);
	}

	/**
	 * Same two-angle layering as renderE13, with the e09 sheet on top.
	 */
	private void renderE18 (int i) {
		E18 unit = (E18) room.units.get(i);
		setColor(unit);
		batch.draw(Assets.caterpillar, unit.position.x - unit.w / 2, unit.position.y - unit.h / 2,
				unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle2 + 90);
		batch.draw(Assets.e09.getKeyFrame(unit.type - 1, true),
				unit.position.x - unit.w / 2, unit.position.y - unit.h / 2,
				unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle1 + 90);
		batch.setColor(Color.WHITE);
	}

	/**
	 * Type 1 pairs body1 with e19a, and type 2 pairs body2 with e19b. Any other type draws only
	 * the shadow.
	 */
	private void renderE19 (int i) {
		E19 unit = (E19) room.units.get(i);
		setColor(unit);


		batch.draw(Assets.shadow, unit.position.x - 0.6f, unit.position.y - 0.3f, 1.2f, 0.6f);
		if (unit.type == 1) {
			// In state 4 the body is held on frame 0 and the head shows frame 1, regardless of
			// cry.
			if(unit.state == 4){
				batch.draw(Assets.body1.getKeyFrame(0, true),
						unit.position.x - 0.5f, unit.position.y - 0.5f + 0.3f + unit.height, 1f, 1f);
				batch.draw(Assets.e19a.getKeyFrame(1, true),
						unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 0.7f + unit.height,
						unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);

			}else if(unit.cry){
				// Crying, checked only outside state 4, shows head frame 2 on the animated body.
				// Otherwise head frame 0 is shown.
				batch.draw(Assets.body1.getKeyFrame(unit.t, true),
						unit.position.x - 0.5f, unit.position.y - 0.5f + 0.3f + unit.height, 1f, 1f);
				batch.draw(Assets.e19a.getKeyFrame(2, true),
						unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 0.7f + unit.height,
						unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
			}else{
				batch.draw(Assets.body1.getKeyFrame(unit.t, true),
						unit.position.x - 0.5f, unit.position.y - 0.5f + 0.3f + unit.height, 1f, 1f);
				batch.draw(Assets.e19a.getKeyFrame(0, true),
						unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 0.7f + unit.height,
						unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
			}
		} else if (unit.type == 2){
			if(unit.state == 4){
				batch.draw(Assets.body2.getKeyFrame(0, true),
						unit.position.x - 0.5f, unit.position.y - 0.5f + 0.3f + unit.height, 1f, 1f);
				batch.draw(Assets.e19b.getKeyFrame(1, true),
						unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 0.7f + unit.height,
						unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);

			}else if(unit.cry){
				batch.draw(Assets.body2.getKeyFrame(unit.t, true),
						unit.position.x - 0.5f, unit.position.y - 0.5f + 0.3f + unit.height, 1f, 1f);
				batch.draw(Assets.e19b.getKeyFrame(2, true),
						unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 0.7f + unit.height,
						unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
			}else{
				batch.draw(Assets.body2.getKeyFrame(unit.t, true),
						unit.position.x - 0.5f, unit.position.y - 0.5f + 0.3f + unit.height, 1f, 1f);
				batch.draw(Assets.e19b.getKeyFrame(0, true),
						unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 0.7f + unit.height,
						unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
			}
		}
		batch.setColor(Color.WHITE);
	}

	/**
	 * Only states 0, 1, 4 and 8 draw anything. Every drawn state uses the same shadow and body
	 * placement, and only the head frame and its rotation differ.
	 */
	private void renderE20 (int i) {
		E20 unit = (E20) room.units.get(i);
		setColor(unit);
		switch (unit.state) {

		case 0:
			batch.draw(Assets.shadow, unit.position.x - 0.6f,unit.position.y - 0.3f, 1.2f, 0.6f);
			batch.draw(Assets.body1.getKeyFrame(0, true),unit.position.x - 0.5f, unit.position.y - 0.5f + 0.3f + unit.height, 1f, 1f);
			batch.draw(Assets.e20.getKeyFrame(0, true),unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 0.7f + unit.height,
					unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, 0);
			break;
		case 1:
			batch.draw(Assets.shadow, unit.position.x - 0.6f,unit.position.y - 0.3f, 1.2f, 0.6f);
			batch.draw(Assets.body1.getKeyFrame(unit.t, true),unit.position.x - 0.5f, unit.position.y - 0.5f + 0.3f + unit.height, 1f, 1f);
			if(unit.cry)
				batch.draw(Assets.e20.getKeyFrame(0, true),
						unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 0.7f + unit.height,
						unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, 0);
			else
				batch.draw(Assets.e20.getKeyFrame(1, true),
						unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 0.7f + unit.height,
						unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, 0);
			break;
		case 4:
			batch.draw(Assets.shadow, unit.position.x - 0.6f,unit.position.y - 0.3f, 1.2f, 0.6f);
			batch.draw(Assets.body1.getKeyFrame(unit.t, true),unit.position.x - 0.5f, unit.position.y - 0.5f + 0.3f + unit.height, 1f, 1f);
			// The inflated pose, frame 2, is drawn unrotated. The other attack pose, frame 3,
			// turns by angle + 90.
			if(unit.inflate)
				batch.draw(Assets.e20.getKeyFrame(2, true),
						unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 0.7f + unit.height,
						unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, 0);
			else
				batch.draw(Assets.e20.getKeyFrame(3, true),
						unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 0.7f + unit.height,
						unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
			break;
		case 8:
			batch.draw(Assets.shadow, unit.position.x - 0.6f,unit.position.y - 0.3f, 1.2f, 0.6f);
			batch.draw(Assets.body1.getKeyFrame(unit.t, true),unit.position.x - 0.5f, unit.position.y - 0.5f + 0.3f + unit.height, 1f, 1f);
			batch.draw(Assets.e20.getKeyFrame(4, true),
					unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 0.7f + unit.height,
					unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
			break;
		}
		batch.setColor(Color.WHITE);
	}

	private void renderE21 (int i) {
		E21 unit = (E21) room.units.get(i);
		setColor(unit);
		batch.draw(Assets.e21.getKeyFrame(unit.t, true),
				unit.position.x - unit.w / 2, unit.position.y - unit.h / 2,
				unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
		batch.setColor(Color.WHITE);
	}

	/**
	 * size scales the shadow and the sprite together. For example, size 2 with w = 1 draws 2 wide,
	 * starting 1 left of x, and raised 0.25 plus height.
	 */
	private void renderE22 (int i) {
		E22 unit = (E22) room.units.get(i);
		setColor(unit);
		batch.draw(Assets.shadow, unit.position.x - unit.size*0.5f, unit.position.y - unit.size*0.25f, 1*unit.size, 0.5f*unit.size);
		batch.draw(Assets.e22,
				unit.position.x - unit.w / 2*unit.size, unit.position.y - unit.h / 2*unit.size + 0.25f + unit.height, unit.w*unit.size, unit.h*unit.size);
		batch.setColor(Color.WHITE);
	}

	/**
	 * State 4 shows the single still e23a region. Every other state plays e23m.
	 */
	private void renderE23 (int i) {
		E23 unit = (E23) room.units.get(i);
		setColor(unit);
		if (unit.state == 4) {
			batch.draw(Assets.e23a,
					unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 0.5F,
					unit.w, unit.h);

		} else {
				batch.draw(Assets.e23m.getKeyFrame(unit.t, true),
						unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 0.5F,
						unit.w, unit.h);
			}
		batch.setColor(Color.WHITE);
	}

	/**
	 * The art is chosen from type (e24m* for type 1, e24a* otherwise) and from color 1 to 5.
	 */
	private void renderE24 (int i) {
		E24 unit = (E24) room.units.get(i);
		setColor(unit);
		Animation anim = null;

		// In boss rooms with rndNum 2 or 3, the renderer writes unit.color itself. The change
		// persists on the unit beyond this frame.
		if(world.curRoom.boss && world.curRoom.rndNum == 2)
			unit.color = 1;
		if(world.curRoom.boss && world.curRoom.rndNum == 3)
			unit.color = 5;
		if (unit.type == 1) {
			switch (unit.color) {
			case 1:
				anim = Assets.e24ma;
				break;
			case 2:
				anim = Assets.e24mb;
				break;
			case 3:
				anim = Assets.e24mc;
				break;
			case 4:
				anim = Assets.e24md;
				break;
			case 5:
				anim = Assets.e24me;
				break;
			}
		} else {
			switch (unit.color) {
			case 1:
				anim = Assets.e24aa;
				break;
			case 2:
				anim = Assets.e24ab;
				break;
			case 3:
				anim = Assets.e24ac;
				break;
			case 4:
				anim = Assets.e24ad;
				break;
			case 5:
				anim = Assets.e24ae;
				break;
			}
		}
		// A color outside 1 to 5 leaves anim null, so the unit is not drawn.
		if (anim != null)
			batch.draw(anim.getKeyFrame(unit.t, true),
					unit.position.x - unit.w / 2, unit.position.y - unit.h / 2,
					unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
		batch.setColor(Color.WHITE);
	}

	/**
	 * Type 1 always plays e25a. Other types show the still e25ab in state 4 and play e25mb
	 * otherwise.
	 */
	private void renderE25(int i){
		E25 unit = (E25)room.units.get(i);
		setColor(unit);
		if(unit.type == 1){
			batch.draw(Assets.e25a.getKeyFrame(unit.t, true),
					unit.position.x - unit.w / 2, unit.position.y - unit.h / 2,
					unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
		}else if(unit.state == 4){
			batch.draw(Assets.e25ab,
					unit.position.x - unit.w / 2, unit.position.y - unit.h / 2,
					unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
		}else{
			batch.draw(Assets.e25mb.getKeyFrame(unit.t, true),
					unit.position.x - unit.w / 2, unit.position.y - unit.h / 2,
					unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
		}
		batch.setColor(Color.WHITE);
	}
	private void renderE26(int i){
		E26 unit = (E26)room.units.get(i);
		setColor(unit);
		batch.draw(Assets.e26.getKeyFrame(unit.type - 1, true),
				unit.position.x - unit.w / 2, unit.position.y - unit.h / 2,
				unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
		batch.setColor(Color.WHITE);
	}
	/**
	 * A fixed 2 by 2 sprite, raised 0.5, mirrored by dir.
	 */
	private void renderE27(int i){
		E27 unit = (E27)room.units.get(i);
		// The alpha is set first. If an effect applies, setColor then replaces the whole tint with
		// an opaque color, so the fade does not show while the effect lasts.
		batch.setColor(1, 1, 1, unit.alpha);
		setColor(unit);
		// dir 0 draws normally from x − 1. Otherwise the sprite is drawn from x + 1 with width −2,
		// which mirrors it across the same 2-unit span.
		if(unit.dir == 0){
		batch.draw(Assets.e27,
				unit.position.x - 1, unit.position.y - 1 + 0.5f,
				2,2);
		}else{
			batch.draw(Assets.e27,unit.position.x + 1, unit.position.y - 1 + 0.5f,
					-2,2);
		}
		batch.setColor(Color.WHITE);

	}
	/**
	 * Four sizes, with shadow widths of 2.4, 1.6, 1.2 and 0.8 that shrink as height grows. dir 0
	 * draws normally; any other dir mirrors using a negative width anchored at x + w / 2.
	 */
	private void renderE28(int i){
		E28 unit = (E28)room.units.get(i);
		setColor(unit);
		switch(unit.type){
		case 1:
			batch.draw(Assets.shadow, unit.position.x - 1.2f*(1-unit.height*0.1f), unit.position.y - 0.6f*(1-unit.height*0.1f), 2.4f*(1-unit.height*0.1f), 1.2f*(1-unit.height*0.1f));
			if(unit.dir == 0)
				batch.draw(Assets.e28a,unit.position.x - unit.w / 2,
						unit.position.y - unit.h / 2 + 0.2f + unit.height,unit.w ,unit.h );
			else
				batch.draw(Assets.e28a, unit.position.x + unit.w / 2,
						unit.position.y - unit.h / 2 + 0.2f + unit.height,-unit.w ,unit.h );
			break;
		case 2:
			batch.draw(Assets.shadow, unit.position.x - 0.8f*(1-unit.height*0.1f), unit.position.y - 0.4f*(1-unit.height*0.1f), 1.6f*(1-unit.height*0.1f), 0.8f*(1-unit.height*0.1f));
			if(unit.dir == 0)
				batch.draw(Assets.e28b,unit.position.x - unit.w / 2,
						unit.position.y - unit.h / 2 + 0.2f + unit.height,unit.w ,unit.h );
			else
				batch.draw(Assets.e28b, unit.position.x + unit.w / 2,
						unit.position.y - unit.h / 2 + 0.2f + unit.height,-unit.w ,unit.h );
			break;
		case 3:
			batch.draw(Assets.shadow, unit.position.x - 0.6f*(1-unit.height*0.1f), unit.position.y - 0.3f*(1-unit.height*0.1f), 1.2f*(1-unit.height*0.1f), 0.6f*(1-unit.height*0.1f));
			// Types 3 and 4 take their frame from color − 1, so color is 1-based.
			if(unit.dir == 0)
				batch.draw(Assets.e28c.getKeyFrame(unit.color - 1,false),unit.position.x - unit.w / 2,
						unit.position.y - unit.h / 2 + 0.2f + unit.height,unit.w ,unit.h );
			else
				batch.draw(Assets.e28c.getKeyFrame(unit.color - 1,false), unit.position.x + unit.w / 2,
						unit.position.y - unit.h / 2 + 0.2f + unit.height,-unit.w ,unit.h);
			break;
		case 4:
			batch.draw(Assets.shadow, unit.position.x - 0.4f*(1-unit.height*0.1f),
					unit.position.y - 0.2f*(1-unit.height*0.1f),
					0.8f*(1-unit.height*0.1f),
					0.4f*(1-unit.height*0.1f));
			if(unit.dir == 0)
				batch.draw(Assets.e28d.getKeyFrame(unit.color - 1,false),unit.position.x - unit.w / 2,
						unit.position.y - unit.h / 2 + 0.2f + unit.height,unit.w ,unit.h );
			else
				batch.draw(Assets.e28d.getKeyFrame(unit.color - 1,false), unit.position.x + unit.w / 2,
						unit.position.y - unit.h / 2 + 0.2f + unit.height,-unit.w ,unit.h);
			break;
		}
		batch.setColor(Color.WHITE);

	}

	/**
	 * Types 1 to 3 select the animation; anim is drawn rotated about its center by angle + 90.
	 */
	private void renderE31(int i){

		E31 unit = (E31)room.units.get(i);
		setColor(unit);
		Animation anim = null;
		switch(unit.type){
		case 1:
			anim = Assets.e31a;
			break;
		case 2:
			anim= Assets.e31b;
			break;
		case 3:
			anim= Assets.e31c;
			break;
		}
		batch.draw(anim.getKeyFrame(unit.t, true),
				unit.position.x - unit.w / 2, unit.position.y - unit.h / 2,
				unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
		batch.setColor(Color.WHITE);

	}
	/**
	 * State 4 shows the still e32a region, and other states play e32m. Both turn by angle + 90.
	 */
	private void renderE32(int i){
		E32 unit = (E32)room.units.get(i);
		setColor(unit);
		if(unit.state == 4){
			batch.draw(Assets.e32a,
					unit.position.x - unit.w / 2, unit.position.y - unit.h / 2,
					unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
		}else{
			batch.draw(Assets.e32m.getKeyFrame(unit.t, true),
					unit.position.x - unit.w / 2, unit.position.y - unit.h / 2,
					unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
		}
		batch.setColor(Color.WHITE);

	}
	/**
	 * State 4 shows e33a, and other states play e33m. Both are unrotated and raised 0.5.
	 */
	private void renderE33(int i){
		E33 unit = (E33)room.units.get(i);
		setColor(unit);
		if(unit.state == 4){
			batch.draw(Assets.e33a, unit.position.x - unit.w / 2,
						unit.position.y - unit.h / 2 + 0.5f,unit.w ,unit.h );
		}else{
			batch.draw(Assets.e33m.getKeyFrame(unit.t, true),unit.position.x - unit.w / 2,
					unit.position.y - unit.h / 2 + 0.5f,unit.w ,unit.h);
		}
		batch.setColor(Color.WHITE);

	}
	/**
	 * Frame 1 in state 4 and frame 0 otherwise, above a shadow that shrinks with height.
	 */
	private void renderE34(int i){
		E34 unit = (E34)room.units.get(i);
		setColor(unit);
		switch(unit.state){
		case 4:
			batch.draw(Assets.shadow,unit.position.x - 0.5f*(1-unit.height*0.1f),
					unit.position.y - 0.25f*(1-unit.height*0.1f),1f*(1-unit.height*0.1f), 0.5f*(1-unit.height*0.1f));
			batch.draw(Assets.e34.getKeyFrame(1,false),
					unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 0.1f + unit.height,
					unit.w, unit.h);
			break;

		default:
			batch.draw(Assets.shadow,unit.position.x - 0.5f*(1-unit.height*0.1f),
					unit.position.y - 0.25f*(1-unit.height*0.1f),1f*(1-unit.height*0.1f), 0.5f*(1-unit.height*0.1f));
				batch.draw(Assets.e34.getKeyFrame(0,false),
					unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 0.1f + unit.height,
					unit.w, unit.h);

			break;
		}
		batch.setColor(Color.WHITE);
	}
	/**
	 * Frame 1 in state 4, frame 2 in state 8, and frame 0 otherwise. The shadow is 2 by 1 at
	 * ground level and shrinks with height.
	 */
	private void renderE35(int i){
		E35 unit = (E35)room.units.get(i);
		setColor(unit);
		switch(unit.state){
		case 4:
			batch.draw(Assets.shadow,unit.position.x - 1*(1-unit.height*0.1f),
					unit.position.y - 0.5f*(1-unit.height*0.1f),2*(1-unit.height*0.1f),1f*(1-unit.height*0.1f));
			batch.draw(Assets.e35.getKeyFrame(1,false),
					unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 0.2f + unit.height,
					unit.w, unit.h);
			break;
		case 8:
			batch.draw(Assets.shadow,unit.position.x - 1*(1-unit.height*0.1f),
					unit.position.y - 0.5f*(1-unit.height*0.1f),2*(1-unit.height*0.1f),1f*(1-unit.height*0.1f));
			batch.draw(Assets.e35.getKeyFrame(2,false),
					unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 0.2f + unit.height,
					unit.w, unit.h);
			break;
		default:
			batch.draw(Assets.shadow,unit.position.x - 1*(1-unit.height*0.1f),
					unit.position.y - 0.5f*(1-unit.height*0.1f),2*(1-unit.height*0.1f),1f*(1-unit.height*0.1f));
			batch.draw(Assets.e35.getKeyFrame(0,false),
					unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 0.2f + unit.height,
					unit.w, unit.h);
			break;
		}
		batch.setColor(Color.WHITE);
	}
	/**
	 * State 7 hides the unit. Otherwise a fixed 2 by 2 animation is drawn, raised 0.5.
	 */
	private void renderE36(int i){
		E36 unit = (E36)room.units.get(i);
		setColor(unit);
		if(unit.state != 7){
			batch.draw(Assets.e36.getKeyFrame(unit.t, true),
					unit.position.x - 1, unit.position.y - 1 + 0.5f,
					2,2);
		}
		batch.setColor(Color.WHITE);

	}

	/**
	 * State 4 plays e37a and other states play e37m, at a fixed 1.5-unit size rather than w and h.
	 */
	private void renderE37(int i){
		E37 unit = (E37)room.units.get(i);
		setColor(unit);
		switch(unit.state){
		case 4:
			batch.draw(Assets.shadow,unit.position.x - 0.4f,unit.position.y - 0.2f,0.8f,0.4f);
			batch.draw(Assets.e37a.getKeyFrame(unit.t,true),
					unit.position.x - 0.75f,unit.position.y - 0.75f + 0.5f,1.5f,1.5f);
			break;
		default:
			batch.draw(Assets.shadow,unit.position.x - 0.4f,unit.position.y - 0.2f,0.8f,0.4f);
			batch.draw(Assets.e37m.getKeyFrame(unit.t,true),
					unit.position.x - 0.75f,unit.position.y - 0.75f + 0.5f,1.5f,1.5f);
			break;
		}
		batch.setColor(Color.WHITE);
	}

	/**
	 * A looping e38t layer is drawn under an e38 frame. States 4 and 8 use frame 1 and others
	 * frame 0, and both layers turn by angle + 90.
	 */
	private void renderE38 (int i) {
		E38 unit = (E38) room.units.get(i);
		setColor(unit);
		switch (unit.state) {
		case 4:
		case 8:
			batch.draw(Assets.e38t.getKeyFrame(unit.t, true),
					unit.position.x - unit.w / 2, unit.position.y - unit.h / 2,
					unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
			batch.draw(Assets.e38.getKeyFrame(1,false),
					unit.position.x - unit.w / 2,unit.position.y - unit.h / 2,
					unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
			break;

		default:
			batch.draw(Assets.e38t.getKeyFrame(unit.t, true),
					unit.position.x - unit.w / 2, unit.position.y-unit.h / 2,
					unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
			batch.draw(Assets.e38.getKeyFrame(0,false),
					unit.position.x - unit.w / 2,unit.position.y  - unit.h / 2,
					unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
			break;
		}
		batch.setColor(Color.WHITE);
	}

	private void renderE39 (int i) {
		E39 unit = (E39) room.units.get(i);
		setColor(unit);
		batch.draw(Assets.e39.getKeyFrame(unit.t, true),
				unit.position.x - unit.w / 2, unit.position.y - unit.h / 2,
				unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
		batch.setColor(Color.WHITE);
	}

	/**
	 * State 4 shows the still e40a region, and other states play e40. Both turn by angle + 90.
	 */
	private void renderE40(int i){
		E40 unit = (E40)room.units.get(i);
		setColor(unit);
		if(unit.state == 4){
			batch.draw(Assets.e40a,
					unit.position.x - unit.w / 2, unit.position.y - unit.h / 2,
					unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
		}else{
			batch.draw(Assets.e40.getKeyFrame(unit.t, true),
					unit.position.x - unit.w / 2, unit.position.y - unit.h / 2,
					unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
		}
		batch.setColor(Color.WHITE);

	}


	/**
	 * Type 1 always uses e41a. Type 2 switches to e41b in state 4. Any other type leaves anim
	 * null.
	 */
	private void renderE41(int i){
		E41 unit = (E41) room.units.get(i);
		setColor(unit);
		Animation anim = null;
		batch.draw(Assets.shadow, unit.position.x - 0.6f, unit.position.y - 0.3f, 1.2f, 0.6f);

		if(unit.type == 1)
			anim = Assets.e41a;
		if(unit.type == 2){
			if(unit.state == 4)
				anim = Assets.e41b;
			else
				anim = Assets.e41a;
		}
		batch.draw(anim.getKeyFrame(unit.t, false), unit.position.x - unit.w / 2,
				unit.position.y - unit.h / 2 + 0.5f + unit.height,
				unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
		batch.setColor(Color.WHITE);
	}
	/**
	 * State 4 plays e42a and other states play e42m, raised 0.5.
	 */
	private void renderE42(int i){
		E42 unit = (E42) room.units.get(i);
		setColor(unit);
		if(unit.state == 4){
			batch.draw(Assets.e42a.getKeyFrame(unit.t, true),
					unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 0.5f,
					unit.w, unit.h);
		}else{
			batch.draw(Assets.e42m.getKeyFrame(unit.t, true),
					unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 0.5f,
					unit.w, unit.h);
		}
		batch.setColor(Color.WHITE);
	}
	/**
	 * State 4 plays e43a and other states play e43m, raised 0.5.
	 */
	private void renderE43(int i){
		E43 unit = (E43) room.units.get(i);
		setColor(unit);
		if(unit.state == 4){
			batch.draw(Assets.e43a.getKeyFrame(unit.t, true),
					unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 0.5f,
					unit.w, unit.h);
		}else{
			batch.draw(Assets.e43m.getKeyFrame(unit.t, true),
					unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 0.5f,
					unit.w, unit.h);
		}
		batch.setColor(Color.WHITE);

	}
	/**
	 * A looping 2 by 1.5 e44w base with a 1 by 1 frame above it. In state 4 the frame is 2 if
	 * inflate is set and 3 otherwise; state 8 uses frame 1 and others frame 0.
	 */
	private void renderE44(int i){
		E44 unit = (E44) room.units.get(i);
		setColor(unit);

		batch.draw(Assets.e44w.getKeyFrame(unit.t, true),
				unit.position.x - 1, unit.position.y - 0.75f + 0.5f, 2, 1.5f);
		TextureRegion tr = null;
		switch(unit.state){
		case 4:
			if(unit.inflate)
				tr = Assets.e44.getKeyFrame(2, false);
			else
				tr = Assets.e44.getKeyFrame(3, false);
			break;
		case 8:
			tr = Assets.e44.getKeyFrame(1, false);
			break;
		default:
			tr = Assets.e44.getKeyFrame(0, false);
			break;
		}
		batch.draw(tr, unit.position.x - 0.5f, unit.position.y - 0.5f + 0.75f, 1,1);
		batch.setColor(Color.WHITE);
	}
	/**
	 * Type 1 uses frame 0 and type 2 frame 1, drawn 1.5 square and rotated by angle without an
	 * offset.
	 */
	private void renderE45(int i){
		E45 unit = (E45) room.units.get(i);
		setColor(unit);
		TextureRegion tr = null;
		batch.draw(Assets.shadow, unit.position.x - 0.6f, unit.position.y - 0.3f, 1.2f, 0.6f);
		if(unit.type == 1)
			tr=Assets.e45.getKeyFrame(0, false);
		else if(unit.type == 2)
			tr=Assets.e45.getKeyFrame(1, false);
		batch.draw(tr, unit.position.x - 0.75f,
				unit.position.y - 0.75f + 0.5f + unit.height,
				0.75f, 0.75f, 1.5f, 1.5f, 1, 1, unit.angle);
		batch.setColor(Color.WHITE);
	}
	private void renderE46(int i){
		E46 unit = (E46) room.units.get(i);
		setColor(unit);
		batch.draw(Assets.e46.getKeyFrame(unit.t,true),
				unit.position.x - unit.w / 2, unit.position.y - unit.h / 2,
				unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
		batch.setColor(Color.WHITE);
	}
	/**
	 * State 4 shows e47a and others play e47m, both rotated by angle + 90.
	 */
	private void renderE47(int i){
		E47 unit = (E47)room.units.get(i);
		setColor(unit);
		if(unit.state == 4){
			batch.draw(Assets.e47a,
					unit.position.x - unit.w / 2, unit.position.y - unit.h / 2,
					unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
		}else{
			batch.draw(Assets.e47m.getKeyFrame(unit.t, true),
					unit.position.x - unit.w / 2, unit.position.y - unit.h / 2,
					unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
		}
		batch.setColor(Color.WHITE);
	}
	/**
	 * An e48 base frame from type − 1, raised 0.4, with an e41 frame 1 unit up on top. Type 1 uses
	 * e41a and type 2 uses e41b.
	 */
	private void renderE48(int i){
		E48 unit = (E48)room.units.get(i);
		setColor(unit);
		Animation anim = null;
		batch.draw(Assets.e48.getKeyFrame(unit.type - 1, true),unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 0.4f,unit.w, unit.h);
		if (unit.type == 1) 			anim = Assets.e41a;
		else if (unit.type == 2) 			anim = Assets.e41b;

		batch.draw(anim.getKeyFrame(unit.t, false),
				unit.position.x - unit.w / 2, unit.position.y - unit.h / 2 + 1,
				unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
		batch.setColor(Color.WHITE);
	}

	/**
	 * Types 1 and 2 switch to frame 1 in state 4. Types 3 and 4 have a single region. All four
	 * mirror by dir and have shadows that shrink with height.
	 */
	private void renderE49(int i){
		E49 unit = (E49)room.units.get(i);
		setColor(unit);

		switch(unit.type){
		case 1:
			batch.draw(Assets.shadow, unit.position.x - 1.2f*(1-unit.height*0.1f), unit.position.y - 0.6f*(1-unit.height*0.1f), 2.4f*(1-unit.height*0.1f), 1.2f*(1-unit.height*0.1f));
			if(unit.state == 4){
				if(unit.dir == 0)
					batch.draw(Assets.e49a.getKeyFrame(1,false),unit.position.x - unit.w / 2,
							unit.position.y - unit.h / 2 + 0.2f + unit.height,unit.w ,unit.h );
				else
					batch.draw(Assets.e49a.getKeyFrame(1,false), unit.position.x + unit.w / 2,
							unit.position.y - unit.h / 2 + 0.2f + unit.height,-unit.w ,unit.h );
			}else{
				if(unit.dir == 0)
					batch.draw(Assets.e49a.getKeyFrame(0,false),unit.position.x - unit.w / 2,
							unit.position.y - unit.h / 2 + 0.2f + unit.height,unit.w ,unit.h );
				else
					batch.draw(Assets.e49a.getKeyFrame(0,false), unit.position.x + unit.w / 2,
							unit.position.y - unit.h / 2 + 0.2f + unit.height,-unit.w ,unit.h );
			}
			break;
		case 2:
			batch.draw(Assets.shadow, unit.position.x - 0.9f*(1-unit.height*0.1f), unit.position.y - 0.45f*(1-unit.height*0.1f), 1.8f*(1-unit.height*0.1f), 0.9f*(1-unit.height*0.1f));
			if(unit.state == 4){
				if(unit.dir == 0)
					batch.draw(Assets.e49b.getKeyFrame(1,false),unit.position.x - unit.w / 2,
							unit.position.y - unit.h / 2 + 0.2f + unit.height,unit.w ,unit.h );
				else
					batch.draw(Assets.e49b.getKeyFrame(1,false), unit.position.x + unit.w / 2,
							unit.position.y - unit.h / 2 + 0.2f + unit.height,-unit.w ,unit.h );
			}else{
				if(unit.dir == 0)
					batch.draw(Assets.e49b.getKeyFrame(0,false),unit.position.x - unit.w / 2,
							unit.position.y - unit.h / 2 + 0.2f + unit.height,unit.w ,unit.h );
				else
					batch.draw(Assets.e49b.getKeyFrame(0,false), unit.position.x + unit.w / 2,
							unit.position.y - unit.h / 2 + 0.2f + unit.height,-unit.w ,unit.h );
			}
			break;
		case 3:
			batch.draw(Assets.shadow, unit.position.x - 0.7f*(1-unit.height*0.1f), unit.position.y - 0.35f*(1-unit.height*0.1f), 1.4f*(1-unit.height*0.1f), 0.7f*(1-unit.height*0.1f));
			if(unit.dir == 0)
				batch.draw(Assets.e49c,unit.position.x - unit.w / 2,
						unit.position.y - unit.h / 2 + 0.2f + unit.height,unit.w ,unit.h );
			else
				batch.draw(Assets.e49c, unit.position.x + unit.w / 2,
						unit.position.y - unit.h / 2 + 0.2f + unit.height,-unit.w ,unit.h );
			break;
		case 4:
			batch.draw(Assets.shadow, unit.position.x - 0.5f*(1-unit.height*0.1f), unit.position.y - 0.25f*(1-unit.height*0.1f), 1f*(1-unit.height*0.1f), 0.5f*(1-unit.height*0.1f));
			if(unit.dir == 0)
				batch.draw(Assets.e49d,unit.position.x - unit.w / 2,
						unit.position.y - unit.h / 2 + 0.2f + unit.height,unit.w ,unit.h );
			else
				batch.draw(Assets.e49d, unit.position.x + unit.w / 2,
						unit.position.y - unit.h / 2 + 0.2f + unit.height,-unit.w ,unit.h );
			break;
		}
		batch.setColor(Color.WHITE);
	}

	/**
	 * The frame comes from state, attackType and rage. Outside state 4, rage shows frame 1 and
	 * calm shows frame 0.
	 */
	private void renderB11(int i){
		B11 unit = (B11) room.units.get(i);
		setColor(unit);
		TextureRegion tr = null;
		switch(unit.state){
		case 4:
			switch(unit.attackType){
			case 1:
				if(unit.rage)
					tr = Assets.b11.getKeyFrame(3,false);
				else
					tr = Assets.b11.getKeyFrame(0,false);
				break;
			case 2:
				if(unit.rage)
					tr = Assets.b11.getKeyFrame(2,false);
				else
					tr = Assets.b11.getKeyFrame(2,false);
				break;
			case 3:
				if(unit.rage)
					tr = Assets.b11.getKeyFrame(4,false);
				else
					tr = Assets.b11.getKeyFrame(1,false);
				break;
			case 4:
				if(unit.rage)
					tr = Assets.b11.getKeyFrame(4,false);
				else
					tr = Assets.b11.getKeyFrame(0,false);
				break;
			default:
				if(unit.rage)
					tr = Assets.b11.getKeyFrame(3,false);
				else
					tr = Assets.b11.getKeyFrame(0,false);
				break;
			}
			break;
		default:
				if(unit.rage)
					tr = Assets.b11.getKeyFrame(1,false);
				else
					tr = Assets.b11.getKeyFrame(0,false);
			break;
		}

		// The shadow scale is 1 − height × 0.05. At height 10 the shadow is 1.5 by 0.75. At 20 it
		// would reach zero, so it is not drawn from there up.
		if(unit.height < 20)
			batch.draw(Assets.shadow, unit.position.x - 1.5f*(1-unit.height*0.05f),
					unit.position.y - 0.75f*(1-unit.height*0.05f),
					3f*(1-unit.height*0.05f),
					1.5f*(1-unit.height*0.05f));
		// Only a raging unit in state 4 with attackType 4 shakes, by up to ±0.1 per axis. The
		// rotation uses angle with no + 90.
		if(unit.rage && unit.state == 4 && unit.attackType == 4){
			batch.draw(tr, unit.position.x - unit.w / 2 + (float)(Math.random()-0.5)*0.2f,
					unit.position.y + 0.8f - unit.h / 2 + (float)(Math.random()-0.5f)*0.2f + unit.height, unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle);
		}
		else
			batch.draw(tr, unit.position.x - unit.w / 2, unit.position.y + 0.8f - unit.h / 2 + unit.height, unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle);
		batch.setColor(Color.WHITE);

	}
	/**
	 * A 4 by 4 animated body under a face frame chosen by faceState.
	 */
	private void renderB13(int i){
		B13 unit = (B13) room.units.get(i);
		setColor(unit);
		TextureRegion tr = null;

		// faceState 3 and 4 use frames 4 and 3, the reverse of their own numbers. The other cases
		// use a frame equal to faceState.
		switch(unit.faceState){
		case 0:
			tr = Assets.b13h.getKeyFrame(0, false);
			break;
		case 1:
			tr = Assets.b13h.getKeyFrame(1, false);
			break;
		case 2:
			tr = Assets.b13h.getKeyFrame(2, false);
			break;
		case 3:
			tr = Assets.b13h.getKeyFrame(4, false);
			break;
		case 4:
			tr = Assets.b13h.getKeyFrame(3, false);
			break;
		case 5:
			tr = Assets.b13h.getKeyFrame(5, false);
			break;
		}

		// The body turns by angle + 90 and the face by angle2 + 90, so they rotate independently
		// about the same center.
		batch.draw(Assets.b13b.getKeyFrame(unit.t, true), unit.position.x -2,unit.position.y - 2, 2,2,4,4,1,1, unit.angle + 90);
		batch.draw(tr, unit.position.x - unit.w / 2, unit.position.y - unit.h / 2, unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle2 + 90);
		batch.setColor(Color.WHITE);

	}
	/**
	 * faceState 1 to 5 maps to frames 0 to 4, and any other value falls back to frame 0.
	 */
	private void renderB21(int i){
		B21 unit = (B21) room.units.get(i);
		setColor(unit);

		TextureRegion tr = null;
		switch(unit.faceState){
		case 1:
			tr=Assets.b21.getKeyFrame(0,false);
			break;
		case 2:
			tr=Assets.b21.getKeyFrame(1,false);
			break;
		case 3:
			tr=Assets.b21.getKeyFrame(2,false);
			break;
		case 4:
			tr=Assets.b21.getKeyFrame(3,false);
			break;
		case 5:
			tr=Assets.b21.getKeyFrame(4,false);
			break;
		default:
			tr=Assets.b21.getKeyFrame(0, false);
			break;
		}

		batch.draw(Assets.shadow,unit.position.x - 1.5f*(1-unit.height*0.1f), unit.position.y - 0.75f*(1-unit.height*0.1f),3f*(1-unit.height*0.1f),1.5f*(1-unit.height*0.1f));
		// The unit shakes by up to ±0.15 per axis in state 8, or in state 4 with attackType 4.
		if(unit.state == 8 || (unit.state == 4 && unit.attackType == 4))
			batch.draw(tr, unit.position.x - unit.w / 2 + (float)(Math.random()-0.5)*0.3f, unit.position.y - unit.h / 2 + (float)(Math.random()-0.5)*0.3f + 0.1f + unit.height,
					unit.w, unit.h);
		else
			batch.draw(tr,unit.position.x - unit.w / 2,unit.position.y - unit.h / 2 + 0.1f + unit.height ,unit.w, unit.h);
		batch.setColor(Color.WHITE);
	}
	/**
	 * A shadow and an animated 2 by 2 body, then a head frame: in state 4 frame 2 for attackType 0
	 * and frame 3 otherwise, in state 8 frame 1, and otherwise frame 0.
	 */
	private void renderB23(int i){
		B23 unit = (B23) room.units.get(i);
		setColor(unit);
		TextureRegion tr = null;
		batch.draw(Assets.shadow,unit.position.x - 1f,unit.position.y - 0.5f,2,1);
		batch.draw(Assets.b23b.getKeyFrame(unit.t, true), unit.position.x - 1, unit.position.y - 1 + 0.4f, 2, 2);
		switch(unit.state){
		case 4:
			if(unit.attackType == 0)
				tr = Assets.b23h.getKeyFrame(2,false);
			else
				tr = Assets.b23h.getKeyFrame(3,false);
			break;
		case 8:
			tr = Assets.b23h.getKeyFrame(1,false);
			break;
		default:
			tr = Assets.b23h.getKeyFrame(0,false);
			break;
		}

		batch.draw(Assets.shadow, unit.position.x - 1,
				unit.position.y - 0.5f, 2, 1);
		batch.draw(Assets.b23b.getKeyFrame(unit.t, true), unit.position.x - 1, unit.position.y - 1 + 0.4f, 2, 2);
		// The head is raised 1.4 above the center and turns by angle + 90.
		batch.draw(tr, unit.position.x - unit.w / 2, 1.4f + (unit.position.y - unit.h / 2), unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle + 90);
		batch.setColor(Color.WHITE);
	}
	/**
	 * A 4 by 4 body rotated by angle + 90, with a face on top turned by angle2 + 90.
	 */
	private void renderB25 (int i) {
		B25 unit = (B25) room.units.get(i);
		setColor(unit);
		TextureRegion tr = null;
		switch(unit.faceState){
		case 0:
			tr = Assets.b25h.getKeyFrame(0, false);
			break;
		case 1:
			tr = Assets.b25h.getKeyFrame(1, false);
			break;
		case 2:
			tr = Assets.b25h.getKeyFrame(2, false);
			break;
		case 3:
			tr = Assets.b25h.getKeyFrame(3, false);
			break;
		case 4:
			tr = Assets.b25h.getKeyFrame(4, false);
			break;
		case 5:
			// faceState 5 plays the looping b25g animation instead of a fixed b25h frame.
			tr = Assets.b25g.getKeyFrame(unit.t, true);
			break;

		}

		batch.draw(Assets.b25b.getKeyFrame(unit.t, true), unit.position.x -2,unit.position.y - 2, 2,2, 4,4, 1,1, unit.angle + 90);
		batch.draw(tr, unit.position.x - unit.w / 2, unit.position.y - unit.h / 2, unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle2 + 90);

		batch.setColor(Color.WHITE);
	}
	/**
	 * Frame 2 in state 4, frame 1 in state 8, and frame 0 otherwise, raised 1 unit plus height.
	 */
	private void renderB31(int i){
		B31 unit = (B31) room.units.get(i);
		setColor(unit);
		TextureRegion tr = null;
		switch(unit.state){
		case 4:
			tr = Assets.b31.getKeyFrame(2,false);
			break;
		case 8:
			tr = Assets.b31.getKeyFrame(1,false);
			break;
		default:
			tr = Assets.b31.getKeyFrame(0,false);
			break;
		}

		// The 4 by 2 shadow shrinks by 1 − height × 0.1. For example, height 5 halves it to 2 by
		// 1.
		batch.draw(Assets.shadow,unit.position.x - 2f*(1-unit.height*0.1f),unit.position.y - 1f*(1-unit.height*0.1f),4f*(1-unit.height*0.1f),2f*(1-unit.height*0.1f));
		// dir 0 draws normally; any other value mirrors through a negative width anchored at x + w
		// / 2.
		if(unit.dir == 0) batch.draw(tr, unit.position.x - unit.w / 2,unit.position.y - unit.h / 2 + 1 + unit.height,	unit.w, unit.h);
		else batch.draw(tr, unit.position.x + unit.w / 2,unit.position.y - unit.h / 2 + 1 + unit.height	,-unit.w, unit.h);
		batch.setColor(Color.WHITE);

	}

	/**
	 * The state selects matching body and head frames. State 4 pairs body frame 0 with head frame
	 * 3. The 5 by 5 body and the head rotate by angle with no + 90.
	 */
	private void renderB34(int i){
		B34 unit = (B34) room.units.get(i);
		setColor(unit);
		TextureRegion bodyR = null;
		TextureRegion headR = null;
		switch(unit.state){
		case 8:
			bodyR = Assets.b34b.getKeyFrame(1,false);
			headR = Assets.b34h.getKeyFrame(1,false);
			break;
		case 1:
			bodyR = Assets.b34b.getKeyFrame(0,false);
			headR = Assets.b34h.getKeyFrame(0,false);
			break;
		case 3:
			bodyR = Assets.b34b.getKeyFrame(2,false);
			headR = Assets.b34h.getKeyFrame(2,false);
			break;
		case 4:
			bodyR = Assets.b34b.getKeyFrame(0,false);
			headR = Assets.b34h.getKeyFrame(3,false);
			break;
		default:
			bodyR = Assets.b34b.getKeyFrame(0,false);
			headR = Assets.b34h.getKeyFrame(0,false);
			break;
		}

		batch.draw(Assets.shadow,unit.position.x - 1.2f,unit.position.y - 0.6f,2.4f,1.2f);
		// In state 3, body and head each get their own random offset of up to ±0.15, so they shake
		// apart.
		if(unit.state == 3) {
			batch.draw(bodyR, unit.position.x - 2.5f + (float)(Math.random()-0.5)*0.3f, unit.position.y - 2.5f + (float)(Math.random()-0.5)*0.3f + 1 + unit.height,
					2.5f, 2.5f, 5, 5,1,1, unit.angle);
			batch.draw(headR, unit.position.x - unit.w / 2 + (float)(Math.random()-0.5)*0.3f, unit.position.y - unit.h / 2 + (float)(Math.random()-0.5)*0.3f + 1 + unit.height,
					unit.w / 2, unit.h / 2, unit.w, unit.h, 1,1,unit.angle);
		}
		else {
			batch.draw(bodyR, unit.position.x - 2.5f, unit.position.y - 2.5f + 1 + unit.height,
					2.5f, 2.5f, 5, 5,1,1, unit.angle);
			batch.draw(headR, unit.position.x - unit.w / 2,unit.position.y - unit.h / 2 + 1 + unit.height,
					unit.w / 2, unit.h / 2, unit.w, unit.h, 1,1,unit.angle);
		}
		batch.setColor(Color.WHITE);
	}
	/**
	 * The head frame is 1 in state 4, 2 in state 8 and 0 otherwise. A 5 by 5 body turns by angle +
	 * 90 and the head by angle2 + 90.
	 */
	private void renderB35(int i){
		B35 unit = (B35) room.units.get(i);
		setColor(unit);
		TextureRegion tr = null;
		switch(unit.state){
		case 4:
			tr = Assets.b35h.getKeyFrame(1,false);
			break;
		case 8:
			tr = Assets.b35h.getKeyFrame(2,false);
			break;
		default:
			tr = Assets.b35h.getKeyFrame(0,false);
			break;
		}
		// While summon is set, the body stays on frame 0 instead of animating, and both layers
		// shake by up to ±0.15 independently.
		if(unit.summon)	{
			batch.draw(Assets.b35b.getKeyFrame(0, true), unit.position.x - 2.5f + (float)(Math.random()-0.5)*0.3f,
					unit.position.y - 2.5f + (float)(Math.random()-0.5)*0.3f, 2.5f, 2.5f, 5, 5, 1, 1, unit.angle + 90);
			batch.draw(tr, unit.position.x - unit.w / 2 + (float)(Math.random()-0.5)*0.3f, unit.position.y - unit.h / 2 + (float)(Math.random()-0.5)*0.3f,
					unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle2 + 90);
		}
		else{
			batch.draw(Assets.b35b.getKeyFrame(unit.t, true), unit.position.x - 2.5f, unit.position.y - 2.5f, 2.5f, 2.5f, 5, 5, 1, 1, unit.angle + 90);
			batch.draw(tr, unit.position.x - unit.w / 2, unit.position.y - unit.h / 2,
					unit.w / 2, unit.h / 2, unit.w, unit.h, 1, 1, unit.angle2 + 90);
		}
		batch.setColor(Color.WHITE);
	}

	/**
	 * Tints the batch for effect slots 0 to 2. A slot is active if either effectB or sEffectB is
	 * set. If no slot is active the tint is left as it was, which is why renderUnit resets it to
	 * white before each unit.
	 */
	private void setColor(DGO unit){

		// Later slots overwrite earlier ones: an active slot 2 always ends gray, and slot 1's
		// choice of yellow or white replaces slot 0's.
		for(int q = 0; q< 3; q++){
			if(unit.effectB[q] || unit.sEffectB[q]){
				if(q == 0){
					// Blinks with a 0.2 s period, magenta for the first half. For example, t =
					// 1.23 gives 0.03, which is below 0.1, so magenta.
					if(t%0.2 < 0.1)
										batch.setColor(Color.MAGENTA);
					else
						batch.setColor(Color.WHITE);
				}else if(q == 1){
					if(t%0.2 < 0.1)
						batch.setColor(Color.YELLOW);
					else
						batch.setColor(Color.WHITE);
				}else if(q == 2){
					// Slot 2 is a steady gray with no blinking.
					batch.setColor(Color.GRAY);
				}

			}

		}

	}

	/**
	 * Centers the camera on the snake head each frame. While world.quake is set, it adds a random
	 * offset and counts down the quake, which changes world state from inside rendering.
	 */
	protected void camera (float deltaTime) {
		SnakePart head = world.snake.parts.get(0);

		if (world.quake) {
			// Math.random() − 0.3 lies in [−0.3, 0.7), so the shake leans right and up. For
			// example, an intensity of 0.5 gives offsets from −0.15 to just under 0.35.
			cam.position.x = head.position.x + (float) (Math.random() - 0.3f) * world.quakeIntensity;
			cam.position.y = head.position.y + (float) (Math.random() - 0.3f) * world.quakeIntensity;
			// Quake time accumulates only while frames are rendered. Once it passes quakeDuration,
			// it is reset to 0 and the quake ends, so the next quake starts counting from zero.
			world.quakeDurationT += deltaTime;
			if (world.quakeDurationT > world.quakeDuration) {
				world.quakeDurationT = 0f;
				world.quake = false;
			}
		} else {
			cam.position.x = head.position.x;
			cam.position.y = head.position.y;
		}

	}

	/**
	 * Nothing here is created that needs releasing: the batch and world come from the
	 * constructor's caller, and OrthographicCamera holds no native resources.
	 */
	public void dispose () {

	}
}
