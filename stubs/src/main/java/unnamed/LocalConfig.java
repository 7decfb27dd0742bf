// Stands in for media3's MediaItem.LocalConfiguration as the item builder makes it: where the media is, its stream keys, subtitles and image duration.
package unnamed;

import android.net.Uri;

import java.util.List;

public class LocalConfig extends MediaLocation {
    public final Object drmConfig;
    public final List streamKeys;
    public final List subtitles;
    public final long durationMs;

    public LocalConfig(Uri uri, String mimeType, Object drmConfig, List streamKeys, List subtitles, long durationMs) {
        super(uri, mimeType);
        this.drmConfig = drmConfig;
        this.streamKeys = streamKeys;
        this.subtitles = subtitles;
        this.durationMs = durationMs;
    }
}
