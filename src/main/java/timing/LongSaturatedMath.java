/*
 * Subtracts two longs and clamps the result to the long range on overflow.
 */
package timing;

/**
 * Differences of readings that saturate at Long.MAX_VALUE and Long.MIN_VALUE instead of wrapping.
 */
public final class LongSaturatedMath {
  private LongSaturatedMath() {
  }

  /**
   * Returns the time from then to now, in the given unit.
   */
  public static long saturatingDiff(long now, long then, DurationUnit unit) {
    // Passes the readings through unchanged, so a now earlier than then gives a negative result.
    return saturatingOriginsDiff(now, then, unit);
  }

  /**
   * Returns a less b, in the given unit.
   */
  public static long saturatingOriginsDiff(long a, long b, DurationUnit unit) {
    long difference = a - b;
    // The subtraction overflowed when a and b differ in sign and the result's sign is not a's.
    if (((a ^ b) & (a ^ difference)) < 0) {
      return a < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
    }
    return difference;
  }
}
