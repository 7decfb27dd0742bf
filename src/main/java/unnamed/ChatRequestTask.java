package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Sends the interaction onDone builds (a reaction or important mark on a message, from username to the partner chatId,
 * sent from this deviceId) and shows the reaction text once it is kept. Any other onDone keeps a reaction change of a
 * message (reaction names it, null removes it) for the chat pair on this device, then is called.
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
        Object interaction = onDone != null ? onDone.invoke() : null;
        if (interaction instanceof Interaction) {
            new Thread(() -> {
                ReactionOutcome outcome;
                try {
                    outcome = (ReactionOutcome) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            (s, c) -> ReactionHelper.INSTANCE.sendReaction(context, com.torrolio.app.ServerAddress.base(), username,
                                    chatId, deviceId, (Interaction) interaction, c));
                } catch (InterruptedException e) {
                    return;
                }
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() ->
                        android.widget.Toast.makeText(context, outcome.getSuccess() ? reaction : outcome.getError(), 0).show());
            }).start();
            return kotlin.Unit.INSTANCE;
        }
        android.content.SharedPreferences prefs = context.getSharedPreferences("chat_reactions", 0);
        String key = username + "|" + chatId;
        if (reaction == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, reaction).apply();
        }
        return kotlin.Unit.INSTANCE;
    }
}
