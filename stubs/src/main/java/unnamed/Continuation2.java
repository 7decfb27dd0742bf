package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, the base of the state machines of suspend
// functions (constructor takes the completion); it is also a Continuation under each of the code's names.
public abstract class Continuation2 extends KotlinContinuationImpl implements ContinuationHandle, CoroutineContinuation {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    // A completion from kotlinx-coroutines as a Continuation2: a step that hands the result on unchanged.
    public static Continuation2 of(Continuation completion) {
        if (completion == null || completion instanceof Continuation2) {
            return (Continuation2) completion;
        }
        return new Continuation2(completion) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
    }

    // A step that runs in the given context rather than the completion's.
    public Continuation2(Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
