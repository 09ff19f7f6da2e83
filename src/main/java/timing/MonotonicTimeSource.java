/*
 * Supplies time marks from System.nanoTime, counted in nanoseconds since startNanos. markNow wraps
 * readNanos in a Monotonic.ValueTimeMark, while differenceBetween and elapsedSince subtract
 * through LongSaturatedMath saturating helpers rather than plain long subtraction.
 */
package timing;

/**
 * Time source backed by System.nanoTime(), measured from the moment this class is loaded.
 */
public final class MonotonicTimeSource implements TimeSource {
  public static final MonotonicTimeSource INSTANCE = new MonotonicTimeSource();
  /**
   * Captured once at class initialization, so every reading is relative to that moment.
   */
  private static final long startNanos = System.nanoTime();

  private MonotonicTimeSource() {
  }

  private final long elapsedNanos() {
    return System.nanoTime() - startNanos;
  }

  @Override
  public TimeMark markNow() {
    return Monotonic.ValueTimeMark.of(readNanos());
  }

  public final long differenceBetween(long thisNanos, long otherNanos) {
    return LongSaturatedMath.saturatingOriginsDiff(thisNanos, otherNanos, DurationUnit.NANOSECONDS);
  }

  public final long elapsedSince(long thisNanos) {
    return LongSaturatedMath.saturatingDiff(elapsedNanos(), thisNanos, DurationUnit.NANOSECONDS);
  }

  public long readNanos() {
    return Monotonic.ValueTimeMark.readingOf(elapsedNanos());
  }

  @Override
  public String toString() {
    return "TimeSource(System.nanoTime())";
  }
}
