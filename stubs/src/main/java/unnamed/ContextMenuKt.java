// Stands in for Compose foundation's context menu column and item as their restart blocks call them: nothing is shown here.
package unnamed;

import com.torrolio.app.model.ChatMessage;

public final class ContextMenuKt {
    private ContextMenuKt() {
    }

    public static void ContextMenu(String title, ContextMenuColors colors, Callback onDismissRequest, Composer composer, int changed) {
    }

    public static void ContextMenuItem(ChatMessage label, Callback onClick, Styling content, Composer composer, int changed) {
    }
}
