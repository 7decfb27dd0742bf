// Stands in for a protobuf-lite schema helper: ordered tags an entry with an index (Registry.withIndex).
package unnamed;

public final class EntryOrder {
    private EntryOrder() {
    }

    public static MessageType ordered(MessageType value, int index) {
        return Registry.withIndex(value, index);
    }
}
