// Stand-in for the engine maker's class, which is not to be had: only what the app calls.
package com.amaxsoftware.oge.configuration;

import com.amaxsoftware.oge.OGEContext;

public class ConfigurationReader {
	public ConfigurationReader(OGEContext context) {
	}

	public void readContextConfigurationFromAssets(String file) {
	}

	public void readResourcesConfigurationFromAssets(String file) {
	}

	public void readSceneConfigurationFromAssets(String file) {
	}

	public void readResourcesScenePair(String pair) {
	}

	public void readResourcesSceneDir(String dir) {
	}
}
