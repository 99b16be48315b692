// Stand-in for the engine maker's class, which is not to be had: only what the app calls.
package com.amaxsoftware.oge.objects;

import com.amaxsoftware.oge.OGEContext;

public abstract class AObjectConfigurator {
	public AObjectConfigurator(String name, OGEContext context) {
	}

	public abstract void configurate(SceneObject object, OGEContext context);

	public abstract AObjectConfigurator copy();
}
