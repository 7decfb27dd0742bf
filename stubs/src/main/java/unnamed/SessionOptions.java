// Stands in for the CameraX use-case option the preview builder fills with 2 when unset (named as the code reads it).
package unnamed;

public final class SessionOptions {
    public static final CaptureOption PREFERRED_FRAME_RATE = new CaptureOption("PREFERRED_FRAME_RATE", Integer.class, null);

    private SessionOptions() {
    }
}
