package com.bradezo.gamespack.gomoku;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.bradezo.gamespack.Start;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GomokuMainTest {
	private GomokuView view;

	@Before
	public void startFromTheMenu() {
		Start start = Robolectric.buildActivity(Start.class).setup().get();
		ListView menu = (ListView) ((ViewGroup) start.findViewById(android.R.id.content)).getChildAt(0);
		menu.performItemClick(null, menu.getCount() - 1, 0);
		GomokuMain main = Robolectric.buildActivity(GomokuMain.class, shadowOf(start).getNextStartedActivity()).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		view = (GomokuView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
	}

	// taps the centre of cell[row][col], both from 1
	private void tap(int row, int col) {
		float x = (col - 0.5f) * GomokuMain.cellWidth, y = (row - 0.5f) * GomokuMain.cellHeight;
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	private String board() {
		StringBuilder s = new StringBuilder();
		for (int a = 1; a <= 15; a++)
			for (int b = 1; b <= 15; b++)
				s.append((int) GomokuBoard.cell[a][b][0]);
		return s.toString();
	}

	private long stones(char who) {
		return board().chars().filter(c -> c == who).count();
	}

	@Test
	public void computerOpensInTheMiddleAndAnswersATapBesideTheStones() {
		assertEquals(2, GomokuBoard.cell[8][8][0]);
		assertEquals(1, stones('2'));
		assertEquals(0, stones('1'));
		assertEquals(0, GomokuBoard.phase);

		tap(9, 8);
		assertEquals(1, GomokuBoard.cell[9][8][0]);
		assertEquals(2, GomokuBoard.cell[GomokuBoard.comp_row][GomokuBoard.comp_col][0]);
		assertEquals(2, stones('2'));
		for (int[] s : new int[][] {{8, 8}, {9, 8}})
			assertTrue(Math.abs(GomokuBoard.comp_row - s[0]) <= 1 && Math.abs(GomokuBoard.comp_col - s[1]) <= 1);

		String before = board();
		tap(9, 8);
		tap(8, 8);
		assertEquals(before, board());
		assertEquals(0, GomokuBoard.phase);
	}

	@Test
	public void computerBlocksAnOpenFour() {
		for (int a = 3; a <= 5; a++)
			GomokuBoard.placeStone(a, 2, '\u0001');
		tap(6, 2);
		assertTrue(GomokuBoard.cell[2][2][0] == 2 || GomokuBoard.cell[7][2][0] == 2);
		assertEquals(0, GomokuBoard.phase);
	}

	@Test
	public void fiveInARowEndsTheGame() {
		int[][] dirs = {{1, 0}, {0, 1}, {1, 1}, {-1, 1}};
		for (int[] d : dirs) {
			GomokuBoard.initGame();
			GomokuMain.gameResult = 0;
			int[][] line = new int[5][];
			for (int n = 0; n < 5; n++) {
				line[n] = new int[] {6 + d[0] * n, 2 + d[1] * n};
				if (n != 2)
					GomokuBoard.placeStone(line[n][0], line[n][1], '\u0001');
			}
			tap(line[2][0], line[2][1]);
			assertEquals(2, GomokuBoard.phase);
			assertEquals(2, GomokuMain.gameResult);
			assertArrayEquals(line, GomokuBoard.winLine);
			assertEquals(1, stones('2'));
		}

		GomokuBoard.initGame();
		for (int b = 9; b <= 11; b++)
			GomokuBoard.placeStone(8, b, '\u0002');
		tap(2, 2);
		assertEquals(3, GomokuBoard.phase);
		assertEquals(1, GomokuMain.gameResult);
		for (int[] p : GomokuBoard.winLine)
			assertTrue(p[0] == 8 && GomokuBoard.cell[8][p[1]][0] == 2);
	}
}
