// Stand-in for the engine maker's class, which is not to be had: only what the app calls.
package com.amaxsoftware.oge.context;

public class GravityPoint {
	private boolean enabled = true;
	private float[] point;

	public static GravityPoint createSquareGravityPoint(float[] point, float radius, float power, float damping) {
		GravityPoint gp = new GravityPoint();
		gp.setPoint(point);
		return gp;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setPoint(float[] point) {
		this.point = point;
	}
}
