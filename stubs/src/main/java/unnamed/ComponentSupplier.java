// Stands in for camera-pipe's supplier of its app component.
package unnamed;

public class ComponentSupplier {
    public final CameraAppComponent component;

    public ComponentSupplier(CameraAppComponent component) {
        this.component = component;
    }

    public CameraAppComponent get() {
        return component;
    }
}
