// Stands in for Compose's CompositionLocal: a key read through Composer.consume, with a default from its factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal implements ProvidedLocal, Key {
    private final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public CompositionLocal() {
        this(null);
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** local provides value: the pair CompositionLocalProvider takes. */
    public kotlin.Pair withValue(Object value) {
        return new kotlin.Pair(this, value);
    }
}
