// Stands in for OkHttp's Exchange: one request/response pair on a call, its codec and connection, and whether it failed.
package unnamed;

import java.io.IOException;

public class Exchange {
    public Object call;
    public ExchangeFinder finder;
    public Object codec;
    public Object connection;
    public boolean hasFailure;

    public void exchangeFailed(IOException e) {
        hasFailure = true;
        if (finder != null) {
            finder.trackFailure(e);
        }
    }

    /** Connections and their codecs are okhttp3's own here; no headers are read through this exchange. */
    public HttpResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException {
        throw new IOException("no codec: the exchange is run by okhttp3");
    }
}
