package timing;

/**
 * Marks of a time source that reads in nanoseconds.
 */
public final class j_2 {
  private j_2() {
  }

  /**
   * A mark holding one reading of the source.
   */
  public static final class a_2 implements timing.a_2 {
    private final long reading;

    private a_2(long reading) {
      this.reading = reading;
    }

    public static a_2 c(long reading) {
      return new a_2(reading);
    }

    /**
     * Returns the reading as a mark stores it: unchanged, in nanoseconds.
     */
    public static long e(long reading) {
      return reading;
    }
  }
}
