// Stands in for CameraX camera-pipe's CameraDeviceWrapper: the opened camera device as the pipe holds it.
package unnamed;

public class e30 {
}
