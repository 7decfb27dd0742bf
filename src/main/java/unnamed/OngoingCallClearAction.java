/*
 * When invoked, it resets the three ongoing-call states and returns c45.a.
 */
package unnamed;

/** Forgets the ongoing call shown in the open chat (label, start and chat). */
public final class OngoingCallClearAction implements Callback {
    public final int kind;
    public final za3 ongoingCallLabel;
    public final za3 ongoingCallStart;
    public final za3 ongoingCallChat;

    public OngoingCallClearAction(int kind, za3 ongoingCallLabel, za3 ongoingCallStart, za3 ongoingCallChat) {
        this.kind = kind;
        this.ongoingCallLabel = ongoingCallLabel;
        this.ongoingCallStart = ongoingCallStart;
        this.ongoingCallChat = ongoingCallChat;
    }

    @Override
    public Object invoke() {
        // Clearing writes empty strings and 0L rather than null, so readers of these states see
        // those values after a clear.
        ongoingCallLabel.setValue("");
        ongoingCallStart.setValue(0L);
        ongoingCallChat.setValue("");
        return c45.a;
    }
}
