/*
 * Holds up to four captured values and replays one of five composable screens, chosen by mode,
 * when it is invoked with a composer. Each constructor fixes the mode by its parameter types, and
 * invoke casts the shared arg and extra fields back to the types that screen expects. So a mode
 * must always be paired with matching argument types, or the casts in invoke fail. The changed
 * argument of every constructor is dropped, and invoke passes fixed flag values instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChainedAction implements Function2 {
    public final int mode;
    public final Object arg;
    public final boolean flag;
    public final Callback callback;
    public final Invokable extra;

    /**
     * Fixes mode 1 for the account danger zone, with all three callbacks in callback, extra and
     * arg. The changed parameter is not stored.
     */
    public ChainedAction(Callback callback, Callback extra, Callback arg, boolean flag, int changed) {
        super();
        this.mode = 1;
        this.callback = callback;
        this.extra = extra;
        this.arg = arg;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        Invokable extra = this.extra;
        // Each case casts arg and extra for its own screen, so the field types only make sense
        // together with the mode that was set beside them.
        switch (mode) {
            case 0: {
                CallScreenKt2.IncomingCallScreen(((String)arg), this.flag, this.callback, (Callback)extra, ((Composer)composer), ComposeConstants.changedFlags(1));
                return unit;
            }
            case 1: {
                // Unlike the other cases, which pass 1, this case passes a fixed 55 to
                // changedFlags.
                SettingsScreens.AccountDangerZone(this.callback, (Callback)extra, (Callback)arg, this.flag, ((Composer2)composer), ComposeConstants.changedFlags(55));
                return unit;
            }
            case 2: {
                QuickReplyComposables.InChatReplySettings(this.flag, ((MessageSide)arg), this.callback, (Consumer2)extra, ((Composer2)composer), ComposeConstants.changedFlags(1));
                return unit;
            }
            case 3: {
                AdaptiveSection.Content(this.flag, ((AdaptiveConfig)arg), this.callback, (Consumer2)extra, ((Composer2)composer), ComposeConstants.changedFlags(1));
                return unit;
            }
            default: {
                // Reached for mode 4 and for any mode value without its own case, and each of
                // these expects a Callback in extra and a Function2 in arg.
                ToggleSection.Content(this.flag, this.callback, ((Callback)extra), ((Function2)arg), ((Composer2)composer), ComposeConstants.changedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Fixes mode 0 for the incoming call screen, where arg is the String shown by that screen.
     */
    public ChainedAction(String arg, boolean flag, Callback callback, Callback extra, int changed) {
        super();
        this.mode = 0;
        this.arg = arg;
        this.flag = flag;
        this.callback = callback;
        this.extra = extra;
    }

    public ChainedAction(boolean flag, Callback callback, Callback extra, Function2 arg, int changed) {
        super();
        this.mode = 4;
        this.flag = flag;
        this.callback = callback;
        this.extra = extra;
        this.arg = arg;
    }

    /**
     * The mode comes from the caller. Invoke only handles an Enum arg and a Consumer2 extra under
     * mode 2, which casts arg to MessageSide, or mode 3, which casts it to AdaptiveConfig.
     */
    public ChainedAction(boolean flag, Enum arg, Callback callback, Consumer2 extra, int changed, int mode) {
        super();
        this.mode = mode;
        this.flag = flag;
        this.arg = arg;
        this.callback = callback;
        this.extra = extra;
    }

    /** The same action with its selection handler given under the ValueCallback name. */
    public ChainedAction(boolean flag, Enum arg, Callback callback, ValueCallback extra, int changed, int mode) {
        // Turns the ValueCallback into a handler through ChatRemember.handler from a method
        // reference to its invoke, then delegates to the Consumer2 constructor with the same mode.
        this(flag, arg, callback, ChatRemember.handler(extra::invoke), changed, mode);
    }
}
