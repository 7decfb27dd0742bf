/*
 * Builds one search-result row from its stored fields each time invoke runs. It emits a username
 * text node, then a second text node for the last message only when there is one.
 */
package unnamed;

import com.torrolio.app.model.ChatUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A user row of the search results: the name and the last message with them. */
public final class UserRowContent implements Function3<Object, Object, Object, Object> {
    public final String lastMessage;
    public final ChatUser chatUser;
    public final long accentColor;
    public final long headerColor;

    public UserRowContent(String lastMessage, ChatUser chatUser, long accentColor, long headerColor) {
        this.lastMessage = lastMessage;
        this.chatUser = chatUser;
        this.accentColor = accentColor;
        this.headerColor = headerColor;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiEmit.node(composer, 4031, null, node -> node.text = chatUser.getUsername(), null);
        // Null and empty text both skip the second node, so a user with no messages shows only the
        // name.
        if (lastMessage != null && !lastMessage.isEmpty()) {
            UiEmit.node(composer, 4032, null, node -> node.text = lastMessage, null);
        }
        return Unit.INSTANCE;
    }
}
