// Stands in for Firebase encoders' @Protobuf annotation type under another name, used as a registration key: the same as MessageType.
package unnamed;

public class ReflectedType extends MessageType {
    public ReflectedType(int tag) {
        super(tag);
    }
}
