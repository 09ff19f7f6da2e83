/*
 * NANOSECONDS is the only constant this unit type offers.
 */
package timing;

/**
 * Units in which time readings and differences are given.
 */
public enum DurationUnit {
  NANOSECONDS
}
