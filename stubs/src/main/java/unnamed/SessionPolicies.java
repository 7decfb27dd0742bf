// Stands in for media3's DrmSessionManager: defaultPolicy is DRM_UNSUPPORTED, the manager for media without DRM.
package unnamed;

public final class SessionPolicies {
    public static final SessionPolicies defaultPolicy = new SessionPolicies();

    private SessionPolicies() {
    }
}
