// Stands in for CameraX's CameraConfig as a type.
package unnamed;

public interface CameraConfig {
}
