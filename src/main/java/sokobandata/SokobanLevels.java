/*
 * Collections.nCopies gives an immutable list of 20 equal entries, so set and add throw.
 */
package sokobandata;

import java.util.Collections;
import java.util.List;

/**
 * The SOCOBAN game's levels, one entry a level. Their content belongs to game code that is not
 * part of this source, so each entry is left empty.
 */
public abstract class SokobanLevels {
	public static List<String> levelList = Collections.nCopies(20, "");
}
