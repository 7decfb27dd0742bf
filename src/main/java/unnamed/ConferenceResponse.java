package unnamed;

/** The reply to a scheduled conference answer: schedule id, the answer and status recorded, the error, success and revocation. */
public final class ConferenceResponse {
    public final long scheduleId;
    public final String response;
    public final String status;
    public final String message;
    public final boolean success;
    public final boolean kicked;

    public ConferenceResponse(long scheduleId, String response, String status, String message, boolean success, boolean kicked) {
        this.scheduleId = scheduleId;
        this.response = response;
        this.status = status;
        this.message = message;
        this.success = success;
        this.kicked = kicked;
    }

    public boolean getAccepted() {
        return success;
    }

    public boolean getRevoked() {
        return kicked;
    }

    public String getMessage() {
        return message;
    }
}
