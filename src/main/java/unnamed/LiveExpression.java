package unnamed;

/**
 * Face expression shown as a live badge in chat; UNKNOWN shows none.
 */
public enum LiveExpression {
    SMILE,
    LAUGH,
    DOWNTURNED_MOUTH,
    NEUTRAL,
    UNKNOWN
}
