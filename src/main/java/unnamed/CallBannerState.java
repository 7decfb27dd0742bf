package unnamed;

/** The call entries shown as rows in the chat's message list (calls between the two users). */
public final class CallBannerState {
    private final MessageList items = new MessageList();

    public MessageList bannerItems() {
        return items;
    }
}
