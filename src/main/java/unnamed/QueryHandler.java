/*
 * Sends a quick reply to the first entry of a notification summary. invoke receives the typed text
 * and returns Unit in every case. It does nothing when CollectionUtils.first yields no entry, when
 * sendingState is already true, or when the trimmed text is blank. Otherwise it raises
 * sendingState and launches a SendQuickReplyTask. The task receives the context, the current
 * textState value, the session token, the entry's sender and message ids, the submitted text, the
 * summary, the scope and every state holder, so the task can update them.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class QueryHandler implements Function12 {
    public final NotificationSummary summary;
    public final String sessionToken;
    public final CoroutineScope coroutineScope;
    /**
     * Acts as a guard against overlapping sends: invoke starts nothing while it holds true.
     */
    public final MutableState3 sendingState;
    public final MutableState3 textState;
    public final Context context;
    public final MutableState3 replyState;
    public final MutableState3 statusState;
    public final MutableState3 errorState;
    public final MutableState3 resultState;
    public final MutableState3 progressState;
    public final MutableState3 historyState;
    public final MutableState3 selectionState;
    public final MutableState3 visibilityState;
    public final MutableState3 feedbackState;
    public final MutableState3 entriesState;
    public final MutableState3 messageState;

    public QueryHandler(final NotificationSummary summary, final String sessionToken, final CoroutineScope coroutineScope, final MutableState3 sendingState, final MutableState3 textState, final Context context, final MutableState3 replyState, final MutableState3 statusState, final MutableState3 errorState, final MutableState3 resultState, final MutableState3 progressState, final MutableState3 historyState, final MutableState3 selectionState, final MutableState3 visibilityState, final MutableState3 feedbackState, final MutableState3 entriesState, final MutableState3 messageState) {
        this.summary = summary;
        this.sessionToken = sessionToken;
        this.coroutineScope = coroutineScope;
        this.sendingState = sendingState;
        this.textState = textState;
        this.context = context;
        this.replyState = replyState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.progressState = progressState;
        this.historyState = historyState;
        this.selectionState = selectionState;
        this.visibilityState = visibilityState;
        this.feedbackState = feedbackState;
        this.entriesState = entriesState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(final Object o) {
        final String s = (String) o;
        final NotificationSummary summary = this.summary;
        // Only the first entry is replied to; any later entries in summary.entries are not used
        // here.
        final QuickReplyCandidate preferredEntry = (QuickReplyCandidate) CollectionUtils.first(summary.entries);
        if (preferredEntry != null) {
            final MutableState3 sendingState = this.sendingState;
            // Trims before the blank check, so input such as "   " launches nothing and leaves
            // sendingState unchanged.
            if (!(Boolean) sendingState.getValue() && !StringUtils.isBlank(StringUtils.trim(s).toString())) {
                final String senderUsername = preferredEntry.senderUsername;
                // The task receives the entry's message ids as a List.
                final List list = CollectionUtils.toList(preferredEntry.messageIds);
                final MutableState3 textState = this.textState;
                // Read before sending starts, so the task receives both this stored text and the
                // submitted string s.
                final String value = (String) textState.getValue();
                // Raised before the launch, so a second call made while the task runs fails the
                // guard above until something sets it back to false.
                sendingState.setValue(Boolean.TRUE);
                final CoroutineScope coroutineScope = this.coroutineScope;
                // Flag 3 leaves the coroutine context and start mode at their defaults.
                BuildersKt.launch$default(coroutineScope, null, null,
                        new SendQuickReplyTask(this.context, value, this.sessionToken, senderUsername, list, s, summary,
                                coroutineScope, this.replyState, sendingState, textState, this.statusState,
                                this.errorState, this.resultState, this.progressState, this.historyState,
                                this.selectionState, this.visibilityState, this.feedbackState, this.entriesState,
                                this.messageState, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
