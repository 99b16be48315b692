// Stand-in for the engine maker's class, which is not to be had: only what the app calls.
package com.amaxsoftware.lwpsengine;

import android.content.Context;

import com.amaxsoftware.oge.OGEContext;

public class WallpaperRenderer {
	private final Context context;
	private final OGEContext ogeContext;

	public WallpaperRenderer(Context context, OGEWallpaper wallpaper) {
		this.context = context;
		this.ogeContext = new OGEContext(context);
	}

	public void initialize(OGEContext ogeContext) {
	}

	public void update() {
	}

	public Context getContext() {
		return context;
	}

	public OGEContext getOgeContext() {
		return ogeContext;
	}
}
