package unnamed;

/**
 * Hands a participant's flag reported by the conference session to CallSession: kind 5 the
 * microphone, kind 6 the camera. CallSession records it and tells the call screen.
 */
public final class CallSessionCallback implements j22 {
    public final int kind;

    public CallSessionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object participantId, Object enabled) {
        boolean flag = Boolean.TRUE.equals(enabled);
        if (this.kind == 5) {
            CallSession.setMicState((String) participantId, flag);
        } else {
            CallSession.setCameraState((String) participantId, flag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
