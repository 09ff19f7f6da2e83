/*
 * Runs a memory pairs game in which each level takes a grid size from levelSizes, fills the grid
 * with two copies of each face image, shuffles them and shows them in a MemoryView. The board,
 * bitmaps, move count and level progress live in public static fields so other classes can reach
 * them. A periodic ticker watches pairsLeft, records the best score, frees the face images,
 * advances the level and shows NextLevelPrompt, and onClosed then builds the next board. The
 * reached level and best scores are written to preferences in onDestroy.
 */
package com.bradezo.gamespack.memory;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdView;
import com.bradezo.gamespack.Start;
import com.bradezo.gamespack.levels;

import java.util.Random;

import util.DisplayHelper;
import util.PeriodicTimer;
import utils.BitmapUtils;
import utils.NextLevelPrompt;

import resources.AdIds;
import resources.GameAssets;
import resources.GameData;
import resources.ViewIds;

public class MemoryMain extends Activity implements NextLevelPrompt.Listener {
	public enum GamePhase {
		PLAY, COMPLETE, FINISHED
	};

	public enum CardState {
		SHIRT, FACE, NON_VISIBLE
	};

	// Card size
	public static int cellHeight;
	public static int cellWidth;

	public static int footerHeight;
	/**
	 * Index into levelSizes of the level being played; maxLevel holds the highest index reached so
	 * far.
	 */
	public static int levelIndex = 0;
	public static int maxLevel = 0;
	/**
	 * Fewest moves per level, where 0 means none recorded; it is not allocated in this class.
	 */
	public static int[] bestScores;
	public static int moveCount = 0;
	public static int pairsLeft = 0;

	static MemoryView view;
	public Context appContext;
	static Random random;
	public static int adHeight;
	public static Bitmap shirtBitmap;
	public static Bitmap[] faceBitmaps;

	public static MemoryMain.GamePhase phase;
	public static Paint paint;
	/**
	 * Allocated as maxCols by maxRows in onCreate and indexed [row][col]; both maxima are 13, so
	 * every level in levelSizes fits.
	 */
	public static CardState[][] cards;
	/**
	 * Face image index per cell; both cells of a pair share one index into faceBitmaps.
	 */
	public static int[][] cardIds;
	public static final ThreadLocal viewHolder = new ThreadLocal<>();
	PeriodicTimer ticker;

	public static int cols;
	public static int rows;
	public static int maxCols = 13;
	public static int maxRows = 13;

	/**
	 * Each entry is {cols, rows}, and every product is even, so setupBoard can split the cells
	 * into pairs.
	 */
	public static int[][] levelSizes = { { 2, 2 }, { 3, 2 }, { 2, 3 }, { 2, 4 }, { 4, 2 }, { 4, 3 }, { 3, 4 }, { 4, 4 }, { 5, 4 }, { 4, 5 }, { 6, 4 }, { 4, 6 }, { 6, 5 }, { 5, 6 }, // 14
			{ 6, 6 }, { 7, 6 }, { 6, 7 }, { 8, 6 }, { 6, 8 }, { 8, 7 }, { 7, 8 }, { 6, 9 }, { 9, 6 }, { 8, 8 }, // 24
			{ 8, 9 }, { 9, 8 }, { 7, 10 }, { 10, 7 }, { 8, 10 }, { 10, 8 }, { 9, 10 }, { 10, 9 }, { 10, 10 }, { 11, 8 }, // 34
			{ 8, 11 }, { 10, 11 }, { 11, 10 }, { 10, 12 }, { 12, 10 }, { 10, 13 }, { 13, 10 }, { 11, 12 }, { 12, 11 }, { 12, 12 }, // 44

	};

	private void setupAds() {
		adView = new AdView(this);
		adHeight = Start.setupBanner(AdIds.memoryLayout, AdIds.memoryAdContainer, adView,
				this);

	}

	/**
	 * Swaps each cell with a random cell of the current rows by cols area; ids outside that area
	 * are left alone.
	 */
	public void shuffleCards() {
		for (int row = 0; row < rows; row++) {
			for (int col = 0; col < cols; col++) {
				int theCol = random.nextInt(cols);
				int theRow = random.nextInt(rows);
				int k = cardIds[row][col];
				cardIds[row][col] = cardIds[theRow][theCol];
				cardIds[theRow][theCol] = k;
			}
		}
	}

