/*
 * Base for time-driven bone animations. onStart stamps the start time, and the sine helpers
 * measure phase from that stamp. Subclasses set bone percentages each frame in dt.
 */
package com.evrobex.livewallpaper.skeletalanimations;

import android.view.MotionEvent;

public abstract class ASkeletAnimation {

	/**
	 * Milliseconds since the epoch at onStart. Both sine helpers measure phase from it.
	 */
	protected long startTime;

	public void onStart() {
		setStartTime(System.currentTimeMillis());
	}

	public void onCancel() {

	}

	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	/**
	 * Called once per frame with the frame time in milliseconds. Implementations set bone
	 * percentages on o.
	 */
	public abstract void dt(long currentTime, int timeDelta, float viewRatio,
			SkeletalObject o);

	// Sine wave over the given period, mapped into the range 0..1.
	protected float getSinPart(int period, long currentTime) {
		long startTime = getStartTime();
		long time = currentTime - startTime;
		// Taking the elapsed time modulo period keeps the value passed to sin small over long
		// runs.
		time = time % period;
		float ret = (float) Math.sin(((double) time / period) * Math.PI * 2);
		// This maps sin 0 to 0.5, sin 1 to 0 and sin -1 to 1, so the curve starts at the midpoint
		// and dips first.
		return 1 / 2.f - ret / 2.f;
	}

	/**
	 * Same phase as getSinPart, but returns the raw sine in -1..1.
	 */
	protected float getSin(int period, long currentTime) {
		long startTime = getStartTime();
		long time = currentTime - startTime;
		time = time % period;
		return (float) Math.sin(((double) time / period) * Math.PI * 2);
	}

	public void onTouch(MotionEvent event, SkeletalObject o) {
	}
}
