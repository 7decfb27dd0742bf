// Stands in for CameraX camera2-pipe's capture session wrapper.
package unnamed;

public class CameraSession {
}
