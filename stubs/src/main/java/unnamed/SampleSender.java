// Stands in for media3's VideoGraph as the video sample exporter drives it: start, an input per stream, whether a frame at time zero came out, release.
package unnamed;

public interface SampleSender {
    void start() throws CodecException;

    void selectStream(int inputIndex) throws CodecException;

    boolean isEnded();

    void release();
}
