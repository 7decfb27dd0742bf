// Stands in for CameraX's ImageAnalysisAbstractAnalyzer: whether it is attached and how frames are rotated.
package unnamed;

public class ImageAnalyzer {
    public volatile boolean attached = true;
    public volatile boolean outputRotationEnabled;
    public volatile int relativeRotation;
}
