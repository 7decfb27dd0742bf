/*
 * A singleton two-argument consumer. Its static initializer registers ReflectedType together with
 * tags 2 through 7 wrapped around a Factory. accept ends by throwing in every case: for a null
 * first argument through throw null, which raises NullPointerException, and otherwise with
 * ClassCastException.
 */
package unnamed;

public final class ReflectiveDeserializer implements ActionMarker {
    public static final ReflectiveDeserializer INSTANCE = new ReflectiveDeserializer();

    static {
        Class<ReflectedType> type1 = ReflectedType.class;
        Class<ReflectedType> type2 = ReflectedType.class;
        Class<ReflectedType> type3 = ReflectedType.class;
        Class<ReflectedType> type4 = ReflectedType.class;
        Class<ReflectedType> type5 = ReflectedType.class;
        Class<ReflectedType> type6 = ReflectedType.class;
        // The chain is built from the inside out. Factory(1) is annotated with ReflectedType and
        // tagged 2, then annotated again and tagged 3, and so on up to tag 7. One last annotate
        // comes before register, making seven annotate calls in all.
        Registry.register(Registry.annotate(ReflectedType.class,
                TagBuilder.tag(Registry.annotate(type6,
                TagBuilder.tag(Registry.annotate(type5,
                TagBuilder.tag(Registry.annotate(type4, TagBuilder.tag(Registry.annotate(type3, TagBuilder.tag(Registry.annotate(type2, TagBuilder.tag(Registry.annotate(type1, new Factory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object o0, Object o1) {
        if (o0 == null) {
            EncoderContext context = (EncoderContext) o1;
            throw null;
        }
        throw new ClassCastException();
    }

}
