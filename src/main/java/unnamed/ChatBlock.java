/*
 * Holds every argument of one ChatScreens.chatScreen call so the composition can restart it.
 * invoke casts the composer it receives and replays the call with the stored context, id, label,
 * key, state and callback. Its own changed argument is ignored; the stored flags are passed on
 * through changedFlags with the low bit set.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatScreens.chatScreen (the user search) with the arguments it was first called with.
 */
public final class ChatBlock implements Function2 {
    public final Context context;
    public final String id;
    public final String label;
    public final String key;
    public final ChatState state;
    public final Callback callback;
    public final int changed;
    public final int kind;

    public ChatBlock(Context context, String id, String label, String key, ChatState state, Callback callback, int changed, int kind) {
        this.context = context;
        this.id = id;
        this.label = label;
        this.key = key;
        this.state = state;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChatScreens.chatScreen(context, id, label, key, state, callback, (us0) composer, ComposeConstants.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
