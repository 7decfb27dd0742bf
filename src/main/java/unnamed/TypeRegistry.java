/*
 * Singleton that registers a 14-level nested ReflectedType entry during class initialization and
 * offers static forwarders to Registry for binding, indexing and registering MessageType values.
 */
package unnamed;

public final class TypeRegistry
        implements ActionMarker {
    public static final TypeRegistry INSTANCE;

    static {
        INSTANCE = new TypeRegistry();
        // The innermost entry holds Factory(1); each outer reflectedEntry wraps the one inside
        // after EntryOrder.ordered numbers it, from 2 innermost to 14 outermost.
        Registry.register(Registry.reflectedEntry(ReflectedType.class,
                EntryOrder.ordered(Registry.reflectedEntry(ReflectedType.class,
                EntryOrder.ordered(Registry.reflectedEntry(ReflectedType.class,
                EntryOrder.ordered(Registry.reflectedEntry(ReflectedType.class,
                EntryOrder.ordered(Registry.reflectedEntry(ReflectedType.class,
                EntryOrder.ordered(Registry.reflectedEntry(ReflectedType.class,
                EntryOrder.ordered(Registry.reflectedEntry(ReflectedType.class,
                EntryOrder.ordered(Registry.reflectedEntry(ReflectedType.class,
                EntryOrder.ordered(Registry.reflectedEntry(ReflectedType.class,
                EntryOrder.ordered(Registry.reflectedEntry(ReflectedType.class,
                EntryOrder.ordered(Registry.reflectedEntry(ReflectedType.class,
                EntryOrder.ordered(Registry.reflectedEntry(ReflectedType.class,
                EntryOrder.ordered(Registry.reflectedEntry(ReflectedType.class,
                EntryOrder.ordered(Registry.reflectedEntry(ReflectedType.class, new Factory(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)), 13)), 14)));
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        // Null raises NullPointerException and any other first argument raises ClassCastException,
        // so accept never returns.
        if (o == null) {
            throw null;
        }
        throw new ClassCastException();
    }

    public static MessageType describe(Class<?> key, MessageType value) {
        // Forwards to Registry.bind and returns its result unchanged; indexed and register
        // likewise forward to Registry.withIndex and Registry.register.
        return Registry.bind(key, value);
    }

    public static MessageType indexed(MessageType value, int tag) {
        return Registry.withIndex(value, tag);
    }

    public static MessageType register(MessageType value) {
        return Registry.register(value);
    }
}
