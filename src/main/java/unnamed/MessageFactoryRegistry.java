/*
 * Composite factory that asks its factories in array order. The first one claiming a type supplies
 * it; if none does, a warning is logged and null is returned.
 */
package unnamed;

public final class MessageFactoryRegistry implements MessageFactory {
    /**
     * Must be assigned before use, since both lookups iterate over it directly.
     */
    public MessageFactory[] factories;

    @Override
    public final MessageInfo getFactory(Class type) {
        for (MessageFactory factory : factories) {
            if (factory.isSupported(type)) {
                return factory.getFactory(type);
            }
        }
        Logger2.warn("No factory is available for message type: ".concat(type.getName()));
        return null;
    }

    @Override
    public final boolean isSupported(Class type) {
        for (MessageFactory factory : factories) {
            if (factory.isSupported(type)) return true;
        }
        return false;
    }
}
