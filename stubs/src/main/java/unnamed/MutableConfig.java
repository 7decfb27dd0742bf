// Stands in for CameraX's MutableOptionsBundle: options set and read by key (FormatSettings keeps them). The builder
// hands it out through the scope getter of a merged interface, so it also passes as a scope; it has no coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class MutableConfig extends FormatSettings implements ScopeHandle {
    public static MutableConfig create() {
        return new MutableConfig();
    }

    @SuppressWarnings("unchecked")
    public Object getOption(CaptureOption option, Object defaultValue) {
        return options.containsKey(option) ? options.get(option) : defaultValue;
    }

    @SuppressWarnings("unchecked")
    public void setOption(CaptureOption option, Object value) {
        options.put(option, value);
    }

    /** Sets the value; the priority it was set with is not kept. */
    public void setOptionWithValue(CaptureOption option, Object priority, Object value) {
        setOption(option, value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
