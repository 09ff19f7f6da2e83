package com.bradezo.gamespack.gomoku;

import android.content.Context;
import android.view.View;

public class GomokuView extends View {
	public static int boardRows = 15, boardCols = 15;

	public GomokuView(Context context) {
		super(context);
	}
}
