package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatUser;

import kotlin.Unit;

/**
 * The group picker's choice: puts the contact in the picked group (null: no group), closes the
 * picker and tells the list its groups changed.
 */
public final class ChatContextAction implements v12, ValueCallback {
    public final Context context;
    public final String owner;
    public final ChatUser user;
    public final v12 setPickerUser;
    public final t12 onGroupsChanged;
    public final v12 onMessage;

    public ChatContextAction(Context context, String owner, ChatUser user, v12 setPickerUser, t12 onGroupsChanged, v12 onMessage) {
        this.context = context;
        this.owner = owner;
        this.user = user;
        this.setPickerUser = setPickerUser;
        this.onGroupsChanged = onGroupsChanged;
        this.onMessage = onMessage;
    }

    @Override
    public Object invoke(Object group) {
        ChatPreferences.writeContactGroup(context, owner, user.getUsername(), (Item) group);
        setPickerUser.invoke(null);
        onGroupsChanged.invoke();
        return Unit.INSTANCE;
    }
}
