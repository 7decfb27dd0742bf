// Stands in for compose.ui.window Dialog(onDismissRequest, content) with default properties.
package unnamed;

public class DialogsKt {
    public static void showDialog(Object onDismiss, Object content, Object composer, int changed) {
        UiEmit.dialog(composer, onDismiss, null, content);
    }
}
