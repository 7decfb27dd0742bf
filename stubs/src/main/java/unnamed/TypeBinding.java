// Stands in for Firebase encoders' AtProtobuf builder step under another name: wraps a value in an outer tag, as Registry.withIndex.
package unnamed;

public final class TypeBinding {
    private TypeBinding() {
    }

    public static MessageType bind(MessageType value, int tag) {
        return Registry.withIndex(value, tag);
    }
}
