// Stands in for media3's JpegMotionPhotoExtractor: no motion-photo parsing here, so it recognises nothing and reads to the end.
package unnamed;

public class AlternateJpegExtractor implements Extractor {
}
