// Stands in for Compose's provided content colour override (packed colour; 16 means unspecified).
package unnamed;

public class ColorOverride {
    public final long color;

    public ColorOverride(long color) {
        this.color = color;
    }
}
