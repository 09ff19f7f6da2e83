/*
 * Static level state: both levels start at 0, and levelTable holds 20 rows, each of length zero.
 */
package com.bradezo.gamespack.match;

import android.app.Activity;

/**
 * Placeholder for the MATCH game, whose play is not part of this source: it holds only what the
 * level grid uses. The level grid sets currentLevel before starting it.
 */
public class MatchMain extends Activity {
	public static int highestLevel, currentLevel;
	public static int[][] levelTable = new int[20][0];
}
