/*
 * Checks what CardLabel and TextLabel draw, using SpritesTest's recording canvas. CardLabel draws
 * a translucent box and only its non-empty texts. TextLabel draws its text centred across at a
 * size of half its height, and draws nothing while the text is unset or empty.
 */
package com.bradezo.gamespack.math_expression;

import static org.junit.Assert.assertEquals;

import android.graphics.Paint;

import java.util.Arrays;

import blockgame.SpritesTest.BoldPaint;
import blockgame.SpritesTest.RecordingCanvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LabelsTest {

	@Test
	public void cardLabelDrawsItsBoxAndNonEmptyTexts() {
		CardLabel card = new CardLabel();
		card.setWidth(200);
		card.setHeight(100);
		card.setTitle("Level 3");
		// An empty subtitle draws nothing, so only four calls are recorded: the box, the title,
		// the detail and the footer.
		card.setSubtitle("");
		card.setDetail("12 moves");
		card.setFooter("Tap to start");
		RecordingCanvas canvas = new RecordingCanvas();
		card.renderFrame(canvas, new Paint());
		assertEquals(Arrays.asList(
				"block 50.0 15.0 150.0 45.0 10.0 3.0 bbeeeeee",
				"Level 3 100.0 23.4 4.8 ff000000",
				"12 moves 100.0 39.0 3.0 ff000000",
				"Tap to start 100.0 74.0 4.5 ff000000"), canvas.calls);
	}

	@Test
	public void textLabelDrawsNonEmptyTextAtHalfItsHeight() {
		TextLabel label = new TextLabel();
		label.setWidth(80);
		label.setHeight(100);
		RecordingCanvas canvas = new RecordingCanvas();
		// With no text set, the first frame records nothing, and the frame with empty text records
		// nothing either.
		label.renderFrame(canvas, new Paint());
		label.setText("");
		label.renderFrame(canvas, new Paint());
		label.setText("3 + 4");
		Paint bold = new BoldPaint();
		bold.setFakeBoldText(true);
		label.renderFrame(canvas, bold);
		// The text is centred at x 40 for width 80 and drawn at size 50 for height 100; although a
		// bold paint was passed in, the record has no bold flag, so the label draws with fake bold
		// off.
		assertEquals(Arrays.asList("3 + 4 40.0 74.0 50.0 ff000000"), canvas.calls);
	}
}
