/*
 * Mutable holder with public fields and no methods. It keeps list and refresh state for groups and
 * reminders, plus the values of a media item being edited; callers read and write the fields
 * directly.
 */
package unnamed;

public final class ConversationState {
    public ConversationStatus recentSearches;
    public boolean allRemindersLoaded;
    public boolean forceRefresh;
    public long lastRefreshTime;
    public int count;
    public GroupListSource listState;
    public GroupSnapshot oldGroups;
    public GroupIndex allGroups;

    // The media item builder's values (EditedItem.buildUpon).
    public MediaEntry mediaEntry;
    public long durationUs;
    public int frameRate;
    public EffectSet effects;
    public ChatMediaHelper helper;
    public java.util.List processors;
}
