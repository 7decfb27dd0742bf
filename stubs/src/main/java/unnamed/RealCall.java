// Stands in for OkHttp's RealCall: the state flags, exchange and client of one call, over an okhttp3.Call.
package unnamed;

import java.io.IOException;

public class RealCall {
    public final okhttp3.Call real;
    public HttpClient client;
    public ExchangeFinder exchangeFinder = new ExchangeFinder();
    public Exchange interceptorScopedExchange;
    public Exchange exchange;
    public boolean released = true;
    public boolean requestDone;
    public boolean responseDone;
    public boolean canceled;

    public RealCall(okhttp3.Call real) {
        this.real = real;
        this.canceled = real.isCanceled();
    }

    /** Marks the request and/or response side of exchange done; once both are, the exchange is let go. */
    public synchronized IOException messageDone(Exchange exchange, boolean requestDone, boolean responseDone,
            IOException failure) {
        if (exchange != this.exchange) {
            return failure;
        }
        if (requestDone) {
            this.requestDone = false;
        }
        if (responseDone) {
            this.responseDone = false;
        }
        if (!this.requestDone && !this.responseDone) {
            this.exchange = null;
        }
        return failure;
    }
}
