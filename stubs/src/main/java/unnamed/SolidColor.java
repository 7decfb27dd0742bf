// Stands in for Compose's SolidColor brush under its own name: one packed colour to fill with (SolidColorBrush holds it).
package unnamed;

public class SolidColor extends SolidColorBrush {
    public SolidColor(long color) {
        super(color);
    }
}
