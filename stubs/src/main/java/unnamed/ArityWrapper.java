// Stands in for a protobuf-lite schema helper: withArity tags an entry with an index (Registry.withIndex).
package unnamed;

public final class ArityWrapper {
    private ArityWrapper() {
    }

    public static MessageType withArity(MessageType value, int index) {
        return Registry.withIndex(value, index);
    }
}
