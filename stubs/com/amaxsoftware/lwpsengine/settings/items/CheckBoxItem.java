// Stand-in for the engine maker's class, which is not to be had: only what the app calls.
package com.amaxsoftware.lwpsengine.settings.items;

import com.amaxsoftware.oge.OGEContext;

public abstract class CheckBoxItem {
	protected String title;
	protected boolean state;

	public String getTitle() {
		return title;
	}

	public boolean getState() {
		return state;
	}

	public void setState(boolean state) {
		this.state = state;
	}

	public abstract void apply(OGEContext context);
}
