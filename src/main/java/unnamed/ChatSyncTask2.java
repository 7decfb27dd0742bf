package unnamed;

import com.torrolio.app.model.ChatMessage;

import kotlin.coroutines.Continuation;

/** Hands the newest visible message to the mix handler once, and marks the marker as shown. */
public final class ChatSyncTask2 implements EffectBlock {
    public final ValueHandler onMixMessages;
    public final ChatMessage latest;
    public final MutableState3 markerShown;
    public final int kind;

    public ChatSyncTask2(ValueHandler onMixMessages, ChatMessage latest, MutableState3 markerShown,
            Continuation continuation, int kind) {
        this.onMixMessages = onMixMessages;
        this.latest = latest;
        this.markerShown = markerShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            // The chat screen's effect: the selected chat goes to the screen's handler.
            if (selectedChatId != null) {
                chatContent.invoke(selectedChatId);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (latest != null && !Boolean.TRUE.equals(markerShown.getValue())) {
            markerShown.setValue(Boolean.TRUE);
            onMixMessages.invoke(latest);
        }
        return kotlin.Unit.INSTANCE;
    }

    public String selectedChatId;
    public Function12 chatContent;
    public Callback onBack;

    /** The chat screen's effect (kind 1), keyed on the selected chat. */
    public ChatSyncTask2(String selectedChatId, Function12 chatContent, Callback onBack, Continuation continuation, int kind) {
        this((ValueHandler) null, (ChatMessage) null, (MutableState3) null, continuation, kind);
        this.selectedChatId = selectedChatId;
        this.chatContent = chatContent;
        this.onBack = onBack;
    }
}
