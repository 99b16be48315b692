// Stand-in for the engine maker's class, which is not to be had: only what the app calls.
package com.amaxsoftware.lwpsengine;

import android.app.Activity;

import com.amaxsoftware.common.ads.IActivityAdsManager;

public abstract class LauncherActivity extends Activity {
	public abstract Class<?> getSettingsActivityClass();

	protected abstract IActivityAdsManager createAdsManager();

	protected abstract boolean displayAds();
}
