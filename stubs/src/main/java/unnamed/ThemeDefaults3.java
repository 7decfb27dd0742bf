// Stands in for material3 component tokens (colour roles and disabled alphas) and the lazy layout's item content.
package unnamed;

public class ThemeDefaults3 {
    public static final ColorSchemeRole disabledBorderColor = ColorSchemeRole.ON_SURFACE;
    public static final ColorSchemeRole iconColor = ColorSchemeRole.ON_SURFACE_VARIANT;
    public static final ColorSchemeRole disabledIconColor = ColorSchemeRole.PRIMARY;
    public static final ColorSchemeRole contentColor = ColorSchemeRole.ON_SURFACE;
    public static final ColorSchemeRole disabledContentColor = ColorSchemeRole.ON_SURFACE;
    public static final ColorSchemeRole disabledContainerColor = ColorSchemeRole.ON_SURFACE;
    public static final float disabledContentAlpha = 0.38f;
    public static final float disabledContainerAlpha = 0.38f;
    public static final float disabledBorderAlpha = 0.12f;

    /** Composes the item at index of source, keyed by key. */
    public static void RenderContent(ItemSource source, Object key, int index, Object content, Composer2 composer, int changed) {
        source.bindItem(index, composer, key);
    }
}
