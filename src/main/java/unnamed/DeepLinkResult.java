package unnamed;

/**
 * An incoming call as MainActivity's intent describes it. primary is the user the call is for
 * (also url, the value MainActivity keeps for later intents), secondary the caller, detail the
 * call id, extra the call type ("audio" or "video"). The main screen reads them as its session
 * user, chat target, call id and call type.
 */
public final class DeepLinkResult implements IncomingCall {
    public final String url;
    public final String primary;
    public final String secondary;
    public final int detail;
    public final String extra;
    public final boolean openCall;
    public final boolean accepted;

    public DeepLinkResult(String receiver, String caller, int callId, String callType, boolean openCall, boolean accepted) {
        this.url = receiver;
        this.primary = receiver;
        this.secondary = caller;
        this.detail = callId;
        this.extra = callType;
        this.openCall = openCall;
        this.accepted = accepted;
    }

    @Override
    public int getCallId() {
        return detail;
    }

    @Override
    public String getCallType() {
        return extra;
    }

    /** A call the user has answered from a notification: a call id, a caller and a receiver. */
    public boolean isValid() {
        return openCall && detail > 0 && !StringUtils.isBlank(secondary) && !StringUtils.isBlank(url);
    }

    /** The intent already carries the user's answer, so no splash is shown before the call. */
    public boolean isHandled() {
        return openCall && accepted;
    }
}
