// Stands in for a protobuf-lite schema tag (another name of ArityTag).
package unnamed;

public class IndexedTag extends ArityTag {
    public IndexedTag(int tag) {
        super(tag);
    }
}
