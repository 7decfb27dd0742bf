// Stands in for R8-outlined Compose snippets: a Spacer of a height (Modifier.height(dp)) followed by the value the next call needs.
package unnamed;

import androidx.compose.foundation.layout.c;

public final class LayoutSnippets {
    private LayoutSnippets() {
    }

    private static void spacer(Object modifier, float height, Object composer) {
        Spacers.spacer(composer, c.g(modifier, height));
    }

    /** A spacer, then the size in sp. */
    public static long spacedSp(Object modifier, float height, Object composer, int sp) {
        spacer(modifier, height, composer);
        return FontSize.sp(sp);
    }

    /** A spacer, then the value of a state. */
    public static Object spacedValue(Object modifier, float height, Object composer, Object state) {
        spacer(modifier, height, composer);
        return ((MutableState) state).getValue();
    }

    /** A spacer, then Modifier.fillMaxWidth(fraction). */
    public static UiModifier spacedFillWidth(Object modifier, float height, Object composer, Object next, float fraction) {
        spacer(modifier, height, composer);
        return c.e(next, fraction);
    }

    /** Opens a replaceable group, then a spacer. */
    public static void groupWithSpacer(Object composer, int key, Object modifier, float height, Object composer2) {
        ((UiComposer) composer).startReplaceableGroup(key);
        spacer(modifier, height, composer2);
    }

    /** A spacer, then the current value of a composition local. */
    public static Object spacedConsume(Object modifier, float height, Object composer, Object local) {
        spacer(modifier, height, composer);
        return ((UiComposer) composer).consume(local);
    }

    /** A spacer, then the current value of a state. */
    public static Object spacedRead(Object modifier, float height, Object composer, Object state) {
        spacer(modifier, height, composer);
        return ((androidx.compose.runtime.State) state).getValue();
    }

    /** A spacer, then the app palette (LocalVaultColors, a VaultColors) read through the second composer. */
    public static ColorPalette spacedColors(Object modifier, float height, Object composer, Object composer2) {
        spacer(modifier, height, composer);
        return (ColorPalette) ((UiComposer) composer2).consume(CallStateKey.LOCAL_VAULT_COLORS);
    }

    /** A spacer, then next.fillMaxWidth(fraction), typed as the caller needs it. */
    public static <T> T spacedFill(Object modifier, float height, Object composer, Object next, float fraction) {
        spacer(modifier, height, composer);
        return c.e(next, fraction);
    }

    /** Modifier.background(color, pill shape).padding(horizontal, vertical). */
    public static <T> T pillBackground(Object modifier, long color, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(modifier, color, ShapeHolder.pill()), horizontal, vertical);
    }

    /** Sets the node's measure policy and composition locals; returns the composite key hash setter. */
    public static <T> T applyPolicy(Object composer, Object policy, Object sameComposer, Object locals) {
        ComposeNodeUpdater.set(composer, ComposeNodeKeys.measurePolicySetter(), policy);
        ComposeNodeUpdater.set(sameComposer, ComposeNodeKeys.localMapSetter(), locals);
        return ComposeNodeKeys.keyHashSetter();
    }
}
