package unnamed;

/** Every group a conversation list knows. */
public final class GroupIndex {
}
