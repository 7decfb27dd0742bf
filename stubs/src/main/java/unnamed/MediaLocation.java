// Stands in for media3's MediaItem.LocalConfiguration: where a media item is and its mime type, if given.
package unnamed;

import android.net.Uri;

public class MediaLocation {
    public final Uri uri;
    public final String mimeType;

    public MediaLocation(Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
