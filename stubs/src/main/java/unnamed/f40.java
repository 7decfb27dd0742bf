// Stands in for CameraX's CameraControlInternal under its short name: what controls a camera.
package unnamed;

public interface f40 {
}
