// Stands in for Firebase encoders' @Protobuf annotation type under another name, used as a registration key: the same as MessageType.
package unnamed;

public class RegisteredModel extends MessageType {
    public RegisteredModel(int tag) {
        super(tag);
    }
}
