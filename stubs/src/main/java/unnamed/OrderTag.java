// Stands in for Firebase encoders' AtProtobuf (a @Protobuf value with a tag) under another name: the same as MessageType.
package unnamed;

public class OrderTag extends MessageType {
    public OrderTag(int tag) {
        super(tag);
    }

    /** Wraps a registration with the next tag. */
    public static MessageType tag(MessageType value, int tag) {
        return Registry.withIndex(value, tag);
    }
}
