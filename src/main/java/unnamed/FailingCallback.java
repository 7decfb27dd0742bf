/*
 * accept never returns normally: a null value ends in throw null, which raises
 * NullPointerException, and any other value raises ClassCastException. The static block creates
 * the shared INSTANCE and makes chained Registry calls with MessageType.
 */
package unnamed;

public final class FailingCallback implements ActionMarker
{

    public static final FailingCallback INSTANCE;

    static
    {
        INSTANCE = new FailingCallback();
        Registry.seal(Registry.register(MessageType.class, Registry.withOrdinal(Registry.register(MessageType.class, Registry.withOrdinal(Registry.register(MessageType.class, new ArityTag(1)), 2)), 3)));
    }

    @Override
    public void accept(final Object value, final Object context)
    {
        if (value == null)
        {
            final ProtocolWriter writer = (ProtocolWriter)context;
            throw null;
        }
        throw new ClassCastException();
    }
}
