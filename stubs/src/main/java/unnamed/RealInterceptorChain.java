// Stands in for OkHttp's RealInterceptorChain: request, call, exchange and timeouts of one step; proceed hands on to okhttp3.Interceptor.Chain.
package unnamed;

import java.io.IOException;

public class RealInterceptorChain {
    public final okhttp3.Interceptor.Chain real;
    public final RealCall call;
    public final Exchange exchange;
    public final HttpRequest request;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final int writeTimeoutMillis;

    public RealInterceptorChain(okhttp3.Interceptor.Chain real, RealCall call, Exchange exchange, HttpRequest request) {
        this.real = real;
        this.call = call;
        this.exchange = exchange;
        this.request = request;
        this.connectTimeoutMillis = real.connectTimeoutMillis();
        this.readTimeoutMillis = real.readTimeoutMillis();
        this.writeTimeoutMillis = real.writeTimeoutMillis();
    }

    /** A copy with the given parts; a set bit in mask keeps the chain's own (1: index, 2: exchange, 4: request). */
    public static RealInterceptorChain copy(RealInterceptorChain chain, int index, Exchange exchange, HttpRequest request,
            int mask) {
        return new RealInterceptorChain(chain.real, chain.call, (mask & 2) != 0 ? chain.exchange : exchange,
                (mask & 4) != 0 ? chain.request : request);
    }

    public HttpResponse proceed(HttpRequest request) throws IOException {
        okhttp3.Response response = real.proceed(request.toOkHttp());
        return OkHttpInterceptorAdapter.fromOkHttp(response, request);
    }
}
