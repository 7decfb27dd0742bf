// Stands in for Firebase encoders' AtProtobuf under another name: the same as MessageType.
package unnamed;

public class ArrayExtParam extends MessageType {
    public ArrayExtParam(int tag) {
        super(tag);
    }
}
