// Stands in for media3's VideoCompositor input: a frame (its release callback and time) queued from a producer.
package unnamed;

public interface FrameInputListener {
    void submitFrame(TickListener producer, FrameCallback frame, long presentationTimeUs);
}
