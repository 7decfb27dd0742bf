// Stands in for a media player's loaded-media info: the duration and file size the loader reports.
package unnamed;

public class MediaInfo {
    public long duration;
    public long fileSize;

    public static final MediaInfo EMPTY = new MediaInfo();
}
