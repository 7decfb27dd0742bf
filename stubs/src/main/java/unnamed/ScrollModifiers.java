// Stands in for Compose's Modifier.verticalScroll and rememberScrollState; nothing scrolls here.
package unnamed;

/**
 * The scroll state is only remembered, not saved like Compose's rememberScrollState.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier verticalScroll(Object modifier, Object state) {
        return Modifier.of(modifier);
    }

    public static s84 scroll(Object composer) {
        UiComposer c = (UiComposer) composer;
        Object kept = c.rememberedValue();
        if (!(kept instanceof s84)) {
            kept = new s84(0);
            c.updateRememberedValue(kept);
        }
        return (s84) kept;
    }
}
