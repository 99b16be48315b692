/*
 * Blends every bone's position and rotation percentages toward their rest values over duration
 * milliseconds. When the blend completes, it installs nextAnimation.
 */
package com.evrobex.livewallpaper.skeletalanimations;

import java.util.Collection;

public class Neutralize extends ASkeletAnimation {

	/**
	 * Must be non-null by the time the blend completes. setCurrentAnimation calls onStart on
	 * whatever it receives.
	 */
	public ASkeletAnimation nextAnimation;
	public int duration;

	public Neutralize(int duration) {
		super();
		this.duration = duration;
	}

	// Blends every bone back to its default pose, then switches to nextAnimation.
	@Override
	public void dt(long currentTime, int timeDelta, float viewRatio, SkeletalObject o) {
		// This is the elapsed fraction of duration. With 750 ms and 375 ms elapsed, d is 0.5.
		float d = (float) (currentTime - getStartTime()) / duration;
		if (d > 1) d = 1;
		Collection<Bone> bones = o.getSkelet().getBones().values();
		for (Bone bone : bones) {
			float[] std = bone.getPositionStd();
			float[] point = bone.getPosition();
			for (int i = 0; i < point.length; i++) {
				// The blend is applied to the already-blended value each frame, so bones approach
				// rest faster than a straight line would. At d == 1 they land exactly on rest.
				point[i] = point[i] + (std[i] - point[i]) * d;
				bone.movePosition(i, point[i]);
			}

			std = bone.getRotationStd();
			point = bone.getRotation();
			for (int i = 0; i < point.length; i++) {
				point[i] = point[i] + (std[i] - point[i]) * d;
				bone.rotate(i, point[i]);
			}

		}
		// The clamp above guarantees d reaches exactly 1, so this exact comparison holds once
		// duration has passed.
		if (d == 1) {
			o.setCurrentAnimation(nextAnimation);
		}
	}

}
