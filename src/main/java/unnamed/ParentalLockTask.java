/*
 * Replays one of two chat composables with arguments captured at construction: the first
 * constructor sets mode 0 for ChatListKt.ObserveChat, and the second sets mode 1 for
 * MessageComposer.MessageInput. invoke takes a Composer2 and an Integer, casts the Object-typed
 * fields back to the types its mode stored, and returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParentalLockTask implements Function2 {
    public final int mode;
    public final Context context;
    public final String chatId;
    public final String username;
    public final int pageSize;
    /**
     * extra, target, counter and state are typed Object because their types differ by constructor.
     * The casts in invoke rely on mode matching the constructor that filled them.
     */
    public final Object extra;
    public final MessageList list;
    public final Object target;
    public final Object counter;
    public final Object state;
    public final int changedFlags;

    public ParentalLockTask(Context context, String chatId, String username, int pageSize, ChatRangeRequest range, MessageList list, MessageList target, MessageIdStore counter, MutableStateHolder state, int changedFlags) {
        this.mode = 0;
        this.context = context;
        this.chatId = chatId;
        this.username = username;
        this.pageSize = pageSize;
        this.extra = range;
        this.list = list;
        this.target = target;
        this.counter = counter;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object state = this.state;
        Object target = this.target;
        Object extra = this.extra;
        switch (this.mode) {
            case 0:
                ChatRangeRequest range = (ChatRangeRequest) extra;
                MessageList target2 = (MessageList) target;
                MessageIdStore counter = (MessageIdStore) this.counter;
                MutableStateHolder state2 = (MutableStateHolder) state;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of changedFlags is set before the call to
                // ComposeConstants.updateChangedFlags, whatever the caller passed.
                ChatListKt.ObserveChat(this.context, chatId, username, pageSize, range, list, target2, counter, state2, composer, ComposeConstants.updateChangedFlags(changedFlags | 1));
                break;
            default:
                String extra2 = (String) extra;
                MutableState target3 = (MutableState) target;
                Callback state3 = (Callback) state;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                // Mode 1 passes pageSize after list, and passes counter without a cast, as an
                // Object.
                MessageComposer.MessageInput(context, chatId, username, extra2, list, pageSize, target3, this.counter, state3, composer2, ComposeConstants.updateChangedFlags(changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 1 stores a String in extra and MutableState values in target and counter. Its argument
     * order differs from the mode 0 constructor, with pageSize after list.
     */
    public ParentalLockTask(Context context, String chatId, String username, String extra, MessageList list, int pageSize, MutableState target, MutableState counter, Callback state, int changedFlags) {
        this.mode = 1;
        this.context = context;
        this.chatId = chatId;
        this.username = username;
        this.extra = extra;
        this.list = list;
        this.pageSize = pageSize;
        this.target = target;
        this.counter = counter;
        this.state = state;
        this.changedFlags = changedFlags;
    }
}
