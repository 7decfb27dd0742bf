// Stands in for protobuf's CodedOutputStream: what a message writes its fields to.
package unnamed;

public abstract class OutputSink {

    // media3's ExtractorOutput under this name: the tracks an extractor makes and its seek map.
    public final java.util.Map<Integer, TrackOutput> tracks = new java.util.LinkedHashMap<>();
    public SeekMap seekMap;
    public boolean tracksEnded;

    /** The track with that id; none is made here unless a subclass does. */
    public TrackOutput track(int id, int type) {
        return tracks.get(id);
    }

    public void endTracks() {
        tracksEnded = true;
    }

    public void seekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }
}
