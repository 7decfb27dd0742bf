/*
 * Drives screen state in two roles chosen by the constructor. As a lifecycle observer built from
 * five MutableState3 values, onStateChange enables on the event with ordinal 2 and resets all five
 * on ordinal 3. As a value handler built from a CallStateHolder and a kind, invoke applies one
 * call action to the shared call state, such as toggling mute, accepting or ending a call, or
 * recording an error. Each instance supports only the role its constructor set up, because the
 * other role's fields stay null.
 */
package unnamed;

public final class StateResetHandler implements StateChangeObserver, ValueHandler {
    public final MutableState3 enabledState;
    public final MutableState3 visibleState;
    public final MutableState3 modeState;
    public final MutableState3 typeState;
    public final MutableState3 extraState;

    public StateResetHandler(MutableState3 enabledState, MutableState3 visibleState, MutableState3 modeState, MutableState3 typeState, MutableState3 extraState) {
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.modeState = modeState;
        this.typeState = typeState;
        this.extraState = extraState;
    }

    @Override
    public final void onStateChange(LifecycleSource lifecycleOwner, LifecycleEvent state) {
        // Only ordinals 2 and 3 act; every other event leaves the states alone.
        switch (state.ordinal()) {
            case 2:
                this.enabledState.setValue(Boolean.TRUE);
                break;
            case 3:
                this.enabledState.setValue(Boolean.FALSE);
                this.visibleState.setValue(Boolean.FALSE);
                // The reset sets enabled and visible to false, puts both scale states back to
                // NORMAL and clears extraState.
                this.modeState.setValue(MessageTextScale.NORMAL);
                this.typeState.setValue(MessageTextScale.NORMAL);
                this.extraState.setValue(null);
                break;
        }
    }

    /** The chat screen's call handlers: each kind acts on the captured call state. */
    public CallStateHolder callState;
    public int kind;

    public StateResetHandler(CallStateHolder callState, int kind) {
        // The five lifecycle states are null on this path, so onStateChange must not be called on
        // a handler built this way.
        this(null, null, null, null, null);
        this.callState = callState;
        this.kind = kind;
    }

    /**
     * value is read only by kinds 21, 22, 25, 26 and 30. The returned Unit lets the handler serve
     * as a function that yields nothing.
     */
    @Override
    public Object invoke(Object value) {
        CallStateHolder call = callState;
        switch (kind) {
            case 0:
            case 8:
                // Kinds 0 and 8 both flip cameraFront. Every toggle unboxes the current value, so
                // the toggled states must already hold a Boolean, since a null would throw.
                call.cameraFront.setValue(!(Boolean) call.cameraFront.getValue());
                break;
            case 1:
                call.callError.setValue(null);
                break;
            case 2:
            case 4:
                // Retry or join: the call is being started again.
                call.callError.setValue(null);
                call.callStarting.setValue(Boolean.TRUE);
                break;
            case 5:
            case 29:
                call.muted.setValue(!(Boolean) call.muted.getValue());
                break;
            case 6:
                call.speakerOn.setValue(!(Boolean) call.speakerOn.getValue());
                break;
            case 7:
                call.videoEnabled.setValue(!(Boolean) call.videoEnabled.getValue());
                break;
            case 9:
                call.screenSharing.setValue(!(Boolean) call.screenSharing.getValue());
                break;
            case 10:
            case 24:
            case 28:
                // Hang up or ended: back to idle.
                call.currentCall.setValue(null);
                call.callStarting.setValue(Boolean.FALSE);
                call.callRinging.setValue(Boolean.FALSE);
                call.pendingCallTarget.setValue(null);
                call.holdState.setValue(Boolean.FALSE);
                call.callActive.setValue(Boolean.FALSE);
                break;
            case 11:
                call.holdState.setValue(Boolean.TRUE);
                break;
            case 12:
                call.holdState.setValue(Boolean.FALSE);
                break;
            case 15:
                call.bluetooth.setValue(!(Boolean) call.bluetooth.getValue());
                break;
            case 16:
                call.headset.setValue(!(Boolean) call.headset.getValue());
                break;
            case 21:
            case 26:
                // Accepted: the incoming call becomes the current one.
                Object incoming = value instanceof com.torrolio.app.model.CallInfo ? value : call.incomingCall.getValue();
                call.incomingCall.setValue(null);
                call.callRinging.setValue(Boolean.FALSE);
                call.currentCall.setValue(incoming);
                // With no call to accept, the current call stays null and both active and video
                // become false. "video".equals also gives false for a null call type.
                call.callActive.setValue(incoming != null);
                call.videoEnabled.setValue(incoming != null
                        && "video".equals(((com.torrolio.app.model.CallInfo) incoming).getCallType()));
                break;
            case 22:
                // A String value sets callStarting to true and is stored as the pending target. A
                // CallInfo sets callStarting to false and becomes the active call, with video on
                // when its type is "video". Any other value only sets callStarting to false.
                call.callStarting.setValue(Boolean.valueOf(value instanceof String));
                if (value instanceof String) {
                    call.pendingCallTarget.setValue(value);
                } else if (value instanceof com.torrolio.app.model.CallInfo) {
                    call.currentCall.setValue(value);
                    call.callActive.setValue(Boolean.TRUE);
                    call.videoEnabled.setValue("video".equals(((com.torrolio.app.model.CallInfo) value).getCallType()));
                }
                break;
            case 23:
            case 27:
                // Clears the ringing incoming call and leaves the current call untouched.
                call.incomingCall.setValue(null);
                call.callRinging.setValue(Boolean.FALSE);
                break;
            case 30:
                // The partner's call ringing for the user, or null once it no longer rings.
                call.incomingCall.setValue(value);
                break;
            case 25:
                // Stops the start attempt and stores value's text as the error; a null value
                // clears the error.
                call.callStarting.setValue(Boolean.FALSE);
                call.pendingCallTarget.setValue(null);
                call.callError.setValue(value != null ? value.toString() : null);
                break;
            default:
                // Keypad, add peer, record, minimize, expand and close are shown by the call screen.
                call.eventState.setValue(Integer.valueOf(kind));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** ButtonDefaults.ContentPadding and buttonColors, as the call controls read them here. */
    public static final Padding defaultPadding = ButtonDefaults.CONTENT_PADDING;

    /**
     * Copies the four colors out of buttonColors into a ButtonColorSet; composer and changed are
     * passed through as given.
     */
    public static final ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer2 composer, int changed) {
        ButtonColors colors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor,
                disabledContentColor, composer, changed);
        return new ButtonColorSet(colors.containerColor, colors.contentColor, colors.disabledContainerColor,
                colors.disabledContentColor);
    }
}
