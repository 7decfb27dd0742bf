package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl with invokeSuspend named o(Object).
public abstract class v01 extends Continuation2 {
    public v01(Continuation completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    public Object invokeStep(Object result) {
        return o(result);
    }
}
