// Stands in for R8-merged statics: the Firebase encoder registration steps (bind a key, nest with a tag, seal).
package unnamed;

public final class SchemaBuilder {
    public static MessageType bind(Class<?> key, MessageType value) {
        return Registry.bind(key, value);
    }

    public static MessageType bindAll(Class<?> key, MessageType value) {
        return Registry.bind(key, value);
    }

    public static MessageType nest(MessageType value, int tag) {
        return Registry.withIndex(value, tag);
    }

    public static MessageType nestAll(MessageType value, int tag) {
        return Registry.withIndex(value, tag);
    }

    public static MessageType seal(MessageType value) {
        return value;
    }
}
