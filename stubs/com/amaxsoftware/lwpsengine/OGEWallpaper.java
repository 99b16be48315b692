// Stand-in for the engine maker's class, which is not to be had: only what the app calls.
package com.amaxsoftware.lwpsengine;

import android.service.wallpaper.WallpaperService;

public abstract class OGEWallpaper extends WallpaperService {
	public abstract WallpaperRenderer getNewRenderer(OGEWallpaper ogeWallpaper);

	@Override
	public Engine onCreateEngine() {
		return new Engine();
	}
}
