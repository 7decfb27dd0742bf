// Stands in for Firebase encoders' AtProtobuf (a @Protobuf value with a tag) under another name: the same as MessageType.
package unnamed;

public class PropertyTagImpl extends MessageType {
    public PropertyTagImpl(int tag) {
        super(tag);
    }
}
