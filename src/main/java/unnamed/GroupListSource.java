package unnamed;

/** Where a conversation list reads its groups from. */
public final class GroupListSource {
}
