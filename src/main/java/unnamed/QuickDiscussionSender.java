/*
 * Continuation object for QuickDiscussionSender2.sendTemporaryMessage: the $0 fields hold that
 * function's values across suspension, and label is shared with it.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.QuickDiscussionMessage;

import java.util.List;
import java.util.Map;

public final class QuickDiscussionSender extends Continuation2 {
    public Object pendingResult;
    public String token$0;
    public List recipients$0;
    public String body$0;
    public List attachments$0;
    public Map extras$0;
    public Context context$0;
    public String subject$0;
    public Callback onFailure$0;
    public Callback onSuccess$0;
    public long sentAt$0;
    public QuickDiscussionMessage discussionMessage$0;
    public long retryDelay$0;
    public int attempt$0;
    public int label;

    public QuickDiscussionSender(t01 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        // Sets the top bit of label, keeping the lower bits, then calls back in with only this
        // continuation and null or zero for every other argument.
        this.label |= Integer.MIN_VALUE;
        return QuickDiscussionSender2.sendTemporaryMessage(null, null, null, 0L, null, null, null, null, null, this);
    }
}
