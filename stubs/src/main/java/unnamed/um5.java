// Stands in for Firebase encoders' AtProtobuf (a @Protobuf value with a tag) under another name: the same as MessageType.
package unnamed;

public class um5 extends MessageType {
    public um5(int tag) {
        super(tag);
    }
}
