// Stands in for Firebase encoders' AtProtobuf (a @Protobuf value with a tag) under another name: the same as MessageType.
package unnamed;

public class ReflectedTypeFactory extends MessageType {
    public ReflectedTypeFactory(int tag) {
        super(tag);
    }
}
