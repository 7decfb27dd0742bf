// Stands in for a protobuf-lite schema helper: wrap tags an entry with an index (Registry.withIndex).
package unnamed;

public final class ProtocolWrapper {
    private ProtocolWrapper() {
    }

    public static MessageType wrap(MessageType value, int index) {
        return Registry.withIndex(value, index);
    }
}
