package blockgame;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * <p>A {@link PolarSprite} that marks itself removed once no lifetime remains.</p>
 */
public abstract class LifetimeSprite extends PolarSprite {

    /**
     * This is the time to live; at zero or below, the next draw marks the sprite removed.
     * Subclasses may set it.
     */
    protected int remaining = 1;

    /**
     * <p>Provides the time to live for this sprite.</p>
     *
     * @return the time to live.
     */
    public int getRemaining() {
        return remaining;
    }

    /**
     * <p>Invoked as part of the sprite render pass. Marks the sprite removed when the time
     * to live is used up.</p>
     *
     * @param canvas a {@link android.graphics.Canvas} on which to draw.
     * @param paint a {@link android.graphics.Paint} with which to draw.
     */
    @Override
    public void onDraw(Canvas canvas, Paint paint) {
        // Removal only sets a flag, and this frame's onPostDraw still runs.
        if (remaining <= 0) {
            markRemoved();
        }
    }
}
