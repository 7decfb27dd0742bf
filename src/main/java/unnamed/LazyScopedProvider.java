/*
 * Memoizing wrapper that calls a supplier at most once and then serves the stored result to every
 * caller. of() wraps a supplier, and get() uses double-checked locking on the volatile instance
 * field, so the lock is taken only while the value is still unset.
 */
package unnamed;

public final class LazyScopedProvider implements ValueProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueSupplier delegate;
    public volatile Object instance;

    public static ValueProvider of(ValueSupplier task) {
        // Returns the argument unchanged if it is already one of these, so wrapping twice does not
        // add a layer.
        if (!((Object) task instanceof LazyScopedProvider)) {
            LazyScopedProvider lazyScopedProvider = new LazyScopedProvider();
            lazyScopedProvider.instance = UNINITIALIZED;
            lazyScopedProvider.delegate = task;
            return lazyScopedProvider;
        }
        return task;
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        if (obj == UNINITIALIZED) {
            synchronized (this) {
                obj = this.instance;
                if (obj == UNINITIALIZED) {
                    obj = this.delegate.get();
                    // Re-reads the slot after the supplier returns; a recursive get() from inside
                    // the supplier that stored a different result is reported as a likely circular
                    // dependency.
                    Object obj2 = this.instance;
                    if (obj2 != UNINITIALIZED && obj2 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    // Dropping the supplier lets it and anything it references be collected once
                    // the value is cached.
                    this.delegate = null;
                }
            }
        }
        return obj;
    }
}
