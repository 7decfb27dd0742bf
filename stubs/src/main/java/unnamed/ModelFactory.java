// Stands in for Firebase encoders' AtProtobuf (a @Protobuf value with a tag) under another name: the same as MessageType.
package unnamed;

public class ModelFactory extends MessageType {
    public ModelFactory(int tag) {
        super(tag);
    }
}
