package unnamed;

/**
 * The trust store answer when a readable record is stored for the pair: the trusted key.
 */
public final class TrustLookupPresent implements TrustLookupResult {
    public final TrustEntry entry;

    public TrustLookupPresent(TrustEntry entry) {
        this.entry = entry;
    }
}
