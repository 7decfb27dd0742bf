package unnamed;

import com.torrolio.app.model.QuickDiscussion;

/** The quick discussion a chat runs in, or null when it runs in none. */
public final class QuickDiscussions {
    private QuickDiscussions() {
    }

    public static QuickDiscussion resolve(QuickDiscussion discussion) {
        return discussion != null && discussion.getId() > 0L ? discussion : null;
    }
}
