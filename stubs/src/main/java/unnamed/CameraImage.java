// Stands in for CameraX's ImageProxy as the analysis task reads it: the frame's image info.
package unnamed;

public interface CameraImage extends ProxiedImage {
    ImmutableImageInfo getImageInfo();
}
