/*
 * Each invoke passes the reaction fixed at construction to onSelect and returns Unit, whatever
 * kind holds.
 */
package unnamed;

/** Picks a reaction: hands it to the reaction callback. */
public final class ReactionSelectLambda implements Callback {
    public final Function12 onSelect;
    public final int kind;
    public final Reaction reaction;

    public ReactionSelectLambda(Function12 onSelect, int kind, Reaction reaction) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.reaction = reaction;
    }

    @Override
    public Object invoke() {
        // The same reaction is sent on every call.
        onSelect.invoke(reaction);
        return kotlin.Unit.INSTANCE;
    }
}
