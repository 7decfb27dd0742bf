/*
 * Supplies a default text size, a default padding and colour sets. resolveStyle builds one
 * TextStyleSet from six theme colours per StyleScope and caches it on that scope. mergeStyle
 * places one explicit colour over that cached set.
 */
package unnamed;

public abstract class DefaultTextStyles {

    public static final float DEFAULT_SIZE = Sizes.DEFAULT;

    public static final Padding DEFAULT_PADDING;

    public static final TextStyleSet resolveStyle(StyleScope styleScope) {
        // The set is built only on first use; later calls return the cached set even if the theme
        // values change.
        if (styleScope.cachedStyle == null) {
            styleScope.cachedStyle = new TextStyleSet(ThemeLocals.colorOf(styleScope, ThemeDefaults3.disabledBorderColor), ThemeLocals.colorOf(styleScope, ThemeDefaults3.iconColor), ThemeLocals.colorOf(styleScope, ThemeDefaults3.disabledIconColor), ColorMath.withAlpha(ThemeLocals.colorOf(styleScope, ThemeDefaults3.contentColor), ThemeDefaults3.disabledContentAlpha), ColorMath.withAlpha(ThemeLocals.colorOf(styleScope, ThemeDefaults3.disabledContentColor), ThemeDefaults3.disabledContainerAlpha), ColorMath.withAlpha(ThemeLocals.colorOf(styleScope, ThemeDefaults3.disabledContainerColor), ThemeDefaults3.disabledBorderAlpha));
        }
        return styleScope.cachedStyle;
    }

    // 16L marks an unset colour; unset entries fall back to the resolved theme style.
    public static final TextStyleSet mergeStyle(long j, Composer2 composer2) {
        long j2 = ColorMath.Unspecified;
        TextStyleSet resolveStyle = DefaultTextStyles.resolveStyle((StyleScope) composer2.read(ThemeLocals.STYLE_LOCAL));
        // Only the first slot takes j; the other five test ColorMath.Unspecified, and each uses
        // the resolved entry when that value is 16L.
        return new TextStyleSet(j != 16L ? j : resolveStyle.disabledBorderColor, j2 != 16L ? j2 : resolveStyle.iconColor, j2 != 16L ? j2 : resolveStyle.disabledIconColor, j2 != 16L ? j2 : resolveStyle.contentColor, j2 != 16L ? j2 : resolveStyle.disabledContentColor, j2 == 16L ? resolveStyle.disabledContainerColor : j2);
    }

    static {
        float f = 12;
        // The padding has 12 in the first and third positions and 0 in the others.
        DEFAULT_PADDING = new Padding(f, 0.0f, f, 0.0f);
    }
}
