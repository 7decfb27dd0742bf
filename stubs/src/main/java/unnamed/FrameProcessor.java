// Stands in for CameraX camera2-pipe's request processor of a capture session.
package unnamed;

public class FrameProcessor {
}
