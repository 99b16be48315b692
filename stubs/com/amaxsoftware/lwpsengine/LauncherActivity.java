// Stand-in for the engine maker's class, which is not to be had: only what the app calls.
package com.amaxsoftware.lwpsengine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.amaxsoftware.common.ads.IActivityAdsManager;

// Shows a button that opens the settings.
public abstract class LauncherActivity extends Activity {
	public abstract Class<?> getSettingsActivityClass();

	protected abstract IActivityAdsManager createAdsManager();

	protected abstract boolean displayAds();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (displayAds()) {
			createAdsManager();
		}
		Button settings = new Button(this);
		settings.setText("Settings");
		settings.setOnClickListener(v -> startActivity(new Intent(this, getSettingsActivityClass())));
		setContentView(settings);
	}
}
