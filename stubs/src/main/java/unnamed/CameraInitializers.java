// Stands in for camera-pipe's per-camera initializers.
package unnamed;

public class CameraInitializers {
}
