// Stands in for ML Kit's log-event router adapter: the router a client's events are handed to.
package unnamed;

public final class RouterAdapter {
    public final DeepLinkRouter router;

    public RouterAdapter(DeepLinkRouter router) {
        this.router = router;
    }
}
