/*
 * Plays the memory game through its activity. launch opens Start, the memory level grid and the
 * chosen cell, as the app does. tap sends a touch to a cell's centre and returns that card's
 * state. playLevelOne clears level one in three moves, one of them a mismatch. The tests check the
 * delayed completion prompt, the move to level two, the preferences saved on destroy, the replay
 * of the last level, and that a replay only ever lowers a best score.
 */
package com.bradezo.gamespack.memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.widget.GridView;

import com.bradezo.gamespack.Start;
import com.bradezo.gamespack.levels;
import com.bradezo.gamespack.memory.MemoryMain.CardState;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import resources.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class MemoryMainTest {
	/**
	 * The default preferences, which the game writes on destroy and Start reads when it is
	 * created.
	 */
	private final SharedPreferences prefs = PreferenceManager
			.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	private MemoryView view;

	/** Starts Start, the memory level grid and its cell for the given level, as the app does. */
	private ActivityController<MemoryMain> launch(int level) {
		Robolectric.buildActivity(Start.class).setup();
		// Raising maxLevel to at least the wanted level unlocks its cell so the tap starts the
		// game; taking the maximum never lowers saved progress.
		MemoryMain.maxLevel = Math.max(MemoryMain.maxLevel, level);
		Intent grid = new Intent(RuntimeEnvironment.getApplication(), levels.class)
				.putExtra("Game", Start.GameType.MEMORY.ordinal());
		levels chooser = Robolectric.buildActivity(levels.class, grid).setup().get();
		((GridView) chooser.findViewById(ViewIds.levelsGrid)).performItemClick(null, level, level);
		ActivityController<MemoryMain> game = Robolectric
				.buildActivity(MemoryMain.class, shadowOf(chooser).getNextStartedActivity()).setup();
		shadowOf(Looper.getMainLooper()).idle();
		// The view is kept for tap, which sends touches straight to it.
		view = game.get().findViewById(ViewIds.memoryView);
		return game;
	}

	/** The two cells {row, col} holding the card id. */
	private int[][] cellsOf(int id) {
		// Each card id is expected on exactly two cells, filled in row-major order.
		int[][] cells = new int[2][];
		int found = 0;
		for (int row = 0; row < MemoryMain.rows; row++)
			for (int col = 0; col < MemoryMain.cols; col++)
				if (MemoryMain.cardIds[row][col] == id)
					cells[found++] = new int[] { row, col };
		return cells;
	}

	private CardState tap(int[] cell) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
				(cell[1] + 0.5f) * MemoryMain.cellWidth, (cell[0] + 0.5f) * MemoryMain.cellHeight, 0));
		return MemoryMain.cards[cell[0]][cell[1]];
	}

	/** Plays level 1 in three moves, one of them unequal. */
	private void playLevelOne() {
		int[][] a = cellsOf(0), b = cellsOf(1);
		assertEquals(CardState.FACE, tap(a[0]));
		assertEquals(CardState.FACE, tap(b[0]));
		// A mismatched pair stays face up until the next tap, and it counts as one move.
		assertEquals(CardState.FACE, MemoryMain.cards[a[0][0]][a[0][1]]);
		assertEquals(1, MemoryMain.moveCount);
		assertEquals(CardState.FACE, tap(a[1]));
		// The third tap turns the mismatched pair back face down and shows the new card.
		assertEquals(CardState.SHIRT, MemoryMain.cards[a[0][0]][a[0][1]]);
		assertEquals(CardState.SHIRT, MemoryMain.cards[b[0][0]][b[0][1]]);
		assertEquals(CardState.NON_VISIBLE, tap(a[0]));
		assertEquals(CardState.NON_VISIBLE, MemoryMain.cards[a[1][0]][a[1][1]]);
		// pairsLeft counts unmatched cards, so matching one pair of level one's four cards leaves
		// 2.
		assertEquals(2, MemoryMain.pairsLeft);
		tap(b[0]);
		tap(b[1]);
		assertEquals(0, MemoryMain.pairsLeft);
		// Three moves in all: the mismatch and the two matches.
		assertEquals(3, MemoryMain.moveCount);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	@Test
	public void levelOnePlayedByTapsLeadsToLevelTwoAndIsSaved() {
		ActivityController<MemoryMain> game = launch(0);
		assertEquals(MemoryMain.GamePhase.PLAY, MemoryMain.phase);
		playLevelOne();
		assertEquals(3, MemoryMain.bestScores[0]);
		// The level has not changed yet; it advances only after the second 500 ms wait.
		assertEquals(0, MemoryMain.levelIndex);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(1, MemoryMain.levelIndex);
		assertEquals(1, MemoryMain.maxLevel);
		// Completing level one opens level 1 as maxLevel, flags the grid for a refresh and shows
		// the prompt.
		assertTrue(levels.needsRefresh);
		AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(prompt.isShowing());

		prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3, MemoryMain.cols);
		assertEquals(2, MemoryMain.rows);
		assertEquals(6, MemoryMain.pairsLeft);
		// The prompt's button deals level two: 3 columns by 2 rows, 6 unmatched cards, all face
		// down, with the last cell at [1][2].
		assertEquals(CardState.SHIRT, MemoryMain.cards[1][2]);
		assertEquals(MemoryMain.GamePhase.PLAY, MemoryMain.phase);

		game.pause().stop().destroy();
		// Destroy saves the last open level plus one best score per level, so there is one entry
		// more than there are levels; level 44 was never played and is saved as 0.
		assertEquals(MemoryMain.levelSizes.length + 1, prefs.getAll().size());
		assertEquals(1, prefs.getInt("MemoryLastOpenLevel", -1));
		assertEquals(3, prefs.getInt("MemoryBestScoreLevel1", -1));
		assertEquals(0, prefs.getInt("MemoryBestScoreLevel" + MemoryMain.levelSizes.length, -1));
	}

	@Test
	public void theLastLevelCompletedPromptsAndIsPlayedAgain() {
		int last = MemoryMain.levelSizes.length - 1;
		launch(last);
		// Setting the unmatched count to 0 ends the level without any taps.
		MemoryMain.pairsLeft = 0;
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(last, MemoryMain.levelIndex);
		assertEquals(last, MemoryMain.maxLevel);
		// The last level is kept and dealt again, with 12 columns.
		assertEquals(12, MemoryMain.cols);
	}

	@Test
	public void aReplayOnlyLowersTheBestScore() {
		for (int saved : new int[] { 2, 4 }) {
			prefs.edit().putInt("MemoryBestScoreLevel1", saved).commit();
			ActivityController<MemoryMain> game = launch(0);
			playLevelOne();
			// A saved best of 2 stays 2 after a three-move game, and a saved best of 4 is lowered
			// to 3.
			assertEquals(Math.min(saved, 3), MemoryMain.bestScores[0]);
			game.pause().stop().destroy();
		}
	}
}
