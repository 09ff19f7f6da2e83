package resources;

import com.bradezo.gamespack.R;

/**
 * The memory screen's layout and the banner container inside it.
 */
public abstract class AdIds {
	public static int memoryAdUnit = R.layout.memory_main;
	public static int memoryAdLayout = R.id.memory_ad_layout;
}
