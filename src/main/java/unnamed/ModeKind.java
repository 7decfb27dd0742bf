package unnamed;

/**
 * The four mode kinds a when-switch maps through ModeKindOrdinalMap.
 */
public enum ModeKind {
    DEFAULT,
    FIRST,
    SECOND,
    THIRD
}
