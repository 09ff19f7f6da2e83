package blockgame;

import android.graphics.Color;

/**
 * A utility class providing color palettes.
 */
public abstract class ColorPalettes {

    private static final int[] threeColors = new int[] {Color.RED, Color.GREEN, Color.BLUE};
    private static final int[] fourColors = new int[] {Color.RED, Color.GREEN, Color.BLUE,
            Color.YELLOW};
    private static final int[] fiveColors = new int[] {Color.RED, Color.GREEN, Color.BLUE,
            Color.YELLOW, Color.GRAY};

    /**
     * Provide a palette of the given size; unsupported sizes get the three-color palette.
     *
     * @param size the number of colors.
     * @return the palette for the given size.
     */
    public static int[] getPalette(int size) {
        // The shared array itself is returned, so writing into it changes the palette for every
        // caller.
        if (size == 3) {
            return threeColors;
        } else if (size == 4) {
            return fourColors;
        } else if (size == 5) {
            return fiveColors;
        }
        // Any other size, including zero or negative, falls back to three colors.
        return threeColors;
    }
}
