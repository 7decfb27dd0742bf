// Stands in for Compose's FontSynthesis value class (which of weight and style may be synthesized).
package unnamed;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
