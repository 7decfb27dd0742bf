package unnamed;

/** Where a media item was found: whether it was resolved and its source (path or URL). */
public final class ResolvedSource {
    public final boolean resolved;
    public final String source;

    public ResolvedSource(boolean resolved, String source) {
        this.resolved = resolved;
        this.source = source;
    }
}
