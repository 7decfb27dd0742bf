// Stands in for CameraX camera-pipe's CameraPipe: the entry point holding its component scope.
package unnamed;

public class CameraPipeline {
    public final Object component;

    public CameraPipeline(Object component) {
        this.component = component;
    }
}
