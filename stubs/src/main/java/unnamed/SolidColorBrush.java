// Stands in for Compose's SolidColor brush under another name (see SolidBrush).
package unnamed;

public class SolidColorBrush extends SolidBrush {
    public SolidColorBrush(long color) {
        super(color);
    }
}
