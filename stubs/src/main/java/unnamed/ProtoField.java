// Stands in for Firebase encoders' @Protobuf annotation type under another name, used as a registration key: the same as MessageType.
package unnamed;

public class ProtoField extends MessageType {
    public ProtoField(int tag) {
        super(tag);
    }
}
