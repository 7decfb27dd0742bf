/*
 * Both helpers always throw, an IllegalStateException or IllegalArgumentException carrying the
 * given message, and never return.
 */
package unnamed;

public abstract class Preconditions4 {
    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void requireArgument(String str) {
        throw new IllegalArgumentException(str);
    }
}
