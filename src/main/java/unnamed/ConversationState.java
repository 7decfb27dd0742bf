package unnamed;

/**
 * Plain mutable fields with no synchronization and only Java defaults.
 */
public final class ConversationState {
    public ConversationStatus recentSearches;
    public boolean allRemindersLoaded;
    public boolean forceRefresh;
    public long lastRefreshTime;
    public int count;
    public GroupListSource listState;
    public GroupSnapshot oldGroups;
    public GroupIndex allGroups;
}
