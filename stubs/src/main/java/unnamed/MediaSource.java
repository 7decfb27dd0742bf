// Stands in for the media player's data source (android.media.MediaDataSource) under another name.
package unnamed;

import android.media.MediaDataSource;

public abstract class MediaSource extends MediaDataSource {
}
