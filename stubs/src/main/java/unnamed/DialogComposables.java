// Stands in for material3 AlertDialog (alertDialog, dialog) and a text Button(onClick, modifier, enabled, ..., content) as ConfirmDialog.
package unnamed;

/**
 * Both dialog forms ignore the shape, colour and properties arguments, which material3's
 * AlertDialog applies; only the slots and dismiss callback reach UiEmit.
 */
public class DialogComposables {
    public static void alertDialog(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object icon,
            Object title, Object shape, Object color, Object p8, Object p9, Object p10, Object properties,
            Object composer, int changed, int changed1, int defaults) {
        UiEmit.dialog(composer, onDismiss, modifier, icon, title, dismiss, confirm);
    }

    public static void dialog(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object icon,
            Object title, Object shape, Object color, Object p8, Object p9, Object p10, Object properties,
            Object composer, int changed, int changed1, int defaults) {
        UiEmit.dialog(composer, onDismiss, modifier, icon, title, dismiss, confirm);
    }

    public static void ConfirmDialog(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled || (defaults & 4) != 0, shape, colors, border, null, content,
                composer, changed, defaults);
    }
}
