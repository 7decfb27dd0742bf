/*
 * Holds the arguments of one auto-reply composable call so the composer can compose it again. Both
 * constructors fill the same five generic slots and the enabled flag, and l casts the slots back
 * to the types of the branch that kind selects. The first constructor takes kind from its caller,
 * while the second always sets kind 1, so the slot types must match the branch l picks.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts an auto-reply dialog with the arguments of its last call: kind 0 the reply field
 * dialog, kind 1 the active period picker.
 */
public final class ReplyFieldUpdater implements j22 {
    /**
     * Any value other than 1 makes l call ReplyMessageField.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public ReplyFieldUpdater(String label, String value, String placeholder, boolean enabled, Callback callback,
            Consumer2 onChange, int changed, int kind) {
        this.kind = kind;
        this.first = label;
        this.second = value;
        this.third = placeholder;
        this.enabled = enabled;
        this.fourth = callback;
        this.fifth = onChange;
        this.changed = changed;
    }

    public ReplyFieldUpdater(Long startEpochSec, Long endEpochSec, String timezoneId, boolean enabled,
            ComposableSlot onSave, Callback onDismiss, int changed) {
        this.kind = 1;
        this.first = startEpochSec;
        this.second = endEpochSec;
        this.third = timezoneId;
        this.enabled = enabled;
        this.fourth = onSave;
        this.fifth = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before RecomposeFlags.update derives the flags, and both
        // branches get the same flags.
        int flags = RecomposeFlags.update(changed | 1);
        if (kind == 1) {
            AutoReplyComposables.ActivePeriodPicker((Long) first, (Long) second, (String) third, enabled,
                    (ComposableSlot) fourth, (Callback) fifth, (Composer2) composer, flags);
        } else {
            // Here first to third must be Strings, fourth a Callback and fifth a Consumer2, as the
            // first constructor stores them; an instance whose slots hold the period picker's
            // types fails these casts with ClassCastException.
            AutoReplyComposables.ReplyMessageField((String) first, (String) second, (String) third, enabled,
                    (Callback) fourth, (Consumer2) fifth, (Composer2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
