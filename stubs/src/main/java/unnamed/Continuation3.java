package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name.
public abstract class Continuation3 extends Continuation2 {
    public Continuation3(Continuation completion) {
        super(completion);
    }
}
