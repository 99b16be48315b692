// Stand-in for the engine maker's class, which is not to be had: only what the app calls.
package com.amaxsoftware.oge.objects.sprite;

import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.utils.CollisionDetector;

// A sprite is touched where the ray meets its z plane within its width and height around its position.
public class SpriteTouchDetector {
	public boolean isTouched(SceneObject object, float[] rayStart, float[] rayVector) {
		float[] position = object.getPosition();
		float[] point = CollisionDetector.getCollisionPointWithZPlane(rayStart, rayVector, position[2]);
		return Math.abs(point[0] - position[0]) <= object.getWidth() / 2 && Math.abs(point[1] - position[1]) <= object.getHeight() / 2;
	}
}
