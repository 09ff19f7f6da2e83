/*
 * Tests the blockgame sprites by drawing them on RecordingCanvas and comparing the recorded calls
 * as strings. It covers the update, draw and post-draw order of renderFrame, PolarSprite movement
 * and removal, hit and draw rectangles scaled about the centre, how TextBlockSprite draws each
 * BlockStyle and when it expires, and the palette and score-key helpers. RecordingCanvas and
 * BoldPaint are public because LabelsTest uses them too.
 */
package blockgame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpritesTest {

	/** Records what is drawn on it, to one decimal, with the paint's text size, colour and bold flag. */
	public static class RecordingCanvas extends Canvas {
		/**
		 * Each entry is the drawn text, or "block", then the numbers, the colour and an optional "
		 * bold".
		 */
		public final List<String> calls = new ArrayList<>();

		private void add(String what, Paint paint, Object... numbers) {
			// The numbers are formatted with Locale.ROOT so the decimal mark is always a point;
			// the colour is the ARGB int in hex, so Color.RED prints as ffff0000.
			calls.add(what + String.format(Locale.ROOT, " %.1f".repeat(numbers.length), numbers)
					+ String.format(" %x", paint.getColor()) + (paint.isFakeBoldText() ? " bold" : ""));
		}

		@Override
		public void drawText(String text, float x, float y, Paint paint) {
			// Records the anchor point and the text size, for example "7 100.0 64.0 30.0
			// ffffffff".
			add(text, paint, x, y, paint.getTextSize());
		}

		@Override
		public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
			// Records the rectangle's left, top, right and bottom, then both corner radii.
			add("block", paint, rect.left, rect.top, rect.right, rect.bottom, rx, ry);
		}
	}

	/** Keeps the fake bold flag, which the legacy graphics shadows drop. */
	public static class BoldPaint extends Paint {
		@Override
		public void setFakeBoldText(boolean bold) {
			// Sets or clears the flag itself, so isFakeBoldText reads back whatever the sprite
			// chose.
			setFlags(bold ? getFlags() | FAKE_BOLD_TEXT_FLAG : getFlags() & ~FAKE_BOLD_TEXT_FLAG);
		}
	}

	/**
	 * A 200 by 100 block centred at (100, 50) has bounds from (0, 0) to (200, 100), which are the
	 * numbers in the expected block string.
	 */
	private static TextBlockSprite block(BlockStyle style) {
		TextBlockSprite sprite = new TextBlockSprite(style);
		sprite.setWidth(200);
		sprite.setHeight(100);
		sprite.centerAt(100, 50);
		sprite.setText("7");
		sprite.setTextColor(Color.WHITE);
		sprite.setBlockColor(Color.RED);
		return sprite;
	}

	private static List<String> draw(Sprite sprite) {
		RecordingCanvas canvas = new RecordingCanvas();
		// A BoldPaint is used so that a style that turns on bold shows up as " bold" in the
		// record.
		sprite.renderFrame(canvas, new BoldPaint());
		return canvas.calls;
	}

	@Test
	public void renderFrameUpdatesThenDrawsThenPostDraws() {
		List<String> order = new ArrayList<>();
		Sprite sprite = new Sprite() {
			@Override
			public void onUpdate(Canvas canvas, Paint paint) {
				order.add("update");
			}

			@Override
			public void onDraw(Canvas canvas, Paint paint) {
				order.add("draw");
			}

			@Override
			public void onPostDraw(Canvas canvas, Paint paint) {
				order.add("post");
			}
		};
		sprite.renderFrame(new Canvas(), new Paint());
		assertEquals(Arrays.asList("update", "draw", "post"), order);
	}

	@Test
	public void polarSpriteMovesEachFrameUntilRemoved() {
		PolarSprite sprite = new PolarSprite() {
		};
		sprite.setX(5);
		// Each frame moves the sprite by the speed in the given direction, in degrees: 90 adds 10
		// to y, so two frames take y from 0 to 20 while x stays 5.
		sprite.setPolar(10, 90);
		sprite.renderFrame(new Canvas(), new Paint());
		sprite.renderFrame(new Canvas(), new Paint());
		assertEquals(5, sprite.getBounds().left, 1e-4);
		assertEquals(20, sprite.getY(), 1e-4);
		sprite.setPolar(10, 180);
		// At 180 degrees one frame subtracts 10 from x, taking it from 5 to -5.
		sprite.renderFrame(new Canvas(), new Paint());
		assertEquals(-5, sprite.getBounds().left, 1e-4);
		sprite.markRemoved();
		// Once a sprite is marked removed, renderFrame no longer moves it, so both coordinates
		// stay as they were.
		sprite.renderFrame(new Canvas(), new Paint());
		assertEquals(-5, sprite.getBounds().left, 1e-4);
		assertEquals(20, sprite.getY(), 1e-4);
	}

	@Test
	public void hitAndDrawRectsScaleAboutTheCentreAndContainEdges() {
		Sprite sprite = new Sprite() {
		};
		sprite.setWidth(100);
		sprite.setHeight(40);
		sprite.centerAt(50, 20);
		// The 100 by 40 box centred at (50, 20) shrinks to 50 by 20 for hits, giving 25 to 75
		// across and 10 to 30 down; the draw scale of 2 grows it to 200 by 80 about the same
		// centre.
		sprite.setHitScale(0.5f);
		sprite.setDrawScale(2);
		assertEquals(new RectF(25, 10, 75, 30), sprite.getHitRect());
		assertEquals(new RectF(-50, -20, 150, 60), sprite.getDrawRect());
		assertEquals(new RectF(0, 0, 100, 40), sprite.getBounds());
		// containsPoint tests the hit rectangle and counts its edges as inside, so both corners
		// pass and points just beyond 25 or 30 fail.
		assertTrue(sprite.containsPoint(25, 10));
		assertTrue(sprite.containsPoint(75, 30));
		assertFalse(sprite.containsPoint(24.9f, 20));
		assertFalse(sprite.containsPoint(50, 30.1f));
	}

	@Test
	public void textBlockDrawsByStyle() {
		// The block fills the bounds with corner radius 5 in the block colour, red; the label is
		// drawn at x 100, the centre across, in white at size 30.
		String block = "block 0.0 0.0 200.0 100.0 5.0 5.0 ffff0000";
		String label = "7 100.0 64.0 30.0 ffffffff";
		// LargeBlock draws the block and its label, BottomBlock draws only the block, and
		// MovingBlock draws only the label, in bold.
		assertEquals(Arrays.asList(block, label), draw(block(BlockStyle.LargeBlock)));
		assertEquals(Arrays.asList(block), draw(block(BlockStyle.BottomBlock)));
		TextBlockSprite moving = block(BlockStyle.MovingBlock);
		assertEquals(Arrays.asList(label + " bold"), draw(moving));
		// Drawing a label shrinks the hit area to 30%: 70 to 130 across.
		assertTrue(moving.containsPoint(70, 50));
		assertFalse(moving.containsPoint(69, 50));
	}

	@Test
	public void textBlockStaysEachFrameUntilASubclassEndsItsTimeToLive() {
		TextBlockSprite sprite = block(BlockStyle.LargeBlock);
		// At 0 degrees each frame adds 10 to x, so after frames 1, 2 and 3 the centre is at 110,
		// 120 and 130.
		sprite.setPolar(10, 0);
		for (int frame = 1; frame <= 3; frame++) {
			assertEquals(2, draw(sprite).size());
			assertEquals(100 + 10 * frame, sprite.getBounds().centerX(), 1e-4);
		}
		assertFalse(sprite.isRemoved());
		TextBlockSprite expiring = new TextBlockSprite(BlockStyle.LargeBlock) {
			{
				// Starting with no time left, the first frame removes the sprite instead of
				// drawing it.
				remaining = 0;
			}
		};
		assertEquals(Arrays.asList(), draw(expiring));
		assertTrue(expiring.isRemoved());
	}

	@Test
	public void palettesFallBackToThreeColoursAndScoreKeysNameTheSize() {
		assertArrayEquals(new int[] {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW},
				ColorPalettes.getPalette(4));
		// Sizes 4 and 5 have their own palettes; the other sizes tried here, 3, 6 and 0, all get
		// red, green and blue.
		assertEquals(5, ColorPalettes.getPalette(5).length);
		int[] three = {Color.RED, Color.GREEN, Color.BLUE};
		assertArrayEquals(three, ColorPalettes.getPalette(3));
		assertArrayEquals(three, ColorPalettes.getPalette(6));
		assertArrayEquals(three, ColorPalettes.getPalette(0));
		// The key is the prefix with the size appended.
		assertEquals("BEST_SCORE_4", ScoreKeys.bestScoreKey(4));
	}
}
