// Stands in for an R8-merged holder: OkHttp's CacheStrategy (network request, cached response), AndroidX's
// view-bound soft-input controller, the content-capture session compat, and CameraX's empty session-state listener.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The single-object constructors store networkRequest and cacheResponse as given, while OkHttp's
 * CacheStrategy.Factory works them out from the request and the cached response's headers and may
 * leave either null.
 */
public class CacheStrategy {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object networkRequest;
    public final Object cacheResponse;
    public Object dispatcher;
    public final Object session;
    public final View view;

    public CacheStrategy(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.networkRequest = first;
        this.cacheResponse = second;
        this.session = null;
        this.view = null;
    }

    public CacheStrategy(Object source) {
        this(source, 0, null);
    }

    public CacheStrategy(View view) {
        this.kind = 1;
        this.first = view;
        this.second = null;
        this.networkRequest = null;
        this.cacheResponse = null;
        this.session = null;
        this.view = view;
    }

    public CacheStrategy(int kind, Object session, View view, boolean unused) {
        this.kind = kind;
        this.first = session;
        this.second = view;
        this.networkRequest = null;
        this.cacheResponse = null;
        this.session = session;
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    // Session-state callbacks: the default listener does nothing.
    public void onSessionConfigured(int sessionId) {
    }

    public void onSessionConfigureFailed(int sessionId) {
    }

    public void onSessionClosed(int sessionId) {
    }
}
