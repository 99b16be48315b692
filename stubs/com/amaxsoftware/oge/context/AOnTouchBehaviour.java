// Stand-in for the engine maker's class, which is not to be had: only what the app calls.
package com.amaxsoftware.oge.context;

import android.view.MotionEvent;

import com.amaxsoftware.oge.OGEContext;

public abstract class AOnTouchBehaviour {
	public AOnTouchBehaviour(String name) {
	}

	public abstract void onTouch(MotionEvent event, OGEContext ogeContext, float[] rayStart, float[] rayVector);
}
