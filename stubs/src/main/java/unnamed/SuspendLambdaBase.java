package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, the base of suspend lambdas (constructor takes the
// arity and the completion). Kotlin starts one through create(value, completion), which the code names
// create(completion, value); the scope kotlinx passes is handed on as a p01.
public abstract class SuspendLambdaBase extends Continuation2 implements FunctionBase {
    private final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambdaBase(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create((ContinuationHandle) Continuation2.of(completion), p01.of(value));
    }

    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return (ContinuationHandle) create((Continuation) completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return (CoroutineContinuation) create((Continuation) completion, value);
    }

    // create under the t01 name of the completion.
    public t01 create(t01 completion, Object value) {
        return (t01) create((Continuation) completion, value);
    }

    /** The body under the other name some lambdas give it; invokeSuspend hands on to it where it is not overridden. */
    public Object compute(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    public Object invokeStep(Object result) {
        return compute(result);
    }
}