	private AdView adView;

	/**
	 * Runs when the next-level prompt closes: rebuilds the board with the cols and rows the ticker
	 * already advanced, then returns to PLAY and redraws.
	 */
	@Override
	public void onClosed(String answer) {

		setupBoard();
		view.reset();
		phase = MemoryMain.GamePhase.PLAY;
		view.invalidate();
	}

	public void setupBoard() {
		moveCount = 0;
		// pairsLeft starts at the number of cells; the ticker treats reaching 0 as completion.
		pairsLeft = rows * cols;

		// The footer is 30 density-independent pixels, so a density of 3 gives 90 px.
		footerHeight = (int) (30 * DisplayHelper.getWindowMetrics(getWindowManager()).density);

		// With width 1080 and 4 columns each cell is 270 px wide; the height is what is left after
		// the footer and ad, divided by rows, e.g. (1920 - 90 - 150) / 5 = 336.
		cellWidth = DisplayHelper.getWindowMetrics(getWindowManager()).widthPixels / cols;
		cellHeight = (DisplayHelper.getWindowMetrics(getWindowManager()).heightPixels - footerHeight - adHeight) / rows;

		shirtBitmap = BitmapFactory
				.decodeResource(MemoryMain.this.getResources(), GameAssets.cardBack);
		shirtBitmap = Bitmap.createScaledBitmap(shirtBitmap, cellWidth, cellHeight, true);

		int index = 0;
		int row1 = 0;
		int col1 = 0;
		int row2 = 0;
		int col2 = 0;
		int numBitmaps = rows * cols / 2;
		faceBitmaps = new Bitmap[numBitmaps];

		// Pair index i goes to cell i and cell i + numBitmaps in row-major order; with 4 columns
		// and 6 pairs, index 1 lands at (0,1) and (1,3).
		for (; index < numBitmaps; index++) {
			row1 = (index) / cols;
			col1 = (index) % cols;
			row2 = (index + numBitmaps) / cols;
			col2 = (index + numBitmaps) % cols;

			cards[row1][col1] = MemoryMain.CardState.SHIRT;
			cards[row2][col2] = MemoryMain.CardState.SHIRT;

			// Faces are 3/4 of the cell height tall and as wide as the cell on tall cells, or as
			// wide as the cell height on wide cells, so 270x336 cells get 270x252 faces.
			if (cellWidth < cellHeight) {
				faceBitmaps[index] = Bitmap.createScaledBitmap(
						BitmapUtils.decodeScaled(
								this.getResources(), GameAssets.cardImages.get(index), cellWidth,
								cellHeight * 3 / 4), cellWidth, cellHeight * 3 / 4, true);
			} else {
				faceBitmaps[index] = Bitmap.createScaledBitmap(
						BitmapUtils.decodeScaled(
								this.getResources(), GameAssets.cardImages.get(index), cellHeight,
								cellHeight * 3 / 4), cellHeight, cellHeight * 3 / 4, true);
			}

			cardIds[row1][col1] = index;
			cardIds[row2][col2] = index;

		}

		// Shuffling after the ids are placed moves both copies of each pair to random cells.
		shuffleCards();
		moveCount = 0;
		pairsLeft = rows * cols;

	}

	/**
	 * Frees the banner, view, bitmaps and ticker, then finishes with RESULT_OK; recycled bitmaps
	 * are set to null so later checks see them as gone.
	 */
	public void exitLevel() {
		Start.destroyBanner(adView);
		paint = null;

		if (view != null) {
			view.release();
		}
		view = null;

		if (shirtBitmap != null)
			shirtBitmap.recycle();

		shirtBitmap = null;

		if (faceBitmaps != null) {
			for (int i = 0; i < faceBitmaps.length; i++) {
				if (faceBitmaps[i] != null) {
					faceBitmaps[i].recycle();
					faceBitmaps[i] = null;
				}

			}
		}
		faceBitmaps = null;

		if (ticker != null) {
			ticker.stop();
			ticker = null;
		}

		setResult(RESULT_OK);
		super.finish();

	}

	/**
	 * The view goes into a ThreadLocal, so only the calling thread sees it through viewHolder.
	 */
	public void setView(MemoryView memoryView) {
		viewHolder.set(memoryView);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// passes on the configuration stored in onCreate
		super.onConfigurationChanged(configuration);
	}

