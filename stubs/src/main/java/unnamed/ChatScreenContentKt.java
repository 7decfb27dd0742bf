// Stands in for material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon/title, text, shape, colors, properties).
package unnamed;

public final class ChatScreenContentKt {
    public static void ChatScreenContent(Object onDismiss, Object confirm, Object modifier, Object header, Object body,
            Object footer, Object shape, long containerColor, long contentColor, long accentColor, long scrimColor,
            Object properties, Object composer, int changed, int changed1, int defaults) {
        UiEmit.dialog(composer, onDismiss, modifier, header, body, footer, confirm);
    }
}
