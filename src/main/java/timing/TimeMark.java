package timing;

/**
 * A point in time taken from a TimeSource.
 */
public interface TimeMark {
}
