/*
 * Tests the level grid activity, levels, by opening it the way Start's menu does and reading the
 * bitmaps shown in its cells. An unlocked cell shows its number in blue, and a locked cell shows a
 * dark grey fill. Unlocking follows each game's static highest-level field, which is read again
 * when needsRefresh is set and the activity resumes. Taps on unlocked cells start the game with
 * its level field set. After a rebind, only the bitmap copies that cells still show are kept.
 */
package com.bradezo.gamespack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import com.bradezo.gamespack.ball_color.BallColorMain;
import com.bradezo.gamespack.memory.MemoryMain;
import com.bradezo.gamespack.sokoban.SokobanMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import resources.ViewIds;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelsTest {

	/** Opens the grid of a game as Start's menu does. */
	private ActivityController<levels> open(Start.GameType type) {
		Start start = Robolectric.buildActivity(Start.class).setup().get();
		// The menu is the first child of the content view.
		ListView menu = (ListView) ((ViewGroup) start.findViewById(android.R.id.content)).getChildAt(0);
		// Menu positions follow GameType ordinals, so a type's ordinal selects it.
		menu.performItemClick(null, type.ordinal(), type.ordinal());
		ActivityController<levels> grid = Robolectric.buildActivity(levels.class, shadowOf(start).getNextStartedActivity()).setup();
		// Running the main looper lets the grid lay out and bind its cells before any test reads
		// them.
		shadowOf(Looper.getMainLooper()).idle();
		return grid;
	}

	private static GridView grid(levels activity) {
		return (GridView) activity.findViewById(ViewIds.levelsGrid);
	}

	private static Intent tap(levels activity, int position) {
		// Returns null when the tap starts no activity, as on a locked cell.
		grid(activity).performItemClick(grid(activity).getChildAt(position), position, position);
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Blue pixels are the level number drawn on an unlocked cell. */
	private static boolean numbered(levels activity, int position) {
		// Stops at the first blue pixel, and scans the whole bitmap only when there is none.
		Bitmap bitmap = ((BitmapDrawable) ((ImageView) grid(activity).getChildAt(position)).getDrawable()).getBitmap();
		for (int x = 0; x < bitmap.getWidth(); x++)
			for (int y = 0; y < bitmap.getHeight(); y++)
				if (bitmap.getPixel(x, y) == Color.BLUE)
					return true;
		return false;
	}

	@Test
	public void everyGameOpensWithOneCellPerLevel() {
		for (Start.GameType type : Start.GameType.values()) {
			// COUNT has 120 levels, MEMORY 44 and every other game 20.
			int expected = type == Start.GameType.COUNT ? 120 : type == Start.GameType.MEMORY ? 44 : 20;
			assertEquals(type.name(), expected, grid(open(type).get()).getAdapter().getCount());
		}
	}

	@Test
	public void countGridUnlocksUpToTheHighestLevel() {
		ActivityController<levels> controller = open(Start.GameType.COUNT);
		levels activity = controller.get();
		BallColorMain.highestLevel = 2;
		levels.needsRefresh = true;
		// The pause and resume, with needsRefresh set, make the grid read highestLevel again; with
		// level 2 open, cells 0 to 2 show numbers and cell 3 stays locked.
		controller.pause().resume();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(numbered(activity, 0) && numbered(activity, 1) && numbered(activity, 2));
		Bitmap locked = ((BitmapDrawable) ((ImageView) grid(activity).getChildAt(3)).getDrawable()).getBitmap();
		assertEquals(Color.rgb(0x42, 0x42, 0x42), locked.getPixel(locked.getWidth() / 2, locked.getHeight() / 2));

		assertNull(tap(activity, 3));
		Intent game = tap(activity, 1);
		// Tapping cell 1 starts BallColorMain and sets its static current level to the cell
		// position.
		assertEquals(BallColorMain.class.getName(), game.getComponent().getClassName());
		assertEquals(1, BallColorMain.currentLevel);
		// After the tap that started a game, a tap on the unlocked cell 0 starts no further
		// activity.
		assertNull(tap(activity, 0));

		// Back from the game with a new level open: the grid is bound again.
		BallColorMain.highestLevel = 3;
		levels.needsRefresh = true;
		controller.pause().resume();
		shadowOf(Looper.getMainLooper()).idle();
		// Raising highestLevel to 3 unlocks cell 3 on the next resume.
		assertTrue(numbered(activity, 3));
		// Only the copies that cells still show are kept.
		assertEquals(4, activity.cachedBitmaps.size());
	}

	@Test
	public void memoryAndOtherGridsStartTheirGame() {
		levels activity = open(Start.GameType.MEMORY).get();
		// With maxLevel 1, cell 1 is playable and starts MemoryMain at levelIndex 1.
		MemoryMain.maxLevel = 1;
		Intent game = tap(activity, 1);
		assertEquals(MemoryMain.class.getName(), game.getComponent().getClassName());
		assertEquals(1, MemoryMain.levelIndex);
		SokobanMain.highestLevel = 0;
		// With highestLevel 0, only cell 0 of the SOCOBAN grid is open, and it starts SokobanMain.
		assertEquals(SokobanMain.class.getName(), tap(open(Start.GameType.SOCOBAN).get(), 0).getComponent().getClassName());
	}
}
