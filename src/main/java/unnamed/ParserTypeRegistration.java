/*
 * Its static initializer registers a nested spec for ReflectedType with Registry. apply always
 * throws: NullPointerException for a null receiver, and ClassCastException for any other receiver.
 */
package unnamed;

public final class ParserTypeRegistration implements ActionMarker {
    public static final ParserTypeRegistration INSTANCE = new ParserTypeRegistration();

    static {
        Class<ReflectedType> type = ReflectedType.class;
        Class<ReflectedType> type2 = ReflectedType.class;
        Registry.register(Registry.withSpec(ReflectedType.class,
                Tags.tag(Registry.withSpec(type2, Tags.tag(Registry.withSpec(type, new ReflectedArityTag(1)), 2)), 3)));
    }

    @Override
    public final void apply(Object receiver, Object activity) {
        if (receiver == null) {
            ProtocolWriter writer = (ProtocolWriter) activity;
            throw null;
        }
        throw new ClassCastException();
    }
}
