// Stands in for compose.ui.window Dialog(onDismissRequest, properties, content) as the message actions sheet uses it.
package unnamed;

public class MessageSheetKt {
    public static void MessageSheet(Object onDismiss, Object properties, Object content, Object composer, int changed,
            int defaults) {
        UiEmit.dialog(composer, onDismiss, null, content);
    }
}
