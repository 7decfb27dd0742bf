// Stands in for OkHttp's Interceptor: one step of a call's chain; OkHttpInterceptorAdapter runs it inside okhttp3.
package unnamed;

import java.io.IOException;

public interface Interceptor {
    HttpResponse intercept(RealInterceptorChain chain) throws IOException;
}
