/*
 * Republishes PercentTokens values as public constants. When the class loads, its static
 * initialiser range-checks the fixed value 100 against the inclusive range [0, 100].
 */
package unnamed;

public abstract class PercentDefaults {
    public static final Shape defaultPercentStyle = PercentTokens.percentStyle;
    public static final Shape defaultAlignment = PercentTokens.alignment;
    public static final Shape defaultSpacing = PercentTokens.spacing;
    public static final Shape defaultPadding = PercentTokens.padding;
    public static final Shape defaultBorder = PercentTokens.border;
    public static final Shape defaultShape = PercentTokens.shape;
    public static final Shape defaultColor = PercentTokens.color;
    public static final Shape defaultTextStyle = PercentTokens.textStyle;
    public static final Typography defaultTypography = PercentTokens.typography;

    static {
        // 100 lies inside the inclusive range, so throwIllegalArgument is not reached during class
        // initialisation.
        if (100.0F < 0.0F || 100.0F > 100.0F) {
            Preconditions5.throwIllegalArgument(
                    "The percent should be in the range of [0, 100]");
        }
    }
}
