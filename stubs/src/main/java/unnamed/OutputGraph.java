// Stands in for CameraX's surface graph that owns a configured output stream.
package unnamed;

public interface OutputGraph {
    /** Gives back the stream with this id. */
    void release(int streamId, Object reason);
}
