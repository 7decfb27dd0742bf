// Stands in for CameraX's camera info as the feature group resolver asks it: the camera id.
package unnamed;

public interface FeatureSource {
    String getId();
}
