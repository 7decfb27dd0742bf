// Stands in for the data-class hashCode step the compiler outlined: (hash + the boolean's hash) * multiplier.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // Encoder field registration, as in Registry.
    public static MessageType withAnnotation(Class<?> key, MessageType value) {
        return Registry.bind(key, value);
    }

    public static MessageType withTag(MessageType value, int tag) {
        return Registry.withIndex(value, tag);
    }

    public static MessageType build(MessageType value) {
        return value;
    }
}
