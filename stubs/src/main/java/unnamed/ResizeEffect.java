// Stands in for media3's Presentation effect: scales frames to a width and height (-1 keeps the aspect ratio).
package unnamed;

public class ResizeEffect {
    public final int width;
    public final int height;

    public ResizeEffect(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
