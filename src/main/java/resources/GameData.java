/*
 * Shared static data: eleven ball drawables, indexed 0 to 10 in list order, and the saved-progress
 * editor, which stays null until Start.onCreate sets it.
 */
package resources;

import android.content.SharedPreferences;

import com.bradezo.gamespack.R;

import java.util.Arrays;
import java.util.List;

/**
 * Ball drawables of the count game, and the editor of the saved progress, set by Start.
 */
public abstract class GameData {
	public static List<Integer> ballColors = Arrays.asList(R.drawable.ball_0, R.drawable.ball_1, R.drawable.ball_2,
			R.drawable.ball_3, R.drawable.ball_4, R.drawable.ball_5, R.drawable.ball_6, R.drawable.ball_7,
			R.drawable.ball_8, R.drawable.ball_9, R.drawable.ball_10);
	public static SharedPreferences.Editor prefsEditor;
}
