// Stands in for CameraX's UseCaseConfigFactory.CaptureType under another name (CaptureMode holds it).
package unnamed;

public final class CaptureType {
    public static final CaptureMode PREVIEW = CaptureMode.PREVIEW;
    public static final CaptureMode STREAM_SHARING = CaptureMode.STREAM_SHARING;

    private CaptureType() {
    }
}
