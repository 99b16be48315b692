/*
 * Name-keyed store of a skeleton's bones, backed by a Hashtable. Neutralize walks every value, and
 * subclasses look bones up by name.
 */
package com.evrobex.livewallpaper.skeletalanimations;

import java.util.Hashtable;

public class Skelet {
	protected Hashtable<String, Bone> bones = new Hashtable<String, Bone>();

	public Skelet(){
		
	}

	public Hashtable<String, Bone> getBones() {
		return bones;
	}

	public void setBones(Hashtable<String, Bone> bones) {
		this.bones = bones;
	}

	public Bone getBone(String name) {
		return getBones().get(name);
	}

	/**
	 * An existing bone under the same name is replaced. The bone passed in is returned for
	 * chaining.
	 */
	public Bone putBone(String name, Bone b) {
		getBones().put(name, b);
		return b;
	}

}
