package blockgame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * <p>Base class for drawable objects in the game.</p>
 */
public abstract class Sprite {

    /**
     * Getters reuse these rects, so each call overwrites the rect returned by the previous call.
     * Copy a rect to keep it.
     */
    private final RectF bounds = new RectF();

    private final RectF drawRect = new RectF();

    private final RectF hitRect = new RectF();

    /**
     * This holds the runtime subclass's simple name, not Sprite.
     */
    protected String name = getClass().getSimpleName();

    /**
     * Scales start at 1, so the draw and hit rects match the bounds until set.
     */
    private float drawScaleY = 1;
    private float hitScaleY = 1;
    private float drawScaleX = 1;
    private float hitScaleX = 1;

    /**
     * x and y are the top-left corner, and centers are derived from width and height.
     */
    private float y;
    private float x;
    private float height;
    private float width;

    private boolean removed = false;
    private long frameCount = 0;

    private final Bitmap bitmap = null;

    /**
     * <p>Centers this sprite on the given x,y.</p>
     *
     * @param x horizontal position
     * @param y vertical position
     */
    public void centerAt(float x, float y) {
        // Centering uses the current size, so set width and height first. For example, width 100
        // centered at 300 puts x at 250.
        float width = getWidth();
        float height = getHeight();
        this.x = x - (width * 0.5f);
        this.y = y - (height * 0.5f);
    }


    /**
     * <p>Returns the center x in world coordinates of this sprite.</p>
     *
     * @return the center x in world coordinates of this sprite.
     */
    public float getCenterX() {
        return x + (width * 0.5f);
    }

    /**
     * <p>Returns the center y in world coordinates of this sprite.</p>
     *
     * @return the center y in world coordinates of this sprite.
     */
    public float getCenterY() {
        return y + (height * 0.5f);
    }

    /**
     * <p>Returns a {@link android.graphics.RectF} instance that indicates the maximum
     * draw x and y axes location relative to its center scaled by hitScale.</p>
     *
     * @return a rectangle that represents the drawing boundaries for hit detection.
     */
    public RectF getHitRect() {
        // The hit rect is centered on the sprite; a hit scale of 0.5 on a sprite 100 wide spans 25
        // on each side of center.
        hitRect.left = getCenterX() - (getWidth() * 0.5f * hitScaleX);
        hitRect.top = getCenterY() - (getHeight() * 0.5f * hitScaleY);
        hitRect.right = getCenterX() + (getWidth() * 0.5f * hitScaleX);
        hitRect.bottom = getCenterY() + (getHeight() * 0.5f * hitScaleY);
        return hitRect;
    }


    /**
     * <p>Returns a {@link android.graphics.RectF} instance that indicates the maximum
     * draw x and y axes location relative to its center.</p>
     *
     * @return a rectangle that represents the drawing boundaries for this sprite.
     */
    public RectF getDrawRect() {
        // The draw rect is centered on the sprite and scaled by drawScale, independently of the
        // hit scale.
        drawRect.left = getCenterX() - (getWidth() * 0.5f * drawScaleX);
        drawRect.top = getCenterY() - (getHeight() * 0.5f * drawScaleY);
        drawRect.right = getCenterX() + (getWidth() * 0.5f * drawScaleX);
        drawRect.bottom = getCenterY() + (getHeight() * 0.5f * drawScaleY);
        return drawRect;
    }

    /**
     * <p>Returns the height in world coordinates for this sprite.</p>
     *
     * @return the height in world coordinates for this sprite.
     */
    public float getHeight() {
        return height;
    }

    /**
     * <p>Returns a {@link android.graphics.RectF} instance that indicates the maximum
     * draw x and y axes location relative to its top-left corner.</p>
     *
     * @return the bounding box for the sprite.
     */
    public RectF getBounds() {
        // Bounds ignore both scales and always span the full width and height from the top-left
        // corner.
        bounds.left = x;
        bounds.top = y;
        bounds.right = x + getWidth();
        bounds.bottom = y + getHeight();
        return bounds;
    }

    /**
     * <p>Returns the width in world coordinates for this sprite.</p>
     *
     * @return the width in world coordinates for this sprite.
     */
    public float getWidth() {
        return width;
    }

