package unnamed;

/** The tone engines offered in the tone insights settings. */
public enum ToneEngine {
    KEYWORD,
    LLM,
    HYBRID
}
