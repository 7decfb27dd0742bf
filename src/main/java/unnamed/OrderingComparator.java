/*
 * Compares Comparable values in natural order (mode 0) or in reverse order (any other mode), with
 * a shared instance for each. reversed switches between the two.
 */
package unnamed;

import java.util.Comparator;

public final class OrderingComparator implements Comparator {
    public static final OrderingComparator NATURAL = new OrderingComparator(0);
    public static final OrderingComparator REVERSE = new OrderingComparator(1);
    public final int mode;

    public OrderingComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Reverse order swaps the operands rather than negating the result.
        switch (this.mode) {
            case 0: {
                Comparable leftComparable = (Comparable) left;
                Comparable rightComparable = (Comparable) right;
                // getClass throws NullPointerException for a null argument, so nulls fail before
                // compareTo runs.
                leftComparable.getClass();
                rightComparable.getClass();
                return leftComparable.compareTo(rightComparable);
            }
            default: {
                Comparable leftComparable = (Comparable) left;
                Comparable rightComparable = (Comparable) right;
                leftComparable.getClass();
                rightComparable.getClass();
                return rightComparable.compareTo(leftComparable);
            }
        }
    }

    @Override
    public final Comparator reversed() {
        // Any mode other than 0 reverses to NATURAL, so a comparator built with some other mode
        // number behaves as the reverse one.
        switch (this.mode) {
            case 0:
                return REVERSE;
            default:
                return NATURAL;
        }
    }
}
