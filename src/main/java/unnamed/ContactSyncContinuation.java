/*
 * Holds the saved fields of a suspended InteractionEncryptor.encryptInteraction call so that call
 * can be resumed.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public final class ContactSyncContinuation extends Continuation2 {
    public Context context;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public InteractionRecord record;
    public Object result;
    public int label;

    public ContactSyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label before re-entering encryptInteraction with null arguments and
        // this continuation, which carries the stored state.
        this.label |= Integer.MIN_VALUE;
        return InteractionEncryptor.encryptInteraction(null, null, null, null, null, null, this);
    }
}
