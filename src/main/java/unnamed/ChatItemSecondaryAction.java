package unnamed;

import com.torrolio.app.model.ChatUser;

import kotlin.Unit;

/** Hands the row's contact to one callback (the card's header click). */
public final class ChatItemSecondaryAction implements Callback {
    public final v12 target;
    public final ChatUser user;
    public final int kind;

    public ChatItemSecondaryAction(v12 target, ChatUser user, int kind) {
        this.target = target;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.invoke(user);
        return Unit.INSTANCE;
    }
}
