// Stands in for OkHttp's ExchangeFinder: finds a connection for an exchange and counts connect failures; okhttp3 connects here.
package unnamed;

import java.io.IOException;

public class ExchangeFinder {
    public int failureCount;
    public IOException lastFailure;

    public RealConnection find(int connectTimeout, int readTimeout, int writeTimeout, boolean retryOnConnectionFailure,
            boolean doExtensiveHealthChecks) throws IOException {
        throw new IOException("no connection pool: connections are made by okhttp3");
    }

    public void trackFailure(IOException e) {
        failureCount++;
        lastFailure = e;
    }
}
