/*
 * Recomposes MeetingComposables.tabRow with the context, the two strings and the list holder that
 * were captured when the restart scope was set up.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MeetingComposables.tabRow: composes it again with the same arguments.
 */
public final class ContextRestartLambda implements Function2 {
    public final Context context;
    public final String first;
    public final String second;
    public final ListHolder listHolder;
    public final int changed;
    public final int kind;

    public ContextRestartLambda(Context context, String first, String second, ListHolder listHolder, int changed, int kind) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.listHolder = listHolder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The stored changed flags get bit 0 set before updateChangedFlags; the changedValue
        // passed in is ignored, and kind is only stored.
        MeetingComposables.tabRow(context, first, second, listHolder, (Composer2) composer,
                ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
