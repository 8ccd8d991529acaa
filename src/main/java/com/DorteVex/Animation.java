/*
 * Chooses which frame of a fixed strip to draw for an elapsed time, either cycling through the
 * strip or stopping on its last frame.
 */
package com.DorteVex;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * A strip of key frames shown one after another, each for frameDuration seconds.
 */
public class Animation {
	final TextureRegion[] keyFrames;
	final float frameDuration;

	public Animation(float frameDuration, TextureRegion... keyFrames) {
		this.frameDuration = frameDuration;
		this.keyFrames = keyFrames;
	}

	/**
	 * Looping wraps around the strip; otherwise the last frame holds once the strip has run out.
	 */
	public TextureRegion getKeyFrame(float stateTime, boolean looping) {
		// The cast truncates: frameDuration 0.1 and stateTime 0.35 give 3, which three frames turn
		// into 0 when looping and clamp to 2 otherwise.
		int frameNumber = (int) (stateTime / frameDuration);
		if (looping) {
			frameNumber = frameNumber % keyFrames.length;
		} else {
			frameNumber = Math.min(keyFrames.length - 1, frameNumber);
		}
		return keyFrames[frameNumber];
	}
}
