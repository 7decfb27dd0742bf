package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda where create takes a Continuation2 completion;
// also the type of suspend blocks handed to LaunchedEffect.
public abstract class SuspendBlock extends SuspendLambdaBase implements Lambda2 {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(Continuation2.of(completion), p01.of(value));
    }

    public Continuation2 create(Continuation2 completion, Object value) {
        return (Continuation2) create((Continuation) completion, value);
    }
}
