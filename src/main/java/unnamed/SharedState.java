/*
 * Holds process-wide statics: a lock object and one cached vector icon. preventInstantiation
 * always throws UnsupportedOperationException.
 */
package unnamed;

public abstract class SharedState {

    public static final Object LOCK = new Object();
    public static VectorIcon cachedIcon;

    public static final void preventInstantiation() {
        throw new UnsupportedOperationException();
    }
}
