package unnamed;

/**
 * A contact's presence as the server reports it. activityPresence is "driving", "running" or
 * "none".
 */
public final class ContactStatusResult {
    public final boolean success;
    public final boolean hasUser;
    public final boolean online;
    public final String lastSeen;
    public final String activityPresence;
    public final boolean kicked;

    public ContactStatusResult(boolean success, boolean hasUser, boolean online, String lastSeen, String activityPresence, boolean kicked) {
        this.success = success;
        this.hasUser = hasUser;
        this.online = online;
        this.lastSeen = lastSeen;
        this.activityPresence = activityPresence;
        this.kicked = kicked;
    }

    /**
     * Bits 1 to 5 of defaults leave hasUser, online, lastSeen, activityPresence and kicked at
     * their defaults (false, false, "", "none", false). value goes to hasUser when bit 1 is clear,
     * else to kicked when bit 5 is clear.
     */
    public ContactStatusResult(int defaults, boolean success, boolean value) {
        this(success, (defaults & 2) == 0 && value, false, "", "none", (defaults & 2) != 0 && (defaults & 32) == 0 && value);
    }

    @Override
    public final String toString() {
        return "ContactStatusResult(success=" + this.success + ", hasUser=" + this.hasUser + ", online=" + this.online + ", lastSeen=" + this.lastSeen + ", activityPresence=" + this.activityPresence + ", kicked=" + this.kicked + ")";
    }
}
