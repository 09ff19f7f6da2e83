/*
 * Static level state: highestLevel and currentLevel start at 0 and are shared by every instance.
 */
package com.bradezo.gamespack.mahjong;

import android.app.Activity;

/**
 * Placeholder for the MAHJONG game, whose play is not part of this source: it holds only what the
 * level grid uses. The level grid sets currentLevel before starting it.
 */
public class MahjongMain extends Activity {
	public static int highestLevel, currentLevel;
}
