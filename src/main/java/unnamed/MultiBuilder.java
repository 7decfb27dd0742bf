package unnamed;

import com.torrolio.app.model.ChatMessage;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Two merged builders: with a capacity it collects chat messages in content and indexes them by
 * id in keyIndex; in the (12, 0) form it is a request builder, and content set to a URL is the
 * request's URL.
 */
public final class MultiBuilder extends RequestBuilder {
    public Object content;
    public Object keyIndex;

    public MultiBuilder(int capacity) {
        super(12, (byte) 0);
        this.content = new ArrayList<>(capacity);
        this.keyIndex = new HashMap<>(capacity);
    }

    public MultiBuilder(int defaults, byte unused) {
        super(defaults, unused);
    }

    /** Adds a message unless one with its id is already there. */
    public void add(ChatMessage message) {
        HashMap index = (HashMap) keyIndex;
        if (index.containsKey(message.getId())) {
            return;
        }
        ArrayList list = (ArrayList) content;
        int position = list.size();
        list.add(message);
        index(position, message);
    }

    public void index(int position, ChatMessage message) {
        ((HashMap) keyIndex).put(message.getId(), position);
    }

    @Override
    public HttpRequest build() {
        if (content instanceof HttpUrl) {
            url = (HttpUrl) content;
        }
        return super.build();
    }
}
