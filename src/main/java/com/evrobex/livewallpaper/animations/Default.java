/*
 * Drives the cat's idle loop: ears sway in opposite phase, the head rocks, and the eyes react to
 * the shared touch state held on Kitty. For the first 500 ms after a touch the eyes look toward
 * the touch direction, then they ease back to their rest pose over the next 500 ms, and after that
 * they drift on slow sine waves.
 */
package com.evrobex.livewallpaper.animations;

import android.view.MotionEvent;

import com.evrobex.livewallpaper.Kitty;
import com.evrobex.livewallpaper.skeletalanimations.ASkeletAnimation;
import com.evrobex.livewallpaper.skeletalanimations.Bone;
import com.evrobex.livewallpaper.skeletalanimations.SkeletalObject;

public class Default extends ASkeletAnimation {

	protected long lastTouch;

	public Default() {
		super();
	}

	@Override
	public void onStart() {
		super.onStart();
		lastTouch = System.currentTimeMillis();
	}

	@Override
	public void dt(long currentTime, int timeDelta, float viewRatio, SkeletalObject o) {
		Kitty k = ((Kitty) o);
		// v runs 0..1 over 4 s; giving the right ear 1 - v makes the two ears always lean opposite
		// ways.
		float v = getSinPart(4000, currentTime);
		k.earLeft.rotate(v);
		k.earRight.rotate(1.f - v);
		k.head.rotate(getSinPart(2777, currentTime));
		long timeElapsed = currentTime - Kitty.touchTime;
		if (timeElapsed < 500) {
			// touchDirection components are divided by 5 and offset from the 0.5 centre, so a
			// component of 1 puts the eyes at 0.7 of their range.
			k.eyes.move(Kitty.touchDirection[0] / 5.f + 0.5f, Kitty.touchDirection[1] / 5.f + 0.5f);
		} else if (timeElapsed < 1000) {
			// This maps 500..1000 ms to 0..1. At 750 ms, percent is 0.5, so each eye coordinate
			// moves halfway from where it currently is toward its rest value.
			float percent = (timeElapsed - 500) / 500.f;
			Bone eyes = k.eyes;
			float[] std = eyes.getPositionStd();
			float[] point = eyes.getPosition();
			for (int i = 0; i < point.length; i++) {
				// point is the bone's own percentage array, so this assignment updates the stored
				// value before movePosition writes it again and places the scene object.
				point[i] = point[i] + (std[i] - point[i]) * percent;
				eyes.movePosition(i, point[i]);
			}

		} else {
			timeElapsed -= 1000;
			float x = getSinPart(4000, timeElapsed);
			float y = getSinPart(12300, timeElapsed);
			// Because getSinPart returns 0..1, these divisions limit the drift to x in 0.5..0.643
			// and y in 0.5..0.583.
			x /= 7.f;
			y /= 12.f;
			k.eyes.move(x + 0.5f, y + 0.5f);
		}
	}

	@Override
	public void onTouch(MotionEvent event, SkeletalObject o) {
		lastTouch = System.currentTimeMillis();
	}
}
