/*
 * Singleton whose write always throws: a NullPointerException for a null context, a
 * ClassCastException otherwise. When the class loads, it registers a three-level nested
 * description of UniversalObjectMappingProvider with TypeRegistry.
 */
package unnamed;

public final class FieldWriter implements ActionMarker {
    public static final FieldWriter INSTANCE = new FieldWriter();

    @Override
    public final void write(Object context, Object args) {
        if (context == null) {
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<UniversalObjectMappingProvider> innerType = UniversalObjectMappingProvider.class;
        Class<UniversalObjectMappingProvider> middleType = UniversalObjectMappingProvider.class;
        TypeRegistry.register(TypeRegistry.describe(UniversalObjectMappingProvider.class,
                TypeRegistry.indexed(TypeRegistry.describe(middleType,
                        TypeRegistry.indexed(TypeRegistry.describe(innerType, new Factory(1)), 2)), 3)));
    }
}
