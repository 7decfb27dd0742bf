// Stands in for camera-pipe's CameraFactoryAdapter inputs: the lazy camera component, exception handler and initializers.
package unnamed;

public class CameraFactoryConfig {
    public Object lazyComponent;
    public Object exceptionHandler;
    public Object initializers;
}
