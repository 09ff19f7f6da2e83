/*
 * Shows the level grid for one game, which is chosen by the "Game" extra as a Start.GameType
 * ordinal. LevelAdapter sizes the grid from that game's level data. Each cell up to the game's
 * highest unlocked index is drawn as a numbered copy of the unlocked image, and every other cell
 * shows the shared locked image. A tap on an unlocked cell writes its index into the game's static
 * level field and starts that game, and launching blocks further taps until onResume. Games set
 * needsRefresh when they unlock a level, which makes onResume rebind the adapter and recycle the
 * numbered copies tracked in cachedBitmaps.
 */
package com.bradezo.gamespack;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.bradezo.gamespack.ball_color.BallColorMain;
import com.bradezo.gamespack.halloween_attack.HalloweenAttackMain;
import com.bradezo.gamespack.mahjong.MahjongMain;
import com.bradezo.gamespack.match.MatchMain;
import com.bradezo.gamespack.memory.MemoryMain;
import com.bradezo.gamespack.puzzle.PuzzleMain;
import com.bradezo.gamespack.puzzle8.Puzzle8Main;
import com.bradezo.gamespack.repeat.RepeatMain;
import com.bradezo.gamespack.rotate.RotateMain;
import com.bradezo.gamespack.rotate_puzzle.RotatePuzzleMain;
import com.bradezo.gamespack.shape.ShapeMain;
import com.bradezo.gamespack.sokoban.SokobanMain;

import java.util.LinkedList;

import mahjongdata.MahjongLevels;
import sokobandata.SokobanLevels;
import util.DisplayHelper;

import resources.Drawables;
import resources.Layouts;
import resources.ViewIds;

public class levels extends Activity {

	private GridView gridView;
	private LevelAdapter adapter;
	private Start.GameType gameType;
	private ImageView currentImage;
	private Bitmap unlockedBitmap, lockedBitmap;
	/**
	 * Set by a game when its highest level rises, for example by BallColorMain.nextLevel. It is
	 * read and cleared in onResume.
	 */
	public static boolean needsRefresh;
	/**
	 * True from the tap that starts a game until onResume, so a quick second tap cannot start a
	 * second game.
	 */
	private boolean launching;
/**
 * Holds the numbered copies made by getView that cells still show, so onDestroy can recycle them.
 * A copy is dropped and recycled when its cell is bound again or the grid's cells are dropped.
 */
LinkedList<Bitmap> cachedBitmaps;

public class LevelAdapter extends BaseAdapter {
	private final Context context;
	
	// Constructor
	public LevelAdapter(Context context) {
		this.context=context;
	}

	/**
	 * The grid has one cell per row or entry of the selected game's level data. A game type
	 * without a case here gives an empty grid.
	 */
	@Override
	public int getCount() {
		int count = 0;

		switch (gameType) {
		case MEMORY:
			count = MemoryMain.levelSizes.length;
			break;
		case JIGSAW:
			count = PuzzleMain.levelTable.length;
			break;
		case ROTATE:
			count = RotatePuzzleMain.levelTable.length;
			break;
		case PUZZLE_N:
			count = Puzzle8Main.levelTable.length;
			break;
		case SHAPE:
			count = ShapeMain.levelTable.length;
			break;
		case ROTATE_ONLY:
			count = RotateMain.levelTable.length;
			break;
		case MATCH:
			count = MatchMain.levelTable.length;
			break;
		case SOCOBAN:
			count = SokobanLevels.levelList.size();
			break;
		case REPEAT:
			count = RepeatMain.levelTable.length;
			break;
		case MAHJONG:
			count = MahjongLevels.levelTable.length;
			break;
		case ATTACK:
			count = HalloweenAttackMain.levelTable.length;
			break;
		case COUNT:
			count = BallColorMain.levelTable.length;
			break;
		default:
			break;
		}
		return count;
	}

