// Stands in for media3's SequenceableLoader: something that loads ahead of the playback position.
package unnamed;

public interface SequentialLoader {
    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean continueLoading(LoadProgress loadingInfo);

    boolean isLoading();

    void reevaluateBuffer(long positionUs);
}
