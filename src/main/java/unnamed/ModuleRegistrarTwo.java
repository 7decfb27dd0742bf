/*
 * Loading this class creates the shared INSTANCE and registers a binding of MessageType to the
 * result of Registry.repeat, which is given 2 and a nested binding of MessageType to
 * ArrayExtParam(1).
 */
package unnamed;

public final class ModuleRegistrarTwo implements ActionMarker {
    public static final ModuleRegistrarTwo INSTANCE;

    static {
        INSTANCE = new ModuleRegistrarTwo();
        Class<MessageType> type = MessageType.class;
        Registry.register(Registry.bind(MessageType.class, Registry.repeat(Registry.bind(type, new ArrayExtParam(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            MarkerTarget target = (MarkerTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
