/*
 * An immutable set of ten packed colour values. It offers selection by primary and active flags,
 * field-by-field equality and hashing, two readers that fetch the current palette from a composer,
 * and a mutable background field.
 */
package unnamed;

public final class ThemeColors {
    public final long primaryEnabled;
    public final long primaryActive;
    public final long primaryPressed;
    public final long primaryDisabled;
    public final long secondaryEnabled;
    public final long secondaryActive;
    public final long secondaryPressed;
    public final long secondaryDisabled;
    public final long tertiaryEnabled;
    public final long tertiaryDisabled;

    public ThemeColors(
            long primaryEnabled, long primaryActive, long primaryPressed, long primaryDisabled,
            long secondaryEnabled, long secondaryActive, long secondaryPressed, long secondaryDisabled,
            long tertiaryEnabled, long tertiaryDisabled
    ) {
        this.primaryEnabled = primaryEnabled;
        this.primaryActive = primaryActive;
        this.primaryPressed = primaryPressed;
        this.primaryDisabled = primaryDisabled;
        this.secondaryEnabled = secondaryEnabled;
        this.secondaryActive = secondaryActive;
        this.secondaryPressed = secondaryPressed;
        this.secondaryDisabled = secondaryDisabled;
        this.tertiaryEnabled = tertiaryEnabled;
        this.tertiaryDisabled = tertiaryDisabled;
    }

    /**
     * Only four of the ten colours can be returned here. Primary and active gives primaryActive;
     * primary and inactive gives primaryDisabled; non-primary and active gives secondaryPressed;
     * non-primary and inactive gives tertiaryEnabled.
     */
    public final long select(boolean primary, boolean active) {
        long selected;
        long color;
        if (primary) {
            if (active) {
                color = primaryActive;
            } else {
                color = primaryDisabled;
            }

            selected = color;
        } else if (active) {
            color = secondaryPressed;
            selected = color;
        } else {
            color = tertiaryEnabled;
            selected = color;
        }

        return selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || !(o instanceof ThemeColors)) return false;

        ThemeColors other = (ThemeColors) o;

        // All ten fields are compared through ro0.c rather than ==, in constructor order, and the
        // comparison stops at the first difference.
        return ro0.c(primaryEnabled, other.primaryEnabled)
                && ro0.c(primaryActive, other.primaryActive)
                && ro0.c(primaryPressed, other.primaryPressed)
                && ro0.c(primaryDisabled, other.primaryDisabled)
                && ro0.c(secondaryEnabled, other.secondaryEnabled)
                && ro0.c(secondaryActive, other.secondaryActive)
                && ro0.c(secondaryPressed, other.secondaryPressed)
                && ro0.c(secondaryDisabled, other.secondaryDisabled)
                && ro0.c(tertiaryEnabled, other.tertiaryEnabled)
                && ro0.c(tertiaryDisabled, other.tertiaryDisabled);
    }

    @Override
    public int hashCode() {
        int colorSeed = ro0.h;
        // The first colour starts the total multiplied by 31. Each middle colour is folded in
        // through HashUtils.mixLong with factor 31, and the last colour's hash is added without a
        // further multiply.
        int result = Long.hashCode(primaryEnabled) * 31;
        result = HashUtils.mixLong(primaryActive, result, 31);
        result = HashUtils.mixLong(primaryPressed, result, 31);
        result = HashUtils.mixLong(primaryDisabled, result, 31);
        result = HashUtils.mixLong(secondaryEnabled, result, 31);
        result = HashUtils.mixLong(secondaryActive, result, 31);
        result = HashUtils.mixLong(secondaryPressed, result, 31);
        result = HashUtils.mixLong(secondaryDisabled, result, 31);
        result = HashUtils.mixLong(tertiaryEnabled, result, 31);
        return Long.hashCode(tertiaryDisabled) + result;
    }

    /** The app palette of the current composition, as the call and conference screens read it. */
    public static ColorPalette current(us0 composer) {
        return AppTheme.colors(composer);
    }
    /** The app palette the composition provides, as button and surface colours are read from it. */
    public static ColorPalette current(Object composer) {
        // A composer whose static type is us0 selects the other overload. Any other reference
        // comes here and must be a UiComposer, or the cast throws ClassCastException.
        return (ColorPalette) ((UiComposer) composer).consume(CallStateKey.LOCAL_VAULT_COLORS);
    }
    /** The screen background the chat reads from the theme; transparent unless a theme sets it. */
    public long background;
}
