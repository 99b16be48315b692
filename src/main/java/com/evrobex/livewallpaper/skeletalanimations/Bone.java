/*
 * Binds one scene object to a position range and an optional rotation range. Callers set each axis
 * as a 0..1 percentage. The bone stores that percentage and writes the interpolated absolute value
 * into the array returned by the scene object's getPosition or getRotation. The stored percentages
 * and the Std rest values are what Neutralize and Default blend between.
 */
package com.evrobex.livewallpaper.skeletalanimations;

import com.amaxsoftware.oge.objects.SceneObject;

public class Bone {

	protected SceneObject object;
	/**
	 * Rotation limits per axis. If either is null, rotate only records the percentage and leaves
	 * the scene object unturned.
	 */
	protected float[] rotationMin;
	protected float[] rotationMax;
	/**
	 * Holds percentages, not angles. getRotation returns this same array, so callers that edit it
	 * change the stored state directly.
	 */
	protected float[] rotation = new float[3];
	protected float[] rotationStd = new float[] { 0.5f, 0.5f, 0.5f };
	protected float[] positionMin;
	protected float[] positionMax;
	protected float[] position = new float[3];
	/**
	 * Rest pose as percentages. Neutralize blends every axis toward these values.
	 */
	protected float[] positionStd = new float[] { 0.5f, 0.5f, 0.5f };

	public Bone(SceneObject s, float[] positionMin, float[] positionMax) {
		setObject(s);
		setPositionMin(positionMin);
		setPositionMax(positionMax);
	}

	public Bone(SceneObject s, float[] positionMin, float[] positionMax,
			float[] rotationMin, float[] rotationMax) {
		setObject(s);
		setPositionMin(positionMin);
		setPositionMax(positionMax);
		setRotationMin(rotationMin);
		setRotationMax(rotationMax);
	}

	public void move(float percX, float percY) {
		movePosition(0, percX);
		movePosition(1, percY);
	}

	public void rotate(float perc) {
		// Single-argument rotation always uses axis 2.
		rotate(2, perc);
	}

	protected void rotate(int axis, float perc) {
		float[] rotation = getObject().getRotation();
		this.rotation[axis] = perc;
		// Both limit arrays are needed to turn the object; the percentage is saved either way so
		// that blending still sees it.
		if (rotationMin != null && rotationMax != null) {
			rotation[axis] = rotationMin[axis] + (rotationMax[axis] - rotationMin[axis]) * perc;
		}
	}

	public void movePosition(int axis, float perc) {
		float[] position = getObject().getPosition();
		// Linear interpolation: with min 0, max 2 and perc 0.25, the object coordinate becomes
		// 0.5. positionMin and positionMax must be non-null and cover the axis index, because
		// there is no check here.
		position[axis] = positionMin[axis] + (positionMax[axis] - positionMin[axis]) * perc;
		this.position[axis] = perc;
	}

	public SceneObject getObject() {
		return object;
	}

	public void setObject(SceneObject object) {
		this.object = object;
	}

	public float[] getRotationMin() {
		return rotationMin;
	}

	public void setRotationMin(float[] rotationMin) {
		this.rotationMin = rotationMin;
	}

	public float[] getRotationMax() {
		return rotationMax;
	}

	public void setRotationMax(float[] rotationMax) {
		this.rotationMax = rotationMax;
	}

	public float[] getRotation() {
		return rotation;
	}

	public void setRotation(float[] rotation) {
		this.rotation = rotation;
	}

	public float[] getRotationStd() {
		return rotationStd;
	}

	public void setRotationStd(float[] rotationStd) {
		this.rotationStd = rotationStd;
	}

	public float[] getPositionMin() {
		return positionMin;
	}

	public void setPositionMin(float[] positionMin) {
		this.positionMin = positionMin;
	}

	public float[] getPositionMax() {
		return positionMax;
	}

	public void setPositionMax(float[] positionMax) {
		this.positionMax = positionMax;
	}

	public float[] getPosition() {
		return position;
	}

	public void setPosition(float[] position) {
		this.position = position;
	}

	public float[] getPositionStd() {
		return positionStd;
	}

	public void setPositionStd(float[] positionStd) {
		this.positionStd = positionStd;
	}

}
