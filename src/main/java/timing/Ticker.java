/*
 * Declares a single source of long tick readings through readTicks.
 */
package timing;

public interface Ticker {
  long readTicks();
}
