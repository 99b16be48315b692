// Stand-in for the engine maker's class, which is not to be had: only what the app calls.
package com.amaxsoftware.lwpsengine.settings.items;

import com.amaxsoftware.oge.OGEContext;

public abstract class CheckBoxItem {
	protected boolean state;

	public boolean getState() {
		return state;
	}

	public abstract void apply(OGEContext context);
}
