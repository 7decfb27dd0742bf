// Stands in for Compose's ReusableGraphicsLayerScope: the layer properties a graphicsLayer block sets, and which of them changed (mutatedFields); nothing is drawn.
package unnamed;

/**
 * Holds layer properties and flags each changed one in mutatedFields as Compose does, but
 * transformOrigin, shape and both shadow colours start at 0 or null, not Compose's centre,
 * RectangleShape and black.
 */
public class GraphicsLayerNode extends ModifierScope {
    public Density density;
    public int mutatedFields;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationZ;
    public float cameraDistance = 8.0f;
    public long transformOrigin;
    public Object shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;

    public GraphicsLayerNode(Density density) {
        this.density = density;
    }

    public void setShadowElevation(float shadowElevation) {
        if (this.shadowElevation != shadowElevation) {
            mutatedFields |= 32;
            this.shadowElevation = shadowElevation;
        }
    }

    public void setTransformOrigin(long transformOrigin) {
        if (this.transformOrigin != transformOrigin) {
            mutatedFields |= 4096;
            this.transformOrigin = transformOrigin;
        }
    }

    public void setShape(Object shape) {
        if (this.shape != shape) {
            mutatedFields |= 8192;
            this.shape = shape;
        }
    }

    public void setClip(boolean clip) {
        if (this.clip != clip) {
            mutatedFields |= 16384;
            this.clip = clip;
        }
    }

    public void setAmbientShadowColor(long color) {
        if (this.ambientShadowColor != color) {
            mutatedFields |= 64;
            this.ambientShadowColor = color;
        }
    }

    public void setSpotShadowColor(long color) {
        if (this.spotShadowColor != color) {
            mutatedFields |= 128;
            this.spotShadowColor = color;
        }
    }
}
