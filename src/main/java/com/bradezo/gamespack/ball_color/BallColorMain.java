/*
 * Runs a color-picking round alongside a view thread in BallColorView, sharing its state through
 * static fields. onCreate sizes the balls and the row of color buttons from the screen width,
 * loads the current level's row from levelTable and starts a timer that ticks once a second. A
 * button tap only sets levelCleared or levelFailed. The next timer tick acts on that flag, moving
 * to the next level or replaying this one, and both paths go through resetBoard, which zeroes the
 * per-color counts and restarts the view thread. When the activity is destroyed, the highest level
 * reached is saved to preferences.
 */
package com.bradezo.gamespack.ball_color;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.bradezo.gamespack.Start;
import com.bradezo.gamespack.levels;

import java.util.Random;

import util.DisplayHelper;
import util.PeriodicTimer;

import resources.GameData;
import resources.Layouts;
import resources.ViewIds;

public class BallColorMain extends Activity {
	/**
	 * One row per level, indexed by currentLevel: column 0 feeds ballCount, column 1 ballSpeed
	 * and column 2 colorCount. There are 12 blocks of 10, which gives 120 rows, and the level grid
	 * shows one cell per row.
	 */
	public static int[][] levelTable = { 
			{10, 4, 4}, {15, 4, 4}, {20, 4, 4}, {25, 4, 4}, {30, 4, 4}, {35, 4, 4}, {40, 4, 4}, {45, 4, 4}, {50, 4, 4}, {55, 4, 4},
			{10, 5, 5}, {15, 5, 5}, {20, 5, 5}, {25, 5, 5}, {30, 5, 5}, {35, 5, 5}, {40, 5, 5}, {45, 5, 5}, {50, 5, 5}, {55, 5, 5},
			{10, 6, 6}, {15, 6, 6}, {20, 6, 6}, {25, 6, 6}, {30, 6, 6}, {35, 6, 6}, {40, 6, 6}, {45, 6, 6}, {50, 6, 6}, {55, 6, 6},
			{10, 7, 7}, {15, 7, 7}, {20, 7, 7}, {25, 7, 7}, {30, 7, 7}, {35, 7, 7}, {40, 7, 7}, {45, 7, 7}, {50, 7, 7}, {55, 7, 7},
			{10, 8, 8}, {15, 8, 8}, {20, 8, 8}, {25, 8, 8}, {30, 8, 8}, {35, 8, 8}, {40, 8, 8}, {45, 8, 8}, {50, 8, 8}, {55, 8, 8},
			{10, 9, 9}, {15, 9, 9}, {20, 9, 9}, {25, 9, 9}, {30, 9, 9}, {35, 9, 9}, {40, 9, 9}, {45, 9, 9}, {50, 9, 9}, {55, 9, 9},
			{10, 10, 10}, {15, 10, 10}, {20, 10, 10}, {25, 10, 10}, {30, 10, 10}, {35, 10, 10}, {40, 10, 10}, {45, 10, 10}, {50, 10, 10}, {55, 10, 10},
			{10, 11, 11}, {15, 11, 11}, {20, 11, 11}, {25, 11, 11}, {30, 11, 11}, {35, 11, 11}, {40, 11, 11}, {45, 11, 11}, {50, 11, 11}, {55, 11, 11},
			{10, 12, 11}, {15, 12, 11}, {20, 12, 11}, {25, 12, 11}, {30, 12, 11}, {35, 12, 11}, {40, 12, 11}, {45, 12, 11}, {50, 12, 11}, {55, 12, 11},
			{10, 13, 11}, {15, 13, 11}, {20, 13, 11}, {25, 13, 11}, {30, 13, 11}, {35, 13, 11}, {40, 13, 11}, {45, 13, 11}, {50, 13, 11}, {55, 13, 11},
			{10, 14, 11}, {15, 14, 11}, {20, 14, 11}, {25, 14, 11}, {30, 14, 11}, {35, 14, 11}, {40, 14, 11}, {45, 14, 11}, {50, 14, 11}, {55, 14, 11},
			{10, 15, 11}, {15, 15, 11}, {20, 15, 11}, {25, 15, 11}, {30, 15, 11}, {35, 15, 11}, {40, 15, 11}, {45, 15, 11}, {50, 15, 11}, {55, 15, 11} };
	/**
	 * One counter per entry of GameData.ballColors, zeroed by every resetBoard.
	 */
	public static int[] countPerColor;
	public static int colorCount, ballSpeed, textSize, ballCount, currentLevel, highestLevel, buttonSize;
	public static Bitmap[] ballBitmaps;
	public static int ballSize;
	public static Paint paint, textPaint;
	/**
	 * Indexed by button id, which equals the color index. A tap on a color marked true clears the
	 * level; any other tap fails it.
	 */
	public static boolean[] isTarget;
	/**
	 * Set by the button listener and consumed by the game timer, so a result takes effect on the
	 * next tick, up to a second later.
	 */
	public static boolean levelCleared, levelFailed;
	public Button[] buttons;
	public static String adPrefix = "ADMOB::";
	public static int adHeight;
	static boolean boardReady;
	// column indexes into levelTable rows
	static volatile int ballCountColumn = 0;
	static volatile int ballSpeedColumn = 1;
	static volatile int colorCountColumn = 2;
	static Random random;
	private AdView adView;
	PeriodicTimer gameTimer;

