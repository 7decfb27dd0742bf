// Stands in for a protobuf-lite schema helper: append tags an entry with an index (Registry.withIndex).
package unnamed;

public final class TagSequence {
    private TagSequence() {
    }

    public static MessageType append(MessageType value, int index) {
        return Registry.withIndex(value, index);
    }
}
