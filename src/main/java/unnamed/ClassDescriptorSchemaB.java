/*
 * Singleton action that registers a four-level relation descriptor when the class loads; its
 * mergeFrom throws on every input.
 */
package unnamed;

public final class ClassDescriptorSchemaB implements ActionMarker {
    public static final ClassDescriptorSchemaB INSTANCE = new ClassDescriptorSchemaB();

    static {
        // The innermost relationField wraps Factory(1), and the outer levels tag it 2, 3 and 4.
        Registry.register(Registry.relationField(Relation.class, Registry.taggedRelation(Registry.relationField(Relation.class, Registry.taggedRelation(Registry.relationField(Relation.class, Registry.taggedRelation(Registry.relationField(Relation.class, new Factory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void mergeFrom(Object i, Object p) {
        if (i == null) {
            ProtocolWriter j = (ProtocolWriter) p;
            throw null;
        }
        throw new ClassCastException();
    }
}
