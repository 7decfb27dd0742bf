// Stands in for Compose's Painter as painterResource gives it for an icon; painter is the one it wraps.
package unnamed;

public class IconPainter {
    public final Object painter;

    public IconPainter(Object painter) {
        this.painter = painter;
    }
}
