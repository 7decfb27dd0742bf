// Stands in for Kotlin's synchronized lazy value (lazy { }): the initializer runs once, on the first getValue.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SchemeHolder implements Lazy<Object> {
    private Function0<?> initializer;
    private Object value;

    public SchemeHolder(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initializer == null;
    }
}
