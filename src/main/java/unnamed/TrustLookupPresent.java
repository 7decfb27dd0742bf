package unnamed;

/**
 * The trust store answer when a readable record is stored for the pair: the trusted key, under
 * both names the lookups are read by (LookupPresent).
 */
public final class TrustLookupPresent extends LookupPresent implements TrustLookupResult {
    public TrustLookupPresent(TrustEntry entry) {
        super(entry);
    }
}
