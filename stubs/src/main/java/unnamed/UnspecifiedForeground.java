// Stands in for Compose's TextForegroundStyle.Unspecified: no foreground set (colour 16, unspecified).
package unnamed;

public final class UnspecifiedForeground extends TextForeground {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
        super(16L);
    }
}
