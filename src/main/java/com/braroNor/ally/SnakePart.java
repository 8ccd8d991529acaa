/*
 * A snake segment that inherits A's status effects. It keeps a 0.6-wide box centred on its
 * position. Its first hit sends it to state 7 and puts the hitting object e into state 4, and
 * later hits are ignored.
 */
package com.braroNor.ally;

import com.DorteVex.Assets;
import com.DorteVex.DGO;
import com.DorteVex.Settings;
import com.DorteVex.World;
import com.badlogic.gdx.Gdx;

public class SnakePart extends A {
	
	World world;

	public SnakePart(float x, float y, int type, World world) {
		super(x, y, 0.5f, 0.5f, world);
		this.type = type;
		this.world = world;
		moveDirection = 0;
		state = 1;
	}

	@Override
	public void update(float delta) {
		super.update(delta);
		
		bounds.set(position.x-0.3f,position.y-0.3f,0.6f,0.6f);
	}
	
	public void hit(DGO e){
		if (state!=7) {
			Assets.playSound(Assets.dead1);
			state = 7;
			t = 0;
			if (Settings.vibEnabled) Gdx.input.vibrate(50);
      
			e.state = 4;
			e.t =0;
		}
	}
}
