/*
 * Plays the ball-colour counting game through its activity. The first test opens level 0 from the
 * COUNT grid, taps a target colour to win and a non-target colour to lose. It checks the level
 * fields, the board after each deal and the level saved when the activity is destroyed. The second
 * test checks that the ball speed comes from the level being played and that winning the last
 * level deals it again.
 */
package com.bradezo.gamespack.ball_color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.GridView;

import com.bradezo.gamespack.Start;
import com.bradezo.gamespack.levels;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import resources.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class BallColorMainTest {

	// The board holds the given number of balls, all of the first four colours, and isTarget
	// marks exactly the colours with the most.
	private void assertBoard(int balls) {
		int sum = 0, most = 0;
		for (int c = 0; c < BallColorMain.countPerColor.length; c++) {
			if (c >= 4)
				assertEquals(0, BallColorMain.countPerColor[c]);
			sum += BallColorMain.countPerColor[c];
			most = Math.max(most, BallColorMain.countPerColor[c]);
		}
		assertEquals(balls, sum);
		// Several colours can tie for the most balls, and each of them must then be marked as a
		// target.
		for (int c = 0; c < BallColorMain.isTarget.length; c++)
			assertEquals(BallColorMain.countPerColor[c] == most, BallColorMain.isTarget[c]);
	}

	private void tap(BallColorMain game, boolean target) {
		// Clicks the first colour whose target mark matches the wanted one; the one-second idle
		// lets the delayed deal that follows a tap run before the board is checked.
		int c = 0;
		while (BallColorMain.isTarget[c] != target)
			c++;
		game.buttons[c].performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
	}

	@Test
	public void rightColourOpensNextLevelAndWrongOneDealsAgain() {
		Start start = Robolectric.buildActivity(Start.class).setup().get();
		Intent grid = new Intent(start, levels.class).putExtra("Game", Start.GameType.COUNT.ordinal());
		levels picker = Robolectric.buildActivity(levels.class, grid).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		GridView gridView = picker.findViewById(ViewIds.levelsGrid);
		gridView.performItemClick(gridView.getChildAt(0), 0, 0);
		Intent started = shadowOf(picker).getNextStartedActivity();
		ActivityController<BallColorMain> controller = Robolectric.buildActivity(BallColorMain.class, started).setup();
		shadowOf(Looper.getMainLooper()).idle();
		BallColorMain game = controller.get();
		assertEquals(0, BallColorMain.currentLevel);
		// Level 0 deals 10 balls.
		assertBoard(10);

		tap(game, true);
		assertEquals(1, BallColorMain.currentLevel);
		assertEquals(1, BallColorMain.highestLevel);
		assertTrue(levels.needsRefresh);
		// A right answer moves to level 1, raises highestLevel with it, flags the grid for a
		// refresh and deals 15 balls.
		assertBoard(15);

		tap(game, false);
		// After a wrong answer and the one-second wait, the failed flag is cleared again, the
		// level is unchanged and a new 15-ball board is dealt.
		assertFalse(BallColorMain.levelFailed);
		assertEquals(1, BallColorMain.currentLevel);
		assertEquals(1, BallColorMain.highestLevel);
		assertBoard(15);

		controller.pause().stop().destroy();
		// Destroying the game saves highestLevel under CountLastOpenLevel.
		assertEquals(1, PreferenceManager.getDefaultSharedPreferences(start).getInt("CountLastOpenLevel", -1));
	}

	@Test
	public void nextLevelTakesItsRowsBallSpeedAndTheLastLevelIsPlayedAgain() {
		// Start is set up first, as in the app, before the game is created directly.
		Robolectric.buildActivity(Start.class).setup();
		BallColorMain.currentLevel = BallColorMain.highestLevel = 9;
		BallColorMain game = Robolectric.buildActivity(BallColorMain.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(4, BallColorMain.ballSpeed);
		tap(game, true);
		assertEquals(10, BallColorMain.currentLevel);
		// Level 9 plays at speed 4, and advancing to level 10 sets speed 5.
		assertEquals(5, BallColorMain.ballSpeed);

		int last = BallColorMain.levelTable.length - 1;
		BallColorMain.currentLevel = BallColorMain.highestLevel = last;
		tap(game, true);
		assertEquals(last, BallColorMain.currentLevel);
		assertEquals(last, BallColorMain.highestLevel);
		// Winning the last level keeps both level fields on it and deals it again, with 55 balls.
		assertEquals(55, BallColorMain.ballCount);
	}
}
