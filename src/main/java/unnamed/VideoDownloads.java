package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** The video transfers being received, looked up by transfer id in any case (the same store as AudioDownloads). */
public final class VideoDownloads {
    private VideoDownloads() {
    }

    public static Map active() {
        return new AbstractMap() {
            @Override
            public Object get(Object key) {
                AudioDownload download = (AudioDownload) AudioDownloads.active().get(key);
                return download == null ? null : new VideoDownload(download.snapshot);
            }

            @Override
            public Set entrySet() {
                return Collections.emptySet();
            }
        };
    }
}
