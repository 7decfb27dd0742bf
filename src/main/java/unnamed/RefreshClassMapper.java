/*
 * Registers a twelve-level nested Registry entry for ReflectedType when the class first loads, and
 * its accept method throws for every value. A null value raises NullPointerException and any other
 * value raises ClassCastException.
 */
package unnamed;

public final class RefreshClassMapper implements Visitor {
    public static final RefreshClassMapper INSTANCE = new RefreshClassMapper();

    static {
        // The nesting is built inside out: Factory(1) sits at the core and each of the eleven
        // wrapping levels adds the next index, from 2 up to 12. Adding a level means adding both a
        // nestedEntry and an IndexedValue.of with the following index.
        Registry.register(Registry.nestedEntry(ReflectedType.class,
                IndexedValue.of(Registry.nestedEntry(ReflectedType.class,
                IndexedValue.of(Registry.nestedEntry(ReflectedType.class,
                IndexedValue.of(Registry.nestedEntry(ReflectedType.class,
                IndexedValue.of(Registry.nestedEntry(ReflectedType.class,
                IndexedValue.of(Registry.nestedEntry(ReflectedType.class,
                IndexedValue.of(Registry.nestedEntry(ReflectedType.class,
                IndexedValue.of(Registry.nestedEntry(ReflectedType.class,
                IndexedValue.of(Registry.nestedEntry(ReflectedType.class,
                IndexedValue.of(Registry.nestedEntry(ReflectedType.class,
                IndexedValue.of(Registry.nestedEntry(ReflectedType.class,
                IndexedValue.of(Registry.nestedEntry(ReflectedType.class,
                new Factory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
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
