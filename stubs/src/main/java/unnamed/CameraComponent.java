// Stands in for camera-pipe's CameraPipe component the adapters build on.
package unnamed;

public class CameraComponent {
}
