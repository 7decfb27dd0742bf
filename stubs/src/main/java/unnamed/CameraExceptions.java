// Stands in for camera-pipe's camera error handler.
package unnamed;

public class CameraExceptions {
}
