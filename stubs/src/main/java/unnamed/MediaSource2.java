// Stands in for camera2-pipe's stream-graph surface mapper a capture-session factory keeps (nothing is read from it).
package unnamed;

public class MediaSource2 {
}
