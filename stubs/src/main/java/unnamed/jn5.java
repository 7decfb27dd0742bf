// Stands in for Firebase encoders' @Protobuf annotation type under another name, used as a registration key: the same as MessageType.
package unnamed;

public class jn5 extends MessageType {
    public jn5(int tag) {
        super(tag);
    }
}
