/*
 * Registers Relation with the Registry when the class initializes, attaching indexes 1, 2 and 3
 * through nested calls. accept never returns normally: a null target ends in throw null, and any
 * other target in ClassCastException.
 */
package unnamed;

// Registrar for Relation
public final class ReflectionRegistrarA implements ActionMarker {

    public static final ReflectionRegistrarA INSTANCE = new ReflectionRegistrarA();

    @Override
    public final void accept(Object target, Object visitor) {
        if (target == null) {
            ProtocolWriter writer = (ProtocolWriter) visitor;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Registry.register(Registry.attach(Relation.class,
                Registry.withIndex(Registry.attach(Relation.class,
                        Registry.withIndex(Registry.attach(Relation.class, new IndexTag(1)), 2)), 3)));
    }
}
