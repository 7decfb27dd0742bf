/*
 * Collects eight Shape values from PercentDefaults into one immutable value, and offers static
 * helpers that return shapes built by ShapeHolder. The no-argument constructor is the only one, so
 * every instance holds the same eight references. equals, hashCode and toString cover all eight
 * fields.
 */
package unnamed;

public final class Shapes {
    public final Shape extraExtraLarge;
    public final Shape extraLarge;
    public final Shape extraSmall;
    public final Shape extralargeIncreased;
    public final Shape large;
    public final Shape largeIncreased;
    public final Shape medium;
    public final Shape small;

    public Shapes() {
        // Each size slot takes the PercentDefaults field assigned to it here. Go by these
        // assignments, not by any likeness between the names.
        Shape extraSmall = PercentDefaults.defaultPercentStyle;
        Shape small = PercentDefaults.defaultAlignment;
        Shape medium = PercentDefaults.defaultSpacing;
        Shape large = PercentDefaults.defaultPadding;
        Shape extraLarge = PercentDefaults.defaultShape;
        Shape largeIncreased = PercentDefaults.defaultBorder;
        Shape extralargeIncreased = PercentDefaults.defaultColor;
        Shape extraExtraLarge = PercentDefaults.defaultTextStyle;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extralargeIncreased = extralargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) other;
        // Compares the fields one by one in size order and returns false at the first mismatch.
        if (!CoreUtils.objectsEqual(extraSmall, shapes.extraSmall)) {
            return false;
        }
        if (!CoreUtils.objectsEqual(small, shapes.small)) {
            return false;
        }
        if (!CoreUtils.objectsEqual(medium, shapes.medium)) {
            return false;
        }
        if (!CoreUtils.objectsEqual(large, shapes.large)) {
            return false;
        }
        if (!CoreUtils.objectsEqual(extraLarge, shapes.extraLarge)) {
            return false;
        }
        if (!CoreUtils.objectsEqual(largeIncreased, shapes.largeIncreased)) {
            return false;
        }
        if (!CoreUtils.objectsEqual(extralargeIncreased, shapes.extralargeIncreased)) {
            return false;
        }
        if (!CoreUtils.objectsEqual(extraExtraLarge, shapes.extraExtraLarge)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from extraSmall and folds in each following field with multiply-by-31.
        // extraExtraLarge is added last without a multiply.
        return extraExtraLarge.hashCode() + ((extralargeIncreased.hashCode() + ((largeIncreased.hashCode() + ((extraLarge.hashCode() + ((large.hashCode() + ((medium.hashCode() + ((small.hashCode() + (extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints largeIncreased before extraLarge, an order that differs from the field
        // declarations and from equals.
        sb.append("Shapes(extraSmall=");
        sb.append(extraSmall);
        sb.append(", small=");
        sb.append(small);
        sb.append(", medium=");
        sb.append(medium);
        sb.append(", large=");
        sb.append(large);
        sb.append(", largeIncreased=");
        sb.append(largeIncreased);
        sb.append(", extraLarge=");
        sb.append(extraLarge);
        sb.append(", extralargeIncreased=");
        sb.append(extralargeIncreased);
        sb.append(", extraExtraLarge=");
        sb.append(extraExtraLarge);
        sb.append(")");
        return sb.toString();
    }

    /** RoundedCornerShape(dp), as ShapeHolder makes it. */
    public static <T> T rounded(float radius) {
        return ShapeHolder.rounded(radius);
    }

    /** A fully rounded (circle) shape. */
    public static <T> T fullyRounded() {
        return ShapeHolder.circle();
    }

    /**
     * Built once when the class initializes, from the same ShapeHolder.circle() call that circle()
     * and fullyRounded() repeat on every call.
     */
    public static final RoundedShape CIRCLE = ShapeHolder.circle();

    /**
     * Returns whatever ShapeHolder.circle() gives. T is inferred from the caller's target type, so
     * a mismatched target fails with ClassCastException at the call site.
     */
    public static <T> T circle() {
        return ShapeHolder.circle();
    }
    /**
     * Delegates to rounded, so both names give the same ShapeHolder.rounded result for a given
     * radius.
     */
    public static <T> T roundedCorner(float radius) {
        return rounded(radius);
    }

    /** A fully rounded pill shape, as ShapeHolder makes it. */
    public static <T> T pill() {
        return ShapeHolder.pill();
    }

    // The rectangle shape under the name the conference status screen reads.
    public static final Shape rectangle = ShapeHolder.RECTANGLE;
}
