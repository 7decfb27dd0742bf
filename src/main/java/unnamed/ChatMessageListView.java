/*
 * Every ChatCallback operation forwards to the wrapped MessageList at the same index, and returned
 * elements are cast to ChatMessage. Nothing is buffered, so each change reaches the list at once.
 */
package unnamed;

import com.torrolio.app.model.ChatMessage;

/** The chat screen's message list (MessageList) seen as the poller's ChatCallback: reads and writes go to it. */
public final class ChatMessageListView extends ChatCallback {
    private final MessageList list;

    public ChatMessageListView(MessageList list) {
        this.list = list;
    }

    @Override
    public ChatMessage get(int index) {
        // An element that is not a ChatMessage throws ClassCastException here, as in set and
        // remove.
        return (ChatMessage) list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public ChatMessage set(int index, ChatMessage element) {
        return (ChatMessage) list.set(index, element);
    }

    @Override
    public void add(int index, ChatMessage element) {
        list.add(index, element);
    }

    @Override
    public ChatMessage remove(int index) {
        return (ChatMessage) list.remove(index);
    }

    @Override
    public void clear() {
        list.clear();
    }
}
