// Stand-in for the engine maker's class, which is not to be had: only what the app calls.
package com.amaxsoftware.oge;

import android.content.Context;
import android.view.MotionEvent;

import com.amaxsoftware.oge.context.AOnTouchBehaviour;
import com.amaxsoftware.oge.context.ASceneBehaviour;
import com.amaxsoftware.oge.context.GravityPoint;
import com.amaxsoftware.oge.objects.AObjectConfigurator;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.objects.SceneObjects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OGEContext {
	private final Context context;
	private final List<ASceneBehaviour> sceneBehaviours = new ArrayList<ASceneBehaviour>();
	private final List<AOnTouchBehaviour> onTouchBehaviours = new ArrayList<AOnTouchBehaviour>();
	private final World world = new World();
	private final RandomObjects randomObjects = new RandomObjects();
	private final SceneObjects objects = new SceneObjects();

	public OGEContext(Context context) {
		this.context = context;
	}

	// One frame: random groups fill the scene, every behaviour runs, then the remove stack leaves the scene.
	public void frame(long t, int timeDelta, float viewRatio) {
		for (RandomGroup group : randomObjects.values()) {
			group.fill(this);
		}
		for (ASceneBehaviour behaviour : sceneBehaviours) {
			behaviour.dt(this, t, timeDelta, viewRatio);
		}
		objects.removeStacked();
	}

	public void touch(MotionEvent event, float[] rayStart, float[] rayVector) {
		for (SceneObject object : new ArrayList<SceneObject>(objects)) {
			object.touch(event, this, rayStart, rayVector);
		}
		for (AOnTouchBehaviour behaviour : onTouchBehaviours) {
			behaviour.onTouch(event, this, rayStart, rayVector);
		}
	}

	public Context getContext() {
		return context;
	}

	public List<ASceneBehaviour> getSceneBehaviours() {
		return sceneBehaviours;
	}

	public List<AOnTouchBehaviour> getOnTouchBehaviours() {
		return onTouchBehaviours;
	}

	public World getWorld() {
		return world;
	}

	public RandomObjects getRandomObjects() {
		return randomObjects;
	}

	public SceneObjects getObjects() {
		return objects;
	}

	public static class World {
		private final List<GravityPoint> gravityPoints = new ArrayList<GravityPoint>();

		public List<GravityPoint> getGravityPoints() {
			return gravityPoints;
		}
	}

	public static class RandomObjects extends HashMap<String, RandomGroup> {
		public RandomGroup getGroup(String name) {
			return computeIfAbsent(name, n -> new RandomGroup());
		}
	}

	// Keeps one configured copy of each of its objects in the scene.
	public static class RandomGroup extends HashMap<SceneObject, SceneObject> {
		private final List<AObjectConfigurator> configurators = new ArrayList<AObjectConfigurator>();

		public List<AObjectConfigurator> getConfigurators() {
			return configurators;
		}

		void fill(OGEContext context) {
			for (Entry<SceneObject, SceneObject> entry : entrySet()) {
				if (entry.getValue() == null || !context.getObjects().contains(entry.getValue())) {
					SceneObject copy = entry.getKey().copy();
					for (AObjectConfigurator configurator : configurators) {
						configurator.configurate(copy, context);
					}
					context.getObjects().add(copy);
					entry.setValue(copy);
				}
			}
		}
	}
}
