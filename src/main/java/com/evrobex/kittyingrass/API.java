/*
 * Supplies the wallpaper's settings: two checkbox items copy their state into static flags that
 * Renderer reads, and Foreground's apply does nothing. getSettings builds one SettingsManager from
 * settings.xml on first call, caches it, and hands it to both the renderer and the settings
 * screen.
 */
package com.evrobex.kittyingrass;

import android.content.Context;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsReader;
import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.lwpsengine.settings.items.OptionsListItem;
import com.amaxsoftware.oge.OGEContext;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.IOException;

public class API {
	@XStreamAlias("Foreground")
	public static class Foreground extends OptionsListItem{
		@Override
		public void apply(OGEContext context) {
		}
	}
	@XStreamAlias("PopBubbles")
	public static class PopBubbles extends CheckBoxItem{

		@Override
		public void apply(OGEContext context) {
			Renderer.popBubblesOnTouch = this.getState();
		}
		
	}
	@XStreamAlias("PopBubbleSound")
	public static class PopBubbleSound extends CheckBoxItem{

		@Override
		public void apply(OGEContext context) {
			Renderer.playPopSound = this.getState();
		}
		
	}
	private static SettingsManager settings;
	public static SettingsManager getSettings(Context context){
		if(settings==null){
			try {
				SettingsReader s = new SettingsReader();
				// Registering these classes lets the reader map the PopBubbles and PopBubbleSound
				// aliases in settings.xml to the item types above.
				s.setAdditionalClassesWithAnnonations(new Class[]{PopBubbles.class, PopBubbleSound.class});
				settings = s.getConfiguredSM(context, "settings.xml");
			} catch (IOException e) {
				e.printStackTrace();
			}
			// Work type and init run only on the first build; later calls return the cached
			// manager untouched.
			settings.setWorkType(EWorkType.PRO);
			settings.init();
		}
		return settings;
	}
}
