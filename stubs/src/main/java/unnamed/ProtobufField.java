// Stands in for Firebase encoders' @Protobuf annotation type under another name: the same as ProtoField.
package unnamed;

public class ProtobufField extends ProtoField {
    public ProtobufField(int tag) {
        super(tag);
    }
}
