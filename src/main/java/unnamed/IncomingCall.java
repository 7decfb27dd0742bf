package unnamed;

/** An answered incoming call: its id and type ("audio" or "video"). */
public interface IncomingCall {
    int getCallId();

    String getCallType();
}
