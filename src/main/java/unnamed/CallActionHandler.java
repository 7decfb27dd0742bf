package unnamed;

/**
 * A call control or call session callback: writes the value it is given into one of the call state
 * holder's states, chosen by kind (the order of the call screen's handlers).
 */
public final class CallActionHandler implements ArgCallback {
    public final CallStateHolder holder;
    public final int kind;

    public CallActionHandler(CallStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    private MutableState target() {
        switch (kind) {
            case 2: return holder.mutedState;
            case 3: return holder.speakerState;
            case 4: return holder.holdState;
            case 5: return holder.videoState;
            case 6: return holder.cameraState;
            case 7: return holder.cameraFront;
            case 8: return holder.screenSharing;
            case 9: return holder.audioRoute;
            case 10: return holder.volume;
            case 11: return holder.titleText;
            case 12: return holder.statusText;
            case 13: return holder.detailText;
            case 14: return holder.timerState;
            case 15: return holder.remoteVideoState;
            case 16: return holder.localVideoState;
            case 17: return holder.eventState;
            case 18: return holder.networkState;
            case 19: return holder.remoteRenderer;
            case 20: return holder.localRenderer;
            case 21: return holder.callError;
            default: return holder.callStatus;
        }
    }

    @Override
    public Object invoke(Object value) {
        target().setValue(value);
        return UnitValue.INSTANCE;
    }
}
