package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Stands in for kotlin.jvm.functions.Function1, merged with the coroutine context (plus, get, fold, minusKey).
// Implementors name the body invoke, b, run, apply, transform or accept: each default hands on to the next until it
// meets the one written. A plain function value answers the context operations as the empty context does.
public interface Consumer2 extends Function1, ExecutionContext, Invokable, OneArgFunction {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return transform(value);
    }

    default Object transform(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return b(value);
    }

    default Object b(Object value) {
        return run(value);
    }

    default Object run(Object value) {
        return invoke(value);
    }

    default Consumer2 plus(Consumer2 context) {
        return context;
    }

    default CoroutineElement get(CoroutineKey key) {
        return null;
    }

    default Object fold(Function2 operation, Object initial) {
        return initial;
    }

    default Consumer2 minusKey(CoroutineKey key) {
        return this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof Consumer2 ? plus((Consumer2) context) : context;
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return key instanceof CoroutineKey ? get((CoroutineKey) key) : null;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return fold(operation, initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return key instanceof CoroutineKey ? minusKey((CoroutineKey) key) : this;
    }
}
