// Stands in for Firebase encoders' AtProtobuf under another name: the same as MessageType.
package unnamed;

public class MessageTypeFactory extends MessageType {
    public MessageTypeFactory(int tag) {
        super(tag);
    }
}
