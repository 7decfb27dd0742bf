// Stands in for CameraX's ImageInfo: the metadata of a captured image.
package unnamed;

public interface pd2 extends FrameInfo {
}
