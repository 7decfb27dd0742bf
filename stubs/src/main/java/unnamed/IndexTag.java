// Stands in for Firebase encoders' AtProtobuf under another name: the same as MessageType.
package unnamed;

public class IndexTag extends MessageType {
    public IndexTag(int tag) {
        super(tag);
    }
}
