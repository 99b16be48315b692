// Stand-in for the engine maker's class, which is not to be had: only what the app calls.
package com.amaxsoftware.oge;

import com.amaxsoftware.oge.context.AOnTouchBehaviour;
import com.amaxsoftware.oge.context.ASceneBehaviour;
import com.amaxsoftware.oge.context.GravityPoint;
import com.amaxsoftware.oge.objects.AObjectConfigurator;
import com.amaxsoftware.oge.objects.SceneObjects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OGEContext {
	private final List<ASceneBehaviour> sceneBehaviours = new ArrayList<ASceneBehaviour>();
	private final List<AOnTouchBehaviour> onTouchBehaviours = new ArrayList<AOnTouchBehaviour>();
	private final World world = new World();
	private final RandomObjects randomObjects = new RandomObjects();
	private final SceneObjects objects = new SceneObjects();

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
			return get(name);
		}
	}

	public static class RandomGroup {
		private final List<AObjectConfigurator> configurators = new ArrayList<AObjectConfigurator>();

		public List<AObjectConfigurator> getConfigurators() {
			return configurators;
		}
	}
}
