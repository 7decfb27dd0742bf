// Stands in for media3's MediaItem as a media source factory reads it: b is its local configuration (where the media is).
package unnamed;

public class SessionRequest {
    public final Object b;

    public SessionRequest(Object localConfiguration) {
        this.b = localConfiguration;
    }
}
