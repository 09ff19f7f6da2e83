/*
 * Three resource ids in non-final static fields, read from R once when the class loads.
 */
package resources;

import com.bradezo.gamespack.R;

/**
 * Layout resources, and the banner container of the count screen.
 */
public abstract class Layouts {
	public static int levelsLayout = R.layout.levels_layout;
	public static int ballColorMain = R.layout.ball_color_main;
	public static int ballColorAdContainer = R.id.ball_color_ad_view;
}