	// Loads the current level's row. Screens wider than 480 px get twice the row's ball speed,
	// for example row {10, 4, 4} gives 8.
	private void loadLevelRow() {
		ballCount = levelTable[currentLevel][ballCountColumn];
		colorCount = levelTable[currentLevel][colorCountColumn];
		if (DisplayHelper.getScreenMetrics().widthPixels > 480)
			ballSpeed = 2 * levelTable[currentLevel][ballSpeedColumn];
		else
			ballSpeed = levelTable[currentLevel][ballSpeedColumn];
	}

	private void initAds() {
		adView = new AdView(this);
		adHeight = Start.setupBanner(Layouts.ballColorMain, Layouts.ballColorAdContainer, adView, this);
	}

	/**
	 * Starts the current level over by reloading its row, zeroing the counts and clearing both
	 * result flags before the view thread is restarted. A NullPointerException here, such as
	 * countPerColor still being null, finishes the activity.
	 */
	public void resetBoard() {
		try {
			loadLevelRow();
			for (int p = 0; p < GameData.ballColors.size(); p++) {
				countPerColor[p] = 0;
			}
		} catch (NullPointerException e) {
			e.printStackTrace();
			this.finish();
		}
		boardReady = true;
		levelFailed = false;
		levelCleared = false;

		// An IllegalThreadStateException from the restart is only printed; the flags above stay
		// reset.
		try {
			BallColorView.stopThread();
			BallColorView.startThread();
		} catch (IllegalThreadStateException e) {
			e.printStackTrace();
		}
	}

	public void nextLevel() {
		// After the last row of levelTable, that last level is played again.
		if (currentLevel < levelTable.length - 1)
			currentLevel++;
		// Raising highestLevel flags the level grid, whose onResume rebuilds its cells so the
		// newly unlocked cell shows its number.
		if (currentLevel > highestLevel) {
			highestLevel = currentLevel;
			levels.needsRefresh = true;
		}
		resetBoard();
	}

