// Stand-in for the engine maker's class, which is not to be had: only what the app calls.
package com.amaxsoftware.oge.objects;

import java.util.ArrayList;
import java.util.List;

public class SceneObjects extends ArrayList<SceneObject> {
	private final List<SceneObject> removeStack = new ArrayList<SceneObject>();

	public SceneObject get(String name) {
		for (SceneObject object : this) {
			if (object.getName().equals(name)) {
				return object;
			}
		}
		return null;
	}

	public void addToRemoveStack(SceneObject object) {
		removeStack.add(object);
	}

	public void removeStacked() {
		removeAll(removeStack);
		removeStack.clear();
	}
}
