/*
 * Never returns normally from mark: a null first argument reaches throw null, which raises a
 * NullPointerException, and any other argument raises a ClassCastException. Loading the class
 * registers a ReflectedType entry.
 */
package unnamed;

public final class FailingCastHandler implements ActionMarker {
    public static final FailingCastHandler INSTANCE;

    @Override
    public final void mark(final Object obj, final Object obj2) {
        if (obj == null) {
            final ProtocolWriter protocolWriter = (ProtocolWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new FailingCastHandler();
        Registry.register(Registry.entry(ReflectedType.class, new StateToStringLambda(1)));
    }
}
