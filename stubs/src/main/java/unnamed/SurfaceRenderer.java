// Stands in for Compose's ContextMenuPopup: while the menu is open, a popup node holding the dismiss action.
package unnamed;

public class SurfaceRenderer {
    public static void render(MenuState state, Callback onDismiss, ContextMenuColors colors, Anchor content, Composer composer, int changed) {
        if (state != null && state.open) {
            UiEmit.dialog(composer, onDismiss, null);
        }
    }
}
