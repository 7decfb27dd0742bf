package unnamed;

/**
 * The answer of a trust store lookup: a present record, or one of TrustLookupResults.
 */
public interface TrustLookupResult {
}
