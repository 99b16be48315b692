/*
 * Builds and drives the live scene: initialize loads the scene configuration, creates the Kitty
 * and registers per-frame and touch behaviours, and update reapplies the shared settings. A touch
 * aims the kitty's look or shows its tongue. Touching a bubble removes it, may play a pop sound
 * and briefly enables a gravity point at the bubble. The bubble listener and the timer behaviour
 * share touchTime and gp, while the static flags are written by the settings items in API.
 */
package com.evrobex.kittyingrass;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.MotionEvent;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.configuration.ConfigurationReader;
import com.amaxsoftware.oge.context.AOnTouchBehaviour;
import com.amaxsoftware.oge.context.ASceneBehaviour;
import com.amaxsoftware.oge.context.GravityPoint;
import com.amaxsoftware.oge.objects.AObjectConfigurator;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.objects.sprite.SpriteTouchDetector;
import com.amaxsoftware.oge.utils.CollisionDetector;
import com.evrobex.livewallpaper.Kitty;
import com.evrobex.livewallpaper.animations.Default;
import com.evrobex.livewallpaper.animations.ShowTongue;

public class Renderer extends WallpaperRenderer {

	public Renderer(Context context, OGEWallpaper wallpaper) {
		super(context, wallpaper);
	}

	private Kitty kitty;
	private GravityPoint gp = GravityPoint.createSquareGravityPoint(null, 5000f, 10000f, 0.01f);
	private SoundPool sp = new SoundPool(3, AudioManager.STREAM_SYSTEM, 0);
	/**
	 * The sound is loaded once per renderer and its id is reused for every pop.
	 */
	private int soundPop = sp.load(getContext(), R.raw.sound_pop, 1);
	private long touchTime;
	@Override
	public void initialize(OGEContext ogeContext) {
		ConfigurationReader configuration = new ConfigurationReader(ogeContext);
		configuration.readContextConfigurationFromAssets("context.xml");
		configuration.readResourcesConfigurationFromAssets("resources.xml");
		configuration.readSceneConfigurationFromAssets("scene.xml");
		configuration.readResourcesScenePair("bubbles/bubbles");
		configuration.readResourcesSceneDir("clouds");
		configuration.readResourcesSceneDir("blowballs");
		
		kitty = Kitty.getInstance(ogeContext);
		
		ogeContext.getSceneBehaviours().add(new ASceneBehaviour(null) {
			@Override
			public void dt(OGEContext ogeContext, long t, int timeDelta, float viewRatio) {
				kitty.dt(t, timeDelta, viewRatio);
			}
		});
		ogeContext.getOnTouchBehaviours().add(new AOnTouchBehaviour(null) {
			@Override
			public void onTouch(MotionEvent event, OGEContext ogeContext, float[] rayStart, float[] rayVector) {
				// Touches are ignored unless the current animation is a Default.
				if (kitty.getCurrentAnimation() instanceof Default) {
					// The touch ray is intersected with the plane z = -500 to get scene
					// coordinates.
					float[] touchPoint = CollisionDetector.getCollisionPointWithZPlane(rayStart, rayVector, -500f);
					double distanceFromCenter = Math.sqrt(Math.pow(touchPoint[0], 2) + Math.pow(touchPoint[1], 2));
					// A touch near the center shows the tongue, elsewhere it sets the look direction
					if (distanceFromCenter < 100) {
						kitty.setCurrentAnimation(new ShowTongue(), true);
					} else {
			            // Scaled by 512 and then normalized, so touchDirection has length 1: a
			            // touch at (300, 400) gives (0.6, 0.8). Touches within 100 of the centre
			            // never reach here, so l is never zero.
			            float[] v = new float[]{touchPoint[0] / 512.0f, touchPoint[1] / 512.0f};
				        float l = (float) Math.sqrt(v[0] * v[0] + v[1] * v[1]);
				        Kitty.touchTime = System.currentTimeMillis();
				        Kitty.touchDirection = new float[]{v[0] / l, v[1] / l};
					}
				}
			}
		});
		
		// Added disabled so it exerts no pull until a bubble pop sets its point and touchTime.
		gp.setEnabled(false);
		ogeContext.getWorld().getGravityPoints().add(gp);
		
		// The gravity point stays active for a short time after a bubble is popped
		ogeContext.getSceneBehaviours().add(new ASceneBehaviour(null) {
			@Override
			public void dt(OGEContext ogeContext, long t, int timeDelta, float viewRatio) {
				// The point stays enabled while t is within 300 of touchTime, which the bubble
				// listener sets from System.currentTimeMillis.
				if(t-touchTime>300){
					gp.setEnabled(false);
				}
				else{
					gp.setEnabled(true);
				}
			}
		});
		
		
		// popBubblesOnTouch is checked when each bubble is configured, not at touch time, so
		// bubbles configured before a settings change keep their old touch behaviour.
		ogeContext.getRandomObjects().getGroup("bubbles").getConfigurators().add(new AObjectConfigurator(null, ogeContext) {			
			@Override
			public void configurate(SceneObject object, OGEContext context) {
				if(popBubblesOnTouch){
					object.setTouchable(true);
					object.setTouchDetector(bubbleTouchDetector);
					object.setOnTouchListener(bubbleOnTouchListener);
				}
			}
			
			@Override
			public AObjectConfigurator copy() {
				return null;
			}
		});
	}
	@Override
	public void update() {
		// Applying every settings item is how the PopBubbles and PopBubbleSound checkboxes reach
		// the static flags below.
		API.getSettings(getContext()).apply(getOgeContext());
	}
	public static boolean popBubblesOnTouch;
	public static boolean playPopSound = true;
	private SceneObject.IOnTouchListener bubbleOnTouchListener = new SceneObject.IOnTouchListener() {
		
		@Override
		public void onTouch(MotionEvent event, SceneObject object, OGEContext ogeContext, float[] rayStart, float[] rayVector) {
			// Queues the bubble for removal, moves the gravity point to where it was, and stamps
			// touchTime so the timer behaviour enables the point for the next 300.
			ogeContext.getObjects().addToRemoveStack(object);
			gp.setPoint(object.getPosition());
			touchTime = System.currentTimeMillis();
			if(playPopSound){
				sp.play(soundPop, 0.5f, 0.5f, 0, 0, 1f);
			}
		}
	};
	
	private SpriteTouchDetector bubbleTouchDetector = new SpriteTouchDetector();

}
