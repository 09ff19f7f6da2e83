/*
 * Checks three things about MonotonicTimeSource.INSTANCE. Its readings never go back, and
 * elapsedSince falls between two readings taken around it. differenceBetween clamps to the long
 * range instead of wrapping on overflow.
 */
package timing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MonotonicTimeSourceTest {

	private final MonotonicTimeSource source = MonotonicTimeSource.INSTANCE;

	@Test
	public void readingsDoNotGoBackAndElapsedTimeIsTheirDifference() {
		long first = source.readNanos();
		long second = source.readNanos();
		assertTrue(second >= first);
		long elapsed = source.elapsedSince(first);
		// elapsed is taken after second, so it is at least second - first. It is taken before the
		// last readNanos, so it is at most that reading minus first.
		assertTrue(elapsed >= second - first && elapsed <= source.readNanos() - first);
		// For a non-negative reading, subtracting MIN_VALUE exceeds the long range, so the result
		// must clamp to MAX_VALUE.
		assertEquals(Long.MAX_VALUE, source.elapsedSince(Long.MIN_VALUE));
	}

	@Test
	public void differenceSaturatesInsteadOfWrapping() {
		assertEquals(-7, source.differenceBetween(3, 10));
		assertEquals(Long.MAX_VALUE - 1, source.differenceBetween(Long.MAX_VALUE, 1));
		// MAX_VALUE - (-1) would wrap to MIN_VALUE, so the result clamps to MAX_VALUE.
		assertEquals(Long.MAX_VALUE, source.differenceBetween(Long.MAX_VALUE, -1));
		assertEquals(Long.MAX_VALUE, source.differenceBetween(1, Long.MIN_VALUE));
		assertEquals(Long.MIN_VALUE, source.differenceBetween(Long.MIN_VALUE, 1));
		assertEquals(Long.MIN_VALUE, source.differenceBetween(-2, Long.MAX_VALUE));
		// 0 - MAX_VALUE is MIN_VALUE + 1, which fits exactly and needs no clamp. With -2 as the
		// first argument, the same subtraction would be MIN_VALUE - 1, so it clamps.
		assertEquals(Long.MIN_VALUE + 1, source.differenceBetween(0, Long.MAX_VALUE));
	}
}
