/*
 * Singleton sf3; its static block passes a five-level c33.o/vx5.b chain to c33.x at class load.
 * Its a method throws for every input: NullPointerException for a null value, ClassCastException
 * otherwise.
 */
package unnamed;

public final class SerializerBinding implements sf3 {
    public static final SerializerBinding instance = new SerializerBinding();

    static {
        c33.x(c33.o(ro5.class, vx5.b(c33.o(ro5.class,
                vx5.b(c33.o(ro5.class, vx5.b(c33.o(ro5.class,
                        vx5.b(c33.o(ro5.class, new eo5(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            tf3 encoderContext = (tf3) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
