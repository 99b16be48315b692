// Stand-in for the engine maker's class, which is not to be had: only what the app calls.
package com.amaxsoftware.lwpsengine.settings;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.oge.OGEContext;

public class SettingsManager {
	public void setWorkType(EWorkType workType) {
	}

	public void init() {
	}

	public void apply(OGEContext context) {
	}
}
