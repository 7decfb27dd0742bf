// Stands in for Firebase encoders' @Protobuf annotation type under another name, used as a registration key: the same as MessageType.
package unnamed;

public class PropertyTag extends MessageType {
    public PropertyTag(int tag) {
        super(tag);
    }
}
