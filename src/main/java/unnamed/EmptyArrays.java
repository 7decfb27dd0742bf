/*
 * Holds one shared zero-length int array, exposed under two names.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final int[] EmptyIntArray;

    static {
        new CapacityBuffer(0);
        EmptyIntArray = new int[0];
    }

    public static final int[] EMPTY_INTS = EmptyIntArray;
}
