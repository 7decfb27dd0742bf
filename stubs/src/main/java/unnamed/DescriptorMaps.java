// Stands in for Firebase encoders' field registration steps under another name: the same as Registry.
package unnamed;

public final class DescriptorMaps {
    public static MessageType singleton(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType register(MessageType value) { return value; }
}
