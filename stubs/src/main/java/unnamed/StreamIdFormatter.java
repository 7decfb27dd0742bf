// Stands in for CameraX's StreamId value class toString.
package unnamed;

public final class StreamIdFormatter {
    public static String format(int streamId) {
        return "StreamId(value=" + streamId + ")";
    }
}
