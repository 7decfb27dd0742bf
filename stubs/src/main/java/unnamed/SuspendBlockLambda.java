// Stands in for a Kotlin suspend lambda of two arguments (a SuspendBlock).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlockLambda extends SuspendBlock {
    public SuspendBlockLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
