package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Keeps a reaction change of a message (replyTo names the reaction, null removes it) for the chat
 * pair on this device, then calls onDone.
 */
public final class ChatRequestTask implements Function2<Object, Object, Object> {
    public final Context context;
    public final String username;
    public final String chatId;
    public final String deviceId;
    public final t12 onDone;
    public final String reaction;
    public final int kind;

    public ChatRequestTask(Context context, String username, String chatId, String deviceId, t12 onDone,
            String reaction, Continuation continuation, int kind) {
        this.context = context;
        this.username = username;
        this.chatId = chatId;
        this.deviceId = deviceId;
        this.onDone = onDone;
        this.reaction = reaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("chat_reactions", 0);
        String key = username + "|" + chatId;
        if (reaction == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, reaction).apply();
        }
        if (onDone != null) {
            onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
