/*
 * Immutable set of text styles: fifteen regular roles (display, headline, title, body and label,
 * each in large, medium and small), each with an Emphasized twin. The constructor fills every
 * regular role from TypographyDefaults except bodyLarge, which a caller may supply, and then
 * points each Emphasized field at its regular counterpart. equals, hashCode and toString all walk
 * the same thirty fields in the same order, so adding a role means updating all four members
 * together.
 */
package unnamed;

public final class AppTypography {
    /**
     * All thirty fields are final and assigned exactly once in the constructor; after construction
     * each Emphasized field refers to the very same object as its regular field.
     */
    public final ModifierHolder bodyLarge;
    public final ModifierHolder bodyLargeEmphasized;
    public final ModifierHolder bodyMedium;
    public final ModifierHolder bodyMediumEmphasized;
    public final ModifierHolder bodySmall;
    public final ModifierHolder bodySmallEmphasized;
    public final ModifierHolder displayLarge;
    public final ModifierHolder displayLargeEmphasized;
    public final ModifierHolder displayMedium;
    public final ModifierHolder displayMediumEmphasized;
    public final ModifierHolder displaySmall;
    public final ModifierHolder displaySmallEmphasized;
    public final ModifierHolder headlineLarge;
    public final ModifierHolder headlineLargeEmphasized;
    public final ModifierHolder headlineMedium;
    public final ModifierHolder headlineMediumEmphasized;
    public final ModifierHolder headlineSmall;
    public final ModifierHolder headlineSmallEmphasized;
    public final ModifierHolder labelLarge;
    public final ModifierHolder labelLargeEmphasized;
    public final ModifierHolder labelMedium;
    public final ModifierHolder labelMediumEmphasized;
    public final ModifierHolder labelSmall;
    public final ModifierHolder labelSmallEmphasized;
    public final ModifierHolder titleLarge;
    public final ModifierHolder titleLargeEmphasized;
    public final ModifierHolder titleMedium;
    public final ModifierHolder titleMediumEmphasized;
    public final ModifierHolder titleSmall;
    public final ModifierHolder titleSmallEmphasized;

    /**
     * The bodyLarge argument is used only when the default bit is clear, and no other style
     * depends on either argument.
     */
    public AppTypography(ModifierHolder bodyLarge, int mask) {
        // Only bodyLarge can be supplied; bit 0x200 of the mask selects its default.
        if ((mask & 0x200) != 0) {
            bodyLarge = TypographyDefaults.BODY_LARGE;
        }
        // The other fourteen regular roles come from TypographyDefaults unconditionally, so two
        // instances can differ only in bodyLarge and its twin.
        this.displayLarge = TypographyDefaults.DISPLAY_LARGE;
        this.displayMedium = TypographyDefaults.DISPLAY_MEDIUM;
        this.displaySmall = TypographyDefaults.DISPLAY_SMALL;
        this.headlineLarge = TypographyDefaults.HEADLINE_LARGE;
        this.headlineMedium = TypographyDefaults.HEADLINE_MEDIUM;
        this.headlineSmall = TypographyDefaults.HEADLINE_SMALL;
        this.titleLarge = TypographyDefaults.TITLE_LARGE;
        this.titleMedium = TypographyDefaults.TITLE_MEDIUM;
        this.titleSmall = TypographyDefaults.TITLE_SMALL;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = TypographyDefaults.BODY_MEDIUM;
        this.bodySmall = TypographyDefaults.BODY_SMALL;
        this.labelLarge = TypographyDefaults.LABEL_LARGE;
        this.labelMedium = TypographyDefaults.LABEL_MEDIUM;
        this.labelSmall = TypographyDefaults.LABEL_SMALL;
        // Emphasized styles mirror the regular ones.
        this.displayLargeEmphasized = this.displayLarge;
        this.displayMediumEmphasized = this.displayMedium;
        this.displaySmallEmphasized = this.displaySmall;
        this.headlineLargeEmphasized = this.headlineLarge;
        this.headlineMediumEmphasized = this.headlineMedium;
        this.headlineSmallEmphasized = this.headlineSmall;
        this.titleLargeEmphasized = this.titleLarge;
        this.titleMediumEmphasized = this.titleMedium;
        this.titleSmallEmphasized = this.titleSmall;
        // Reads the parameter rather than the field, but both hold the same reference at this
        // point, so bodyLarge and bodyLargeEmphasized always match.
        this.bodyLargeEmphasized = bodyLarge;
        this.bodyMediumEmphasized = this.bodyMedium;
        this.bodySmallEmphasized = this.bodySmall;
        this.labelLargeEmphasized = this.labelLarge;
        this.labelMediumEmphasized = this.labelMedium;
        this.labelSmallEmphasized = this.labelSmall;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this test admits only AppTypography itself and equality is never
        // decided across subclasses.
        if (!(obj instanceof AppTypography)) {
            return false;
        }
        AppTypography appTypography = (AppTypography) obj;
        // The chain stops at the first differing pair, checking regular roles first and Emphasized
        // twins after, the same order hashCode uses.
        return ClassGraph3.areEqual(this.displayLarge, appTypography.displayLarge) && ClassGraph3.areEqual(this.displayMedium, appTypography.displayMedium) && ClassGraph3.areEqual(this.displaySmall, appTypography.displaySmall) && ClassGraph3.areEqual(this.headlineLarge, appTypography.headlineLarge) && ClassGraph3.areEqual(this.headlineMedium, appTypography.headlineMedium) && ClassGraph3.areEqual(this.headlineSmall, appTypography.headlineSmall) && ClassGraph3.areEqual(this.titleLarge, appTypography.titleLarge) && ClassGraph3.areEqual(this.titleMedium, appTypography.titleMedium) && ClassGraph3.areEqual(this.titleSmall, appTypography.titleSmall) && ClassGraph3.areEqual(this.bodyLarge, appTypography.bodyLarge) && ClassGraph3.areEqual(this.bodyMedium, appTypography.bodyMedium) && ClassGraph3.areEqual(this.bodySmall, appTypography.bodySmall) && ClassGraph3.areEqual(this.labelLarge, appTypography.labelLarge) && ClassGraph3.areEqual(this.labelMedium, appTypography.labelMedium) && ClassGraph3.areEqual(this.labelSmall, appTypography.labelSmall) && ClassGraph3.areEqual(this.displayLargeEmphasized, appTypography.displayLargeEmphasized) && ClassGraph3.areEqual(this.displayMediumEmphasized, appTypography.displayMediumEmphasized) && ClassGraph3.areEqual(this.displaySmallEmphasized, appTypography.displaySmallEmphasized) && ClassGraph3.areEqual(this.headlineLargeEmphasized, appTypography.headlineLargeEmphasized) && ClassGraph3.areEqual(this.headlineMediumEmphasized, appTypography.headlineMediumEmphasized) && ClassGraph3.areEqual(this.headlineSmallEmphasized, appTypography.headlineSmallEmphasized) && ClassGraph3.areEqual(this.titleLargeEmphasized, appTypography.titleLargeEmphasized) && ClassGraph3.areEqual(this.titleMediumEmphasized, appTypography.titleMediumEmphasized) && ClassGraph3.areEqual(this.titleSmallEmphasized, appTypography.titleSmallEmphasized) && ClassGraph3.areEqual(this.bodyLargeEmphasized, appTypography.bodyLargeEmphasized) && ClassGraph3.areEqual(this.bodyMediumEmphasized, appTypography.bodyMediumEmphasized) && ClassGraph3.areEqual(this.bodySmallEmphasized, appTypography.bodySmallEmphasized) && ClassGraph3.areEqual(this.labelLargeEmphasized, appTypography.labelLargeEmphasized) && ClassGraph3.areEqual(this.labelMediumEmphasized, appTypography.labelMediumEmphasized) && ClassGraph3.areEqual(this.labelSmallEmphasized, appTypography.labelSmallEmphasized);
    }

