// Stands in for Firebase encoders' @Protobuf annotation type under another name, used as a registration key: the same as MessageType.
package unnamed;

public class ro5 extends MessageType {
    public ro5(int tag) {
        super(tag);
    }
}
