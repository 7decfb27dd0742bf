// Stands in for Firebase encoders' @Protobuf annotation type under another name, used as a registration key: the same as MessageType.
package unnamed;

public class LanguageEntry extends MessageType {
    public LanguageEntry(int tag) {
        super(tag);
    }
}
