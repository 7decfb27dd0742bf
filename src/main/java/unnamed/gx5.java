/*
 * Class loading seals a Registry holding a single zl5 property made from pl5(1). a throws
 * NullPointerException (throw null) for a null value and ClassCastException for any other value.
 */
package unnamed;

public final class gx5 implements sf3 {
    public static final gx5 a = new gx5();

    static {
        Registry.seal(Registry.singleProperty(zl5.class, new pl5(1)));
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
