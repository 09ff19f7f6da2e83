/*
 * Holds the memory game's card art as resource ids: one back, and a fixed list of faces whose
 * order gives each face its index.
 */
package resources;

import com.bradezo.gamespack.R;

import java.util.Arrays;
import java.util.List;

/**
 * Card art of the memory game: the back and 72 faces.
 */
public abstract class GameAssets {
	public static int cardBack = R.drawable.card_back;
	/**
	 * Arrays.asList keeps the listed order and is fixed-size, so set works but add or remove
	 * throws. Index 0 is card_00 and index 71 is card_71, and an index of 72 or more throws
	 * IndexOutOfBoundsException.
	 */
	public static List<Integer> cardImages = Arrays.asList(
			R.drawable.card_00, R.drawable.card_01, R.drawable.card_02, R.drawable.card_03, R.drawable.card_04,
			R.drawable.card_05, R.drawable.card_06, R.drawable.card_07, R.drawable.card_08, R.drawable.card_09,
			R.drawable.card_10, R.drawable.card_11, R.drawable.card_12, R.drawable.card_13, R.drawable.card_14,
			R.drawable.card_15, R.drawable.card_16, R.drawable.card_17, R.drawable.card_18, R.drawable.card_19,
			R.drawable.card_20, R.drawable.card_21, R.drawable.card_22, R.drawable.card_23, R.drawable.card_24,
			R.drawable.card_25, R.drawable.card_26, R.drawable.card_27, R.drawable.card_28, R.drawable.card_29,
			R.drawable.card_30, R.drawable.card_31, R.drawable.card_32, R.drawable.card_33, R.drawable.card_34,
			R.drawable.card_35, R.drawable.card_36, R.drawable.card_37, R.drawable.card_38, R.drawable.card_39,
			R.drawable.card_40, R.drawable.card_41, R.drawable.card_42, R.drawable.card_43, R.drawable.card_44,
			R.drawable.card_45, R.drawable.card_46, R.drawable.card_47, R.drawable.card_48, R.drawable.card_49,
			R.drawable.card_50, R.drawable.card_51, R.drawable.card_52, R.drawable.card_53, R.drawable.card_54,
			R.drawable.card_55, R.drawable.card_56, R.drawable.card_57, R.drawable.card_58, R.drawable.card_59,
			R.drawable.card_60, R.drawable.card_61, R.drawable.card_62, R.drawable.card_63, R.drawable.card_64,
			R.drawable.card_65, R.drawable.card_66, R.drawable.card_67, R.drawable.card_68, R.drawable.card_69,
			R.drawable.card_70, R.drawable.card_71);
}
