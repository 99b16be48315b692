// Stand-in for the engine maker's class, which is not to be had: only what the app calls.
package com.amaxsoftware.oge.utils;

public class CollisionDetector {
	public static float[] getCollisionPointWithZPlane(float[] rayStart, float[] rayVector, float z) {
		return null;
	}
}
