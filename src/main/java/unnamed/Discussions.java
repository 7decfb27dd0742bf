package unnamed;

import com.torrolio.app.model.QuickDiscussion;

/** Rules about quick discussions the chat screen applies. */
public final class Discussions {
    private Discussions() {
    }

    /**
     * The expiry of a temporary discussion, or null when the discussion is absent or does not
     * expire.
     */
    public static String temporaryOf(QuickDiscussion discussion) {
        if (discussion == null) {
            return null;
        }
        String expiresAt = discussion.getExpiresAt();
        return expiresAt == null || expiresAt.isEmpty() ? null : expiresAt;
    }
}
