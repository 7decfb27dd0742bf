// Stands in for compose.ui.window Dialog(onDismissRequest, properties, content): composes the body while shown.
package unnamed;

public class DialogHost {
    public static void show(Object onDismiss, Object properties, Object content, Object composer, int changed,
            int defaults) {
        UiEmit.dialog(composer, onDismiss, null, content);
    }
}
