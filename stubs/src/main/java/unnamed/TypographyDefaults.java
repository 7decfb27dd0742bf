// Stands in for material3's TypographyTokens: the default text style of each role (nothing is drawn, so all share the default style).
package unnamed;

public final class TypographyDefaults {
    /**
     * Every role here is an identical holder with all three parts null, unlike material3, whose
     * roles differ in size, weight and line height.
     */
    public static final ModifierHolder DISPLAY_LARGE = new ModifierHolder(null, null, null);
    public static final ModifierHolder DISPLAY_MEDIUM = new ModifierHolder(null, null, null);
    public static final ModifierHolder DISPLAY_SMALL = new ModifierHolder(null, null, null);
    public static final ModifierHolder HEADLINE_LARGE = new ModifierHolder(null, null, null);
    public static final ModifierHolder HEADLINE_MEDIUM = new ModifierHolder(null, null, null);
    public static final ModifierHolder HEADLINE_SMALL = new ModifierHolder(null, null, null);
    public static final ModifierHolder TITLE_LARGE = new ModifierHolder(null, null, null);
    public static final ModifierHolder TITLE_MEDIUM = new ModifierHolder(null, null, null);
    public static final ModifierHolder TITLE_SMALL = new ModifierHolder(null, null, null);
    public static final ModifierHolder BODY_LARGE = new ModifierHolder(null, null, null);
    public static final ModifierHolder BODY_MEDIUM = new ModifierHolder(null, null, null);
    public static final ModifierHolder BODY_SMALL = new ModifierHolder(null, null, null);
    public static final ModifierHolder LABEL_LARGE = new ModifierHolder(null, null, null);
    public static final ModifierHolder LABEL_MEDIUM = new ModifierHolder(null, null, null);
    public static final ModifierHolder LABEL_SMALL = new ModifierHolder(null, null, null);

    private TypographyDefaults() {
    }
}
