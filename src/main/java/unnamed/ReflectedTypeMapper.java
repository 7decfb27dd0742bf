/*
 * Registers a four-level nested Registry entry for ReflectedType when the class first loads, and
 * its accept method throws for every value. A null value raises NullPointerException and any other
 * value raises ClassCastException.
 */
package unnamed;

public final class ReflectedTypeMapper implements Visitor {
    public static final ReflectedTypeMapper INSTANCE = new ReflectedTypeMapper();

    static {
        // The innermost entry wraps Factory(1), and each outer level wraps the one inside it with
        // index 2, then 3, then 4.
        Registry.register(Registry.nestedEntry(ReflectedType.class,
                IndexedValue.of(Registry.nestedEntry(ReflectedType.class,
                IndexedValue.of(Registry.nestedEntry(ReflectedType.class,
                IndexedValue.of(Registry.nestedEntry(ReflectedType.class,
                new Factory(1)), 2)), 3)), 4)));
    }

    @Override  // unnamed.Visitor
    public final void accept(Object value, Object writer) {
        if(value == null) {
            ProtocolWriter protocolWriter = (ProtocolWriter) writer;
            throw null;
        }

        throw new ClassCastException();
    }
}
