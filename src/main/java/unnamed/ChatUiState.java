package unnamed;

import com.torrolio.app.storage.PersonalChatTopic;

import java.util.Collections;

/**
 * State of the chat screen's topic tools: the stored topics, the topic being
 * previewed or opened, the name typed for a new topic, the id of the last message a topic took,
 * the busy and refresh flags, and the one-line draft/error messages shown under the form.
 */
public final class ChatUiState {
    public final MutableState preview = new MutableState("");
    public final MutableState pinned = new MutableState(Boolean.FALSE);
    public final MutableState searchQuery = new MutableState("");
    public final MutableState loading = new MutableState(Boolean.FALSE);
    public final MutableState connected = new MutableState(Boolean.FALSE);
    public final MutableState muted = new MutableState(Boolean.FALSE);
    public final MutableState typing = new MutableState(Boolean.FALSE);
    public final MutableState refreshing = new MutableState(Boolean.FALSE);
    public final MutableState status = new MutableState("");
    public final MutableState selectedTopic = new MutableState(null);
    public final MutableState topics = new MutableState(Collections.emptyList());
    public final MutableState topicsFlow = new MutableState(Collections.emptyList());
    /** Highest message id already put in a topic; 0 before any. */
    public final MutableState selectedIndex = new MutableState(0);
    public final MutableState draft = new MutableState(null);
    public final MutableState topic = new MutableState(null);
    public final MutableState errorMessage = new MutableState(null);

    /** Whether the chat's first load is done, and whether its message list may be shown. */
    public final MutableState loadingState = new MutableState(Boolean.FALSE);
    public final MutableState readyState = new MutableState(Boolean.FALSE);
    /** Reads the open chat's messages again from storage in place of its list; the chat screen sets it. */
    public Runnable reload = () -> { };

    public void setDraft(String message) {
        draft.setValue(message);
    }

    public void setTopic(PersonalChatTopic value) {
        topic.setValue(value);
    }

    public void setErrorMessage(String message) {
        errorMessage.setValue(message);
    }
}
