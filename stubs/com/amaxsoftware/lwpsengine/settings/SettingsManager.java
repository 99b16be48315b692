// Stand-in for the engine maker's class, which is not to be had: only what the app calls.
package com.amaxsoftware.lwpsengine.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.oge.OGEContext;

import java.util.List;

// The settings' items; their states are saved in the app's SharedPreferences under each item's name.
public class SettingsManager {
	private final SharedPreferences preferences;
	private final List<CheckBoxItem> items;

	public SettingsManager(Context context, List<CheckBoxItem> items) {
		this.preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
		this.items = items;
	}

	// The stand-in has one work type, PRO: nothing to switch.
	public void setWorkType(EWorkType workType) {
	}

	public void init() {
		for (CheckBoxItem item : items) {
			item.setState(preferences.getBoolean(item.getClass().getSimpleName(), item.getState()));
		}
	}

	public void save(CheckBoxItem item) {
		preferences.edit().putBoolean(item.getClass().getSimpleName(), item.getState()).apply();
	}

	public void apply(OGEContext context) {
		for (CheckBoxItem item : items) {
			item.apply(context);
		}
	}

	public List<CheckBoxItem> getItems() {
		return items;
	}
}
