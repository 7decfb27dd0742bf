/*
 * Composable button content with two variants picked by id: id 0 colors the button from the accent
 * over a base color and uses remembered settings content, while any other id uses the theme's
 * danger surface and fixed shared content. Both variants disable the button while active is true
 * and run the stored callback on click.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    public final int $id;
    public final boolean $active;
    public final long $primaryAccent;
    public final Callback $secondaryAccent;

    /**
     * n becomes the variant selector id.
     */
    public ThemedContent(final boolean active, final long primaryAccent, final Callback secondaryAccent, final int n) {
        this.$id = n;
        this.$active = active;
        this.$primaryAccent = primaryAccent;
        this.$secondaryAccent = secondaryAccent;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.$id) {
            case 0: {
                final Composer composer = (Composer)o;
                // Casting to int unboxes an Integer; other argument types throw
                // ClassCastException.
                final int intValue = (int)o2;
                // Composes only when shouldExecute agrees; flags whose low two bits are 2 pass
                // false, and all others pass true.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final Padding defaultPadding = Defaults.defaultPadding;
                    final long base = Color.base;
                    final long accent = this.$primaryAccent;
                    // Accent fills the first color slot and base the second, with faded copies at
                    // 0.4 and 0.55 for the last two.
                    final ColorSet colors = Defaults.colors(accent, base, Color.withAlpha(accent, 0.4f), Color.withAlpha(base, 0.55f), composer, 0);
                    final CornerShape shape = ShapeHolder.rounded(10.0f);
                    final Padding padding = new Padding(12.0f, 6.0f, 12.0f, 6.0f);
                    final ComposableLambda2 content = ComposableLambdas.rememberLambda(-668635399, new SettingsContent2(this.$active, 10), composer);
                    // Both variants share the rounded 10 shape, the 12/6 padding and the same
                    // trailing integer arguments; enabled is the inverse of active.
                    Buttons.button(this.$secondaryAccent, null, !this.$active, shape, colors, null, padding, content, composer, 817889280, 354);
                }
                else {
                    composer.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer)o;
                final int intValue2 = (int)o2;
                if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    final Padding defaultPadding = Defaults.defaultPadding;
                    final ColorSchemeKey key = ColorSchemeKeys.colorScheme;
                    // Reads the danger surface from the consumed color scheme, once as is and once
                    // at alpha 0.45.
                    final long surface = ((VaultColors)composer2.consume(key)).dangerSurface;
                    final long fadedSurface = Color.withAlpha(((VaultColors)composer2.consume(key)).dangerSurface, 0.45f);
                    final long accent = this.$primaryAccent;
                    // Here the roles swap: the surface comes first and the accent second, with the
                    // accent faded to 0.55.
                    final ColorSet colors = Defaults.colors(surface, accent, fadedSurface, Color.withAlpha(accent, 0.55f), composer2, 0);
                    final CornerShape shape = ShapeHolder.rounded(10.0f);
                    final Padding padding = new Padding(12.0f, 6.0f, 12.0f, 6.0f);
                    Buttons.button(this.$secondaryAccent, null, !this.$active, shape, colors, null, padding, ContentSingletons.content, composer2, 817889280, 354);
                }
                else {
                    composer2.skipToEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
