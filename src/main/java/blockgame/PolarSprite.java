package blockgame;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * <p>A sprite that moves by a polar offset on each update.</p>
 */
public abstract class PolarSprite extends Sprite {

    private float radius = 0;
    /**
     * Radius 0 means the sprite does not move until setPolar is called.
     */
    private float angle = 90;

    /**
     * <p>Provides the x offset in pixels for this sprite.</p>
     *
     * @return the x offset in pixels for this sprite.
     */
    public float getOffsetX() {
        // Degrees are converted to radians. For example, radius 10 at 90 degrees gives x about 0
        // and y 10, which moves the sprite down on an Android canvas.
        return (float) (radius * Math.cos(angle * Math.PI / 180));
    }

    /**
     * <p>Provides the y offset in pixels for this sprite.</p>
     *
     * @return the y offset in pixels for this sprite.
     */
    public float getOffsetY() {
        return (float) (radius * Math.sin(angle * Math.PI / 180));
    }

    @Override
    public void onUpdate(Canvas canvas, Paint paint) {
        // The offset is applied once per update, so speed depends on the frame rate, and removed
        // sprites stop moving.
        if (!isRemoved()) {
            translate(getOffsetX(), getOffsetY());
        }
    }

    /**
     * <p>Sets the distance and direction by which this sprite moves on each update.</p>
     *
     * @param radius an offset in pixels for this sprite.
     * @param angle an offset in degrees for this sprite.
     */
    public void setPolar(float radius, float angle) {
        this.radius = radius;
        this.angle = angle;
    }
}
