// Stands in for Firebase encoders' AtProtobuf (a @Protobuf value with a tag) under another name: the same as MessageType.
package unnamed;

public class Factory1 extends MessageType {
    public Factory1(int tag) {
        super(tag);
    }
}
