/*
 * A singleton whose static block registers one value. The value nests c33.n over jn5 four levels
 * deep, starting from um5(1) and passing 2, 3 and then 4 to c33.q outward. The callback a throws
 * for every input: ClassCastException for a non-null first argument, and throw null otherwise.
 */
package unnamed;

public final class NestedTypeAdapterRegistrar implements sf3 {
    public static final NestedTypeAdapterRegistrar INSTANCE;

    static {
        Class<jn5> innerType = jn5.class;
        NestedTypeAdapterRegistrar nestedTypeAdapterRegistrar = new NestedTypeAdapterRegistrar();
        INSTANCE = nestedTypeAdapterRegistrar;
        Class<jn5> middleType = jn5.class;
        Class<jn5> outerType = jn5.class;
        c33.x(c33.n(jn5.class, c33.q(c33.n(outerType, c33.q(c33.n(middleType, c33.q(c33.n(innerType, new um5(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object alt, Object composer) {
        if (alt != null) {
            throw new ClassCastException();
        }
        tf3 holder = (tf3) composer;
        throw null;
    }
}
