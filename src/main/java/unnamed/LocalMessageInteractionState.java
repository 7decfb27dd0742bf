/*
 * Immutable record of a message's reaction, the reaction owner's username and an important flag,
 * with all three also passed to ReactionSnapshot. It follows data-class conventions. copy replaces
 * fields selectively through a bit mask, equals compares the reaction by reference and the other
 * two by value, and hashCode and toString use the same three fields.
 */
package unnamed;

public final class LocalMessageInteractionState extends ReactionSnapshot implements InteractionState {

    public final Reaction reaction;

    public final String reactionOwnerUsername;

    public final boolean important;

    public LocalMessageInteractionState(Reaction reaction, String ownerUsername, boolean isImportant) {
        super(reaction, ownerUsername, isImportant);
        this.reaction = reaction;
        this.reactionOwnerUsername = ownerUsername;
        this.important = isImportant;
    }

    /**
     * Default state: no reaction, no owner and not important.
     */
    public LocalMessageInteractionState() {
        this( null, null, false );
    }

    /**
     * A set mask bit keeps the existing field: 1 keeps the reaction, 2 the owner and 4 the
     * important flag. For example, mask 5 keeps the reaction and the flag from state and takes
     * ownerName from the argument.
     */
    public static LocalMessageInteractionState copy(LocalMessageInteractionState state, Reaction reaction, String ownerName, boolean important, int mask) {
        if ((mask & 1) != 0) {
            reaction = state.reaction;
        }
        if ((mask & 2) != 0) {
            ownerName = state.reactionOwnerUsername;
        }
        if ((mask & 4) != 0) {
            important = state.important;
        }
        return new LocalMessageInteractionState(reaction, ownerName, important);
    }

    public boolean equals(Object value) {
        
        if (this != value ) {
            if (value instanceof LocalMessageInteractionState ) {

                // Two distinct Reaction objects never compare equal here, even if they are equal
                // by value.
                if (this.reaction != ( (LocalMessageInteractionState) value ).reaction ) {
                    return false;
                }

                if (!CoreUtils.objectsEqual(this.reactionOwnerUsername, (( LocalMessageInteractionState) value ).reactionOwnerUsername)) {
                    return false;
                }
               
                boolean status = (this.important == (( LocalMessageInteractionState) value ).important);

                
                if (status) {
                    return true;
                } else {
                    return false; 
                }
                
            } else {
                return false;
            }
        } else {
            return true;
        }
        
    }

    public int hashCode() {

        Reaction reaction = this.reaction;
        // The result is (h(reaction)*31 + h(owner))*31 + Boolean.hashCode(important), where a null
        // hashes to 0. null, null, false gives 1237.
        int hashVal1 = 0;

        if (reaction != null) {
            hashVal1 = reaction.hashCode();
        }

        int hashVal2 = ( hashVal1 * 31 );
        String username = this.reactionOwnerUsername;
        int hashVal3 = 0;

        if (username != null) {
            hashVal3 = username.hashCode();
        }

        int hashresult = hashVal2 + hashVal3;

        return Boolean.hashCode(this.important) + ( hashresult * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("LocalMessageInteractionState(reaction=");

        builder.append(this.reaction);
        builder.append(", reactionOwnerUsername=");
        builder.append(this.reactionOwnerUsername);
        builder.append(", important=");
        return ComposeUtils3.appendAndClose(builder, this.important, ")");
    }


}
