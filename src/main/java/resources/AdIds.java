/*
 * Holds two resource ids in non-final static fields, so code can read or replace them.
 */
package resources;

import com.bradezo.gamespack.R;

/**
 * The memory screen's layout and the banner container inside it.
 */
public abstract class AdIds {
	public static int memoryLayout = R.layout.memory_main;
	public static int memoryAdContainer = R.id.memory_ad_layout;
}
