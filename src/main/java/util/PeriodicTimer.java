/*
 * Schedules one reposting Runnable on a main-looper Handler; running blocks a second start and
 * ends the chain.
 */
package util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task on the main thread every period, after an initial delay, until stopped. Starting it
 * again after stop goes on with the same task.
 */
public class PeriodicTimer {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final int periodMs;
	private final Runnable task;
	private int delayMs;
	private boolean running;

	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			task.run();
			// The task may have stopped the timer.
			if (running)
				handler.postDelayed(this, periodMs);
		}
	};

	public PeriodicTimer(int periodMs, Runnable task) {
		this.periodMs = periodMs;
		this.task = task;
	}

	/**
	 * The wait before the first run after start.
	 */
	public void setDelay(int ms) {
		delayMs = ms;
	}

	public void start() {
		if (running)
			return;
		running = true;
		// Without setDelay, delayMs is 0 and the first run is queued at once.
		handler.postDelayed(tick, delayMs);
	}

	public void stop() {
		running = false;
		// A stop made between runs removes the pending tick. A stop from inside the task ends the
		// chain through the running check instead.
		handler.removeCallbacks(tick);
	}
}
