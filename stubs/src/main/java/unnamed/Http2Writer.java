// Stands in for OkHttp's internal Http2Writer: n(streamId, errorCode) resets a stream; nothing is written here.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Http2Writer {
    public final Map<Integer, Integer> resetStreams = new LinkedHashMap<>();

    public synchronized void n(int streamId, int errorCode) {
        resetStreams.put(streamId, errorCode);
    }
}
