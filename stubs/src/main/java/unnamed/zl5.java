// Stands in for Firebase encoders' @Protobuf annotation type under another name, used as a registration key: the same as MessageType.
package unnamed;

public class zl5 extends MessageType {
    public zl5(int tag) {
        super(tag);
    }
}
