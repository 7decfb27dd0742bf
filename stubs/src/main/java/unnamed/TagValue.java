// Stands in for Firebase encoders' AtProtobuf (a @Protobuf value with a tag) under another name: the same as MessageType.
package unnamed;

public class TagValue extends MessageType {
    public TagValue(int tag) {
        super(tag);
    }
}
