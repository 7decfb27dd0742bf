// Stands in for media3 transformer's VideoGraph factory as the video sample exporter picks it (single or multiple input); FrameGraphFactory holds it.
package unnamed;

public interface DecoderFactory extends FrameGraphFactory {
}
