// Stands in for media3's DefaultDrmSessionManagerProvider: where a media source factory would get its DRM session manager.
package unnamed;

public final class SessionRegistry {
}
