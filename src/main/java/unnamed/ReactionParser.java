package unnamed;

/** A stored reaction value back to its Reaction; an unknown value gives null. */
public final class ReactionParser {
    private ReactionParser() {
    }

    public static Reaction parse(String value) {
        for (Reaction reaction : Reaction.values()) {
            if (reaction.value.equals(value)) {
                return reaction;
            }
        }
        return null;
    }
}
