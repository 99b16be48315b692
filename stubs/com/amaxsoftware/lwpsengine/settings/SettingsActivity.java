// Stand-in for the engine maker's class, which is not to be had: only what the app calls.
package com.amaxsoftware.lwpsengine.settings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;

// A CheckBox per item; a change sets and saves the item's state.
public abstract class SettingsActivity extends Activity {
	public abstract SettingsManager getSettingsManager();

	protected abstract IActivityAdsManager createAdsManager();

	protected abstract boolean displayAds();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (displayAds()) {
			createAdsManager();
		}
		SettingsManager manager = getSettingsManager();
		LinearLayout list = new LinearLayout(this);
		list.setOrientation(LinearLayout.VERTICAL);
		for (CheckBoxItem item : manager.getItems()) {
			CheckBox box = new CheckBox(this);
			box.setText(item.getTitle());
			box.setChecked(item.getState());
			box.setOnCheckedChangeListener((button, checked) -> {
				item.setState(checked);
				manager.save(item);
			});
			list.addView(box);
		}
		setContentView(list);
	}
}
