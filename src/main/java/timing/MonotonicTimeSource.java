package timing;

import timing.a_2;
import timing.e_2;
import timing.g_2;
import timing.j_2;

/**
 * Time source backed by System.nanoTime(), measured from the moment this class is loaded.
 */
public final class MonotonicTimeSource implements TimeSource {
  public static final MonotonicTimeSource INSTANCE = new MonotonicTimeSource();
  /**
   * This is initialized after INSTANCE, so the constructor must not read it or it would see 0.
   */
  private static final long startNanos = System.nanoTime();

  private MonotonicTimeSource() {
  }

  private final long elapsedNanos() {
    // Only differences of nanoTime mean anything, and subtracting also stays correct if the raw
    // counter wraps.
    return System.nanoTime() - startNanos;
  }

  @Override
  public a_2 markNow() {
    return j_2.a_2.c(readNanos());
  }

  public final long differenceBetween(long thisNanos, long otherNanos) {
    return g_2.d(thisNanos, otherNanos, e_2.NANOSECONDS);
  }

  public final long elapsedSince(long thisNanos) {
    return g_2.b(elapsedNanos(), thisNanos, e_2.NANOSECONDS);
  }

  public long readNanos() {
    return j_2.a_2.e(elapsedNanos());
  }

  @Override
  public String toString() {
    return "TimeSource(System.nanoTime())";
  }
}
