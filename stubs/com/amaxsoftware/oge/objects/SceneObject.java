// Stand-in for the engine maker's class, which is not to be had: only what the app calls.
package com.amaxsoftware.oge.objects;

import android.view.MotionEvent;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.sprite.SpriteTouchDetector;

public class SceneObject {
	private final float[] position = new float[3];
	private final float[] rotation = new float[3];

	public interface IOnTouchListener {
		void onTouch(MotionEvent event, SceneObject object, OGEContext ogeContext, float[] rayStart, float[] rayVector);
	}

	public float[] getPosition() {
		return position;
	}

	public float[] getRotation() {
		return rotation;
	}

	public void setTouchable(boolean touchable) {
	}

	public void setTouchDetector(SpriteTouchDetector touchDetector) {
	}

	public void setOnTouchListener(IOnTouchListener onTouchListener) {
	}
}
