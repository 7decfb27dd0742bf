/*
 * Builds the input bar's InputActions through ChatRemember.remember, keyed per chatId and
 * myDeviceId pair. Of the many parameters, only the five callbacks are passed into InputActions.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatMessage;
import com.torrolio.app.model.QuickDiscussion;

/** Remembers the input bar's actions per chat pair. */
public final class InputActionStates {
    private InputActionStates() {
    }

    public static InputActions rememberInputActions(Context context, String chatId, String myDeviceId,
            String androidId, boolean dialogShown, boolean recording, QuickDiscussion discussion,
            ChatCallDialogCallbacks draftState, ChatMessage replyMessage, MessageList messages,
            CallOverlayState overlay, MessageList discussionMessages, StateMap discussionReactions,
            boolean quickActionsShown, Callback onCloseQuickActions, ValueHandler onRecordingChanged,
            Callback onClearReply, Callback onCloseDialog, ValueHandler onHighlight, Callback onSettings,
            Object composer, int changed, int changed1) {
        // Keyed on chatId and myDeviceId. The lambda captures the callbacks of the pass in which
        // it runs, so InputActions holds those instances.
        return ChatRemember.remember(composer, new Object[] {chatId, myDeviceId},
                () -> new InputActions(onCloseQuickActions, onRecordingChanged, onClearReply, onCloseDialog,
                        onHighlight));
    }
}
