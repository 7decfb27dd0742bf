/*
 * Holds rotation, scale, camera and shadow settings, with scale defaulting to 1, camera distance
 * to 8, and the shadow colour to TransformDefaults.DEFAULT_COLOR.
 */
package unnamed;

public final class TransformParams {
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;
    public long shadowColor;

    public TransformParams() {
        int defaultIndex = TransformDefaults.DEFAULT_INDEX;
        shadowColor = TransformDefaults.DEFAULT_COLOR;
    }
}
