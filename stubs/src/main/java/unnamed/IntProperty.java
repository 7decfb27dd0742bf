// Stands in for Firebase encoders' AtProtobuf under another name: the same as MessageType.
package unnamed;

public class IntProperty extends MessageType {
    public IntProperty(int tag) {
        super(tag);
    }
}
