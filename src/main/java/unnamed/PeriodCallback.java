// Stands in for media3's MediaPeriod.Callback: told when a period is prepared or wants to load more.
package unnamed;

public interface PeriodCallback {
    void onPrepared(PlaybackPeriod period);

    void onContinueLoadingRequested(SequentialLoader source);
}
