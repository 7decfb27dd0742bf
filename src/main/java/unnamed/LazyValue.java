/*
 * Computes a value at most once through its provider, caches it, and drops the provider
 * afterwards. UNSET marks the state where no value has been computed yet.
 */
package unnamed;

public final class LazyValue implements ValueProvider {

    // Marker meaning no value has been computed yet
    public static final Object UNSET = new Object();
    public volatile InstanceProvider provider;
    public volatile Object value;

    public LazyValue(InstanceProvider provider) {
        this.provider = provider;
        this.value = UNSET;
    }

    public final Object getValue() {
        return get();
    }

    @Override
    public final Object get() {
        Object obj = this.value;
        if (obj == UNSET) {
            InstanceProvider provider = this.provider;
            // With no provider while still UNSET, as after the no-argument constructor, get
            // returns UNSET itself.
            if (provider == null) {
                return this.value;
            }
            obj = provider.get();
            this.value = obj;
            this.provider = null;
        }
        return obj;
    }

    public static final Object UNINITIALIZED = UNSET;

    public LazyValue() {
        this.value = UNSET;
    }
}
