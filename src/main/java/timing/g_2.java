package timing;

/**
 * Differences of readings that saturate at Long.MAX_VALUE and Long.MIN_VALUE instead of wrapping.
 */
public final class g_2 {
  private g_2() {
  }

  /**
   * Returns the time from then to now, in the given unit.
   */
  public static long b(long now, long then, e_2 unit) {
    return d(now, then, unit);
  }

  /**
   * Returns a less b, in the given unit.
   */
  public static long d(long a, long b, e_2 unit) {
    long difference = a - b;
    // The subtraction overflowed when a and b differ in sign and the result's sign is not a's.
    if (((a ^ b) & (a ^ difference)) < 0) {
      return a < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
    }
    return difference;
  }
}
