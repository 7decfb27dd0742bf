// Stands in for Kotlin's flatten iterator selector: DEFAULT gives an iterable's iterator.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IteratorSelectors implements Function1 {
    public static final IteratorSelectors DEFAULT = new IteratorSelectors();

    private IteratorSelectors() {
    }

    @Override
    public Object invoke(Object iterable) {
        return ((Iterable) iterable).iterator();
    }
}
