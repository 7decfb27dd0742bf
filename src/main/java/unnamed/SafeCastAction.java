/*
 * Installs a binding for ReflectedType in Registry when the class is first loaded. apply never
 * returns normally: it throws ClassCastException for a non-null target and also throws after the
 * cast for a null one.
 */
package unnamed;

public final class SafeCastAction implements ActionMarker {
    public static final SafeCastAction INSTANCE = new SafeCastAction();

    static {
        Registry.install(
                Registry.bind(
                        ReflectedType.class,
                        EntryWrapper.wrap(
                                Registry.bind(ReflectedType.class, new ReflectedTypeHandler(1)), 2)));
    }

    @Override
    public final void apply(Object target, Object writer) {
        if (target != null) {
            throw new ClassCastException();
        }
        ProtocolWriter protocolWriter = (ProtocolWriter) writer;
        throw null;
    }
}
