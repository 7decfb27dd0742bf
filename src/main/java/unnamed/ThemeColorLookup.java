/*
 * Maps a ThemeColor constant to one typography style of the AppTypography that the composition
 * provides under THEME_KEY.
 */
package unnamed;

public abstract class ThemeColorLookup {
    public static final ThemeLocal THEME_KEY;

    static {
        ThemeKeyPolicy policy = new ThemeKeyPolicy(10);
        THEME_KEY = new em4(policy);
    }

    public static final ModifierHolder colorFor(ThemeColor themeColor, Composer2 composer2) {
        // The value stored under THEME_KEY must be an AppTypography, or this cast throws
        // ClassCastException.
        AppTypography AppTypography = (AppTypography) composer2.read(THEME_KEY);
        // Dispatch is by ordinal, so the order of ThemeColor's constants must match these cases.
        // Ordinals 0 to 14 are the fifteen base styles and 15 to 29 the emphasized ones in the
        // same order: ordinal 7 gives headlineMedium and 22 (7 + 15) gives
        // headlineMediumEmphasized.
        switch (themeColor.ordinal()) {
            case 0:
                return AppTypography.bodyLarge;
            case 1:
                return AppTypography.bodyMedium;
            case 2:
                return AppTypography.bodySmall;
            case 3:
                return AppTypography.displayLarge;
            case 4:
                return AppTypography.displayMedium;
            case 5:
                return AppTypography.displaySmall;
            case 6:
                return AppTypography.headlineLarge;
            case 7:
                return AppTypography.headlineMedium;
            case 8:
                return AppTypography.headlineSmall;
            case 9:
                return AppTypography.labelLarge;
            case 10:
                return AppTypography.labelMedium;
            case 11:
                return AppTypography.labelSmall;
            case 12:
                return AppTypography.titleLarge;
            case 13:
                return AppTypography.titleMedium;
            case 14:
                return AppTypography.titleSmall;
            case 15:
                return AppTypography.bodyLargeEmphasized;
            case 16:
                return AppTypography.bodyMediumEmphasized;
            case 17:
                return AppTypography.bodySmallEmphasized;
            case 18:
                return AppTypography.displayLargeEmphasized;
            case 19:
                return AppTypography.displayMediumEmphasized;
            case 20:
                return AppTypography.displaySmallEmphasized;
            case 21:
                return AppTypography.headlineLargeEmphasized;
            case 22:
                return AppTypography.headlineMediumEmphasized;
            case 23:
                return AppTypography.headlineSmallEmphasized;
            case 24:
                return AppTypography.labelLargeEmphasized;
            case 25:
                return AppTypography.labelMediumEmphasized;
            case 26:
                return AppTypography.labelSmallEmphasized;
            case 27:
                return AppTypography.titleLargeEmphasized;
            case 28:
                return AppTypography.titleMediumEmphasized;
            case 29:
                return AppTypography.titleSmallEmphasized;
            default:
                // Ordinals above 29 reach Preconditions6.fail(); the null return is reached only
                // if that call returns.
                Preconditions6.fail();
                return null;
        }
    }
}
