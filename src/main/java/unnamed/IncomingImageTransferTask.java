package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** The continuation an incoming image download passes to its progress step; it hands the result on. */
public final class IncomingImageTransferTask extends v01 {
    public IncomingImageTransferTask(Continuation completion) {
        super(completion);
    }

    @Override
    public Object o(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
