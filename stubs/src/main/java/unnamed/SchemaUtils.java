// Stands in for a protobuf-lite schema helper under another name: the same steps as Registry.
package unnamed;

public final class SchemaUtils {
    private SchemaUtils() {
    }

    public static MessageType register(MessageType value) {
        return Registry.register(value);
    }

    public static MessageType bind(Class<?> key, MessageType value) {
        return Registry.bind(key, value);
    }

    public static MessageType withIndex(MessageType value, int index) {
        return Registry.withIndex(value, index);
    }
}
