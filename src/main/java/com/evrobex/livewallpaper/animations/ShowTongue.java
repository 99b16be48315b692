/*
 * Pokes the tongue out and back in over one second, then starts Hide.
 */
package com.evrobex.livewallpaper.animations;

import android.view.MotionEvent;

import com.evrobex.livewallpaper.Kitty;
import com.evrobex.livewallpaper.skeletalanimations.ASkeletAnimation;
import com.evrobex.livewallpaper.skeletalanimations.SkeletalObject;

public class ShowTongue extends ASkeletAnimation {

	protected long lastTouch;

	public ShowTongue() {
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
		// Over a 2000 ms period the tongue y goes 0.5 → 0 at 500 ms → 0.5 at 1000 ms. That is one
		// full dip that ends where it began.
		k.tongue.move(0.5f, getSinPart(2000, time));
		if (time - getStartTime() > 1000) {
			k.setCurrentAnimation(new Hide());
		}
	}

	@Override
	public void onTouch(MotionEvent event, SkeletalObject o) {
		lastTouch = System.currentTimeMillis();
	}
}
