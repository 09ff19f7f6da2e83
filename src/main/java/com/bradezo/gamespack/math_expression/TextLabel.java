/*
 * Draws one line of black, non-bold text on a sprite, sized to half the sprite's height, with its
 * baseline 24% of the height below the sprite's center; nothing is drawn while the text is null or
 * empty.
 */
package com.bradezo.gamespack.math_expression;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import blockgame.Sprite;

class TextLabel extends Sprite {

	private String text;

	@Override
	public void onDraw(Canvas g, Paint paint) {
		super.onDraw(g, paint);

		float height = getHeight();
		float textSize = height * 0.5f;
		float x = getCenterX();
		float y = getCenterY() + getHeight() * 0.24f;

		paint.setTextSize(textSize);

		if (!TextUtils.isEmpty(text)) {
			paint.setFakeBoldText(false);
			paint.setColor(Color.BLACK);
			g.drawText(text, x, y, paint);
		}

	}

	public TextLabel() {

	}

	public void setText(String msg) {
		text = msg;
	}

}
