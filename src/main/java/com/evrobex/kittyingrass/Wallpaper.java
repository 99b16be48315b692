/*
 * Wallpaper service that creates a Renderer, passing the wallpaper itself as both its Android
 * Context and its owner.
 */
package com.evrobex.kittyingrass;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;

public class Wallpaper extends OGEWallpaper {
	@Override
	public WallpaperRenderer getNewRenderer(OGEWallpaper ogeWallpaper) {
		return new Renderer(ogeWallpaper, ogeWallpaper);
	}
}
