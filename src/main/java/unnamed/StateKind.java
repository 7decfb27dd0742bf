package unnamed;

/** The six kinds a state switch tells apart. */
public enum StateKind {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH
}
