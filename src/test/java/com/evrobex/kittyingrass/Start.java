/*
 * A manual walkthrough that prints instead of asserting. It shows the launcher's button text and
 * the settings opened from it with their check states. It then shows the wallpaper and prints the
 * kitty's animation, its bubble count and the cat objects' poses 2 s after showing and around each
 * tap given in the touch system property.
 */
package com.evrobex.kittyingrass;

import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.oge.objects.SceneObject;
import com.evrobex.livewallpaper.Kitty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Android's part, run only on request: mvn -B test -Dtest=Start -Dtouch="240,400;80,120" (taps on a 480x800 screen).
@RunWith(RobolectricTestRunner.class)
public class Start {
	/**
	 * Names of the scene objects whose position and rotation print reports. print uses each lookup
	 * directly, so a name that is not in the scene ends the run with an exception.
	 */
	private static final String[] CAT = {"cat.body", "cat.tongue", "cat.head", "cat.ear.left", "cat.ear.right", "cat.eyes.dots"};

	@Test
	public void start() throws Exception {
		Launcher launcher = Robolectric.setupActivity(Launcher.class);
		TextView button = (TextView) content(launcher);
		System.out.println("Launcher shows the button [" + button.getText() + "]; pressed:");
		button.performClick();
		// Settings is built from the intent the launcher's click recorded, so it opens exactly as
		// the launcher asked.
		Settings settings = Robolectric.buildActivity(Settings.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
		ViewGroup items = (ViewGroup) content(settings);
		for (int i = 0; i < items.getChildCount(); i++) {
			CheckBox item = (CheckBox) items.getChildAt(i);
			System.out.println("Settings: [" + (item.isChecked() ? "x" : " ") + "] " + item.getText());
		}
		OGEWallpaper.OGEEngine engine = WallpaperTest.showWallpaper();
		WallpaperTest.idle(2000);
		print("Wallpaper visible, 2 s later", engine);
		// Taps are separated by semicolons, and x and y by a comma. With the property unset, split
		// gives one blank entry, which isBlank skips. For example, "240,400;80,120" gives the two
		// taps (240, 400) and (80, 120).
		for (String tap : System.getProperty("touch", "").split(";")) {
			if (!tap.isBlank()) {
				String[] xy = tap.split(",");
				// Only an ACTION_DOWN event is sent, at screen pixel coordinates.
				engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, Float.parseFloat(xy[0].trim()), Float.parseFloat(xy[1].trim()), 0));
				WallpaperTest.idle(34);
				print("Tap at " + tap + ", one frame later", engine);
				// 34 + 1966 = 2000 ms, so the second report comes 2 s after the tap.
				WallpaperTest.idle(1966);
				print("Tap at " + tap + ", 2 s later", engine);
			}
		}
	}

	private static Object content(android.app.Activity activity) {
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static void print(String step, OGEWallpaper.OGEEngine engine) throws Exception {
		// The kitty sits in a private field of the renderer, so it is read by reflection.
		Kitty kitty = (Kitty) WallpaperTest.field(engine.getRenderer(), "kitty");
		int bubbles = 0;
		for (SceneObject object : kitty.getContext().getObjects()) {
			// Counts every scene object named bubble, not only distinct ones.
			bubbles += object.getName().equals("bubble") ? 1 : 0;
		}
		System.out.println(step + ": kitty " + kitty.getCurrentAnimation().getClass().getSimpleName() + ", bubbles in the scene " + bubbles);
		for (String name : CAT) {
			float[] p = kitty.getContext().getObjects().get(name).getPosition();
			float[] r = kitty.getContext().getObjects().get(name).getRotation();
			System.out.printf("  %-14s position (%.1f, %.1f, %.1f) rotation (%.2f, %.2f, %.2f)%n", name, p[0], p[1], p[2], r[0], r[1], r[2]);
		}
	}
}
