package unnamed;

/** The reply of get_message_delete_events.php; the same record as MessageDeleteEventsResult. */
public final class GetMessageDeleteEventsResult extends MessageDeleteEventsResult {
    public GetMessageDeleteEventsResult(boolean success, GrowableList events, boolean kicked, String error, int mask) {
        super(success, events, kicked, error, mask);
    }
}
