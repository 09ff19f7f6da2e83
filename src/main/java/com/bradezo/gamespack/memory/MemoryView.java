/*
 * Draws and plays MemoryMain's board, whose game state lives in static fields. A tap turns a SHIRT
 * card to FACE. The second face of a move adds one to moveCount. If the two ids match, both cards
 * become NON_VISIBLE. If they don't, both stay face up until the next tap turns them back. first
 * and second only remember which faces are up, so they must be cleared whenever a new board is
 * dealt.
 */
package com.bradezo.gamespack.memory;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bradezo.gamespack.R;

/**
 * Draws MemoryMain's board with the move count and best score below it, and turns the cards on
 * taps.
 */
public class MemoryView extends View {
	// Cells {row, col} of the faces turned in this move; null while not turned.
	private int[] first, second;

	public MemoryView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Cells are placed by MemoryMain's cell sizes, and a NON_VISIBLE card draws nothing.
		int width = MemoryMain.cellWidth, height = MemoryMain.cellHeight;
		for (int row = 0; row < MemoryMain.rows; row++) {
			for (int col = 0; col < MemoryMain.cols; col++) {
				Bitmap bitmap = null;
				if (MemoryMain.cards[row][col] == MemoryMain.CardState.SHIRT)
					bitmap = MemoryMain.shirtBitmap;
				else if (MemoryMain.cards[row][col] == MemoryMain.CardState.FACE)
					bitmap = MemoryMain.faceBitmaps[MemoryMain.cardIds[row][col]];
				// A face may be smaller than its cell and is centred in it.
				if (bitmap != null)
					canvas.drawBitmap(bitmap, col * width + (width - bitmap.getWidth()) / 2,
							row * height + (height - bitmap.getHeight()) / 2, null);
			}
		}
		// The baseline sits descent pixels above the footer's bottom, so descenders stay on
		// screen.
		canvas.drawText(getContext().getString(R.string.memory_footer, MemoryMain.moveCount,
				MemoryMain.bestScores[MemoryMain.levelIndex]), 0, MemoryMain.rows * height + MemoryMain.footerHeight - MemoryMain.paint.descent(), MemoryMain.paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Taps right of or below the grid give an index past the bounds and are dropped by the
		// next check.
		int col = (int) event.getX() / MemoryMain.cellWidth;
		int row = (int) event.getY() / MemoryMain.cellHeight;
		if (event.getAction() != MotionEvent.ACTION_DOWN || MemoryMain.phase != MemoryMain.GamePhase.PLAY
				|| col >= MemoryMain.cols || row >= MemoryMain.rows)
			return true;
		// Two faces stay up only when unequal; they turn back before this tap counts.
		if (second != null) {
			MemoryMain.cards[first[0]][first[1]] = MemoryMain.CardState.SHIRT;
			MemoryMain.cards[second[0]][second[1]] = MemoryMain.CardState.SHIRT;
			release();
		}
		// A tap on a face or a removed card only redraws and doesn't count as a move.
		if (MemoryMain.cards[row][col] == MemoryMain.CardState.SHIRT) {
			MemoryMain.cards[row][col] = MemoryMain.CardState.FACE;
			if (first == null) {
				first = new int[] { row, col };
			} else {
				MemoryMain.moveCount++;
				// Example: ids 4 and 4 remove both cards and pairsLeft drops by 2. Ids 4 and 7
				// stay up, with the second kept in second.
				if (MemoryMain.cardIds[first[0]][first[1]] == MemoryMain.cardIds[row][col]) {
					MemoryMain.cards[first[0]][first[1]] = MemoryMain.CardState.NON_VISIBLE;
					MemoryMain.cards[row][col] = MemoryMain.CardState.NON_VISIBLE;
					MemoryMain.pairsLeft -= 2;
					first = null;
				} else {
					second = new int[] { row, col };
				}
			}
		}
		invalidate();
		return true;
	}

	/**
	 * Clears the turned cards and returns the phase to PLAY, so taps count again.
	 */
	public void reset() {
		release();
		MemoryMain.phase = MemoryMain.GamePhase.PLAY;
	}

	/**
	 * Forgets the turned cards.
	 */
	public void release() {
		first = null;
		second = null;
	}
}
