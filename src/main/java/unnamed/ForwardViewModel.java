package unnamed;

import com.torrolio.app.model.ChatMessage;

import java.util.Collections;

/**
 * State of the forward and share dialogs of a chat. The forward dialog is
 * open while forwardMessage holds a message: the contacts to pick from, the search text, the picked
 * contacts, the contact being sent to and the outcome texts. The share sheet is open while
 * actionMessage holds a message, offering the installed apps in actionItems.
 */
public final class ForwardViewModel {
    public final MutableState forwardMessage = new MutableState(null);
    public final MutableState recipients = new MutableState(Collections.emptyList());
    public final MutableState searchQuery = new MutableState("");
    /** The search field under the name the forward task resets. */
    public final MutableState input = searchQuery;
    public final MutableState selectedRecipients = new MutableState(Collections.emptySet());
    public final MutableState loading = new MutableState(Boolean.FALSE);
    public final MutableState errorText = new MutableState(null);
    public final MutableState statusText = new MutableState(null);
    public final MutableState currentContact = new MutableState(null);
    public final MutableState state = new MutableState(null);

    public final MutableState actionMessage = new MutableState(null);
    /** The message the share sheet is for, under the names the share paths use. */
    public final MutableState messageState = actionMessage;
    public final MutableState pendingShare = actionMessage;
    public final MutableState actionItems = new MutableState(Collections.emptyList());
    public final MutableState appsState = actionItems;

    public void setPending(ChatMessage message) {
        forwardMessage.setValue(message);
    }

    public void setError(String message) {
        errorText.setValue(message);
    }
}
