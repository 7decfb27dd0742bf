// Stands in for an outlined Spacer(Modifier.height(dp)) followed by reading MaterialTheme.colorScheme.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static ColorPalette spacerAndColors(Object modifier, float height, Object composer, Object sameComposer) {
        Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, height));
        return ColorTokens.current(sameComposer);
    }
}
