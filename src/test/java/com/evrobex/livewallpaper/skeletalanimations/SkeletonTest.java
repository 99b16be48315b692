/*
 * Plain JUnit tests of how a bone maps fractions to positions and rotations between its minimum
 * and maximum. They also test how Neutralize blends a bone to its middle pose over a duration and
 * then hands over to the next animation.
 */
package com.evrobex.livewallpaper.skeletalanimations;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.SceneObject;

import org.junit.Test;

public class SkeletonTest {
	private final SceneObject object = new SceneObject("o", new float[3], 10, 10);

	@Test
	public void boneMapsPercentBetweenMinAndMax() {
		Bone moving = new Bone(object, new float[]{0, 100, 0}, new float[]{200, 300, 0});
		// x moves a quarter of the way from 0 to 200, giving 50, and y goes to its maximum, 300.
		// This bone has no rotation range, so the rotation stays 0.
		moving.move(0.25f, 1f);
		moving.rotate(0.5f);
		assertArrayEquals(new float[]{50, 300, 0}, object.getPosition(), 0.001f);
		assertArrayEquals(new float[]{0, 0, 0}, object.getRotation(), 0.001f);
		Bone turning = new Bone(object, new float[3], new float[3], new float[]{0, 0, -2}, new float[]{0, 0, 2});
		// 0.75 of the way from -2 to 2 is 1.
		turning.rotate(0.75f);
		assertArrayEquals(new float[]{0, 0, 1}, object.getRotation(), 0.001f);
	}

	@Test
	public void neutralizeBlendsToStandardPoseThenHandsOn() {
		SkeletalObject skeletal = new SkeletalObject(new OGEContext(null));
		Bone bone = skeletal.getSkelet().putBone("o", new Bone(object, new float[]{0, 0, 0}, new float[]{100, 100, 100}, new float[]{0, 0, 0}, new float[]{10, 10, 10}));
		bone.move(1f, 0f);
		bone.rotate(1f);
		Neutralize neutralize = new Neutralize(100);
		ASkeletAnimation next = new Neutralize(1);
		neutralize.nextAnimation = next;
		skeletal.setCurrentAnimation(neutralize);
		long start = neutralize.getStartTime();
		// At 50 of 100 ms, x goes halfway from 100 to 50, giving 75, and y and z go halfway from 0
		// to 50, giving 25. Rotation goes halfway toward 5 on each axis: 2.5, 2.5, and 7.5 from
		// 10. The target pose is the middle of each range.
		skeletal.dt(start + 50, 0, 1f);
		assertArrayEquals(new float[]{75, 25, 25}, object.getPosition(), 0.001f);
		assertArrayEquals(new float[]{2.5f, 2.5f, 7.5f}, object.getRotation(), 0.001f);
		assertSame(neutralize, skeletal.getCurrentAnimation());
		// At the full duration the bone reaches the middle, 50, and the next animation becomes
		// current.
		skeletal.dt(start + 100, 0, 1f);
		assertArrayEquals(new float[]{50, 50, 50}, object.getPosition(), 0.001f);
		assertSame(next, skeletal.getCurrentAnimation());
	}
}
