// Stands in for foundation's window-insets padding: the system bar insets as padding (none here, as no window
// insets reach the composition) and Modifier.windowInsetsPadding, which keeps the modifier as nothing is laid out.
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Padding insets(Object composer) {
        return new Padding(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public static Modifier withInsets(Modifier modifier, Padding padding) {
        return modifier;
    }
}