	@Override
	public void onBackPressed() {
		
		BallColorView.stopThread();
		BallColorView.release();
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setVolumeControlStream(AudioManager.STREAM_MUSIC);
			random = new Random();
			initAds();

			boardReady = false;
			BallColorMain.ballBitmaps = new Bitmap[GameData.ballColors.size()];

			// Integer division steps the size. A 1080 px screen gives 1080 / 480 = 2 and so 256
			// px, and a 720 px screen gives 1 and so 128 px. A screen 480 px wide or less gets 64.
			if (DisplayHelper.getScreenMetrics().widthPixels > 480)
				ballSize = 128 * (DisplayHelper.getScreenMetrics().widthPixels / 480);
			else
				ballSize = 64;

			for (int i = 0; i < GameData.ballColors.size(); i++) {
				// Each ball bitmap is a quarter of ballSize, for example 64 px when ballSize is
				// 256.
				ballBitmaps[i] = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), GameData.ballColors.get(i)), ballSize / 4, ballSize / 4,
						true);

			}
			paint = new Paint();
			textSize = (int) (25 * DisplayHelper.getWindowMetrics(getWindowManager()).density);
			textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			textPaint.setTextSize(25 * getResources().getDisplayMetrics().density);
			textPaint.setColor(Color.RED);
			loadLevelRow();
			buttons = new Button[GameData.ballColors.size()];
			LinearLayout[] llArray = new LinearLayout[GameData.ballColors.size()];
			RelativeLayout relLayout = findViewById(ViewIds.colorButtonBar);
			// Each color gets a square button sized as an equal share of the screen width; a 1080
			// px screen with 10 colors gives 108 px. The button bar is made that tall.
			int size = DisplayHelper.getScreenMetrics().widthPixels / GameData.ballColors.size();
			ViewGroup.LayoutParams layoutParams_relative = relLayout.getLayoutParams();
			layoutParams_relative.height = size;
			relLayout.setLayoutParams(layoutParams_relative);
			RelativeLayout relLayout_view = findViewById(ViewIds.ballColorBar);
			layoutParams_relative = relLayout_view.getLayoutParams();
			layoutParams_relative.height = size;
			buttonSize = size;

			countPerColor = new int[GameData.ballColors.size()];
			isTarget = new boolean[GameData.ballColors.size()];

			for (int i = 0; i < GameData.ballColors.size(); i++) {
				llArray[i] = new LinearLayout(this);
				RelativeLayout.LayoutParams llp = new RelativeLayout.LayoutParams(size, size);
				if (i > 0)
					llp.addRule(RelativeLayout.RIGHT_OF, llArray[i - 1].getId());
				llArray[i].setLayoutParams(llp);
				// The next cell is placed RIGHT_OF this one by reading this id, so the id must be
				// set before the following iteration.
				llArray[i].setId(100 + i);
				buttons[i] = new Button(this);
				// The click listener reads this id back as the color index into isTarget.
				buttons[i].setId(i);
				buttons[i].setBackgroundResource(GameData.ballColors.get(i));
				buttons[i].setOnClickListener((clicked) -> {
					
					int op = clicked.getId();
					if (isTarget[op]) {
						levelCleared = true;
					} else {
						levelFailed = true;
					}
				});
				llArray[i].addView(buttons[i]);
				relLayout.addView(llArray[i]);
			}
		// If both flags are set on one tick, nextLevel runs first and its resetBoard clears
		// levelFailed, so the board is not reset a second time.
		gameTimer=new PeriodicTimer(1000, () -> {
				if (levelCleared)
					nextLevel();
				if (levelFailed)
					resetBoard();
			});
			gameTimer.setDelay(1000);
			gameTimer.start();
		} catch (NullPointerException e) {
			e.printStackTrace();
			BallColorMain.this.finish();
		}
	}

	@Override
	public void onDestroy() {
		try {
			Start.destroyBanner(adView);
			super.onDestroy();
			BallColorView.stopThread();
			paint = null;
			textPaint = null;
			if (gameTimer != null) {
				gameTimer.stop();
				gameTimer = null;
			}
			BallColorView.release();
			// Saves the highest unlocked level index with a synchronous commit. A RuntimeException
			// anywhere in this teardown is printed, and the steps after it are skipped.
			GameData.prefsEditor.putInt("CountLastOpenLevel", highestLevel);
			GameData.prefsEditor.commit();
			System.gc();
		} catch (RuntimeException ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public void onPause() {
		Start.pauseBanner(adView);
		// gameTimer stays null if onCreate stopped early, so both pause and resume check it.
		if (gameTimer != null)
			gameTimer.stop();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		Start.resumeBanner(adView);
		if (gameTimer != null)
			gameTimer.start();
	}
}
