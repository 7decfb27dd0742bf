// Stands in for CameraX camera2-pipe's capture sequence processor.
package unnamed;

public class CaptureSequenceProcessor {
}
