package unnamed;

/** The trust lookup answer when a readable record is stored for the pair: the trusted key. */
public class LookupPresent implements ot6 {
    public final TrustEntry entry;

    public LookupPresent(TrustEntry entry) {
        this.entry = entry;
    }
}
