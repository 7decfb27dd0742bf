package unnamed;

/**
 * Where a video being received can be played from while it grows: the transfer's id (source), the
 * file it is written to (key) and its full size.
 */
public class AssetDescriptor {
    public final String source;
    public final String key;
    public final long size;

    public AssetDescriptor(String source, String key, long size) {
        this.source = source;
        this.key = key;
        this.size = size;
    }
}
