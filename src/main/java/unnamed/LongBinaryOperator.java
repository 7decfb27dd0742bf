/*
 * Declares one operation that combines two longs into a single long.
 */
package unnamed;

public interface LongBinaryOperator {
    long mix(long j, long j2);
}
