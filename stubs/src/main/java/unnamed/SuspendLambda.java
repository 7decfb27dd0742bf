/*
 * create hands on to m, which throws unless overridden.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, where create(completion, value) may be named m.
public abstract class SuspendLambda extends SuspendLambdaBase {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return m(completion, value);
    }

    public Continuation m(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
