// Stands in for CameraX camera-pipe's AndroidCameraState: the state of one opening camera.
package unnamed;

public class b9 {
}
