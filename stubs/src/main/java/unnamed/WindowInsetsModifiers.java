// Stands in for foundation.layout's Modifier.systemBarsPadding() under another name; ClipForLayout holds it.
package unnamed;

public final class WindowInsetsModifiers {
    private WindowInsetsModifiers() {
    }

    public static Modifier systemBarsPadding(Object modifier) {
        return Modifier.of(ClipForLayout.applySystemBars((UiModifier) Modifier.of(modifier)));
    }
}
