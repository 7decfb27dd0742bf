// Stands in for Compose's SaveableHolder (rememberSaveable): the registry, key, saver, value and inputs, and the
// entry its value provider is registered under.
package unnamed;

public final class h64 {
    public l64 n;
    public String X;
    public a74 i;
    public Object Y;
    public Object[] Z;
    public k64 e0;

    /** Registers the current value with the registry under the key. */
    public void a() {
        l64 registry = n;
        if (registry != null && e0 == null) {
            e0 = registry.a(new t12() {
                @Override
                public Object invoke() {
                    return Y;
                }
            }, X);
        }
    }
}
