// Stands in for OkHttp's ExchangeCodec: writes one request and reads its response on a connection (trailers gives the connection).
package unnamed;

import java.io.IOException;

public interface ExchangeCodec {
    void writeRequestHeaders(HttpRequest request) throws IOException;

    /** The codec's sink for the request body (a Sink). */
    <T> T createRequestBody(HttpRequest request, long contentLength) throws IOException;

    void flushRequest() throws IOException;

    void finishRequest() throws IOException;

    long reportedContentLength(HttpResponse response) throws IOException;

    /** The codec's source of the response body (a Source). */
    <T> T openResponseBody(HttpResponse response) throws IOException;

    RealConnection trailers();
}
