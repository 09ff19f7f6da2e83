/*
 * Draws a sprite card with a translucent rounded panel and up to four text lines stacked on it,
 * each sized and placed as a fraction of the panel or sprite. The setters only store strings, and
 * onDraw rebuilds the panel from the sprite's current geometry on every frame before drawing the
 * panel and then the title, subtitle, detail and footer.
 */
package com.bradezo.gamespack.math_expression;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

import blockgame.Sprite;

class CardLabel extends Sprite {

	private final RectF boxBounds = new RectF();
	private String title;
	private String subtitle;
	private String detail;
	private String footer;

	/**
	 * The panel is half the sprite's width around its center X, starts 15% of its height below its
	 * top and is 30% of its height tall; a 400x200 sprite at x 0, y 0 gives left 100, top 30,
	 * right 300, bottom 90.
	 */
	private void updateBounds() {
		boxBounds.left = getCenterX() - getWidth() * 0.25f;
		boxBounds.top = getY() + getHeight() * 0.3f - getHeight() * 0.15f;
		boxBounds.right = boxBounds.left + getWidth() * 0.5f;
		boxBounds.bottom = boxBounds.top + getHeight() * 0.3f;
	}

	@Override
	public void onDraw(Canvas g, Paint paint) {
		super.onDraw(g, paint);

		updateBounds();

		float width = boxBounds.width();
		float height = boxBounds.height();
		float xRadius = 0.1f * width;
		float yRadius = 0.1f * height;

		paint.setColor(Color.parseColor("#bbeeeeee"));

		g.drawRoundRect(boxBounds, xRadius, yRadius, paint);

		// Text sizes are fractions of the panel height, so text scales with the sprite.
		float titleHeight = boxBounds.height() * 0.16f;
		float subtitleHeight = boxBounds.height() * 0.12f;
		float detailHeight = boxBounds.height() * 0.1f;
		float footHeight = boxBounds.height() * 0.15f;

		paint.setColor(Color.BLACK);
		paint.setTextSize(titleHeight);
		float top = boxBounds.top + boxBounds.height() * 0.28f;

		// TextUtils.isEmpty treats null and empty strings alike, so unset lines are skipped.
		if (!TextUtils.isEmpty(title))
			g.drawText(title, this.getCenterX(), top, paint);

		paint.setTextSize(subtitleHeight);
		top = boxBounds.top + boxBounds.height() * 0.6f;

		if (!TextUtils.isEmpty(subtitle))
			g.drawText(subtitle, this.getCenterX(), top, paint);

		paint.setTextSize(detailHeight);
		top = boxBounds.top + boxBounds.height() * 0.8f;
		if (!TextUtils.isEmpty(detail))
			g.drawText(detail, this.getCenterX(), top, paint);

		paint.setTextSize(footHeight);
		// The footer baseline is measured from the sprite's center, not the panel, so it falls
		// below the panel: for height 200 it is at y+148 while the panel ends at y+90.
		top = getCenterY() + getHeight() * 0.24f;

		if (!TextUtils.isEmpty(footer))
			g.drawText(footer, this.getCenterX(), top, paint);

	}

	public void setTitle(String text) {
		title = text;
	}

	public CardLabel() {

	}

	public void setDetail(String msg) {
		detail = msg;
	}

	public void setSubtitle(String msg) {
		subtitle = msg;
	}

	public void setFooter(String msg) {
		footer = msg;
	}

}
