// Stands in for CameraX's screen flash configuration handed to the torch controller.
package unnamed;

public class ScreenConfig {
}
