// Stands in for media3's video frame processor factory (the default one).
package unnamed;

public class FrameProcessorFactory {
}