    /**
     * <p>Returns the vertical component of the sprite position.</p>
     *
     * @return the vertical component of the sprite position.
     */
    public float getY() {
        return y;
    }

    /**
     * <p>Provides containment check for the hit rect of this sprite.</p>
     *
     * @param x the horizontal coordinate to check for containment.
     * @param y the vertical coordinate to check for containment.
     * @return true if the hit rect of this sprite contains the input coordinates,
     *         otherwise false.
     */
    public boolean containsPoint(float x, float y) {
        RectF rect = getHitRect();
        // Points on an edge count as inside.
        return x >= rect.left && x <= rect.right
                && y >= rect.top && y <= rect.bottom;
    }

    /**
     * <p>Reports whether this sprite has been marked as removed.</p>
     *
     * @return true if the sprite is marked as removed.
     */
    public boolean isRemoved() {
        return removed;
    }

    /**
     * <p>Invoked after rendering; does nothing.</p>
     *
     * @param canvas a {@link android.graphics.Canvas} on which to draw.
     * @param paint a {@link android.graphics.Paint} with which to draw.
     */
    public void onPostDraw(Canvas canvas, Paint paint) {
    }

    /**
     * <p>Invoked as part of the sprite draw pass. Does nothing.</p>
     *
     * @param canvas a {@link android.graphics.Canvas} on which to draw.
     * @param paint a {@link android.graphics.Paint} with which to draw.
     */
    public void onDraw(Canvas canvas, Paint paint) {
    }

    /**
     * <p>Invoked as part of the sprite render pass. Does nothing.</p>
     *
     * @param canvas a {@link android.graphics.Canvas} on which to draw.
     * @param paint a {@link android.graphics.Paint} with which to draw.
     */
    public void onUpdate(Canvas canvas, Paint paint) {
    }

    /**
     * <p>Marks this sprite as removed.</p>
     */
    public void markRemoved() {
        removed = true;
    }

    /**
     * <p>Delegate the execution to the lifecycle methods in the following order:</p>
     * <ol>
     * <li><code>onUpdate</code> occurs first for the purpose of updating the internal state
     * of the sprite.
     * <li><code>onDraw</code> occurs second for the purpose of drawing the sprite to
     * the rendering surface.
     * <li><code>onPostDraw</code> occurs last.
     * </ol>
     *
     * @param canvas the {@link android.graphics.Canvas} on which to perform graphics operations.
     * @param paint the {@link android.graphics.Paint} to apply to graphics operations.
     */
    public void renderFrame(Canvas canvas, Paint paint) {
        // This counts every call, including those after the sprite is marked removed.
        frameCount++;
        // The update runs before the draw, so the sprite is drawn at its new position. A sprite
        // that onDraw marks removed has still moved once in that frame.
        onUpdate(canvas, paint);
        onDraw(canvas, paint);
        onPostDraw(canvas, paint);
    }

    public void setHeight(float height) {
        this.height = height;
    }

    /**
     * <p>Sizes the <code>hitRect</code> of this sprite.</p>
     *
     * @param hitScale scales the width and height of the <code>hitRect</code>.
     */
    public void setHitScale(float hitScale) {
        // A single value scales both axes.
        this.hitScaleX = this.hitScaleY = hitScale;
    }

    /**
     * <p>Sizes the <code>drawRect</code> of this sprite.</p>
     *
     * @param scale scales the width and height of the <code>drawRect</code>.
     */
    public void setDrawScale(float scale) {
        this.drawScaleX = this.drawScaleY = scale;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    /**
     * <p>Sets the horizontal component of this sprite's position.</p>
     *
     * @param x the horizontal component for this sprite's position.
     */
    public void setX(float x) {
        this.x = x;
    }

    /**
     * <p>Sets the vertical component of this sprite's position.</p>
     *
     * @param y the vertical component for this sprite's position.
     */
    public void setY(float y) {
        this.y = y;
    }

    /**
     * <p>Shifts position by the given delta x and y.</p>
     *
     * @param x delta for the horizontal component.
     * @param y delta for the vertical component.
     */
    public void translate(float x, float y) {
        // The deltas move the top-left corner, and the size is unchanged.
        this.x += x;
        this.y += y;
    }

}
