// Stands in for media3 transformer's format of the blank image that fills a gap: a raw 1x1 image at one frame a second.
package unnamed;

final class SampleSinkFormats {
    private SampleSinkFormats() {
    }

    static MediaSourceHolder blankImage() {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = "image/raw";
        builder.width = 1;
        builder.height = 1;
        builder.frameRate = 1.0f;
        return new MediaSourceHolder(builder);
    }
}
