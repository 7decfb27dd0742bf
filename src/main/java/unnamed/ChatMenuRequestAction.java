/*
 * Closes the contact menu, then starts one of two server jobs, chosen by which constructor built
 * the action. The first constructor sets kind 0 and passes the contact list and device id to
 * ContactMenuJobs.toggleLocation. The second sets kind 1 and launches a CoroutineActionTask on the
 * scope with the owner, the contact's username and the context. Fields a kind does not use are
 * left null, so each constructor fits only its own branch.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatUser;

import java.util.List;

import kotlin.Unit;

/**
 * A contact menu item that closes the menu and runs a server job on the list's scope: kind 0 turns
 * the owner's location sharing for the contact the other way, kind 1 removes the contact.
 */
public final class ChatMenuRequestAction implements Callback {
    public final int kind;
    public final List users;
    public final v12 setMenuUser;
    public final v12 setMenuOpen;
    public final i21 scope;
    public final ChatUser user;
    public final String owner;
    public final String deviceId;
    public final v12 onMessage;
    public final v12 onRemoved;
    public final Context context;

    /**
     * Kind 0 leaves onRemoved and context null; only the kind 1 branch reads them.
     */
    public ChatMenuRequestAction(List users, v12 setMenuUser, v12 setMenuOpen, i21 scope, ChatUser user, String owner, String deviceId, v12 onMessage) {
        this.kind = 0;
        this.users = users;
        this.setMenuUser = setMenuUser;
        this.setMenuOpen = setMenuOpen;
        this.scope = scope;
        this.user = user;
        this.owner = owner;
        this.deviceId = deviceId;
        this.onMessage = onMessage;
        this.onRemoved = null;
        this.context = null;
    }

    public ChatMenuRequestAction(ChatUser user, v12 setMenuUser, v12 setMenuOpen, i21 scope, v12 onMessage, v12 onRemoved, Context context, String owner) {
        this.kind = 1;
        this.users = null;
        this.setMenuUser = setMenuUser;
        this.setMenuOpen = setMenuOpen;
        this.scope = scope;
        this.user = user;
        this.owner = owner;
        this.deviceId = null;
        this.onMessage = onMessage;
        this.onRemoved = onRemoved;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // Both menu states are reset before the job starts, so the menu closes even when the job
        // later fails.
        setMenuUser.invoke(null);
        setMenuOpen.invoke(Boolean.FALSE);
        if (kind == 0) {
            ContactMenuJobs.toggleLocation(scope, owner, deviceId, user, users, onMessage);
        } else {
            // Passed to the task as its first callback; it does nothing when run.
            Callback onRevoked = new Callback() {
                @Override
                public Object invoke() {
                    return Unit.INSTANCE;
                }
            };
            Callback removed = new Callback() {
                @Override
                public Object invoke() {
                    // Hands the contact this menu was opened for to onRemoved.
                    return onRemoved.invoke(user);
                }
            };
            BuildersKt.launch(scope, null, null, new CoroutineActionTask(owner, user.getUsername(), context, onRevoked, removed, onMessage, setMenuUser, null), 3);
        }
        return Unit.INSTANCE;
    }
}
