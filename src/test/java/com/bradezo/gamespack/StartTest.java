/*
 * Tests Start, the launcher activity. The package's launch intent must resolve to Start. Its menu
 * lists one item per GameType in ordinal order plus a final "Gomoku" item. Choosing a game type
 * opens levels with that ordinal in the "Game" extra, and the last item opens GomokuMain. Saved
 * preferences are loaded into the games' static progress fields when Start is created.
 */
package com.bradezo.gamespack;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.ListView;

import com.bradezo.gamespack.ball_color.BallColorMain;
import com.bradezo.gamespack.gomoku.GomokuMain;
import com.bradezo.gamespack.memory.MemoryMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	private Start launch() {
		// Resolves the activity that the manifest declares as the package's launcher.
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.bradezo.gamespack");
		assertEquals(Start.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(Start.class, launcher).setup().get();
	}

	private static ListView menu(Start start) {
		return (ListView) ((ViewGroup) start.findViewById(android.R.id.content)).getChildAt(0);
	}

	private Intent choose(Start start, int position) {
		menu(start).performItemClick(null, position, position);
		return shadowOf(start).getNextStartedActivity();
	}

	@Test
	public void menuOpensTheLevelGridOrGomoku() {
		Start start = launch();
		ListView menu = menu(start);
		assertEquals(Start.GameType.values().length + 1, menu.getAdapter().getCount());
		assertEquals("Gomoku", menu.getAdapter().getItem(Start.GameType.values().length));

		Intent grid = choose(start, Start.GameType.COUNT.ordinal());
		assertEquals(levels.class.getName(), grid.getComponent().getClassName());
		// The default of -1 makes a missing "Game" extra fail the check instead of reading as
		// ordinal 0.
		assertEquals(Start.GameType.COUNT.ordinal(), grid.getIntExtra("Game", -1));
		Intent gomoku = choose(start, Start.GameType.values().length);
		assertEquals(GomokuMain.class.getName(), gomoku.getComponent().getClassName());
	}

	@Test
	public void savedProgressIsLoaded() {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putInt("MemoryLastOpenLevel", 3).putInt("MemoryBestScoreLevel1", 5)
				.putInt("MemoryBestScoreLevel44", 90).putInt("CountLastOpenLevel", 7).commit();
		launch();
		assertEquals(3, MemoryMain.maxLevel);
		int[] scores = new int[MemoryMain.levelSizes.length];
		scores[0] = 5;
		scores[43] = 90;
		// Best-score keys count levels from 1, so MemoryBestScoreLevel1 fills index 0 and
		// MemoryBestScoreLevel44 fills index 43; levels with no saved key stay 0.
		assertArrayEquals(scores, MemoryMain.bestScores);
		// CountLastOpenLevel is loaded into BallColorMain.highestLevel.
		assertEquals(7, BallColorMain.highestLevel);
	}
}