    @Override
    public final int hashCode() {
        // displayLarge here and labelSmallEmphasized at the end are dereferenced directly, so a
        // null in either throws NullPointerException.
        int hash = this.displayLarge.hashCode() * 31;
        hash = Registry.combineHash(hash, 31, this.displayMedium);
        hash = Registry.combineHash(hash, 31, this.displaySmall);
        hash = Registry.combineHash(hash, 31, this.headlineLarge);
        hash = Registry.combineHash(hash, 31, this.headlineMedium);
        hash = Registry.combineHash(hash, 31, this.headlineSmall);
        hash = Registry.combineHash(hash, 31, this.titleLarge);
        hash = Registry.combineHash(hash, 31, this.titleMedium);
        hash = Registry.combineHash(hash, 31, this.titleSmall);
        hash = Registry.combineHash(hash, 31, this.bodyLarge);
        hash = Registry.combineHash(hash, 31, this.bodyMedium);
        hash = Registry.combineHash(hash, 31, this.bodySmall);
        hash = Registry.combineHash(hash, 31, this.labelLarge);
        hash = Registry.combineHash(hash, 31, this.labelMedium);
        hash = Registry.combineHash(hash, 31, this.labelSmall);
        hash = Registry.combineHash(hash, 31, this.displayLargeEmphasized);
        hash = Registry.combineHash(hash, 31, this.displayMediumEmphasized);
        hash = Registry.combineHash(hash, 31, this.displaySmallEmphasized);
        hash = Registry.combineHash(hash, 31, this.headlineLargeEmphasized);
        hash = Registry.combineHash(hash, 31, this.headlineMediumEmphasized);
        hash = Registry.combineHash(hash, 31, this.headlineSmallEmphasized);
        hash = Registry.combineHash(hash, 31, this.titleLargeEmphasized);
        hash = Registry.combineHash(hash, 31, this.titleMediumEmphasized);
        hash = Registry.combineHash(hash, 31, this.titleSmallEmphasized);
        hash = Registry.combineHash(hash, 31, this.bodyLargeEmphasized);
        hash = Registry.combineHash(hash, 31, this.bodyMediumEmphasized);
        hash = Registry.combineHash(hash, 31, this.bodySmallEmphasized);
        hash = Registry.combineHash(hash, 31, this.labelLargeEmphasized);
        hash = Registry.combineHash(hash, 31, this.labelMediumEmphasized);
        // The last field is simply added to the running value rather than folded, and int overflow
        // wraps silently.
        return this.labelSmallEmphasized.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
