// Stands in for Compose's Box node setters (measure policy and locals) and a padded background modifier.
package unnamed;

public final class LayoutShortcuts {
    private LayoutShortcuts() {
    }

    public static <T> T setBoxPolicy(Object composer, Object policy, Object sameComposer, Object locals) {
        return LayoutSnippets.applyPolicy(composer, policy, sameComposer, locals);
    }

    /** Modifier.background(color, rounded).padding(horizontal, vertical). */
    public static Modifier paddedBackground(Object modifier, long color, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a((Modifier) modifier, color,
                ShapeHolder.rounded(6.0F)), horizontal, vertical);
    }

    /** A spacer of the given height, then the next modifier filled to the width fraction (StateReader's). */
    public static <T> T spacerThenFillWidth(Object modifier, float height, Object composer, Object next, float fraction) {
        return StateReader.spacerThenFillWidth(modifier, height, composer, next, fraction);
    }
}
