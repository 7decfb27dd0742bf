// Stands in for OkHttp's EventListener.Factory that gives the listener that does nothing.
package unnamed;

import okhttp3.Call;
import okhttp3.EventListener;

public class b95 implements EventListener.Factory {
    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }
}
