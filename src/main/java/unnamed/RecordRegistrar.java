/*
 * Holds a single instance whose static initializer builds a four-level nesting of c33.o and vx5.b
 * over ro5.class, with levels 1 to 4, and passes the result to c33.x. Its a method always throws.
 */
package unnamed;

public final class RecordRegistrar implements sf3 {
    public static final RecordRegistrar instance = new RecordRegistrar();

    static {
        Class<ro5> innerKey = ro5.class;
        Class<ro5> middleKey = ro5.class;
        Class<ro5> outerKey = ro5.class;
        c33.x(c33.o(ro5.class, vx5.b(c33.o(outerKey, vx5.b(c33.o(middleKey, vx5.b(c33.o(innerKey, new eo5(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj0, Object obj1) {
        // A null first argument throws NullPointerException; any other value throws
        // ClassCastException.
        if (obj0 == null) {
            tf3 writer = (tf3) obj1;
            // throws a NullPointerException
            throw null;
        }
        throw new ClassCastException();
    }
}
