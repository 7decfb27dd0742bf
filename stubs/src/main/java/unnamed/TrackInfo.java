// Stands in for media3's track description (its MIME type and id) as a player session lists it.
package unnamed;

public class TrackInfo {
    public final String id;
    public final String mimeType;

    public TrackInfo(String id, String mimeType) {
        this.id = id;
        this.mimeType = mimeType;
    }
}
