// Stands in for material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, shape, colours..., properties).
package unnamed;

public class ChatScaffoldKt {
    public static void alertDialog(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object icon,
            Object title, Object shape, Object color, Object p8, Object p9, Object p10, Object properties,
            Object composer, int changed, int changed1, int defaults) {
        UiEmit.dialog(composer, onDismiss, modifier, icon, title, dismiss, confirm);
    }
}
