// Stands in for Firebase encoders' AtProtobuf (a @Protobuf value with a tag) under another name.
package unnamed;

public class ProtobufFieldImpl extends ProtobufField {
    public ProtobufFieldImpl(int tag) {
        super(tag);
    }
}
