/*
 * StateHolder subclass adding nothing; it only forwards function2 to the superclass.
 */
package unnamed;

public final class ScopedStateHolder extends StateHolder {
    public ScopedStateHolder(final Callback2 function2) {
        super(function2);
    }
}
