package unnamed;

import java.util.List;

public final class ChatListSectionKt {
    private ChatListSectionKt() {
    }

    /** Only its restart call is named, and nothing in the app builds that call; what it shows is not known, so it composes nothing. */
    public static final void ChatListSection(String title, List items, String selected, boolean enabled, t12 first, t12 second, us0 composer, int changed) {
    }
}
