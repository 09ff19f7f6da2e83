package blockgame;

/**
 *
 * <p>Drawing styles of a {@link TextBlockSprite}.</p>
 */
public enum BlockStyle {
    /**
     * Draws the rounded block and the text label.
     */
    LargeBlock,

    /**
     * Draws only the rounded block.
     */
    BottomBlock,

    /**
     * Draws only the text label, in bold.
     */
    MovingBlock
}
