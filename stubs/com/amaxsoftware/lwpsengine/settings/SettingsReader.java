// Stand-in for the engine maker's class, which is not to be had: only what the app calls.
package com.amaxsoftware.lwpsengine.settings;

import android.content.Context;

import java.io.IOException;

public class SettingsReader {
	public void setAdditionalClassesWithAnnonations(Class[] classes) {
	}

	public SettingsManager getConfiguredSM(Context context, String assetsFile) throws IOException {
		return new SettingsManager();
	}
}
