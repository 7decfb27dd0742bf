package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda with create named m(t01, Object) and invokeSuspend o(Object).
public abstract class tq4 extends SuspendLambdaBase {
    public tq4(int arity, Continuation completion) {
        super(arity, completion);
    }

    public t01 m(t01 completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    public abstract Object o(Object result);

    @Override
    public Object invokeStep(Object result) {
        return o(result);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return m(Continuation2.of(completion), value);
    }
}
