// Stands in for CameraX's CameraInfoInternal under its short name: what a camera tells about itself.
package unnamed;

public interface x20 {
}
