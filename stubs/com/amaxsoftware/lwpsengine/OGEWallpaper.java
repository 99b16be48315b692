// Stand-in for the engine maker's class, which is not to be had: only what the app calls.
package com.amaxsoftware.lwpsengine;

import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

public abstract class OGEWallpaper extends WallpaperService {
	public abstract WallpaperRenderer getNewRenderer(OGEWallpaper ogeWallpaper);

	@Override
	public Engine onCreateEngine() {
		return new OGEEngine();
	}

	// Makes the renderer on the first surface size, runs frames on the main looper while visible, turns taps into rays.
	public class OGEEngine extends Engine implements Runnable {
		private final Handler handler = new Handler(Looper.getMainLooper());
		private WallpaperRenderer renderer;
		private int width;
		private int height;
		private long lastFrame;

		public WallpaperRenderer getRenderer() {
			return renderer;
		}

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			setTouchEventsEnabled(true);
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			this.width = width;
			this.height = height;
			if (renderer == null) {
				renderer = getNewRenderer(OGEWallpaper.this);
				renderer.initialize(renderer.getOgeContext());
			}
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			handler.removeCallbacks(this);
			if (visible) {
				renderer.update();
				lastFrame = System.currentTimeMillis();
				handler.postDelayed(this, 33);
			}
		}

		@Override
		public void run() {
			long now = System.currentTimeMillis();
			renderer.getOgeContext().frame(now, (int) (now - lastFrame), (float) width / height);
			lastFrame = now;
			handler.postDelayed(this, 33);
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				float[] rayStart = new float[]{event.getX() - width / 2f, height / 2f - event.getY(), 0f};
				renderer.getOgeContext().touch(event, rayStart, new float[]{0f, 0f, -1f});
			}
		}
	}
}
