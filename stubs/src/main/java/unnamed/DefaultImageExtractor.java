// Stands in for media3's Mp4Extractor as the HEIF extractor falls back to it: no MP4 parsing here, so it recognises nothing and reads to the end.
package unnamed;

public class DefaultImageExtractor implements Extractor {
}
