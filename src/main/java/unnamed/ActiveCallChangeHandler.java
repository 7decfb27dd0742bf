package unnamed;

/**
 * A call reported by the call notifications becomes the active call; when it belongs to the open
 * chat it is also shown there as the ongoing call.
 */
public final class ActiveCallChangeHandler implements Consumer2 {
    public final za3 activeCallId;
    public final za3 ongoingCallLabel;
    public final za3 activeCallStart;
    public final za3 ongoingCallStart;
    public final za3 ongoingCallChat;
    public final za3 chatTarget;

    public ActiveCallChangeHandler(za3 activeCallId, za3 ongoingCallLabel, za3 activeCallStart, za3 ongoingCallStart,
            za3 ongoingCallChat, za3 chatTarget) {
        this.activeCallId = activeCallId;
        this.ongoingCallLabel = ongoingCallLabel;
        this.activeCallStart = activeCallStart;
        this.ongoingCallStart = ongoingCallStart;
        this.ongoingCallChat = ongoingCallChat;
        this.chatTarget = chatTarget;
    }

    @Override
    public Object b(Object value) {
        String callId = value == null ? "" : value.toString();
        long now = System.currentTimeMillis();
        activeCallId.setValue(callId);
        activeCallStart.setValue(now);
        Object chat = chatTarget.getValue();
        if (chat != null && !callId.isEmpty()) {
            ongoingCallLabel.setValue("");
            ongoingCallStart.setValue(now);
            ongoingCallChat.setValue(chat);
        }
        return c45.a;
    }
}
