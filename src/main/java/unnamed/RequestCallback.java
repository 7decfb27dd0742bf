package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Completion of an asynchronous signalling post. The reply carries nothing the caller needs, so it
 * is closed unread; a failed post is only logged.
 */
public class RequestCallback implements Callback {
    public final int kind;

    public RequestCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        android.util.Log.w("CallSignaling", "signal post failed: " + e.getMessage());
    }

    @Override
    public final void onResponse(Call call, Response response) {
        response.close();
    }
}
