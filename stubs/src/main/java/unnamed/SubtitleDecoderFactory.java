// Stands in for media3's SubtitleParser.Factory: which track formats are text, and the parser for one.
package unnamed;

public interface SubtitleDecoderFactory {
    boolean isTextTrackMimeType(MediaSourceHolder format);

    ByteChunkHandler createSubtitleDecoder(MediaSourceHolder format);

    int getCueReplacementBehavior(MediaSourceHolder format);
}
