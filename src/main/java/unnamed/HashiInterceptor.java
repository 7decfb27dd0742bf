/*
 * Implements one interceptor type whose behaviour depends on the kind given at construction, so a
 * single class fills several places in an HTTP interceptor chain. Kinds 0 to 2 use the chain's
 * request, call and exchange. Kind 0 picks a cached or network response, kind 1 opens an exchange
 * and runs the rest of the chain on a copy that carries it, and kind 2 writes the request and
 * reads the response over that exchange. Kind 3 and the default both compare the URL with
 * ServerAddress and treat only .php paths under its prefix as API calls. Kind 3 strips session
 * headers elsewhere, while the default adds the token and handles suspension replies through
 * ThrottleTimer.
 */
package unnamed;

import com.torrolio.app.ServerAddress;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayList;

import org.json.JSONObject;
import okhttp3.Protocol;

// kind 0: cache lookup, 1: connect, 2: call server,
// 3: strip credentials from requests to other hosts, default: attach the session to API requests.
public final class HashiInterceptor implements Interceptor {
    /**
     * Shared instance for kind 1. The class holds no state besides kind, so one instance can serve
     * any number of calls.
     */
    public static final HashiInterceptor CONNECT_INSTANCE = new HashiInterceptor(1);
    /**
     * Values 0 to 3 select their own branch, and any other value selects the default.
     */
    public final int kind;

