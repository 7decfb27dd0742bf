/*
 * Captures every argument of one renderChatScreen pass so the composer can call it again with the
 * same values; invoke replays them against the composer it is given.
 */
package unnamed;

import com.torrolio.app.model.AudioProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the chat screen with the arguments of its last pass. */
public final class ChatScreenRestart implements Function2<Object, Object, Object> {
    public final String chatId;
    public final String myDeviceId;
    public final Callback onBack;
    public final Callback onSettings;
    public final AudioProfile audioProfile;
    public final String draftOverride;
    public final long focusMessageId;
    public final Callback onDraftChanged;
    public final String chatName;
    public final Callback onFocusHandled;
    public final ValueHandler onAiEnhance;
    public final ValueHandler onMixMessages;
    /**
     * The change bits of the captured pass; invoke sets bit 0 on top of them.
     */
    public final int changed;

    /**
     * The constructor only stores its arguments and checks none of them.
     */
    public ChatScreenRestart(String chatId, String myDeviceId, Callback onBack, Callback onSettings,
            AudioProfile audioProfile, String draftOverride, long focusMessageId, Callback onDraftChanged,
            String chatName, Callback onFocusHandled, ValueHandler onAiEnhance, ValueHandler onMixMessages,
            int changed) {
        this.chatId = chatId;
        this.myDeviceId = myDeviceId;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.audioProfile = audioProfile;
        this.draftOverride = draftOverride;
        this.focusMessageId = focusMessageId;
        this.onDraftChanged = onDraftChanged;
        this.chatName = chatName;
        this.onFocusHandled = onFocusHandled;
        this.onAiEnhance = onAiEnhance;
        this.onMixMessages = onMixMessages;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in the captured order and the second invoke argument is ignored;
        // changed | 1 turns on the lowest bit, so a captured 4 is passed as 5.
        ChatScreenKt3.renderChatScreen(chatId, myDeviceId, onBack, onSettings, audioProfile, draftOverride,
                focusMessageId, onDraftChanged, chatName, onFocusHandled, onAiEnhance, onMixMessages,
                (Composer2) composer, changed | 1);
        // Function2 needs an object result, so Unit is returned.
        return Unit.INSTANCE;
    }
}
