package unnamed;

/**
 * Statistics of one chat for the history screen (job: history calendar and chat statistics).
 */
public final class SessionInfo {
    public final int totalMessages;
    public final int sentCount;
    public final int receivedCount;
    public final int textCount;
    public final int imageCount;
    public final int videoCount;
    public final int fileCount;
    public final int forwardedCount;
    public final int replyCount;
    public final int activeDays;
    public final String peakWindow;
    public final int peakCount;
    public final Long firstMessageAt;
    public final Long lastMessageAt;

    public SessionInfo(int totalMessages, int sentCount, int receivedCount, int textCount, int imageCount,
                       int videoCount, int fileCount, int forwardedCount, int replyCount, int activeDays,
                       String peakWindow, int peakCount, Long firstMessageAt, Long lastMessageAt) {
        this.totalMessages = totalMessages;
        this.sentCount = sentCount;
        this.receivedCount = receivedCount;
        this.textCount = textCount;
        this.imageCount = imageCount;
        this.videoCount = videoCount;
        this.fileCount = fileCount;
        this.forwardedCount = forwardedCount;
        this.replyCount = replyCount;
        this.activeDays = activeDays;
        this.peakWindow = peakWindow;
        this.peakCount = peakCount;
        this.firstMessageAt = firstMessageAt;
        this.lastMessageAt = lastMessageAt;
    }
}
