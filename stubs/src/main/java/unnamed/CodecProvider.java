// Stands in for media3's VideoFrameProcessor.Factory as a video graph factory is made with it.
package unnamed;

public class CodecProvider {
}
