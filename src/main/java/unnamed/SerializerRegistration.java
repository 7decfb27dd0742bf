/*
 * Registers a nested chain of tag and level wrappers around Factory(1) for zl5 once when the class
 * loads, and exposes one shared visitor.
 */
package unnamed;

public final class SerializerRegistration implements Visitor {

    public static final SerializerRegistration INSTANCE = new SerializerRegistration();

    static {
        Class<zl5> ary = zl5.class;
        Registry.register(
                Registry.withTag(zl5.class,
                Registry.withLevel(
                Registry.withTag(ary,
                Registry.withLevel(
                Registry.withTag(ary, new Factory(1)), 2)), 3))
        );
    }

    @Override
    public final void accept(Object value, Object other) {
        // Every call throws: a null value hits throw null, which raises NullPointerException, and
        // any other value raises ClassCastException.
        if (value == null) {
            Holder holder = (Holder) other;

            throw null;
        }

        throw new ClassCastException();
    }
}
