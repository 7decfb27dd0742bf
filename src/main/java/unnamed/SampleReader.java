// Stands in for media3's SampleStream: reads samples of one track into a buffer.
package unnamed;

public interface SampleReader {
    void checkError();

    int readSample(WrapperHandle formatHolder, SampleBuffer buffer, int readFlags);

    int skipTo(long positionUs);
}
