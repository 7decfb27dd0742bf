// Stands in for Compose's Outline.Rounded: b is its rounded rectangle, c the path for corners that differ (or null).
package unnamed;

public class ck3 extends qf6 {
    public final x44 b;
    public final sd c;

    public ck3(x44 roundRect, sd path) {
        this.b = roundRect;
        this.c = path;
    }
}
