// Stands in for Firebase encoders' AtProtobuf under another name: the same as MessageType.
package unnamed;

public class TaggedProperty extends MessageType {
    public TaggedProperty(int tag) {
        super(tag);
    }
}
