package unnamed;

/** One playback session StreamTracker follows: its id, window, window sequence and ad period. */
public final class TrackSession {
    public final StreamTracker tracker;
    public final String id;
    public int windowIndex;
    public long windowSequenceNumber;
    public MediaPeriodId adMediaPeriodId;
    public boolean isCreated;
    public boolean isActive;

    public TrackSession(StreamTracker tracker, String id, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.tracker = tracker;
        this.id = id;
        this.windowIndex = windowIndex;
        // A session without a period has no sequence yet (-1); an ad period is kept as the ad.
        this.windowSequenceNumber = mediaPeriodId == null ? -1L : mediaPeriodId.windowSequenceNumber;
        if (mediaPeriodId != null && mediaPeriodId.isAd()) {
            this.adMediaPeriodId = mediaPeriodId;
        }
    }
}
