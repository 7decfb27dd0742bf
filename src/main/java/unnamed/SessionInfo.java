package unnamed;

/**
 * Statistics of one chat for the history screen.
 * mostActiveTime is the busiest three-hour window, periodMessages the messages sent in it.
 */
public final class SessionInfo {
    public final int total;
    public final int sent;
    public final int received;
    public final int text;
    public final int images;
    public final int videos;
    public final int files;
    public final int forwarded;
    public final int replies;
    public final int activeDays;
    public final String mostActiveTime;
    public final int periodMessages;
    public final Long firstMessageTime;
    public final Long latestMessageTime;

    public SessionInfo(int total, int sent, int received, int text, int images,
                       int videos, int files, int forwarded, int replies, int activeDays,
                       String mostActiveTime, int periodMessages, Long firstMessageTime, Long latestMessageTime) {
        this.total = total;
        this.sent = sent;
        this.received = received;
        this.text = text;
        this.images = images;
        this.videos = videos;
        this.files = files;
        this.forwarded = forwarded;
        this.replies = replies;
        this.activeDays = activeDays;
        this.mostActiveTime = mostActiveTime;
        this.periodMessages = periodMessages;
        this.firstMessageTime = firstMessageTime;
        this.latestMessageTime = latestMessageTime;
    }

    /** The activity presence value IdentityFetcher sends with the session. */
    public String token;
}
