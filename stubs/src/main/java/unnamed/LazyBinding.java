// Stands in for Firebase's lazily bound component: the type it serves and the provider that makes it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyBinding {
    public final Class<?> type;
    public final Function0<Object> provider;

    public LazyBinding(Class<?> type, Function0<Object> provider) {
        this.type = type;
        this.provider = provider;
    }

    public Object get() {
        return provider.invoke();
    }
}
