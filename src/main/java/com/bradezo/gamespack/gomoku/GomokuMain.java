/*
 * Starts a game by clearing the result, resetting GomokuBoard and showing a new GomokuView, which
 * fills in the cell sizes once it is measured.
 */
package com.bradezo.gamespack.gomoku;

import android.app.Activity;
import android.os.Bundle;

/**
 * Gomoku against the computer on a GomokuView.
 */
public class GomokuMain extends Activity {
	/**
	 * 0 while playing, 2 when the player won, 1 when the computer won.
	 */
	public static int gameResult, cellWidth, cellHeight;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gameResult = 0;
		GomokuBoard.initGame();
		setContentView(new GomokuView(this));
	}
}
