// Stands in for Firebase encoders' AtProtobuf under another name: the same as MessageType.
package unnamed;

public class TagAnnotation extends MessageType {
    public TagAnnotation(int tag) {
        super(tag);
    }
}
