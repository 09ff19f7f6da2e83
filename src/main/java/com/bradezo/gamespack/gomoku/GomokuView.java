/*
 * Draws the 15 by 15 board from GomokuBoard's static state and passes each touch-down point to
 * GomokuBoard.onClick before redrawing. Cell sizes are worked out in onSizeChanged and kept in
 * GomokuMain's static fields.
 */
package com.bradezo.gamespack.gomoku;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.bradezo.gamespack.R;

public class GomokuView extends View {
	public static int boardRows = 15, boardCols = 15;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public GomokuView(Context context) {
		super(context);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// Integer division can leave a strip at the right and bottom. A width of 1080 gives cells
		// of 72 that fill it exactly, while 1000 gives 66 and a gap of 10 pixels.
		GomokuMain.cellWidth = w / boardCols;
		GomokuMain.cellHeight = h / boardRows;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int cw = GomokuMain.cellWidth, ch = GomokuMain.cellHeight;
		// Stones span 80 percent of the smaller cell side, so they stay round on cells that aren't
		// square.
		float radius = Math.min(cw, ch) * 0.4f;
		canvas.drawColor(Color.rgb(222, 184, 135));
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(1);
		paint.setColor(Color.BLACK);
		for (int c = 0; c <= boardCols; c++)
			canvas.drawLine(c * cw, 0, c * cw, boardRows * ch, paint);
		for (int r = 0; r <= boardRows; r++)
			canvas.drawLine(0, r * ch, boardCols * cw, r * ch, paint);
		// the board is indexed [row][col], both from 1
		paint.setStyle(Paint.Style.FILL);
		for (int r = 1; r <= boardRows; r++) {
			for (int c = 1; c <= boardCols; c++) {
				char who = GomokuBoard.cell[r][c][0];
				if (who == 1 || who == 2) {
					paint.setColor(who == 1 ? Color.BLACK : Color.WHITE);
					// Stones sit in cell centres: column 1 is drawn half a cell from the left
					// edge.
					canvas.drawCircle((c - 0.5f) * cw, (r - 0.5f) * ch, radius, paint);
				}
			}
		}
		paint.setColor(Color.RED);
		// A small red dot marks the cell at comp_row, comp_col while that cell holds a 2 stone.
		if (GomokuBoard.cell[GomokuBoard.comp_row][GomokuBoard.comp_col][0] == 2)
			canvas.drawCircle((GomokuBoard.comp_col - 0.5f) * cw, (GomokuBoard.comp_row - 0.5f) * ch, radius / 3, paint);
		// Phases 2 and 3 ring the cells in winLine, each given as {row, col}, and show the result
		// text in the middle.
		if (GomokuBoard.phase == 2 || GomokuBoard.phase == 3) {
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(3);
			for (int[] p : GomokuBoard.winLine)
				canvas.drawCircle((p[1] - 0.5f) * cw, (p[0] - 0.5f) * ch, radius, paint);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(Color.BLUE);
			paint.setTextSize(cw * 1.5f);
			paint.setTextAlign(Paint.Align.CENTER);
			String result = getContext().getString(GomokuMain.gameResult == 2 ? R.string.player_won : R.string.computer_won);
			canvas.drawText(result, getWidth() / 2f, getHeight() / 2f, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			GomokuBoard.onClick((int) event.getX(), (int) event.getY());
			invalidate();
		}
		return true;
	}
}
