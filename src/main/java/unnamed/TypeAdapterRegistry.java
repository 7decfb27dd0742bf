package unnamed;

/**
 * Stateless singleton; the static block creates the only instance this class makes.
 */
public final class TypeAdapterRegistry implements sf3 {
    public static final TypeAdapterRegistry INSTANCE;

    // Always fails: a null value throws NullPointerException, anything else ClassCastException.
    @Override
    public void a(Object value, Object context) {
        if (value == null) {
            // A non-null context that is not a tf3 throws ClassCastException here, before the null
            // throw.
            tf3 output = (tf3) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new TypeAdapterRegistry();
        // Builds field descriptors; the results are discarded.
        c33.x(c33.n(jn5.class, c33.q(c33.n(jn5.class, new um5(1)), 2)));
    }
}
