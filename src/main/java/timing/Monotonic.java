/*
 * Wraps single long readings in marks. The private constructors mean marks come only from
 * ValueTimeMark.of, which always makes a new one.
 */
package timing;

/**
 * Marks of a time source that reads in nanoseconds.
 */
public final class Monotonic {
  private Monotonic() {
  }

  /**
   * A mark holding one reading of the source.
   */
  public static final class ValueTimeMark implements TimeMark {
    private final long reading;

    private ValueTimeMark(long reading) {
      this.reading = reading;
    }

    /**
     * Equal readings still give distinct objects.
     */
    public static ValueTimeMark of(long reading) {
      return new ValueTimeMark(reading);
    }

    /**
     * Returns the reading as a mark stores it: unchanged, in nanoseconds.
     */
    public static long readingOf(long reading) {
      return reading;
    }
  }
}
