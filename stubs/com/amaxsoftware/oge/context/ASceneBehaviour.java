// Stand-in for the engine maker's class, which is not to be had: only what the app calls.
package com.amaxsoftware.oge.context;

import com.amaxsoftware.oge.OGEContext;

public abstract class ASceneBehaviour {
	public ASceneBehaviour(String name) {
	}

	public abstract void dt(OGEContext ogeContext, long t, int timeDelta, float viewRatio);
}
