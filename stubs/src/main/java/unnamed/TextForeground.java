// Stands in for Compose's TextForegroundStyle: what text is painted with, here a packed colour.
package unnamed;

public class TextForeground {
    public final long color;

    public TextForeground(long color) {
        this.color = color;
    }
}
