package unnamed;

/** Builds a UserProfile from a user id and the optional avatar and display name. */
public final class UserProfileParser {
    private UserProfileParser() {
    }

    /** A blank id is no user: it throws, so callers can drop that entry. */
    public static UserProfile parse(String id, String avatarUrl, String displayName) {
        if (id == null || id.trim().isEmpty()) {
            throw new IllegalArgumentException("blank user id");
        }
        return new UserProfile(id.trim(), avatarUrl, displayName, null, null);
    }
}
