// Stands in for material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, shape, colours..., properties).
package unnamed;

public class AlertDialogs {
    public static void show(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object icon,
            Object title, Object shape, Object color, Object p8, Object p9, Object p10, Object properties,
            Object composer, int changed, int changed1, int defaults) {
        UiEmit.dialog(composer, onDismiss, modifier, icon, title, dismiss, confirm);
// Stands in for material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours..., properties, ...).
package unnamed;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    /** A dialog node holding the title, the text, then the dismiss and confirm buttons. */
    public static void show(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Object composer, int changed, int changed1, int defaults) {
        UiEmit.node(composer, 2010, modifier, null, () -> {
            if (title != null) UiEmit.content(title, null, composer);
            if (text != null) UiEmit.content(text, null, composer);
            if (dismissButton != null) UiEmit.content(dismissButton, null, composer);
            if (confirmButton != null) UiEmit.content(confirmButton, null, composer);
        });
    }
}
