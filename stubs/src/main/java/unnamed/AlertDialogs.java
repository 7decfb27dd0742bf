// Stands in for material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours..., properties, ...).
package unnamed;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    /** A dialog node holding the title, the text, then the dismiss and confirm buttons. */
    public static void show(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Object composer, int changed, int changed1, int defaults) {
        UiEmit.dialog(composer, onDismissRequest, modifier, title, text, dismissButton, confirmButton);
    }
}
