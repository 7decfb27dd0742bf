// Stands in for media3's video Effect: acceptsSize tells whether the effect can take frames of that size as they are.
package unnamed;

public class VideoEffect {
    public boolean acceptsSize(int width, int height) {
        return true;
    }
}
