// Stands in for media3 transformer's TransformationRequest: the output MIME types and HDR mode.
package unnamed;

public class ExportRequest {
    public final String audioMimeType;
    public final String videoMimeType;
    public final int hdrMode;

    public ExportRequest(ExportRequestBuilder builder) {
        audioMimeType = builder.audioMimeType;
        videoMimeType = builder.videoMimeType;
        hdrMode = builder.hdrMode;
    }

    public ExportRequestBuilder buildUpon() {
        ExportRequestBuilder builder = new ExportRequestBuilder(4, (byte) 0);
        builder.audioMimeType = audioMimeType;
        builder.videoMimeType = videoMimeType;
        builder.hdrMode = hdrMode;
        return builder;
    }
}
