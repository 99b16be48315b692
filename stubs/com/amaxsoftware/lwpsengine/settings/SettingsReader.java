// Stand-in for the engine maker's class, which is not to be had: only what the app calls.
package com.amaxsoftware.lwpsengine.settings;

import android.content.Context;

import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.thoughtworks.xstream.XStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

// Reads <settings> with an element per item, named by the items' @XStreamAlias.
public class SettingsReader {
	private Class[] classes = new Class[0];

	public void setAdditionalClassesWithAnnonations(Class[] classes) {
		this.classes = classes;
	}

	@SuppressWarnings("unchecked")
	public SettingsManager getConfiguredSM(Context context, String assetsFile) throws IOException {
		XStream xstream = new XStream();
		xstream.alias("settings", ArrayList.class);
		xstream.processAnnotations(classes);
		xstream.allowTypes(classes);
		try (InputStream in = context.getAssets().open(assetsFile)) {
			return new SettingsManager(context, (List<CheckBoxItem>) xstream.fromXML(in));
		}
	}
}
