// Stands in for R8-merged statics: the Firebase encoder registration steps (add a key, tag, finish).
package unnamed;

public final class AnnotationChain {
    public static MessageType add(Class<?> key, MessageType value) {
        return Registry.bind(key, value);
    }

    public static MessageType tag(MessageType value, int tag) {
        return Registry.withIndex(value, tag);
    }

    public static MessageType finish(MessageType value) {
        return value;
    }
}
