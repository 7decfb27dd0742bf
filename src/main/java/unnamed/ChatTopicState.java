/*
 * Holds the observable state for one chat-topic screen. Each field is an ObservableState from
 * StateFactory.create with its starting value: empty lists, 0, "", false or null. The getters cast
 * the stored value back to its type, and the setters write straight into the matching state.
 * Nothing here links one field to another.
 */
package unnamed;

import com.torrolio.app.storage.PersonalChatTopic;

import java.util.List;

public final class ChatTopicState {
    /**
     * Starts as null and is separate from topic. Only getSelectedTopic reads it here.
     */
    public final ObservableState selectedTopic = StateFactory.create(null);
    public final ObservableState items;
    public final ObservableState extraItems;
    public final ObservableState count;
    public final ObservableState preview;
    public final ObservableState errorMessage;
    public final ObservableState typing;
    public final ObservableState muted;
    public final ObservableState topic;
    public final ObservableState reconnecting;
    public final ObservableState loading;
    public final ObservableState title;
    public final ObservableState draft;
    public final ObservableState pinned;
    public final ObservableState connected;
    public final ObservableState status;

    public ChatTopicState() {
        // The same empty-list instance seeds both items and extraItems.
        EmptyLists emptyList = EmptyLists.EMPTY;
        this.items = StateFactory.create(emptyList);
        this.extraItems = StateFactory.create(emptyList);
        // The count starts at 0, while preview, title and status start as "".
        this.count = StateFactory.create(0);
        this.preview = StateFactory.create("");
        this.errorMessage = StateFactory.create(null);
        Boolean off = Boolean.FALSE;
        this.typing = StateFactory.create(off);
        this.muted = StateFactory.create(off);
        this.topic = StateFactory.create(null);
        this.reconnecting = StateFactory.create(off);
        this.loading = StateFactory.create(off);
        this.title = StateFactory.create("");
        this.draft = StateFactory.create(null);
        this.pinned = StateFactory.create(off);
        this.connected = StateFactory.create(off);
        this.status = StateFactory.create("");
    }

    public final PersonalChatTopic getTopic() {
        // The stored value must be a PersonalChatTopic or null, or this cast throws
        // ClassCastException.
        return (PersonalChatTopic) this.topic.getValue();
    }

    public final PersonalChatTopic getSelectedTopic() {
        return (PersonalChatTopic) this.selectedTopic.getValue();
    }

    public final List getItems() {
        return (List) this.items.getValue();
    }

    public final void setTopic(PersonalChatTopic personalChatTopic) {
        this.topic.setValue(personalChatTopic);
    }

    /**
     * Passing null returns the error to its starting value.
     */
    public final void setErrorMessage(String message) {
        this.errorMessage.setValue(message);
    }

    /**
     * The draft starts as null rather than "", so null means no draft.
     */
    public final void setDraft(String text) {
        this.draft.setValue(text);
    }
}
