package unnamed;

/** The groups a conversation list showed before a refresh. */
public final class GroupSnapshot {
}
