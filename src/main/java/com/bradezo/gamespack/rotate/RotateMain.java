/*
 * Static level state: both levels start at 0, and levelTable has 20 rows, each of length zero.
 */
package com.bradezo.gamespack.rotate;

import android.app.Activity;

/**
 * Placeholder for the ROTATE_ONLY game, whose play is not part of this source: it holds only what the
 * level grid uses. The level grid sets currentLevel before starting it.
 */
public class RotateMain extends Activity {
	public static int highestLevel, currentLevel;
	public static int[][] levelTable = new int[20][0];
}
