/*
 * Continuation whose fields carry state across suspension. invokeSuspend records the resumed
 * result, sets the sign bit of label, and calls ReadReceiptFilter.filterReadReceipts with null
 * arguments and this continuation.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class ContextContinuation extends Continuation2 {

    public Context context;
    public String key;
    public String value;
    public ReceiptSource source;
    public List items;
    public Object result;
    public int label;

    public ContextContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ReadReceiptFilter.filterReadReceipts(null, null, null, this);
    }
}
