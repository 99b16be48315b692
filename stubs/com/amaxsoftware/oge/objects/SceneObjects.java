// Stand-in for the engine maker's class, which is not to be had: only what the app calls.
package com.amaxsoftware.oge.objects;

public class SceneObjects {
	public SceneObject get(String name) {
		return null;
	}

	public void addToRemoveStack(SceneObject object) {
	}
}
