/*
 * Column body that lists three options, Off, Hide Seen and Auto Reply, driven by the autoReply and
 * hideSeen flags. Off shows as selected only when both flags are false, and every option is
 * enabled unless disabled is set. Each click handler is cached through composer.O and j0 and
 * rebuilt only when its inputs change. Off wraps onSelect in ModeSelectAction; the other two use
 * ModeToggleAction with both flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReplyModeLambda implements ComposableFunction3 {

    public final boolean autoReply;

    public final boolean hideSeen;
    public final boolean disabled;
    public final Function1 onSelect;

    public ReplyModeLambda(boolean autoReply, boolean hideSeen, boolean disabled, Function1 onSelect) {
        this.autoReply = autoReply;
        this.hideSeen = hideSeen;
        this.disabled = disabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p02, Object p12, Object p22) {
        ColumnScopeInstance scope = (ColumnScopeInstance) p02;
        Composer composer = (Composer) p12;
        int intValue = ((Integer) p22).intValue();
        scope.getClass();
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            boolean autoReplyOn = this.autoReply;
            boolean hideSeenOn = this.hideSeen;
            boolean offSelected = !autoReplyOn && !hideSeenOn;
            boolean enabled = !this.disabled;
            Function1 callback = this.onSelect;
            boolean changed = composer.f(callback);
            Object remembered = composer.O();
            Object empty = ComposerConstants.EMPTY;
            // Builds a new handler when the callback changed or the slot still holds
            // ComposerConstants.EMPTY, then passes it to j0 so later passes reuse it.
            if (changed || remembered == empty) {
                remembered = new ModeSelectAction(0, callback);
                composer.j0(remembered);
            }
            AutoReplyModes.option("Off", offSelected, enabled, (Callback) remembered, composer, 6);
            // The non-short-circuit | runs every f and g check, even after one of them reports a
            // change.
            boolean changed2 = composer.f(callback) | composer.g(autoReplyOn) | composer.g(hideSeenOn);
            Object remembered2 = composer.O();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ModeToggleAction(0, callback, autoReplyOn, hideSeenOn);
                composer.j0(remembered2);
            }
            AutoReplyModes.option("Hide Seen", hideSeenOn, enabled, (Callback) remembered2, composer, 6);
            boolean changed3 = composer.f(callback) | composer.g(autoReplyOn) | composer.g(hideSeenOn);
            Object remembered3 = composer.O();
            if (changed3 || remembered3 == empty) {
                // Same inputs as the Hide Seen handler but with variant 1 instead of 0, so the two
                // toggles differ only in that argument.
                remembered3 = new ModeToggleAction(1, callback, autoReplyOn, hideSeenOn);
                composer.j0(remembered3);
            }
            AutoReplyModes.option("Auto Reply", autoReplyOn, enabled, (Callback) remembered3, composer, 6);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
