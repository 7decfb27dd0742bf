package unnamed;

/**
 * What is known of a message's reaction and importance when it is drawn: the reaction, who gave it, the important mark.
 * LocalMessageInteractionState is one.
 */
public class ReactionSnapshot {
    public final Reaction reaction;
    public final String reactionOwnerUsername;
    public final boolean isImportant;

    public ReactionSnapshot(Reaction reaction, String reactionOwnerUsername, boolean isImportant) {
        this.reaction = reaction;
        this.reactionOwnerUsername = reactionOwnerUsername;
        this.isImportant = isImportant;
    }
}