	@Override
	public Object getItem(int position) {
		// Items are identified by position alone; the adapter holds no item objects.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		int highestLevel = 0, cellSize;
		
		// Cells are square, a quarter of the window width, for example 270 px on a 1080 px window,
		// matching the base bitmaps scaled in onCreate.
		cellSize = DisplayHelper.getWindowMetrics(getWindowManager()).widthPixels / 4;

		if (view == null) {
			currentImage = new ImageView(context);
			currentImage.setLayoutParams(new GridView.LayoutParams(cellSize, cellSize));
			currentImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
			currentImage.setPadding(2, 2, 2, 2);
		} else {
			currentImage = (ImageView) view;
			// On a reused cell, the copy it showed is recycled only if cachedBitmaps still holds
			// it. The shared locked bitmap is never in that list, so it is left alone.
			Drawable shown = currentImage.getDrawable();
			if (shown instanceof BitmapDrawable && cachedBitmaps.remove(((BitmapDrawable) shown).getBitmap()))
				((BitmapDrawable) shown).getBitmap().recycle();
		}

		// highestLevel is the last unlocked index, so with highestLevel 0 only position 0 is open.
		// The memory game keeps this value in maxLevel.
		switch (gameType) {
		case MEMORY:
			highestLevel = MemoryMain.maxLevel;
			break;
		case JIGSAW:
			highestLevel = PuzzleMain.highestLevel;
			break;
		case ROTATE:
			highestLevel = RotatePuzzleMain.highestLevel;
			break;
		case PUZZLE_N:
			highestLevel = Puzzle8Main.highestLevel;
			break;
		case SHAPE:
			highestLevel = ShapeMain.highestLevel;
			break;
		case ROTATE_ONLY:
			highestLevel = RotateMain.highestLevel;
			break;
		case MATCH:
			highestLevel = MatchMain.highestLevel;
			break;
		case SOCOBAN:
			highestLevel = SokobanMain.highestLevel;
			break;
		case REPEAT:
			highestLevel = RepeatMain.highestLevel;
			break;
		case MAHJONG:
			highestLevel = MahjongMain.highestLevel;
			break;
		case ATTACK:
			highestLevel = HalloweenAttackMain.highestLevel;
			break;
		case COUNT:
			highestLevel = BallColorMain.highestLevel;
			break;
		default:
			break;
		}

		if (position <= highestLevel) {
			try {
				// Each unlocked cell needs its own mutable copy, since its number is drawn into
				// the pixels.
				cachedBitmaps.add(unlockedBitmap.copy(Bitmap.Config.ARGB_8888, true));
			} catch (java.lang.OutOfMemoryError e) {
				// One retry after a collection request. If the second copy also fails, the
				// activity finishes and the cell is left as it was.
				System.gc();
				try {
					cachedBitmaps.add(unlockedBitmap.copy(Bitmap.Config.ARGB_8888, true));
				} catch (java.lang.OutOfMemoryError e1) {
					finish();
					return currentImage;
				}
			}
			Canvas canvasOnBitmap = new Canvas(cachedBitmaps.getLast());
			Paint paint = new Paint();
			paint.setColor(Color.BLUE);
			paint.setAntiAlias(true);
			// With a 270 px cell, the number is 81 px high, centered at x 90 on the baseline y
			// 202.5. Position 0 shows 1.
			paint.setTextSize(cellSize * 9 / 30.0f);
			paint.setStrokeWidth(20);
			paint.setTextAlign(Align.CENTER);
			canvasOnBitmap.drawText(String.valueOf(position + 1), cellSize / 3.0f, cellSize * 3 / 4.0f, paint);
			currentImage.setImageDrawable(new BitmapDrawable(currentImage.getContext().getResources(), cachedBitmaps.getLast()));
		} else {
			// All locked cells share lockedBitmap, so it is recycled only in onDestroy.
			currentImage.setImageDrawable(new BitmapDrawable(currentImage.getContext().getResources(), lockedBitmap));
		}
		return currentImage;
	}
}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(Layouts.levelsLayout);
		// The "Game" extra must hold a GameType ordinal. Without it, the -1 default is an invalid
		// index and this line throws.
		gameType = Start.GameType.values()[getIntent().getIntExtra("Game", -1)];
		launching = false;
		gridView = findViewById(ViewIds.levelsGrid);
		adapter = new LevelAdapter(this);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener((parent, itemView, position, id) -> {
				// Taps on locked cells, and any tap while a game is launching, do nothing.
				if (!launching) {
					// Every case writes the tapped index into the game's static level field before
					// starting it. BallColorMain, for one, reads currentLevel in loadLevelRow.
					switch (gameType) {
					case MEMORY:
						if (position <= MemoryMain.maxLevel) {
							launching = true;
							MemoryMain.levelIndex = position;
							Intent myIntent = new Intent(levels.this, MemoryMain.class);
							myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(myIntent);
						}
						break;
					case JIGSAW:
						if (position <= PuzzleMain.highestLevel) {
							launching = true;
							PuzzleMain.currentLevel = position;
							Intent myIntent = new Intent(levels.this, PuzzleMain.class);
							myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(myIntent);
						}
						break;
					case ROTATE:
						if (position <= RotatePuzzleMain.highestLevel) {
							launching = true;
							RotatePuzzleMain.currentLevel = position;
							Intent myIntent = new Intent(levels.this, RotatePuzzleMain.class);
							myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(myIntent);
						}
						break;
					case PUZZLE_N:
						if (position <= Puzzle8Main.highestLevel) {
							launching = true;
							Puzzle8Main.currentLevel = position;
							Intent myIntent = new Intent(levels.this, Puzzle8Main.class);
							myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(myIntent);
						}
						break;
					case SHAPE:
						if (position <= ShapeMain.highestLevel) {
							launching = true;
							ShapeMain.currentLevel = position;
							Intent myIntent = new Intent(levels.this, ShapeMain.class);
							myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(myIntent);
						}
						break;
					case ROTATE_ONLY:
						if (position <= RotateMain.highestLevel) {
							launching = true;
							RotateMain.currentLevel = position;
							Intent myIntent = new Intent(levels.this, RotateMain.class);
							myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(myIntent);
						}
						break;
					case MATCH:
						if (position <= MatchMain.highestLevel) {
							launching = true;
							MatchMain.currentLevel = position;
							Intent myIntent = new Intent(levels.this, MatchMain.class);
							myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(myIntent);
						}
						break;
					case REPEAT:
						if (position <= RepeatMain.highestLevel) {
							launching = true;
							RepeatMain.currentLevel = position;
							Intent myIntent = new Intent(levels.this, RepeatMain.class);
							myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(myIntent);
						}
						break;
					case MAHJONG:
						if (position <= MahjongMain.highestLevel) {
							launching = true;
							MahjongMain.currentLevel = position;
							Intent myIntent = new Intent(levels.this, MahjongMain.class);
							myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(myIntent);
						}
						break;
					case ATTACK:
						if (position <= HalloweenAttackMain.highestLevel) {
							launching = true;
							HalloweenAttackMain.currentLevel = position;
							Intent myIntent = new Intent(levels.this, HalloweenAttackMain.class);
							myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(myIntent);
						}
						break;
					case SOCOBAN:
						if (position <= SokobanMain.highestLevel) {
							launching = true;
							SokobanMain.currentLevel = position;
							Intent myIntent = new Intent(levels.this, SokobanMain.class);
							myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(myIntent);
						}
						break;
					case COUNT:
						if (position <= BallColorMain.highestLevel) {
							launching = true;
							BallColorMain.currentLevel = position;
							Intent myIntent = new Intent(levels.this, BallColorMain.class);
							myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(myIntent);
						}
						break;
					default:
						break;
					}
				}
		
		});
		// The base images are scaled once to the cell size used by getView, so the numbered copies
		// need no further scaling.
		int cellSize = (DisplayHelper.getWindowMetrics(getWindowManager()).widthPixels) / 4;
		unlockedBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), Drawables.levelUnlocked), cellSize, cellSize, true);
		lockedBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), Drawables.levelLocked), cellSize, cellSize, true);
		cachedBitmaps = new LinkedList<Bitmap>();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		adapter = null;
		currentImage = null;
		lockedBitmap.recycle();
		lockedBitmap = null;
		unlockedBitmap.recycle();
		unlockedBitmap = null;
		// The numbered copies and base images are recycled first, and the visible cells are
		// detached from their drawables below.
		while (!cachedBitmaps.isEmpty())
			cachedBitmaps.removeLast().recycle();
		cachedBitmaps = null;
		GridView gridView = findViewById(ViewIds.levelsGrid);
		// getCount is the number of items, which can exceed the number of child views. getChildAt
		// returns null past the last child, and the null check skips those.
		int children = gridView.getCount();
		for (int i = 0; i < children; i++) {
			ImageView v = (ImageView) gridView.getChildAt(i);
			if (v != null && v.getDrawable() != null) {
				v.getDrawable().setCallback(null);
				v.setImageDrawable(null);
			}
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Returning from a game allows taps on the grid again.
		launching = false;
		if (needsRefresh) {
			needsRefresh = false;
			adapter.notifyDataSetChanged();
			gridView.setAdapter(adapter);
			// setAdapter has dropped the old cells, so none shows the copies made so far.
			while (!cachedBitmaps.isEmpty())
				cachedBitmaps.removeLast().recycle();
		}
	}
}
