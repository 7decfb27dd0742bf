// Stands in for Kotlin data-class hashing steps, outlined by R8: add a field's hash, then multiply.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static int hashAppend(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashAppendBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // Encoder field registration, as in Registry.
    public static MessageType describe(Class<?> key, MessageType value) { return Registry.bind(key, value); }
    public static MessageType withTag(MessageType value, int tag) { return Registry.withIndex(value, tag); }
    public static MessageType register(MessageType value) { return value; }
}
