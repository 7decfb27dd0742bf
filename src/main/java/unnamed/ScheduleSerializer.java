package unnamed;

/**
 * Stateless singleton; the static block creates the only instance this class makes.
 */
public final class ScheduleSerializer implements sf3 {
    public static final ScheduleSerializer INSTANCE;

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
        INSTANCE = new ScheduleSerializer();
        // Builds field descriptors; the results are discarded.
        c33.x(c33.o(ro5.class, vx5.b(c33.o(ro5.class, vx5.b(c33.o(ro5.class, vx5.b(c33.o(ro5.class, new eo5(1)), 2)), 3)), 4)));
    }
}
