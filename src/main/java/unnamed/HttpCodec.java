/*
 * Declares the steps of one exchange: writing a request and creating its body, flushing and
 * finishing it, reading response headers, body length, body and trailers, and cancelling.
 */
package unnamed;

import java.io.IOException;

public interface HttpCodec {
    ng4 createRequestBody(HttpRequest request, long contentLength);

    void finishRequest();

    void flushRequest();

    void cancel();

    HttpResponseBuilder readResponseHeaders(boolean expectContinue);

    Route2 trailers();

    long reportedContentLength(HttpResponse response);

    bk4 openResponseBody(HttpResponse response);

    void writeRequest(HttpRequest request) throws IOException;
}
