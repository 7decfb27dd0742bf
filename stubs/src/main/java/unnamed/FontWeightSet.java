// Stands in for Compose's FontWeight.Companion under another name.
package unnamed;

public final class FontWeightSet {
    public static final FontWeightSet preset = new FontWeightSet();

    private FontWeightSet() {
    }
}
