package blockgame;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * <p>
 * A block sprite whose drawing depends on its style:
 * <p>
 * <ul>
 * <li>LargeBlock -- draws the rounded block and the text label.
 * <li>BottomBlock -- draws only the rounded block.
 * <li>MovingBlock -- draws only the text label, in bold.
 * </ul>
 */
public class TextBlockSprite extends LifetimeSprite {

    private final BlockStyle style;
    private int textColor;
    private int blockColor;
    private String text;

    public TextBlockSprite(BlockStyle style) {
        this.style = style;
    }

    private void drawBlock(Canvas canvas, Paint paint) {
        // The corner radius is 5% of the height; for example, a block 40 tall gets corners of
        // radius 2.
        final float radius = getHeight() * 0.05f;

        paint.setColor(blockColor);
        canvas.drawRoundRect(getDrawRect(), radius, radius, paint);
    }

    private void drawLabel(Canvas canvas, Paint paint) {
        // Drawing a label shrinks the hit area to 30% of the sprite, while block-only sprites keep
        // their earlier hit scale.
        setHitScale(0.3f);

        // Text size is 30% of the height, and the baseline sits 14% of the height below center.
        // For a height of 100, the text is size 30 at centerY + 14.
        paint.setTextSize(getHeight() * 0.3f);
        paint.setColor(textColor);
        canvas.drawText(getText(), getCenterX(), getCenterY() + (getHeight() * 0.14f), paint);
    }

    public String getText() {
        return text;
    }

    public void setBlockColor(int color) {
        this.blockColor = color;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    @Override
    public void onDraw(Canvas canvas, Paint paint) {
        super.onDraw(canvas, paint);
        // At zero or below, super.onDraw has just marked the sprite removed, and nothing is drawn.
        if (getRemaining() > 0) {
            if (style == BlockStyle.BottomBlock) {
                drawBlock(canvas, paint);
            } else if (style == BlockStyle.LargeBlock) {
                // Paint is shared between draws, so each label style sets the bold flag
                // explicitly.
                paint.setFakeBoldText(false);
                drawBlock(canvas, paint);
                drawLabel(canvas, paint);
            } else if (style == BlockStyle.MovingBlock) {
                paint.setFakeBoldText(true);
                drawLabel(canvas, paint);
            }
        }
    }
}
