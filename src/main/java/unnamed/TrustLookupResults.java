package unnamed;

/**
 * The lookup answers that carry no record.
 */
public enum TrustLookupResults implements TrustLookupResult {
    MISSING,
    UNREADABLE
}
