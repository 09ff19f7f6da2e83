/*
 * Returns display metrics in two ways: from the system resources, which need no context, or by
 * filling a fresh object from a window manager's default display.
 */
package util;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Screen and window sizes in pixels.
 */
public abstract class DisplayHelper {

	/**
	 * The metrics of the whole display.
	 */
	public static DisplayMetrics getScreenMetrics() {
		return Resources.getSystem().getDisplayMetrics();
	}

	/**
	 * The metrics of the given window manager's default display.
	 */
	public static DisplayMetrics getWindowMetrics(WindowManager windowManager) {
		DisplayMetrics metrics = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics(metrics);
		return metrics;
	}
}
