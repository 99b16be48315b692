// Stand-in for the engine maker's class, which is not to be had: only what the app calls.
package com.amaxsoftware.oge.objects;

import android.view.MotionEvent;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.sprite.SpriteTouchDetector;

public class SceneObject {
	private final String name;
	private final float[] position;
	private final float[] rotation = new float[3];
	private final float width;
	private final float height;
	private boolean touchable;
	private SpriteTouchDetector touchDetector;
	private IOnTouchListener onTouchListener;

	public interface IOnTouchListener {
		void onTouch(MotionEvent event, SceneObject object, OGEContext ogeContext, float[] rayStart, float[] rayVector);
	}

	public SceneObject(String name, float[] position, float width, float height) {
		this.name = name;
		this.position = position.clone();
		this.width = width;
		this.height = height;
	}

	public SceneObject copy() {
		return new SceneObject(name, position, width, height);
	}

	public void touch(MotionEvent event, OGEContext context, float[] rayStart, float[] rayVector) {
		if (touchable && touchDetector.isTouched(this, rayStart, rayVector)) {
			onTouchListener.onTouch(event, this, context, rayStart, rayVector);
		}
	}

	public String getName() {
		return name;
	}

	public float[] getPosition() {
		return position;
	}

	public float[] getRotation() {
		return rotation;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void setTouchable(boolean touchable) {
		this.touchable = touchable;
	}

	public void setTouchDetector(SpriteTouchDetector touchDetector) {
		this.touchDetector = touchDetector;
	}

	public void setOnTouchListener(IOnTouchListener onTouchListener) {
		this.onTouchListener = onTouchListener;
	}
}
