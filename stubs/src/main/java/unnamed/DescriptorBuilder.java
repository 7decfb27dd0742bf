// Stands in for Firebase encoders' field registration steps under another name: the same as Registry.
package unnamed;

public final class DescriptorBuilder {
    public static MessageType annotate(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType withTag(MessageType value, int tag) { return Registry.withIndex(value, tag); }
    public static MessageType finish(MessageType value) { return value; }
}
