// Stands in for media3's DataSpec: the uri and range a data source opens.
package unnamed;

import android.net.Uri;

public class SourceSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    public SourceSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
