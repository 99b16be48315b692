/*
 * Plays while the cat is tucked away. The ears twitch within half their range and the eyes wander.
 * After six seconds it hands control back to Default, blending through a neutralize animation
 * first.
 */
package com.evrobex.livewallpaper.animations;

import android.view.MotionEvent;

import com.evrobex.livewallpaper.Kitty;
import com.evrobex.livewallpaper.skeletalanimations.ASkeletAnimation;
import com.evrobex.livewallpaper.skeletalanimations.SkeletalObject;

public class Hidden extends ASkeletAnimation {

	protected long lastTouch;

	protected int period = 2000;
	protected int eyeXPeriod = 4000;
	protected int eyeYPeriod = 8000;

	public Hidden() {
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
		float v = getSinPart(period, currentTime);
		// Halving limits the ear rotation to 0..0.5 of each ear's range.
		v /= 2.f;
		k.earLeft.rotate(v);
		k.earRight.rotate(1.f - v);

		// getSin returns -1..1, so dividing by 7 lets the eye x swing 0.5 ± 0.143.
		float x = getSin(2000, currentTime);
		float y = getSin(8300, currentTime);
		x /= 7.f;
		y /= 12.f;
		k.eyes.move(x + 0.5f, y + 0.5f);

		if (currentTime - getStartTime() > 6000) {
			// Passing true wraps Default in a Neutralize. The bones ease to rest over its duration
			// before Default starts.
			k.setCurrentAnimation(new Default(), true);
		}
	}

	@Override
	public void onTouch(MotionEvent event, SkeletalObject o) {
		lastTouch = System.currentTimeMillis();
	}
}
