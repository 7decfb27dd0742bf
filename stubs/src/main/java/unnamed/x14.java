// Stands in for CameraX camera-pipe's Request.Listener under its short name: q is told when a capture completes.
package unnamed;

public interface x14 {
    void q(g24 requestMetadata, long frameNumber, jc frameInfo);
}
