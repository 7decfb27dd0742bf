/*
 * Immutable value holding one participant's username, role and status plus three time strings.
 * equals compares all six fields, the last three through Intrinsics.b. hashCode folds them with
 * multiplier 31 and counts a null time field as 0, so equal objects hash alike. toString lists
 * every field in constructor order.
 */
package unnamed;

public final class QuickDiscussionParticipant {

    public final String username;

    public final String role;

    public final String status;

    public final String joinedAt;

    public final String lastSeenAt;

    public final String leftAt;

    public QuickDiscussionParticipant(String username, String role, String status, String joinedAt, String lastSeenAt, String leftAt) {
        this.username = username;
        this.role = role;
        this.status = status;
        this.joinedAt = joinedAt;
        this.lastSeenAt = lastSeenAt;
        this.leftAt = leftAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickDiscussionParticipant)) {
            return false;
        }
        QuickDiscussionParticipant other = (QuickDiscussionParticipant) obj;
        return this.username.equals(other.username) && this.role.equals(other.role) && this.status.equals(other.status) && Intrinsics.b(this.joinedAt, other.joinedAt) && Intrinsics.b(this.lastSeenAt, other.lastSeenAt) && Intrinsics.b(this.leftAt, other.leftAt);
    }

    public final int hashCode() {
        // The first three fields are folded by Registry.hashStep with factor 31, starting from the
        // username hash times 31.
        int hash = Registry.hashStep(Registry.hashStep(this.username.hashCode() * 31, this.role, 31), this.status, 31);
        String joined = this.joinedAt;
        // A null time field adds 0 before the next multiply, so null and a string whose hash is 0
        // contribute the same.
        int hash2 = (hash + (joined == null ? 0 : joined.hashCode())) * 31;
        String lastSeen = this.lastSeenAt;
        int hash3 = (hash2 + (lastSeen == null ? 0 : lastSeen.hashCode())) * 31;
        String left = this.leftAt;
        return hash3 + (left != null ? left.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = ComposeUtils3.startBuilder("QuickDiscussionParticipant(username=", this.username, ", role=", this.role, ", status=");
        ComposeUtils3.appendAll(builder, this.status, ", joinedAt=", this.joinedAt, ", lastSeenAt=");
        return builder.append(this.lastSeenAt).append(", leftAt=").append(this.leftAt).append(")").toString();
    }
}
