// Stands in for Firebase encoders' AtProtobuf under another name: the same as MessageType.
package unnamed;

public class ValidatedArrayHolder extends MessageType {
    public ValidatedArrayHolder(int tag) {
        super(tag);
    }
}
