/*
 * Twenty level rows, each of length zero, so reading any element throws.
 */
package mahjongdata;

/**
 * The MAHJONG game's levels, one row a level. Their content belongs to game code that is not part
 * of this source, so each row is left empty.
 */
public abstract class MahjongLevels {
	public static int[][] levelTable = new int[20][0];
}
