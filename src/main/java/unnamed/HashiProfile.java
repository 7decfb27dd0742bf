/*
 * Holds six profile strings as an immutable value with field-by-field equality, a hash built from
 * all six fields and a readable dump. Every field is final and set once in the constructor, so an
 * instance never changes after construction.
 */
package unnamed;

public final class HashiProfile {

    public final String username;
    public final String avatarUrl;
    public final String displayName;
    public final String aboutText;
    public final String statusMessage;
    public final String profileUpdatedAt;

    public HashiProfile(String username, String avatarUrl, String displayName, String aboutText, String statusMessage, String profileUpdatedAt) {
        this.username = username;
        this.avatarUrl = avatarUrl;
        this.displayName = displayName;
        this.aboutText = aboutText;
        this.statusMessage = statusMessage;
        this.profileUpdatedAt = profileUpdatedAt;
    }

    /**
     * Compares the fields one by one and returns false at the first mismatch; any object that is
     * not a HashiProfile, including null, is unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HashiProfile)) {
            return false;
        }
        HashiProfile hashiProfile = (HashiProfile) obj;
        if (!ObjectEquality.objectsEqual(this.username, hashiProfile.username)) {
            return false;
        }
        if (!ObjectEquality.objectsEqual(this.avatarUrl, hashiProfile.avatarUrl)) {
            return false;
        }
        if (!ObjectEquality.objectsEqual(this.displayName, hashiProfile.displayName)) {
            return false;
        }
        if (!ObjectEquality.objectsEqual(this.aboutText, hashiProfile.aboutText)) {
            return false;
        }
        if (!ObjectEquality.objectsEqual(this.statusMessage, hashiProfile.statusMessage)) {
            return false;
        }
        if (!ObjectEquality.objectsEqual(this.profileUpdatedAt, hashiProfile.profileUpdatedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the multiply-by-31 fold; username is dereferenced without a null check, so hashing
        // requires a non-null username, while each other field contributes 0 when null. With all
        // five optional fields null, the result is username.hashCode() times 31 to the fifth
        // power.
        int hashCode = this.username.hashCode() * 31;
        String avatar = this.avatarUrl;
        int withAvatar = (hashCode + (avatar != null ? avatar.hashCode() : 0)) * 31;
        String display = this.displayName;
        int withDisplay = (withAvatar + (display != null ? display.hashCode() : 0)) * 31;
        String about = this.aboutText;
        int withAbout = (withDisplay + (about != null ? about.hashCode() : 0)) * 31;
        String status = this.statusMessage;
        int withStatus = (withAbout + (status != null ? status.hashCode() : 0)) * 31;
        String updatedAt = this.profileUpdatedAt;
        return withStatus + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    public final String toString() {
        // startFields and appendFields receive, in output order, the labels and values through
        // aboutText plus the statusMessage label; the final line appends the last two values and
        // the closing parenthesis.
        StringBuilder sb = ComposeNodeEmitter.startFields("HashiProfile(username=", this.username, ", avatarUrl=", this.avatarUrl, ", displayName=");
        ComposeNodeEmitter.appendFields(sb, this.displayName, ", aboutText=", this.aboutText, ", statusMessage=");
        return sb.append(this.statusMessage).append(", profileUpdatedAt=").append(this.profileUpdatedAt).append(")").toString();
    }
}
