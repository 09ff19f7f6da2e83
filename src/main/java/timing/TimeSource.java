package timing;

/**
 * A clock that hands out marks; MonotonicTimeSource is backed by System.nanoTime.
 */
public interface TimeSource {
    /**
     * Returns a mark of the current point in time of this source.
     */
    TimeMark markNow();
}
