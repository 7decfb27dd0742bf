// Stands in for Compose's FontWeight constants under the name a date header reads: defaultTextStyle is the normal weight.
package unnamed;

public final class TextStyles {
    private TextStyles() {
    }

    public static final qz1 defaultTextStyle = FontWeights.NORMAL;
}
