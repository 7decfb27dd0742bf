/*
 * An immutable value for one conference tile: the username, the label, and whether it is the local
 * user or the host. equals, hashCode and toString all use these four fields.
 */
package unnamed;

public final class ConferenceTileUi {
    public final String username;
    public final String label;
    public final boolean isMe;
    public final boolean isHost;

    public ConferenceTileUi(String username, String label, boolean isMe, boolean isHost) {
        // username.getClass() throws a NullPointerException for a null username before any field
        // is assigned.
        username.getClass();
        this.username = username;
        this.label = label;
        this.isMe = isMe;
        this.isHost = isHost;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ConferenceTileUi)) {
                return false;
            }
            ConferenceTileUi conferenceTileUi = (ConferenceTileUi) obj;
            if (!CoreUtils.objectsEqual(this.username, conferenceTileUi.username) || !this.label.equals(conferenceTileUi.label) || this.isMe != conferenceTileUi.isMe || this.isHost != conferenceTileUi.isHost) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds username, label and isMe through the Registry helpers with multiplier 31, then
        // adds isHost's hash. These are the same four fields that equals compares.
        return Boolean.hashCode(this.isHost) + Registry.hashBoolean(Registry.hashString(this.username.hashCode() * 31, this.label, 31), 31, this.isMe);
    }

    public final String toString() {
        return ComposeUtils3.startBuilder("ConferenceTileUi(username=", this.username, ", label=", this.label, ", isMe=")
                .append(this.isMe).append(", isHost=").append(this.isHost).append(")").toString();
    }
}
