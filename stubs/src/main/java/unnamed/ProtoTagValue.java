// Stands in for Firebase encoders' AtProtobuf tag value (the same as MessageType).
package unnamed;

public class ProtoTagValue extends MessageType {
    public ProtoTagValue(int tag) {
        super(tag);
    }
}
