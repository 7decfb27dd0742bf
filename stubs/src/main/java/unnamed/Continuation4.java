// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under another name.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation4 extends Continuation2 {
    public Continuation4(Continuation completion) {
        super(completion);
    }
}
