/*
 * Connects a bone skeleton to the engine context. The constructor registers a scene behaviour,
 * which forwards each frame tick to the current animation, and a touch behaviour, which forwards
 * touches. Animations chain by calling setCurrentAnimation from inside their own dt. That call
 * cancels the old animation, optionally inserts a Neutralize blend, and starts the new one.
 */
package com.evrobex.livewallpaper.skeletalanimations;

import android.view.MotionEvent;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.context.AOnTouchBehaviour;
import com.amaxsoftware.oge.context.ASceneBehaviour;

public class SkeletalObject {

	private Skelet skelet;
	private ASkeletAnimation currentAnimation;
	private OGEContext context;

	/**
	 * Order matters: the old animation is cancelled first. When neutralize is true, the Neutralize
	 * is started in place of the requested animation. The requested animation's onStart then runs
	 * only when Neutralize hands over to it.
	 */
	public void setCurrentAnimation(ASkeletAnimation currentAnimation, boolean neutralize) {
		ASkeletAnimation old = this.currentAnimation;
		if (old != null) {
			old.onCancel();
		}
		if (neutralize) {
			Neutralize n = getDefaultNeutralizeAnimation();
			n.nextAnimation = currentAnimation;
			currentAnimation = n;
		}
		this.currentAnimation = currentAnimation;
		// The argument must be non-null, because onStart is called on it unconditionally.
		this.currentAnimation.onStart();
	}

	public void setCurrentAnimation(ASkeletAnimation nextAnimation) {
		setCurrentAnimation(nextAnimation, false);
	}

	public Neutralize getDefaultNeutralizeAnimation() {
		// A fresh instance each time, so its start time and nextAnimation are never shared between
		// transitions.
		return new Neutralize(750);
	}

	protected final ASceneBehaviour behaviour = new ASceneBehaviour(null) {

		@Override
		public void dt(OGEContext context, long currentTime, int timeDelta, float viewRatio) {
			SkeletalObject.this.dt(currentTime, timeDelta, viewRatio);
		};
	};

	protected final AOnTouchBehaviour onTouch = new AOnTouchBehaviour(null) {

		public void onTouch(android.view.MotionEvent event, com.amaxsoftware.oge.OGEContext c, float[] rayStart, float[] rayVector) {
			SkeletalObject.this.onTouch(event);
		};
	};

	/**
	 * currentAnimation stays null until setCurrentAnimation is called, and dt does not check for
	 * null. An animation must therefore be set before the first frame tick arrives.
	 */
	public SkeletalObject(OGEContext c) {
		setContext(c);
		c.getSceneBehaviours().add(behaviour);
		c.getOnTouchBehaviours().add(onTouch);
		setSkelet(new Skelet());
	}

	public Skelet getSkelet() {
		return skelet;
	}

	public void setSkelet(Skelet skelet) {
		this.skelet = skelet;
	}

	public OGEContext getContext() {
		return context;
	}

	public void setContext(OGEContext context) {
		this.context = context;
	}

	public void dt(long currentTime, int timeDelta, float viewRatio) {
		// Animations may replace currentAnimation during this call. The replacement receives its
		// first dt on the next frame.
		currentAnimation.dt(currentTime, timeDelta, viewRatio, this);
	}

	public void onTouch(MotionEvent event) {
		// Touches arriving before any animation is set are ignored.
		if (currentAnimation != null) {
			currentAnimation.onTouch(event, this);
		}
	}

	public ASkeletAnimation getCurrentAnimation() {
		return currentAnimation;
	}

}
