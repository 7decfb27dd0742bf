// Stands in for media3's Id3Frame: a metadata frame with its four-letter id.
package unnamed;

public abstract class TaggedFrame {
    public final String id;

    public TaggedFrame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
