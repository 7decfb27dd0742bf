// Stands in for OkHttp's Http1ExchangeCodec as its body sinks use it (the connection's sink and the codec state), merged with a walkie-talkie session's signal route: where and as whom its signals go, and who hears each send's result.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class StreamConnection {
    public BufferedSink2 sink;
    public int state;

    public CoroutineScope scope;
    public String username;
    public String deviceId;
    public int channel;
    public String radioSession;
    public kotlin.jvm.functions.Function1 onResult;

    public StreamConnection() {
    }

    /** The signal route of one radio session on channel, sent in scope as username from deviceId. */
    public StreamConnection(CoroutineScope scope, String username, String deviceId, int channel, String radioSession,
            kotlin.jvm.functions.Function1 onResult) {
        this.scope = scope;
        this.username = username;
        this.deviceId = deviceId;
        this.channel = channel;
        this.radioSession = radioSession;
        this.onResult = onResult;
    }
}
