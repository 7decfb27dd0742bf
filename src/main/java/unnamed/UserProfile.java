/*
 * Holds one user's public profile in final fields set once by the constructor. getId returns the
 * username, so the username is the profile's identity.
 */
package unnamed;

/**
 * A user's public profile. Every field but the username may be null.
 */
public final class UserProfile {
    public final String username;
    public final String avatarUrl;
    public final String displayName;
    public final String aboutText;
    public final String statusMessage;

    public UserProfile(String username, String avatarUrl, String displayName, String aboutText, String statusMessage) {
        this.username = username;
        this.avatarUrl = avatarUrl;
        this.displayName = displayName;
        this.aboutText = aboutText;
        this.statusMessage = statusMessage;
    }

    public final String getId() {
        return this.username;
    }

    @Override
    public final String toString() {
        // Only the username and display name are printed; avatarUrl, aboutText and statusMessage
        // are left out.
        return "UserProfile(username=" + this.username + ", displayName=" + this.displayName + ")";
    }
}
