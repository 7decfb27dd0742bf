// Stands in for Firebase encoders' @Protobuf tag value (the same as MessageType).
package unnamed;

public class ProtoTag extends MessageType {
    public ProtoTag(int tag) {
        super(tag);
    }
}
