/*
 * Maps the chat's call, recording, busy, discussion, topic, search and mute flags to at most one
 * StatusBanner and wraps it in a ChatStatusState. A null banner means no status line. The checks
 * run in a fixed priority, and the first match wins.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.CallInfo;

/** Picks the chat's status line from its call, mute, search, topic, discussion and recording state. */
public final class ChatStatusStates {
    /**
     * Each constant holds its 32-bit value in the upper half of the long with the lower half zero;
     * statusColor returns it as given.
     */
    private static final long ACCENT = 0xFF4F8CFFL << 32;
    private static final long WARNING = 0xFFFFB020L << 32;
    private static final long MUTED = 0xFF9AA3B2L << 32;

    private ChatStatusStates() {
    }

    public static ChatStatusState rememberChatStatus(Context context, String chatId, String myDeviceId,
            CallInfo activeCall, CallInfo incoming, String callTarget, boolean starting, Long mutedUntil,
            boolean searchOpen, boolean topicSelected, boolean temporaryDiscussion, boolean busy,
            boolean recordingCall, Object composer, int changed) {
        return new ChatStatusState(status(activeCall, incoming, callTarget, starting, mutedUntil, searchOpen,
                topicSelected, temporaryDiscussion, busy, recordingCall));
    }

    static StatusBanner status(CallInfo activeCall, CallInfo incoming, String callTarget, boolean starting,
            Long mutedUntil, boolean searchOpen, boolean topicSelected, boolean temporaryDiscussion, boolean busy,
            boolean recordingCall) {
        // The priority order is recording, incoming call, active call, a call being started, busy,
        // temporary discussion, topic, search, then mute. For example, recordingCall true with a
        // live incoming call still gives the WARNING banner.
        if (recordingCall) {
            return new StatusBanner("", null, WARNING);
        }
        if (incoming != null) {
            return new StatusBanner("", null, ACCENT);
        }
        if (activeCall != null) {
            return new StatusBanner("", null, ACCENT);
        }
        // Either condition is enough. callTarget becomes the subtitle and is null when only
        // starting is set.
        if (starting || callTarget != null) {
            return new StatusBanner("", callTarget, ACCENT);
        }
        if (busy) {
            return new StatusBanner("", null, MUTED);
        }
        if (temporaryDiscussion) {
            return new StatusBanner("", null, WARNING);
        }
        if (topicSelected) {
            return new StatusBanner("", null, MUTED);
        }
        if (searchOpen) {
            return new StatusBanner("", null, MUTED);
        }
        // A mute end equal to or before now counts as not muted.
        if (mutedUntil != null && mutedUntil > System.currentTimeMillis()) {
            return new StatusBanner("Muted", null, MUTED);
        }
        return null;
    }
}
