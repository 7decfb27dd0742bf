// Stands in for a type a Compose snapshot (BaseWindow) is given and hands back, merged with media3's mp4 Track (its format).
package unnamed;

public class Track {
    public MediaSourceHolder format;
}
