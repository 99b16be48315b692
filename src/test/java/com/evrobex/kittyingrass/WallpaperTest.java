/*
 * Robolectric tests of the live wallpaper's behaviour. Each test sets the settings items and shows
 * the wallpaper on a 480x800 surface. It then advances the main looper by chosen milliseconds to
 * drive frames and sends tap events. Results are read through reflection on the renderer's private
 * fields: the kitty's animations and bone poses, the bubbles, the gravity point and the pop sound.
 * showWallpaper, field and idle are package-level helpers that Start also uses.
 */
package com.evrobex.kittyingrass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PixelFormat;
import android.media.SoundPool;
import android.view.MotionEvent;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;
import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.SceneObject;
import com.evrobex.livewallpaper.Kitty;
import com.evrobex.livewallpaper.animations.Default;
import com.evrobex.livewallpaper.skeletalanimations.Bone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
	private OGEWallpaper.OGEEngine engine;
	private Renderer renderer;
	private Kitty kitty;

	// PopBubbles as given and the sound on, the wallpaper shown, then past the kitty's first Neutralize.
	private void start(boolean popBubbles) throws Exception {
		// Every item other than PopBubbles is switched on, sound included. The states are set on
		// the shared settings object before the engine is made.
		for (CheckBoxItem item : API.getSettings(RuntimeEnvironment.getApplication()).getItems()) {
			item.setState(item instanceof API.PopBubbles ? popBubbles : true);
		}
		engine = showWallpaper();
		renderer = (Renderer) engine.getRenderer();
		kitty = (Kitty) field(renderer, "kitty");
		idle(1000);
	}

	// Android's part: the service, its engine on a 480x800 surface, made visible.
	static OGEWallpaper.OGEEngine showWallpaper() {
		// The calls come in the order Android delivers them: create, then the surface size, then
		// visibility.
		OGEWallpaper.OGEEngine engine = (OGEWallpaper.OGEEngine) Robolectric.setupService(Wallpaper.class).onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
		engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888, 480, 800);
		engine.onVisibilityChanged(true);
		return engine;
	}

	static Object field(WallpaperRenderer renderer, String name) throws Exception {
		// The field is looked up on Renderer, not WallpaperRenderer, so the object passed must be
		// the app's Renderer.
		Field field = Renderer.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(renderer);
	}

	static void idle(long ms) {
		// Runs the main-looper tasks that fall due within the next ms milliseconds on
		// Robolectric's clock, so posted frames happen without real waiting.
		ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
	}

	private void tap(float x, float y) {
		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	private float[] pose() {
		float[] eyes = kitty.eyes.getObject().getPosition();
		// Returns five values: the z rotation of the left ear, the right ear and the head, then
		// the eyes' x and y position.
		return new float[]{kitty.earLeft.getObject().getRotation()[2], kitty.earRight.getObject().getRotation()[2], kitty.head.getObject().getRotation()[2], eyes[0], eyes[1]};
	}

	@Test
	public void kittyIdles() throws Exception {
		start(false);
		assertTrue(kitty.getCurrentAnimation() instanceof Default);
		float[] before = pose();
		idle(700);
		float[] after = pose();
		for (int i = 0; i < before.length; i++) {
			// Each value must move by more than 0.01 in 700 ms, so a frozen ear, head or eye fails
			// the test.
			assertNotEquals("pose " + i, before[i], after[i], 0.01f);
		}
	}

	@Test
	public void centreTapShowsTongueThenHides() throws Exception {
		start(false);
		// Rest heights taken before the tap serve as baselines. The tongue must drop more than 20
		// units below its rest height, and the body more than 100 below its own.
		float tongueY = kitty.tongue.getObject().getPosition()[1];
		float bodyY = kitty.body.getObject().getPosition()[1];
		// The centre of the 480x800 surface.
		tap(240, 400);
		List<String> seen = new ArrayList<String>();
		boolean tongueOut = false;
		boolean hidden = false;
		// 400 steps of 33 ms give 13.2 s of looper time to record the whole reaction.
		for (int frame = 0; frame < 400; frame++) {
			String name = kitty.getCurrentAnimation().getClass().getSimpleName();
			// A name is added only when it differs from the last one, so seen lists the sequence
			// of animation changes.
			if (seen.isEmpty() || !seen.get(seen.size() - 1).equals(name)) {
				seen.add(name);
			}
			tongueOut |= name.equals("ShowTongue") && kitty.tongue.getObject().getPosition()[1] < tongueY - 20;
			hidden |= name.equals("Hidden") && kitty.body.getObject().getPosition()[1] < bodyY - 100;
			idle(33);
		}
		assertEquals(Arrays.asList("Neutralize", "ShowTongue", "Hide", "Hidden", "Neutralize", "Default"), seen);
		assertTrue(tongueOut);
		assertTrue(hidden);
	}

	@Test
	public void tapElsewhereTurnsEyesForHalfASecond() throws Exception {
		start(false);
		Bone eyes = kitty.eyes;
		// The eyes' middle is the midpoint of their movement range. A tap to the right must put
		// the eyes 12 units right of it, with y unchanged.
		float middleX = (eyes.getPositionMin()[0] + eyes.getPositionMax()[0]) / 2;
		float middleY = (eyes.getPositionMin()[1] + eyes.getPositionMax()[1]) / 2;
		// The tap is 200 px right of centre, at mid height.
		tap(440, 400);
		idle(100);
		assertTrue(kitty.getCurrentAnimation() instanceof Default);
		assertEquals(middleX + 12, eyes.getObject().getPosition()[0], 0.01f);
		assertEquals(middleY, eyes.getObject().getPosition()[1], 0.01f);
		idle(1000);
		// A second later the eyes must have moved back to within 9 units right of the middle.
		assertTrue(eyes.getObject().getPosition()[0] < middleX + 9);
	}

	@Test
	public void bubblesPopOnlyWhenTheSettingIsOn() throws Exception {
		start(false);
		OGEContext context = renderer.getOgeContext();
		SceneObject bubble = context.getObjects().get("bubble");
		tapOn(bubble);
		idle(100);
		assertTrue(context.getObjects().contains(bubble));

		// start runs again on the same test object and makes a new engine with popping on, so the
		// context and the bubble are fetched anew.
		start(true);
		context = renderer.getOgeContext();
		bubble = context.getObjects().get("bubble");
		tapOn(bubble);
		// After 40 ms the bubble must be gone, the first gravity point enabled and the pop sound
		// played on the renderer's SoundPool.
		idle(40);
		assertFalse(context.getObjects().contains(bubble));
		assertTrue(context.getWorld().getGravityPoints().get(0).isEnabled());
		assertTrue(shadowOf((SoundPool) field(renderer, "sp")).wasResourcePlayed(R.raw.sound_pop));
		// 300 ms later the gravity point must be off again.
		idle(300);
		assertFalse(context.getWorld().getGravityPoints().get(0).isEnabled());
	}

	private void tapOn(SceneObject object) {
		assertNotNull(object);
		// Scene coordinates are centred on the screen with y pointing up. This turns them into
		// pixels of the 480x800 surface as x + 240 and 400 - y. For example, a bubble at (-40,
		// 100) is tapped at (200, 300).
		tap(object.getPosition()[0] + 240, 400 - object.getPosition()[1]);
	}
}
