// Stands in for Firebase encoders' AtProtobuf (a @Protobuf value with a tag) under another name: the same as MessageType.
package unnamed;

public class pl5 extends MessageType {
    public pl5(int tag) {
        super(tag);
    }
}
