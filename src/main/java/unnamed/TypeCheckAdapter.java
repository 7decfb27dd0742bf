/*
 * A singleton whose static initializer registers ReflectedType through nested Registry.bind and
 * Wrappers.wrap calls. validate throws every time: NullPointerException for a null value,
 * ClassCastException otherwise.
 */
package unnamed;

public final class TypeCheckAdapter implements ActionMarker {
    public static final TypeCheckAdapter INSTANCE = new TypeCheckAdapter();

    static {
        Class s = ReflectedType.class;
        Registry.seal(Registry.bind(s, Wrappers.wrap(Registry.bind(s, Wrappers.wrap(Registry.bind(s, new Factory(1)), 2)), 3)));
    }

    @Override
    public final void validate(Object value, Object protocol) {
        if (value == null) {
            ProtocolWriter sentRequestDescriptor = (ProtocolWriter) protocol;
            throw null;
        }
        throw new ClassCastException();
    }
}
