// Stands in for CameraX's stream use-case support check: the camera it asks.
package unnamed;

public class UseCaseSupport {
    public final NavigationHost cameraInfo;

    public UseCaseSupport(NavigationHost cameraInfo) {
        this.cameraInfo = cameraInfo;
    }
}
