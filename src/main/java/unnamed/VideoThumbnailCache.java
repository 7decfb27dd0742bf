package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Thumbnail paths of video transfers, by lower-case transfer id. */
public final class VideoThumbnailCache {
    public static final Map paths = new ConcurrentHashMap();

    private VideoThumbnailCache() {
    }
}
