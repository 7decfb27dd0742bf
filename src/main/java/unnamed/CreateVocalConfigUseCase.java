package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.torrolio.app.model.ChatMessage;

/**
 * Taps on a message's sender (kind 5: its name is copied, so it can be pasted into a search) or on
 * the message it replies to (kind 6: that message becomes the selected one). Either closes the menu.
 */
public final class CreateVocalConfigUseCase implements t12 {
    public final Object target;
    public final ChatMessage message;
    public final t12 onClose;
    public final int kind;

    public CreateVocalConfigUseCase(Object target, ChatMessage message, t12 onClose, int kind) {
        this.target = target;
        this.message = message;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6 && target instanceof ChatSessionState) {
            ((ChatSessionState) target).selectedMessage.setValue(message);
        } else if (target instanceof Context) {
            ClipboardManager clipboard = (ClipboardManager) ((Context) target).getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("sender", message.getSender()));
            }
        }
        onClose.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
