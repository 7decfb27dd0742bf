// Stands in for material3 AlertDialog (alertDialog) and compose.ui.window Dialog(onDismissRequest, properties, content) (dialog).
package unnamed;

public class Dialogs {
    public static void alertDialog(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object icon,
            Object title, Object shape, Object color, Object p8, Object p9, Object p10, Object properties,
            Object composer, int changed, int changed1, int defaults) {
        UiEmit.dialog(composer, onDismiss, modifier, icon, title, dismiss, confirm);
    }

    /**
     * Properties are ignored here, whereas Compose's Dialog applies them to back presses and
     * outside clicks.
     */
    public static void dialog(Object onDismiss, Object properties, Object content, Object composer, int changed,
            int defaults) {
        UiEmit.dialog(composer, onDismiss, null, content);
    }
}
