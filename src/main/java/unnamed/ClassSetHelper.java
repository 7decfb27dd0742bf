/*
 * Same pattern for MessageType: visit throws NullPointerException on null and ClassCastException
 * otherwise. Loading the class seals a three-level bindAll schema built around ArityTag(1) and
 * nested at levels 2 and 3.
 */
package unnamed;

public final class ClassSetHelper implements Visitor {
    public static final ClassSetHelper INSTANCE = new ClassSetHelper();

    @Override
    public final void visit(Object value, Object context) {
        if (value == null) {
            VisitTarget target = (VisitTarget) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        SchemaBuilder.seal(SchemaBuilder.bindAll(MessageType.class, SchemaBuilder.nestAll(SchemaBuilder.bindAll(MessageType.class, SchemaBuilder.nestAll(SchemaBuilder.bindAll(MessageType.class, new ArityTag(1)), 2)), 3)));
    }
}
