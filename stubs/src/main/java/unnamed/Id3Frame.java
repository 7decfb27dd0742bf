// Stands in for the media extractor's Id3Frame: the base of one metadata frame, known by its frame id.
package unnamed;

public abstract class Id3Frame {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
