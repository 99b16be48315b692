// Stand-in for the engine maker's class, which is not to be had: only what the app calls.
package com.amaxsoftware.oge.utils;

public class CollisionDetector {
	// The point where the ray rayStart + k * rayVector meets the plane of the given z.
	public static float[] getCollisionPointWithZPlane(float[] rayStart, float[] rayVector, float z) {
		float k = (z - rayStart[2]) / rayVector[2];
		return new float[]{rayStart[0] + rayVector[0] * k, rayStart[1] + rayVector[1] * k, z};
	}
}
