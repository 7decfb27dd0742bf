/*
 * Holds a single instance whose static initializer builds a three-level nesting of c33.n and c33.q
 * over jn5.class, starting from um5(1), and passes it to c33.x. Its a method always throws.
 */
package unnamed;

public final class TypeRegistrar5 implements sf3 {
    public static final TypeRegistrar5 instance = new TypeRegistrar5();

    static {
        Class<jn5> innerKey = jn5.class;
        Class<jn5> middleKey = jn5.class;
        c33.x(c33.n(jn5.class, c33.q(c33.n(middleKey, c33.q(c33.n(innerKey, new um5(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj0, Object obj1) {
        // A null first argument throws NullPointerException; anything else throws
        // ClassCastException.
        if (obj0 == null) {
            tf3 context = (tf3) obj1;
            // throws a NullPointerException
            throw null;
        }
        throw new ClassCastException();
    }
}