	Configuration configuration;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		try {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

			// volume keys control the music stream
			{
				this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
			}

			// disable title, full screen
			{
				this.requestWindowFeature(Window.FEATURE_NO_TITLE);
				this.getWindow().setFlags(
						WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
			}

			configuration = getResources().getConfiguration();

			NextLevelPrompt.prepare(this, this);

			random = new Random();

			// Assign game level by index
			System.gc();
			cols = levelSizes[levelIndex][0];
			rows = levelSizes[levelIndex][1];

			cards = new MemoryMain.CardState[maxCols][maxRows];
			cardIds = new int[maxCols][maxRows];
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);

			paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setStyle(Paint.Style.FILL);
			paint.setTextSize(25 * getResources().getDisplayMetrics().density);
			paint.setColor(Color.WHITE);

			// In one tick, pairsLeft reaching 0 sets COMPLETE and -1 so it does not fire again,
			// and the COMPLETE branch then records the score, switches to FINISHED and returns;
			// the next tick takes the FINISHED branch.
			ticker = new PeriodicTimer(500, () -> {
				try {
					if (pairsLeft == 0) {
						phase = MemoryMain.GamePhase.COMPLETE;
						pairsLeft = -1;
					}

					// A stored best of 14 becomes 12 after a 12-move round but stays 14 after 15
					// moves.
					if (phase == MemoryMain.GamePhase.COMPLETE) {
						phase = MemoryMain.GamePhase.FINISHED;

						// no score stored yet for this level
						if (bestScores[levelIndex] == 0)
							bestScores[levelIndex] = moveCount;
						else {
							// a lower move count is a better score
							if (moveCount < bestScores[levelIndex])
								bestScores[levelIndex] = moveCount;
						}

						view.invalidate();
						return;
					}

					if (phase == MemoryMain.GamePhase.FINISHED) {
						// The loop bound uses rows and cols before they are advanced, which
						// matches the size faceBitmaps was built with.
						for (int index = 0; index < rows * cols / 2; index++) {

							faceBitmaps[index].recycle();
							faceBitmaps[index] = null;
						}
						faceBitmaps = null;

						// After the last of levelSizes, that last level is played again.
						if (levelIndex < levelSizes.length - 1)
							levelIndex++;
						if (levelIndex > maxLevel) {
							maxLevel = levelIndex;
							levels.needsRefresh = true;
						}

						// Only cols and rows are advanced here; the new board is built in
						// onClosed.
						cols = levelSizes[levelIndex][0];
						rows = levelSizes[levelIndex][1];

						NextLevelPrompt.show(this);
					}
				} catch (Exception ee) {

				}

			});
			ticker.setDelay(500);
			ticker.start();

			// setupBoard subtracts adHeight, so the banner is set up before the first board is
			// built.
			setupAds();

			setView(view = findViewById(ViewIds.memoryView));

			appContext = getApplicationContext();
			// Start the first round
			setupBoard();

			view.reset();

		} catch (NullPointerException e) {
			// A NullPointerException during setup ends the activity with RESULT_OK instead of
			// crashing.
			setResult(RESULT_OK);
			finish();
		}

	}

	@Override
	public void onDestroy() {

		super.onDestroy();

		try {

			// save the reached level and best scores
			GameData.prefsEditor.putInt("MemoryLastOpenLevel", maxLevel);
			for (int i = 0; i < levelSizes.length; i++) {
				// Keys number levels from 1, so index 0 is saved as MemoryBestScoreLevel1.
				GameData.prefsEditor.putInt("MemoryBestScoreLevel" + (i + 1), bestScores[i]);
			}

			GameData.prefsEditor.commit();

			System.gc();

		} catch (NullPointerException e) {

		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		// Back runs exitLevel to free resources and finish, and consumes the key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			exitLevel();

			return true;
		}
		return super.onKeyDown(keyCode, msg);
	}

	@Override
	public void onPause() {
		Start.pauseBanner(adView);

		super.onPause();
		// The ticker stops while the activity is paused and restarts in onResume, so completion
		// checks only run in the foreground.
		if (ticker != null) {
			ticker.stop();
		}

	}

	@Override
	public void onResume() {
		super.onResume();

		Start.resumeBanner(adView);

		if (ticker != null) {
			ticker.start();
		}

	}

}
