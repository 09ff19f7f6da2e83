/*
 * Runs the count board. Once the view has a size, onSizeChanged asks BallColorMain for the first
 * level. startThread then deals new balls when boardReady is set, tallies each colour in
 * countPerColor and flags the most frequent colours in isTarget. It finally starts a thread that
 * moves every ball each frame and posts a redraw. All state is static, so one board is live at a
 * time, and release drops the view and balls.
 */
package com.bradezo.gamespack.ball_color;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * The count board: balls dealt by startThread, moved by one animation thread. The main thread
 * deals only while that thread is stopped.
 */
public class BallColorView extends View {
	/**
	 * Each frame sleeps 30 ms after moving, so balls advance about 33 times a second.
	 */
	private static final int frameMs = 30;
	private static BallColorView view;
	private static Ball[] balls;
	private static Thread thread;
	private static volatile boolean running;

	private static class Ball {
		float x, y, dx, dy;
		int color;
	}

	public BallColorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		view = this;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// The first board needs the size, so the first level starts here.
		if (oldw == 0 && oldh == 0)
			((BallColorMain) getContext()).resetBoard();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Ball[] board = balls;
		if (board != null) {
			for (Ball b : board)
				canvas.drawBitmap(BallColorMain.ballBitmaps[b.color], b.x, b.y, null);
		}
		canvas.drawText(String.valueOf(BallColorMain.currentLevel + 1), BallColorMain.textSize, BallColorMain.textSize, BallColorMain.textPaint);
	}

	public static void startThread() {
		BallColorView v = view;
		// Without a laid-out view there are no edges, so nothing is dealt or started.
		if (v == null || v.getWidth() == 0)
			return;
		int size = BallColorMain.ballSize / 4;
		// When no new deal is due, the existing balls move on from where they stopped.
		if (BallColorMain.boardReady) {
			balls = new Ball[BallColorMain.ballCount];
			int most = 0;
			for (int i = 0; i < balls.length; i++) {
				Ball b = new Ball();
				b.color = BallColorMain.random.nextInt(BallColorMain.colorCount);
				b.x = BallColorMain.random.nextFloat() * (v.getWidth() - size);
				b.y = BallColorMain.random.nextFloat() * (v.getHeight() - size);
				double angle = BallColorMain.random.nextDouble() * 2 * Math.PI;
				b.dx = (float) (BallColorMain.ballSpeed * Math.cos(angle));
				b.dy = (float) (BallColorMain.ballSpeed * Math.sin(angle));
				most = Math.max(most, ++BallColorMain.countPerColor[b.color]);
				balls[i] = b;
			}
			// Ties all count: with counts 3, 5 and 5, most is 5 and two colours become targets.
			for (int c = 0; c < BallColorMain.isTarget.length; c++)
				BallColorMain.isTarget[c] = BallColorMain.countPerColor[c] == most;
		}
		// The thread works on this local array, so a later deal doesn't swap the balls under it.
		Ball[] board = balls;
		running = true;
		thread = new Thread(() -> {
			while (running) {
				// The edges are read each frame, as the view may be resized while it runs.
				int maxX = v.getWidth() - size, maxY = v.getHeight() - size;
				for (Ball b : board) {
					b.x += b.dx;
					b.y += b.dy;
					// A ball past an edge turns back only while it still moves outwards.
					if (b.x < 0 && b.dx < 0 || b.x > maxX && b.dx > 0)
						b.dx = -b.dx;
					if (b.y < 0 && b.dy < 0 || b.y > maxY && b.dy > 0)
						b.dy = -b.dy;
				}
				v.postInvalidate();
				try {
					Thread.sleep(frameMs);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		thread.start();
	}

	/**
	 * join waits for the loop to end, so no ball moves after this returns. An interrupt while
	 * waiting stays set for the caller.
	 */
	public static void stopThread() {
		running = false;
		if (thread != null) {
			thread.interrupt();
			try {
				thread.join();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			thread = null;
		}
	}

	public static void release() {
		stopThread();
		view = null;
		balls = null;
	}
}
