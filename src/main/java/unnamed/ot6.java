package unnamed;

/** The answer of a contact-key trust lookup under its short name: the same answer type as TrustLookupResult. */
public interface ot6 extends TrustLookupResult {
}
