/*
 * Slides the body down out of view over 1.5 s, then snaps it to the bottom and switches straight
 * to Hidden.
 */
package com.evrobex.livewallpaper.animations;

import android.view.MotionEvent;

import com.evrobex.livewallpaper.Kitty;
import com.evrobex.livewallpaper.skeletalanimations.ASkeletAnimation;
import com.evrobex.livewallpaper.skeletalanimations.SkeletalObject;

public class Hide extends ASkeletAnimation {

	protected long lastTouch;

	public Hide() {
		super();
	}

	@Override
	public void onStart() {
		super.onStart();
		lastTouch = System.currentTimeMillis();
	}

	@Override
	public void dt(long time, int timeDelta, float viewRatio, SkeletalObject o) {
		Kitty k = ((Kitty) o);
		// getSinPart with a 6000 ms period gives 0.5 at 0 ms and 0 at 1500 ms (a quarter period).
		// The body therefore sinks from the middle to the bottom of its range.
		k.body.move(0.5f, getSinPart(6000, time));
		if (time - getStartTime() > 1500) {
			// Setting y to exactly 0 removes any overshoot from the frame that crossed 1500 ms.
			k.body.move(0.5f, 0);
			k.setCurrentAnimation(new Hidden());
		}
	}

	@Override
	public void onTouch(MotionEvent event, SkeletalObject o) {
		lastTouch = System.currentTimeMillis();
	}
}
