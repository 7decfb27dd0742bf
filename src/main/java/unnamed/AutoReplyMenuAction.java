/*
 * Wraps an AutoReplyToggleAction built from the same arguments and hands each chosen mode straight
 * to it, returning its result.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatUser;

/** The reply-mode panel's choice for the contact: AutoReplyToggleAction saves it. */
public final class AutoReplyMenuAction implements v12 {
    public final AutoReplyToggleAction action;

    /**
     * Every argument goes unchanged to the toggle action; this class keeps no other state.
     */
    public AutoReplyMenuAction(AutoReplySettings settings, Context context, String accountId, boolean skipUpdate, v12 onDone, v12 onMessage, v12 onToggle, ChatUser user, v12 onSettingsSaved) {
        this.action = new AutoReplyToggleAction(settings, context, accountId, skipUpdate, onDone, onMessage, onToggle, user, onSettingsSaved);
    }

    @Override
    public Object invoke(Object mode) {
        return action.invoke(mode);
    }
}
