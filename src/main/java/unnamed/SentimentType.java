package unnamed;

/** The emotional sentiments the keyword analysis tells apart. */
public enum SentimentType {
    POSITIVE,
    NEGATIVE,
    FRUSTRATED,
    EXCITED,
    SUPPORTIVE,
    NEUTRAL
}
