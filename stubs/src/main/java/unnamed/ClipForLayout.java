// Stands in for foundation.layout's Modifier.systemBarsPadding(): nothing is laid out, so the modifier is kept as it is.
package unnamed;

public final class ClipForLayout {
    private ClipForLayout() {
    }

    public static UiModifier applySystemBars(UiModifier modifier) {
        return modifier;
    }
}
