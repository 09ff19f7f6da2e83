/*
 * Two image resource ids, kept in static fields that can be reassigned.
 */
package resources;

import com.bradezo.gamespack.R;

/**
 * Level grid images.
 */
public abstract class Drawables {
	public static int levelUnlocked = R.drawable.level_unlocked;
	public static int levelLocked = R.drawable.level_locked;
}
