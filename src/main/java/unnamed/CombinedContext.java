/*
 * Pairs a Consumer2 with a Throwable and forwards plus, get, fold and minusKey straight to left
 * with the same arguments in the same order, so all four behave exactly as on left; none of them
 * reads element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CombinedContext implements Consumer2 {
    public final Consumer2 left;
    public final Throwable element;

    public CombinedContext(Consumer2 left, Throwable element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public final Consumer2 plus(Consumer2 context) {
        return left.plus(context);
    }

    @Override
    public final CoroutineElement get(CoroutineKey key) {
        return left.get(key);
    }

    @Override
    public final Object fold(Function2 initial, Object operation) {
        return left.fold(initial, operation);
    }

    @Override
    public final Consumer2 minusKey(CoroutineKey key) {
        return left.minusKey(key);
    }
}
