// Stands in for foundation's Modifier.verticalScroll(state) and rememberScrollState() under another name (see ScrollModifiers).
package unnamed;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static UiModifier scroll(Object modifier, Object state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    public static s84 rememberScrollState(Object composer) {
        return ScrollModifiers.scroll(composer);
    }
}