    public HashiInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final HttpResponse intercept(RealInterceptorChain chain) {
        // Wraps every branch so that checked exceptions escape through sneakyThrow even though
        // intercept declares none.
        try {
            int kind = this.kind;
            // Stays 1. It is read only in kind 2 to turn the HTTP/2 check into a number.
            int i = 1;
            switch (kind) {
                case 0:
                    {
                        System.currentTimeMillis();
                        HttpRequest request = chain.request;
                        CacheStrategy strategy = new CacheStrategy(request, 7, null);
                        // An only-if-cached request swaps in a strategy with no request, so the
                        // network is never contacted for it.
                        if (request.cacheControl().onlyIfCached) {
                            strategy = new CacheStrategy(null, 7, null);
                        }
                        HttpRequest networkRequest = (HttpRequest) strategy.networkRequest;
                        HttpResponse cacheResponse = (HttpResponse) strategy.cacheResponse;
                        HttpResponse response;
                        // With neither a network request nor a cached response, a synthetic 504 is
                        // returned with HTTP/1.1, no headers and an empty body.
                        if (networkRequest == null && cacheResponse == null) {
                            ArrayList list = new ArrayList<>(20);
                            Protocol protocol = Protocol.HTTP_1_1;
                            MediaTypeSource emptyBody = Util.EMPTY_RESPONSE;
                            long receivedAt = System.currentTimeMillis();
                            String[] namesAndValues = (String[]) list.toArray(new String[0]);
                            Headers headers = new Headers(namesAndValues);
                            response = new HttpResponse(request, protocol, "Unsatisfiable Request (only-if-cached)", 504,
                                    null, headers, emptyBody, null, null, null, -1L, receivedAt, null);
                        } else if (networkRequest == null) {
                            // Cache-only case: the cached response is returned, with a body-less
                            // copy attached as its cacheResponse. checkSupportResponse validates
                            // that copy under the name given.
                            HttpResponseBuilder builder = cacheResponse.newBuilder();
                            HttpResponse strippedCache = AutoReplyManager.stripBody(cacheResponse);
                            HttpResponseBuilder.checkSupportResponse(strippedCache, "cacheResponse");
                            builder.cacheResponse = strippedCache;
                            response = builder.build();
                        } else {
                            // A network request exists, so the rest of the chain runs.
                            HttpResponse networkResponse = chain.proceed(networkRequest);
                            if (cacheResponse != null) {
                                // A 304 revalidates the cache, so the headers of both responses
                                // are merged. Cached headers are kept, except Warnings whose value
                                // starts with "1" and end-to-end headers that the network response
                                // also carries. The three content headers are always kept from the
                                // cache.
                                if (networkResponse.code == 304) {
                                    HttpResponseBuilder builder = cacheResponse.newBuilder();
                                    Headers cachedHeaders = cacheResponse.headers;
                                    Headers networkHeaders = networkResponse.headers;
                                    ArrayList list = new ArrayList<>(20);
                                    int size = cachedHeaders.size();
                                    // Example: a cached "Warning: 110 stale" is dropped, while a
                                    // cached Content-Type is kept even if the 304 also sends one.
                                    for (int index = 0; index < size; index++) {
                                        String name = cachedHeaders.name(index);
                                        String value = cachedHeaders.value(index);
                                        if ((!"Warning".equalsIgnoreCase(name) || !StringUtils2.startsWith(value, "1", false))
                                                && ("Content-Length".equalsIgnoreCase(name)
                                                || "Content-Encoding".equalsIgnoreCase(name)
                                                || "Content-Type".equalsIgnoreCase(name)
                                                || !AutoReplyManager.isEndToEnd(name)
                                                || networkHeaders.get(name) == null)) {
                                            list.add(name);
                                            list.add(StringUtils.trim(value).toString());
                                        }
                                    }
                                    int networkSize = networkHeaders.size();
                                    // Adds the network's end-to-end headers, skipping the three
                                    // content headers, which were kept from the cache above.
                                    for (int index = 0; index < networkSize; index++) {
                                        String name = networkHeaders.name(index);
                                        if (!"Content-Length".equalsIgnoreCase(name)
                                                && !"Content-Encoding".equalsIgnoreCase(name)
                                                && !"Content-Type".equalsIgnoreCase(name)
                                                && AutoReplyManager.isEndToEnd(name)) {
                                            String value = networkHeaders.value(index);
                                            list.add(name);
                                            list.add(StringUtils.trim(value).toString());
                                        }
                                    }
                                    String[] namesAndValues = (String[]) list.toArray(new String[0]);
                                    HttpHeaders headersBuilder = new HttpHeaders(1);
                                    CollectionUtils.addAll(headersBuilder.namesAndValues, namesAndValues);
                                    builder.headers = headersBuilder;
                                    // Timestamps come from the 304 exchange, not from the cached
                                    // one.
                                    builder.sentRequestAtMillis = networkResponse.sentRequestAtMillis;
                                    builder.receivedResponseAtMillis = networkResponse.receivedResponseAtMillis;
                                    HttpResponse strippedCache = AutoReplyManager.stripBody(cacheResponse);
                                    HttpResponseBuilder.checkSupportResponse(strippedCache, "cacheResponse");
                                    builder.cacheResponse = strippedCache;
                                    HttpResponse strippedNetwork = AutoReplyManager.stripBody(networkResponse);
                                    HttpResponseBuilder.checkSupportResponse(strippedNetwork, "networkResponse");
                                    builder.networkResponse = strippedNetwork;
                                    builder.build();
                                    // The 304's own body is closed once its headers have been
                                    // merged.
                                    ResponseBody networkBody = networkResponse.body;
                                    networkBody.close();
                                    throw null;
                                }
                                // A full network answer replaces the cached one, so the cached
                                // body is closed.
                                ResponseBody cachedBody = cacheResponse.body;
                                if (cachedBody != null) {
                                    Util.closeQuietly(cachedBody);
                                }
                            }
                            // The network response is returned with body-less copies of both
                            // responses attached.
                            HttpResponseBuilder builder = networkResponse.newBuilder();
                            HttpResponse strippedCache = AutoReplyManager.stripBody(cacheResponse);
                            HttpResponseBuilder.checkSupportResponse(strippedCache, "cacheResponse");
                            builder.cacheResponse = strippedCache;
                            HttpResponse strippedNetwork = AutoReplyManager.stripBody(networkResponse);
                            HttpResponseBuilder.checkSupportResponse(strippedNetwork, "networkResponse");
                            builder.networkResponse = strippedNetwork;
                            response = builder.build();
                        }
                        return response;
                    }
                case 1:
                    {
                        RealCall call = chain.call;
                        // Under the call's lock, released must be set and both requestDone and
                        // responseDone must be clear. Otherwise an IllegalStateException is thrown
                        // before any connection work.
                        synchronized (call) {
                            if (!call.released) {
                                throw new IllegalStateException("released");
                            }
                            if (call.requestDone) {
                                throw new IllegalStateException("Check failed.");
                            }
                            if (call.responseDone) {
                                throw new IllegalStateException("Check failed.");
                            }
                        }
                        ExchangeFinder exchangeFinder = call.exchangeFinder;
                        HttpClient client = call.client;
                        ExchangeCodec codec;
                        try {
                            // Finds a connection using the chain's three timeouts. The last flag
                            // is true for every method except GET.
                            codec = exchangeFinder.find(chain.connectTimeoutMillis, chain.readTimeoutMillis,
                                    chain.writeTimeoutMillis, client.retryOnConnectionFailure,
                                    !CoreUtils.objectsEqual((String) chain.request.method, "GET")).codec(client, chain);
                        } catch (RouteException routeException) {
                            // Each failure is recorded with the finder before it propagates. A
                            // plain IOException is wrapped in a RouteException.
                            exchangeFinder.trackFailure(routeException.lastConnectException);
                            throw routeException;
                        } catch (IOException e) {
                            exchangeFinder.trackFailure(e);
                            throw new RouteException(e);
                        }
                        // The new exchange is tied to the call, the finder and the codec. Its
                        // connection comes from codec.trailers().
                        Exchange exchange = new Exchange();
                        exchange.call = call;
                        exchange.finder = exchangeFinder;
                        exchange.codec = codec;
                        exchange.connection = codec.trailers();
                        call.interceptorScopedExchange = exchange;
                        call.exchange = exchange;
                        // Both flags are set under the same lock that guarded the check above.
                        synchronized (call) {
                            call.responseDone = true;
                            call.requestDone = true;
                        }
                        HttpResponse response;
                        // On a call that is not canceled, the remaining interceptors get a copy of
                        // this chain that carries the new exchange.
                        if (!call.canceled) {
                            response = RealInterceptorChain.copy(chain, 0, exchange, null, 61).proceed(chain.request);
                        } else {
                            IoErrors.raise("Canceled");
                            response = null;
                        }
                        return response;
                    }
                case 2:
                    {
                        // Uses the exchange that kind 1 attached to the chain.
                        Exchange exchange = chain.exchange;
                        RealCall call = (RealCall) exchange.call;
                        ExchangeCodec codec = (ExchangeCodec) exchange.codec;
                        RealConnection connection = (RealConnection) exchange.connection;
                        HttpRequest request = chain.request;
                        RequestBody requestBody = (RequestBody) request.body;
                        // Taken before the headers are written, so the sent time covers the whole
                        // request.
                        long sentRequestMillis = System.currentTimeMillis();
                        IOException sendRequestException;
                        HttpResponseBuilder builder;
                        // A failure while sending lands in failure. A ConnectionShutdownException,
                        // or a failure with exchange.hasFailure false, is rethrown at once. Any
                        // other failure is kept in sendRequestException while a response is still
                        // read.
                        requestSent: {
                            IOException failure;
                            failureRecorded: {
                                beforeRequestBody: {
                                    try {
                                        codec.writeRequestHeaders(request);
                                    } catch (IOException e) {
                                        try {
                                            exchange.exchangeFailed(e);
                                            throw e;
                                        } catch (IOException rethrown) {
                                            failure = rethrown;
                                            break beforeRequestBody;
                                        }
                                    }
                                    requestBodyFailed: {
                                        requestBodyHandled: {
                                            try {
                                                // When the method allows no body or there is none,
                                                // the request side is marked done straight after the
                                                // headers.
                                                if (!HttpMethod.permitsRequestBody((String) request.method) || requestBody == null) {
                                                    call.messageDone(exchange, true, false, null);
                                                    builder = null;
                                                    break requestBodyHandled;
                                                }
                                                // With Expect: 100-continue, the headers are flushed
                                                // and response headers are read early. A non-null
                                                // builder means the server answered before the body,
                                                // so the body is not sent.
                                                if ("100-continue".equalsIgnoreCase(((Headers) request.headers).get("Expect"))) {
                                                    try {
                                                        if (false) {
                                                            throw (IOException) null;
                                                        }
                                                        codec.flushRequest();
                                                    } catch (IOException e) {
                                                        exchange.exchangeFailed(e);
                                                        throw e;
                                                    }
                                                    builder = exchange.readResponseHeaders(true);
                                                } else {
                                                    builder = null;
                                                }
                                            } catch (IOException e) {
                                                failure = e;
                                                break beforeRequestBody;
                                            }
                                            try {
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                // No early answer, so the body is streamed through a
                                                // RequestBodySink sized by contentLength. Closing
                                                // the buffered sink flushes it.
                                                if (builder == null) {
                                                    RequestBody body = (RequestBody) request.body;
                                                    long contentLength = body.contentLength();
                                                    Sink sink = codec.createRequestBody(request, contentLength);
                                                    RequestBodySink bodySink = new RequestBodySink(exchange, sink, contentLength);
                                                    BufferedSink bufferedSink = new BufferedSink(bodySink);
                                                    requestBody.writeTo(bufferedSink);
                                                    bufferedSink.close();
                                                } else {
                                                    // After an early answer the request side is marked
                                                    // done. When the connection has no HTTP/2
                                                    // connection, codec.trailers().flushRequest() is
                                                    // also called.
                                                    call.messageDone(exchange, true, false, null);
                                                    if ((connection.http2Connection == null ? 0 : i) == 0) {
                                                        codec.trailers().flushRequest();
                                                    }
                                                }
                                            } catch (IOException e) {
                                                failure = e;
                                                break requestBodyFailed;
                                            }
                                        }
                                        try {
                                            try {
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                // Completes the request. Reaching the end leaves
                                                // sendRequestException null.
                                                codec.finishRequest();
                                                sendRequestException = null;
                                                break requestSent;
                                            } catch (IOException e) {
                                                exchange.exchangeFailed(e);
                                                throw e;
                                            }
                                        } catch (IOException e) {
                                            failure = e;
                                        }
                                    }
                                    break failureRecorded;
                                }
                                // A header write failure leaves no early response builder.
                                builder = null;
                            }
                            if (failure instanceof ConnectionShutdownException) {
                                throw failure;
                            }
                            if (!exchange.hasFailure) {
                                throw failure;
                            }
                            sendRequestException = failure;
                        }
                        try {
                            // Reads the response headers now unless the 100-continue path already
                            // read them.
                            if (builder == null) {
                                builder = exchange.readResponseHeaders(false);
                            }
                            builder.request = request;
                            builder.handshake = connection.handshake;
                            builder.sentRequestAtMillis = sentRequestMillis;
                            builder.receivedResponseAtMillis = System.currentTimeMillis();
                            HttpResponse response = builder.build();
                            int code = response.code;
                            // One informational code, either 100 or 102 to 199, is replaced by a
                            // second header read. 101 falls outside this test and is kept, so for
                            // example a 103 leads to reading again.
                            if (code == 100 || 102 <= code && code < 200) {
                                HttpResponseBuilder retryBuilder = exchange.readResponseHeaders(false);
                                retryBuilder.request = request;
                                retryBuilder.handshake = connection.handshake;
                                retryBuilder.sentRequestAtMillis = sentRequestMillis;
                                retryBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                                response = retryBuilder.build();
                                code = response.code;
                            }
                            HttpResponseBuilder responseBuilder = response.newBuilder();
                            MediaTypeSource responseBody;
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // The body reads through a ResponseSource tied to the exchange.
                                // Its content type comes from the response header and its length
                                // from the codec.
                                String contentType = HttpResponse.header(response, "Content-Type");
                                long contentLength = codec.reportedContentLength(response);
                                Source rawSource = codec.openResponseBody(response);
                                ResponseSource source = new ResponseSource(exchange, rawSource, contentLength);
                                BufferedSource bufferedSource = new BufferedSource(source);
                                responseBody = new MediaTypeSource(contentType, contentLength, bufferedSource, 0);
                            } catch (IOException e) {
                                exchange.exchangeFailed(e);
                                throw e;
                            }
                            responseBuilder.body = responseBody;
                            HttpResponse finalResponse = responseBuilder.build();
                            HttpRequest sentRequest = finalResponse.request;
                            // A "Connection: close" on either the request or the response triggers
                            // codec.trailers().flushRequest().
                            if ("close".equalsIgnoreCase(((Headers) sentRequest.headers).get("Connection"))
                                    || "close".equalsIgnoreCase(HttpResponse.header(finalResponse, "Connection"))) {
                                codec.trailers().flushRequest();
                            }
                            // 204 and 205 must not carry a body. A positive length raises, for
                            // example, "HTTP 204 had non-zero Content-Length: 10".
                            if (code == 204 || code == 205) {
                                ResponseBody body = finalResponse.body;
                                if ((body != null ? body.contentLength() : -1L) > 0L) {
                                    StringBuilder builder2 = new StringBuilder("HTTP ").append(code)
                                            .append(" had non-zero Content-Length: ");
                                    ResponseBody currentBody = finalResponse.body;
                                    String message = builder2
                                            .append(currentBody != null ? Long.valueOf(currentBody.contentLength()) : null)
                                            .toString();
                                    throw new ProtocolException(message);
                                }
                            }
                            return finalResponse;
                        } catch (IOException e) {
                            // When sending had already failed, the read error is added to it as
                            // suppressed and the send error is thrown instead.
                            if (sendRequestException != null) {
                                ExceptionUtils.addSuppressed(sendRequestException, e);
                                throw sendRequestException;
                            }
                            throw e;
                        }
                    }
                case 3:
                    {
                        HttpRequest request = chain.request;
                        RequestUrl url = (RequestUrl) request.url;
                        // An API request matches ServerAddress's scheme, host and port, and has a
                        // path under its prefix that ends in .php. Such requests go on unchanged.
                        if (StringUtils2.areEqual(url.scheme, ServerAddress.scheme()) && StringUtils2.areEqual(url.host, ServerAddress.host())
                                && url.port == ServerAddress.port()) {
                            String encodedPath = url.encodedPath();
                            if (StringUtils2.startsWith(encodedPath, ServerAddress.pathPrefix(), false)
                                    && StringUtils2.endsWith(encodedPath, ".php", true)) {
                                return chain.proceed(request);
                            }
                        }
                        HttpResponse response;
                        // Outside the API, bodyless requests go on without the three session
                        // headers. For example, a GET carrying Authorization to another host is
                        // sent without it. Requests with a body go to IoErrors.raise.
                        if ((RequestBody) request.body == null) {
                            RequestBuilder builder = request.newBuilder();
                            builder.headers.removeAll("Authorization");
                            builder.headers.removeAll("X-Hashi-Session");
                            builder.headers.removeAll("X-Hashi-Auth-Retry");
                            response = chain.proceed(builder.build());
                        } else {
                            IoErrors.raise("Blocked request body outside Hashi API boundary");
                            response = null;
                        }
                        return response;
                    }
                default:
                    {
                        HttpRequest request = chain.request;
                        RequestUrl url = (RequestUrl) request.url;
                        HttpResponse response;
                        if (StringUtils2.areEqual(url.scheme, ServerAddress.scheme()) && StringUtils2.areEqual(url.host, ServerAddress.host())
                                && url.port == ServerAddress.port()) {
                            String encodedPath = url.encodedPath();
                            if (StringUtils2.startsWith(encodedPath, ServerAddress.pathPrefix(), false)
                                    && StringUtils2.endsWith(encodedPath, ".php", true)) {
                                // A null or blank token leaves the request as it was. Otherwise
                                // the same token is set both as a Bearer Authorization header and
                                // as X-Hashi-Session.
                                SessionManager sessionManager = SessionManager.INSTANCE;
                                String token = SessionManager.getValidToken();
                                if (token != null && !StringUtils.isBlank(token)) {
                                    RequestBuilder builder = request.newBuilder();
                                    builder.setHeader("Authorization", "Bearer ".concat(token));
                                    builder.setHeader("X-Hashi-Session", token);
                                    request = builder.build();
                                }
                                response = chain.proceed(request);
                                ThrottleTimer monitor;
                                ThrottleTimer timer = monitor = ThrottleTimer.INSTANCE;
                                // Every API response takes this shared lock, and any code other
                                // than 429 returns at once. Reading a 429 body therefore blocks
                                // other calls at this point.
                                synchronized (monitor) {
                                    if (response.code != 429) {
                                        return response;
                                    }
                                    String bodyText;
                                    try {
                                        // If reading the body fails, the original response is
                                        // returned as it is.
                                        bodyText = response.getBody().string();
                                        // Reading used the body up, so the response goes on with
                                        // a copy of the text read, which its caller can still read.
                                        Buffer2 copy = new Buffer2().writeUtf8(bodyText);
                                        HttpResponseBuilder copyBuilder = response.newBuilder();
                                        copyBuilder.body = new MediaTypeSource(response.getBody().getMediaType(), copy.buffer.size(), copy, 1);
                                        response = copyBuilder.build();
                                    } catch (Exception ignored) {
                                        return response;
                                    }
                                    JSONObject json;
                                    try {
                                        // A body that is not JSON is returned unchanged.
                                        json = new JSONObject(bodyText);
                                    } catch (Exception ignored) {
                                        return response;
                                    }
                                    // Only an ACCOUNT_SUSPENDED error with a positive
                                    // retry_after_seconds extends the timer, and strike_level
                                    // defaults to 0. For example,
                                    // {"error":"ACCOUNT_SUSPENDED","retry_after_seconds":120,"strike_level":2}
                                    // calls extendExpiry(120, 2). Whatever happens, the caller
                                    // still receives the 429.
                                    if (!StringUtils2.areEqual(json.optString("error"), "ACCOUNT_SUSPENDED")) {
                                        return response;
                                    }
                                    long retryAfter = json.optLong("retry_after_seconds", 0L);
                                    if (retryAfter <= 0L) {
                                        return response;
                                    }
                                    timer.extendExpiry(retryAfter, json.optInt("strike_level", 0));
                                    return response;
                                }
                            }
                        }
                        // Requests outside the API boundary pass through untouched.
                        response = chain.proceed(request);
                        return response;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
