package unnamed;

/** The three kinds a choice switch tells apart. */
public enum ChoiceKind {
    FIRST,
    SECOND,
    THIRD
}
