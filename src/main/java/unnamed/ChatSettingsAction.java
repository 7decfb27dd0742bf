package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatUser;

import kotlin.Unit;

/**
 * The contact menu's "Automatic Reply" item: closes the menu, reloads the account's auto-reply
 * settings and opens the reply-mode panel for the contact, unless a save is still running.
 */
public final class ChatSettingsAction implements Callback {
    public final ChatUser user;
    public final v12 setMenuUser;
    public final v12 setMenuOpen;
    public final boolean pinnedMode;
    public final boolean saving;
    public final Context context;
    public final String owner;
    public final v12 onSettingsLoaded;
    public final v12 setPanelUser;

    public ChatSettingsAction(ChatUser user, v12 setMenuUser, v12 setMenuOpen, boolean pinnedMode, boolean saving, Context context, String owner, v12 onSettingsLoaded, v12 setPanelUser) {
        this.user = user;
        this.setMenuUser = setMenuUser;
        this.setMenuOpen = setMenuOpen;
        this.pinnedMode = pinnedMode;
        this.saving = saving;
        this.context = context;
        this.owner = owner;
        this.onSettingsLoaded = onSettingsLoaded;
        this.setPanelUser = setPanelUser;
    }

    @Override
    public Object invoke() {
        setMenuUser.invoke(null);
        setMenuOpen.invoke(Boolean.FALSE);
        if (!saving) {
            onSettingsLoaded.invoke(AutoReplyManager.loadSettings(context.getApplicationContext(), owner));
            setPanelUser.invoke(user);
        }
        return Unit.INSTANCE;
    }
}
