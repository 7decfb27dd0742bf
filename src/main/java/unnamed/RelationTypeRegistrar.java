/*
 * When the class is first loaded, registers one Relation binding made of a Factory(1) bound, given
 * order 2, and bound again. write never returns normally, for a null value or any other.
 */
package unnamed;

public final class RelationTypeRegistrar implements ActionMarker {

    public static final RelationTypeRegistrar INSTANCE = new RelationTypeRegistrar();

    static {
        Registry.register(Registry.bindKey(Relation.class,
                Registry.orderKey(
                        Registry.bindKey(Relation.class,
                                new Factory(1)),
                        2)));
    }

    @Override
    public final void write(Object value, Object writer) {
        if (value == null) {
            ValueWriter output = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
