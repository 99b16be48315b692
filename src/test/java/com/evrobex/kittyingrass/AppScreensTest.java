/*
 * Robolectric tests of the two app screens. The settings screen shows two check boxes, and a
 * change to the first reaches the Renderer's static popBubblesOnTouch flag and survives a fresh
 * settings object. The launcher's one view opens Settings.
 */
package com.evrobex.kittyingrass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {
	// API keeps its SettingsManager for the process: a new one, as at the app's next start.
	@Before
	public void forgetSettings() throws Exception {
		// Clearing the static field through reflection makes the next API.getSettings call build
		// the settings again.
		Field settings = API.class.getDeclaredField("settings");
		settings.setAccessible(true);
		settings.set(null, null);
	}

	@Test
	public void settingsShowItemsAndKeepWhatIsSet() throws Exception {
		Settings screen = Robolectric.setupActivity(Settings.class);
		ViewGroup items = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(2, items.getChildCount());
		CheckBox popBubbles = (CheckBox) items.getChildAt(0);
		assertEquals("Pop bubbles on touch", popBubbles.getText().toString());
		assertEquals("Sound when a bubble pops", ((CheckBox) items.getChildAt(1)).getText().toString());
		assertTrue(popBubbles.isChecked());

		// Clicking unchecks the box. The flag is forced true first, so the assertion proves that
		// update copies the new false into it.
		popBubbles.performClick();
		Renderer.popBubblesOnTouch = true;
		new Renderer(screen, Robolectric.setupService(Wallpaper.class)).update();
		assertFalse(Renderer.popBubblesOnTouch);

		// After forgetting the settings, a new SettingsManager must still give false, so the
		// click's state has been saved and not only kept in memory.
		forgetSettings();
		Renderer.popBubblesOnTouch = true;
		API.getSettings(screen).apply(null);
		assertFalse(Renderer.popBubblesOnTouch);
	}

	@Test
	public void launcherOpensSettings() {
		Launcher launcher = Robolectric.setupActivity(Launcher.class);
		((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0).performClick();
		// Robolectric records started activities instead of launching them. The next one must name
		// Settings.
		Intent started = shadowOf(launcher).getNextStartedActivity();
		assertEquals(Settings.class.getName(), started.getComponent().getClassName());
	}
}
