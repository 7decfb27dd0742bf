/*
 * The static initializer registers a descriptor for FieldTag once, wrapping a FieldTagValue(1) in
 * alternating describe and withTag calls with tags 2, 3 and 4. visit never returns: a null value
 * throws NullPointerException and any other value ClassCastException.
 */
package unnamed;

public final class ModuleRegistrar2 implements ModuleScanner {
    public static final ModuleRegistrar2 INSTANCE = new ModuleRegistrar2();

    static {
        Class<FieldTag> first = FieldTag.class;
        Class<FieldTag> second = FieldTag.class;
        Class<FieldTag> third = FieldTag.class;
        CommonHelpers.register(CommonHelpers.describe(FieldTag.class, CommonHelpers.withTag(CommonHelpers.describe(third,
                CommonHelpers.withTag(CommonHelpers.describe(second, CommonHelpers.withTag(CommonHelpers.describe(first,
                        new FieldTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void visit(Object value, Object item) {
        if (value == null) {
            ModuleItem moduleItem = (ModuleItem) item;
            throw null;
        }
        throw new ClassCastException();
    }
}
