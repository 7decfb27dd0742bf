// Stands in for media3's TsPayloadReader.TrackIdGenerator (a TouchListener, its other name): hands out track ids from a first id in steps.
package unnamed;

public class TrackIds extends TouchListener {
    public final int firstTrackId;
    public final int trackIdIncrement;
    public int trackId;

    public TrackIds(int firstTrackId, int trackIdIncrement) {
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
        this.trackId = firstTrackId;
    }

    /** The next id. */
    public int generateNewId() {
        int id = trackId;
        trackId += trackIdIncrement;
        return id;
    }
}
