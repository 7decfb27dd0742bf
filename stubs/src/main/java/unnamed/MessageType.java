// Stands in for Firebase encoders' @Protobuf field annotation: a field number and its int encoding.
package unnamed;

public class MessageType extends java.util.HashMap {
    public static final int DEFAULT = 0;
    public static final int SIGNED = 1;
    public static final int FIXED = 2;

    private final int tag;
    private final int intEncoding;
    public final MessageType outer;
    public Class<?> key;

    public MessageType(int tag) {
        this(tag, null);
    }

    public MessageType(int tag, MessageType outer) {
        this.tag = tag;
        this.intEncoding = DEFAULT;
        this.outer = outer;
    }

    MessageType under(Class<?> key) {
        this.key = key;
        return this;
    }

    public int fieldNumber() {
        return tag;
    }

    public IntEncoding encoding() {
        return IntEncoding.values()[intEncoding];
    }

    // Also the tag table the encoders build (a HashMap); compared by identity as an annotation.
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
