// Stands in for Firebase encoders' AtProtobuf under another name: the same as MessageType.
package unnamed;

public class ReflectedArityTag extends MessageType {
    public ReflectedArityTag(int tag) {
        super(tag);
    }
}
