package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Predicate over quick-reply entries (kind 15): true for the entry of the given sender, matched
 * without case, as NotificationSummary keys its entries.
 */
public final class ValuePredicate implements Function1 {
    public final String value;
    public final int kind;

    public ValuePredicate(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((QuickReplyCandidate) entry).senderUsername.equalsIgnoreCase(value);
    }
}
