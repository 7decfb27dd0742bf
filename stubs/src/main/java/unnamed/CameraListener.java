// Stands in for camera-pipe's camera open listener.
package unnamed;

public class CameraListener {
}
