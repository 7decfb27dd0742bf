// Stands in for a frame's pixel buffer as a Frame reports it; no member of it is used.
package unnamed;

public class FrameBuffer {
}
