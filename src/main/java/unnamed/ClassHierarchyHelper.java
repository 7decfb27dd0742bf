/*
 * Singleton Visitor whose visit never returns: a null value throws NullPointerException, and
 * anything else throws ClassCastException. Loading the class registers a LanguageEntry schema
 * nested six levels deep, built outward from Factory(1) through levels 2 to 6, and then seals it.
 */
package unnamed;

public final class ClassHierarchyHelper implements Visitor {
    public static final ClassHierarchyHelper INSTANCE = new ClassHierarchyHelper();

    @Override
    public final void visit(Object value, Object context) {
        if (value == null) {
            VisitTarget target = (VisitTarget) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        SchemaBuilder.seal(SchemaBuilder.bind(LanguageEntry.class, SchemaBuilder.nest(SchemaBuilder.bind(LanguageEntry.class, SchemaBuilder.nest(SchemaBuilder.bind(LanguageEntry.class, SchemaBuilder.nest(SchemaBuilder.bind(LanguageEntry.class, SchemaBuilder.nest(SchemaBuilder.bind(LanguageEntry.class, SchemaBuilder.nest(SchemaBuilder.bind(LanguageEntry.class, new Factory(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
