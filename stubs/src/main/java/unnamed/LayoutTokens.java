// Stands in for material3 date picker layout tokens: the base modifier its surface starts from and its vertical padding.
package unnamed;

public final class LayoutTokens {
    public static final Dp2 baseModifier = Dp2.INSTANCE;
    public static final float verticalPadding = 0.0F;

    private LayoutTokens() {
    }
}
