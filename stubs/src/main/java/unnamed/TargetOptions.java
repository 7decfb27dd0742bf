// Stands in for CameraX's TargetConfig options: the target class and target name.
package unnamed;

public final class TargetOptions {
    public static final CaptureOption TARGET_CLASS = new CaptureOption("camerax.core.target.class", Class.class, null);
    public static final CaptureOption TARGET_NAME = new CaptureOption("camerax.core.target.name", String.class, null);

    private TargetOptions() {
    }
}
