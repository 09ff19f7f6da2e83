/*
 * Four view ids in non-final static fields, each copied from R when the class first loads.
 */
package resources;

import com.bradezo.gamespack.R;

/**
 * View ids looked up in the layouts.
 */
public abstract class ViewIds {
	public static int levelsGrid = R.id.levels_grid;
	public static int colorButtonBar = R.id.color_button_bar;
	public static int ballColorBar = R.id.ball_color_bar;
	public static int memoryView = R.id.memory_view;
}
