// Stand-in for the engine maker's class, which is not to be had: only what the app calls.
package com.amaxsoftware.oge.configuration;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.SceneObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

// Reads scene files from assets: <object name x y z width height/>, a <group name> around objects makes a random group.
public class ConfigurationReader {
	private final OGEContext context;

	public ConfigurationReader(OGEContext context) {
		this.context = context;
	}

	// Context and resources configuration belong to the renderer: not read.
	public void readContextConfigurationFromAssets(String file) {
	}

	public void readResourcesConfigurationFromAssets(String file) {
	}

	public void readSceneConfigurationFromAssets(String file) {
		try (InputStream in = context.getContext().getAssets().open(file)) {
			Element scene = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
			NodeList objects = scene.getElementsByTagName("object");
			for (int i = 0; i < objects.getLength(); i++) {
				Element o = (Element) objects.item(i);
				SceneObject object = new SceneObject(o.getAttribute("name"), new float[]{number(o, "x"), number(o, "y"), number(o, "z")}, number(o, "width"), number(o, "height"));
				if (o.getParentNode() == scene) {
					context.getObjects().add(object);
				} else {
					context.getRandomObjects().getGroup(((Element) o.getParentNode()).getAttribute("name")).put(object, null);
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Scene " + file + " can't be read", e);
		}
	}

	public void readResourcesScenePair(String pair) {
		readSceneConfigurationFromAssets(pair + ".xml");
	}

	public void readResourcesSceneDir(String dir) {
		try {
			for (String file : context.getContext().getAssets().list(dir)) {
				readSceneConfigurationFromAssets(dir + "/" + file);
			}
		} catch (IOException e) {
			throw new IllegalStateException("Scene dir " + dir + " can't be read", e);
		}
	}

	private static float number(Element o, String attribute) {
		return Float.parseFloat(o.getAttribute(attribute));
	}
}
