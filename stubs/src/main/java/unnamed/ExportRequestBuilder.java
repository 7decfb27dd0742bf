// Stands in for media3 transformer's TransformationRequest.Builder.
package unnamed;

public class ExportRequestBuilder {
    public String audioMimeType;
    public String videoMimeType;
    public int hdrMode;

    /** The defaults form: nothing set. */
    public ExportRequestBuilder(int defaults, byte unused) {
    }

    /**
     * Stores any string, whereas media3 rejects a non-audio MIME type.
     */
    public ExportRequestBuilder setAudioMimeType(String mimeType) {
        audioMimeType = mimeType;
        return this;
    }

    public ExportRequestBuilder setVideoMimeType(String mimeType) {
        videoMimeType = mimeType;
        return this;
    }

    public ExportRequest build() {
        return new ExportRequest(this);
    }
}
